/*
 * Holds the seven id-bearing views of the showuser_adapter_item layout: the user name, image,
 * aging, finger, password and card count text views, and a nested RecyclerView. The inflate
 * overloads create the views from the layout, and the bind overloads wrap a view that is already
 * inflated. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * longer ones, which reach ViewDataBinding with R.layout.showuser_adapter_item. Fields are set
 * once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtenor.blelock.R;

/**
 * Binding for the showuser_adapter_item layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ShowuserAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agingTv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView fingerNumTv;

  @NonNull
  public final TextView pwdNumTv;

  /**
   * Its adapter and layout manager are not set here and must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView subUserRv;

  @NonNull
  public final ImageView userInsideImg;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameters follow the fields' name order, not their order in the layout.
   * ShowuserAdapterItemBindingImpl therefore passes slots 3, 6, 4, 5, 7, 1, 2.
   */
  protected ShowuserAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agingTv, TextView cardNumTv, TextView fingerNumTv, TextView pwdNumTv,
      RecyclerView subUserRv, ImageView userInsideImg, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingTv = agingTv;
    this.cardNumTv = cardNumTv;
    this.fingerNumTv = fingerNumTv;
    this.pwdNumTv = pwdNumTv;
    this.subUserRv = subUserRv;
    this.userInsideImg = userInsideImg;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ShowuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowuserAdapterItemBinding>inflateInternal(inflater, R.layout.showuser_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowuserAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ShowuserAdapterItemBinding>inflateInternal(inflater, R.layout.showuser_adapter_item, null, false, component);
  }

  public static ShowuserAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowuserAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for view, and the result is cast to this type.
    return (ShowuserAdapterItemBinding)bind(component, view, R.layout.showuser_adapter_item);
  }
}
