/*
 * Exposes the views of the show_lock_dialog layout (a button, a list and a title text view) as
 * public final fields. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those hand the layout id to ViewDataBinding, and
 * the concrete subclass then fills the fields through the protected constructor.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowLockDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final ListView lockLv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ShowLockDialogBindingImpl
   * passes 0 because this layout observes nothing.
   */
  protected ShowLockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, ListView lockLv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.lockLv = lockLv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ShowLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShowLockDialogBinding>inflateInternal(inflater, R.layout.show_lock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ShowLockDialogBinding>inflateInternal(inflater, R.layout.show_lock_dialog, null, false, component);
  }

  public static ShowLockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowLockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, and the cast
    // narrows the general ViewDataBinding result to this type.
    return (ShowLockDialogBinding)bind(component, view, R.layout.show_lock_dialog);
  }
}
