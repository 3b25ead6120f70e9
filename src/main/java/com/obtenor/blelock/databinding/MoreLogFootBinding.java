/*
 * Gives typed access to the single TextView of the more_log_foot layout, loadMoreTv, which the
 * protected constructor sets once. The static inflate and bind overloads get the concrete instance
 * through the data binding library. They either inflate R.layout.more_log_foot or wrap a view
 * already inflated from it, using DataBindingUtil's default component where none is given.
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

public abstract class MoreLogFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreTv;

  /**
   * _localFieldCount goes straight to the base class; this class tracks nothing itself.
   */
  protected MoreLogFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreTv = loadMoreTv;
  }

  @NonNull
  public static MoreLogFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLogFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreLogFootBinding>inflateInternal(inflater, R.layout.more_log_foot, root, attachToRoot, component);
  }

  @NonNull
  public static MoreLogFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLogFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which the parentless overload above relies on.
    return ViewDataBinding.<MoreLogFootBinding>inflateInternal(inflater, R.layout.more_log_foot, null, false, component);
  }

  public static MoreLogFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreLogFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from more_log_foot.
    return (MoreLogFootBinding)bind(component, view, R.layout.more_log_foot);
  }
}
