/*
 * Gives typed access to the lock_adapter_item layout, whose one named view is the nameTv text
 * view. The inflate overloads create the view tree together with its binding, and the bind
 * overloads wrap a tree that is already inflated. Each passes ViewDataBinding the fixed
 * lock_adapter_item layout id. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(), so the six entry points reduce to two library calls.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the lock_adapter_item layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class LockAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The concrete binding in this package calls this with the view it found under the name_tv id
   * and a local field count of 0, since it watches nothing.
   */
  protected LockAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static LockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the new view
    // and does not receive it as a child.
    return ViewDataBinding.<LockAdapterItemBinding>inflateInternal(inflater, R.layout.lock_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LockAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is returned unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<LockAdapterItemBinding>inflateInternal(inflater, R.layout.lock_adapter_item, null, false, component);
  }

  public static LockAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockAdapterItemBinding)bind(component, view, R.layout.lock_adapter_item);
  }
}
