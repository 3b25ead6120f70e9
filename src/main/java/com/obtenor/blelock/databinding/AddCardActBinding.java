/*
 * Holds typed, non-null references to the views of the add_card_act layout, one of them a plain
 * View named line, and offers static factories that inflate that layout or wrap an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_card_act. The fields are final and set once by a subclass through the protected
 * constructor.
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

public abstract class AddCardActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final ImageView img;

  /**
   * Typed only as View, so just the View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * A nested binding for the included top_title layout; the title's inner views are reached
   * through it.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * Only subclasses call this; note that stepTv comes before tipsTv in the parameter order.
   */
  protected AddCardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, ImageView img, View line, TextView stepTv, TextView tipsTv,
      TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.img = img;
    this.line = line;
    this.stepTv = stepTv;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static AddCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AddCardActBinding>inflateInternal(inflater, R.layout.add_card_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AddCardActBinding>inflateInternal(inflater, R.layout.add_card_act, null, false, component);
  }

  public static AddCardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an add_card_act layout.
    return (AddCardActBinding)bind(component, view, R.layout.add_card_act);
  }
}
