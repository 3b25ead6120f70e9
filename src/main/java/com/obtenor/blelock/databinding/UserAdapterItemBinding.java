/*
 * Declares the typed holder for the user_adapter_item layout, exposing a checked image and a user
 * name text view as final fields. Each static factory ends in ViewDataBinding's inflate or bind
 * helper for this layout. Overloads without a component first obtain DataBindingUtil's default one
 * and pass it through the deprecated variants.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the user_adapter_item layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class UserAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedImg;

  @NonNull
  public final TextView userNameTv;

  /**
   * The image comes first because parameters follow alphabetical field order, not the layout's.
   */
  protected UserAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedImg, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedImg = checkedImg;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static UserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterItemBinding>inflateInternal(inflater, R.layout.user_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent container.
    return ViewDataBinding.<UserAdapterItemBinding>inflateInternal(inflater, R.layout.user_adapter_item, null, false, component);
  }

  public static UserAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from user_adapter_item; the base bind result is cast to
    // this type.
    return (UserAdapterItemBinding)bind(component, view, R.layout.user_adapter_item);
  }
}
