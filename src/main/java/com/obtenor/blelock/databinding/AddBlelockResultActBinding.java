/*
 * Holds typed, non-null references to the views of the add_blelock_result_act layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_blelock_result_act. A concrete subclass fills the fields once through the protected
 * constructor, after which they never change.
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

public abstract class AddBlelockResultActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton sucOrRetryBtn;

  @NonNull
  public final TextView timingTipsTv;

  @NonNull
  public final TextView timingTv;

  /**
   * The title is itself a binding for the included top_title layout, so its inner views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final LottieAnimationView userAv;

  @NonNull
  public final ImageView waitImg;

  /**
   * Only subclasses call this, passing the views in the order of the parameters; _localFieldCount
   * is handed to the superclass to reserve slots for observed fields.
   */
  protected AddBlelockResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sucOrRetryBtn, TextView timingTipsTv, TextView timingTv, TopTitleBinding title,
      LottieAnimationView userAv, ImageView waitImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sucOrRetryBtn = sucOrRetryBtn;
    this.timingTipsTv = timingTipsTv;
    this.timingTv = timingTv;
    this.title = title;
    this.userAv = userAv;
    this.waitImg = waitImg;
  }

  @NonNull
  public static AddBlelockResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBlelockResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddBlelockResultActBinding>inflateInternal(inflater, R.layout.add_blelock_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddBlelockResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBlelockResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AddBlelockResultActBinding>inflateInternal(inflater, R.layout.add_blelock_result_act, null, false, component);
  }

  public static AddBlelockResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBlelockResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // add_blelock_result_act layout.
    return (AddBlelockResultActBinding)bind(component, view, R.layout.add_blelock_result_act);
  }
}
