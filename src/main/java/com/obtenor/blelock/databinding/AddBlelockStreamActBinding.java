/*
 * Holds typed, non-null references to the views of the add_blelock_stream_act layout, including a
 * connectTipsTv text view, and offers static factories that inflate that layout or wrap an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.add_blelock_stream_act. A concrete subclass sets the fields once through the
 * protected constructor, and they are final afterwards.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenor.blelock.R;

public abstract class AddBlelockStreamActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final AppCompatButton sucOrRetryBtn;

  @NonNull
  public final TextView timingTipsTv;

  @NonNull
  public final TextView timingTv;

  /**
   * This is a nested binding for the included top_title layout, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final LottieAnimationView userAv;

  @NonNull
  public final ImageView waitImg;

  /**
   * Only subclasses call this; the view arguments are stored as given, and _localFieldCount goes
   * to the superclass to reserve slots for observed fields.
   */
  protected AddBlelockStreamActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, AppCompatButton sucOrRetryBtn, TextView timingTipsTv,
      TextView timingTv, TopTitleBinding title, LottieAnimationView userAv, ImageView waitImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.sucOrRetryBtn = sucOrRetryBtn;
    this.timingTipsTv = timingTipsTv;
    this.timingTv = timingTv;
    this.title = title;
    this.userAv = userAv;
    this.waitImg = waitImg;
  }

  @NonNull
  public static AddBlelockStreamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBlelockStreamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AddBlelockStreamActBinding>inflateInternal(inflater, R.layout.add_blelock_stream_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddBlelockStreamActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBlelockStreamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<AddBlelockStreamActBinding>inflateInternal(inflater, R.layout.add_blelock_stream_act, null, false, component);
  }

  public static AddBlelockStreamActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBlelockStreamActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an add_blelock_stream_act
    // layout.
    return (AddBlelockStreamActBinding)bind(component, view, R.layout.add_blelock_stream_act);
  }
}
