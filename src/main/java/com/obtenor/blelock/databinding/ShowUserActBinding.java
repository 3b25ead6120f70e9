/*
 * Exposes the views of the show_user_act layout as public final fields: an add text, a connection
 * tips text, an expandable list, a switch-mode image, two sync text views and the included title
 * header's binding. Static factories either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component to
 * the ones that take one. Those hand R.layout.show_user_act to ViewDataBinding, whose concrete
 * subclass fills the fields through the protected constructor.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowUserActBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final ExpandableListView expandableLv;

  @NonNull
  public final ImageView switchModeImg;

  @NonNull
  public final TextView syncTimeTv;

  @NonNull
  public final TextView syncTv;

  /**
   * Holds the nested binding of the included header rather than a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * Arguments follow the field order, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ShowUserActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView connectTipsTv, ExpandableListView expandableLv,
      ImageView switchModeImg, TextView syncTimeTv, TextView syncTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.connectTipsTv = connectTipsTv;
    this.expandableLv = expandableLv;
    this.switchModeImg = switchModeImg;
    this.syncTimeTv = syncTimeTv;
    this.syncTv = syncTv;
    this.title = title;
  }

  @NonNull
  public static ShowUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ShowUserActBinding>inflateInternal(inflater, R.layout.show_user_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShowUserActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ShowUserActBinding>inflateInternal(inflater, R.layout.show_user_act, null, false, component);
  }

  public static ShowUserActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowUserActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // result, so the view must come from show_user_act.
    return (ShowUserActBinding)bind(component, view, R.layout.show_user_act);
  }
}
