/*
 * Holds the two id-bearing views of the subuser_adapter_item layout, an ImageView and a TextView.
 * Static factories either inflate the layout or wrap an already inflated view. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload reaches ViewDataBinding with R.layout.subuser_adapter_item. Both
 * fields are fixed in the constructor.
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
 * Binding for the subuser_adapter_item layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class SubuserAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subUserInsideImg;

  @NonNull
  public final TextView subUserNameTv;

  /**
   * Parameters follow the fields' name order. SubuserAdapterItemBindingImpl passes slot 1 for the
   * image and slot 2 for the name.
   */
  protected SubuserAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subUserInsideImg, TextView subUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subUserInsideImg = subUserInsideImg;
    this.subUserNameTv = subUserNameTv;
  }

  @NonNull
  public static SubuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new view is added to root. A null root
    // means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubuserAdapterItemBinding>inflateInternal(inflater, R.layout.subuser_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<SubuserAdapterItemBinding>inflateInternal(inflater, R.layout.subuser_adapter_item, null, false, component);
  }

  public static SubuserAdapterItemBinding bind(@NonNull View view) {
    // view must be a root inflated from subuser_adapter_item for the lookup to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubuserAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type.
    return (SubuserAdapterItemBinding)bind(component, view, R.layout.subuser_adapter_item);
  }
}
