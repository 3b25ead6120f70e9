/*
 * Exposes the views of the show_log_act layout as public final fields: two sync text views, a
 * connection tips text, an expandable log list, and the binding of an included title header.
 * Static factories either inflate the layout or bind to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the ones that take one, and
 * those pass R.layout.show_log_act to ViewDataBinding.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowLogActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final ExpandableListView logElv;

  @NonNull
  public final TextView syncTimeTv;

  @NonNull
  public final TextView syncTv;

  /**
   * This is the nested binding of an included layout, not a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * The subclass passes 1 for _localFieldCount because the included title is watched as an
   * observed field.
   */
  protected ShowLogActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, ExpandableListView logElv, TextView syncTimeTv, TextView syncTv,
      TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.logElv = logElv;
    this.syncTimeTv = syncTimeTv;
    this.syncTv = syncTv;
    this.title = title;
  }

  @NonNull
  public static ShowLogActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowLogActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ShowLogActBinding>inflateInternal(inflater, R.layout.show_log_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShowLogActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowLogActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ShowLogActBinding>inflateInternal(inflater, R.layout.show_log_act, null, false, component);
  }

  public static ShowLogActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowLogActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast narrows the
    // result.
    return (ShowLogActBinding)bind(component, view, R.layout.show_log_act);
  }
}
