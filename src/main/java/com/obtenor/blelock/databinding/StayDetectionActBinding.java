/*
 * Holds the stay_detection_act screen: a tips TextView, an AppCompatButton and four included
 * layouts. Each included layout is exposed as its own binding, for the title, the switch row and
 * two rows built from TvTvTitleBinding. The inflate overloads create the views from
 * R.layout.stay_detection_act, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Every field is assigned once
 * in the constructor.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the stay_detection_act layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class StayDetectionActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  /**
   * Has the same type as timeRow. The two are separate instances because each include gets its own
   * binding.
   */
  @NonNull
  public final TvTvTitleBinding distanceRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvSwitchTitleBinding switchRow;

  @NonNull
  public final TvTvTitleBinding timeRow;

  /**
   * The binding of the top_title include, not a text view.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * Parameters follow the fields' name order. StayDetectionActBindingImpl therefore passes slots
   * 5, 4, 6, 2, 3, 1.
   */
  protected StayDetectionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, TvTvTitleBinding distanceRow, AppCompatButton ensureBtn,
      TvSwitchTitleBinding switchRow, TvTvTitleBinding timeRow, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.distanceRow = distanceRow;
    this.ensureBtn = ensureBtn;
    this.switchRow = switchRow;
    this.timeRow = timeRow;
    this.title = title;
  }

  @NonNull
  public static StayDetectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayDetectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StayDetectionActBinding>inflateInternal(inflater, R.layout.stay_detection_act, root, attachToRoot, component);
  }

  @NonNull
  public static StayDetectionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayDetectionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<StayDetectionActBinding>inflateInternal(inflater, R.layout.stay_detection_act, null, false, component);
  }

  public static StayDetectionActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayDetectionActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view.
    return (StayDetectionActBinding)bind(component, view, R.layout.stay_detection_act);
  }
}
