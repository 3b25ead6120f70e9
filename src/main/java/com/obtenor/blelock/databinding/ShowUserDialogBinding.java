/*
 * Gives typed access to the cancel and ensure text views and the user list view of the
 * show_user_dialog layout, and creates or attaches its binding. Each inflate and bind overload
 * ends in a ViewDataBinding call given R.layout.show_user_dialog. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the show_user_dialog layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class ShowUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final ListView userLv;

  /**
   * A subclass must pass the views in this order. cancelTv and ensureTv share the TextView type,
   * so swapping them would still compile.
   */
  protected ShowUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView ensureTv, ListView userLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.ensureTv = ensureTv;
    this.userLv = userLv;
  }

  @NonNull
  public static ShowUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ShowUserDialogBinding>inflateInternal(inflater, R.layout.show_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ShowUserDialogBinding>inflateInternal(inflater, R.layout.show_user_dialog, null, false, component);
  }

  public static ShowUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from show_user_dialog rather than inflating a new one.
    // The cast relies on that layout id mapping to this type.
    return (ShowUserDialogBinding)bind(component, view, R.layout.show_user_dialog);
  }
}
