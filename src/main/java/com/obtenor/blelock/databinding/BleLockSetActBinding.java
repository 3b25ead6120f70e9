/*
 * Exposes the views of the ble_lock_set_act layout as public final fields. Most rows are nested
 * TvTvTitleBinding objects, and the header is a TopTitleBinding, so callers reach those sub-views
 * through their own bindings. A concrete subclass supplies every reference through the protected
 * constructor. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding, using a given or default component.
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

public abstract class BleLockSetActBinding extends ViewDataBinding {

  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final TextView deviceInfoTv;

  /**
   * Each row field is the binding of a reused row layout, so the layout's rows share one set of
   * inner views.
   */
  @NonNull
  public final TvTvTitleBinding lockParameRow;

  @NonNull
  public final TvTvTitleBinding macRow;

  @NonNull
  public final TvTvTitleBinding modelRow;

  @NonNull
  public final TvTvTitleBinding nameRow;

  @NonNull
  public final TvTvTitleBinding snRow;

  @NonNull
  public final TvTvTitleBinding stayDetectionRow;

  /**
   * Binding of a shared header layout rather than a single view.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final AppCompatButton unbindBtn;

  @NonNull
  public final TvTvTitleBinding versionRow;

  @NonNull
  public final TvTvTitleBinding voiceMessageRow;

  @NonNull
  public final TvTvTitleBinding voiceRow;

  @NonNull
  public final TvTvTitleBinding volRow;

  /**
   * Arguments follow the alphabetical order of the fields. Several share the type
   * TvTvTitleBinding, so swapping two of them would compile but attach the wrong rows.
   */
  protected BleLockSetActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, TextView deviceInfoTv, TvTvTitleBinding lockParameRow,
      TvTvTitleBinding macRow, TvTvTitleBinding modelRow, TvTvTitleBinding nameRow,
      TvTvTitleBinding snRow, TvTvTitleBinding stayDetectionRow, TopTitleBinding title,
      AppCompatButton unbindBtn, TvTvTitleBinding versionRow, TvTvTitleBinding voiceMessageRow,
      TvTvTitleBinding voiceRow, TvTvTitleBinding volRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.deviceInfoTv = deviceInfoTv;
    this.lockParameRow = lockParameRow;
    this.macRow = macRow;
    this.modelRow = modelRow;
    this.nameRow = nameRow;
    this.snRow = snRow;
    this.stayDetectionRow = stayDetectionRow;
    this.title = title;
    this.unbindBtn = unbindBtn;
    this.versionRow = versionRow;
    this.voiceMessageRow = voiceMessageRow;
    this.voiceRow = voiceRow;
    this.volRow = volRow;
  }

  @NonNull
  public static BleLockSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleLockSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BleLockSetActBinding>inflateInternal(inflater, R.layout.ble_lock_set_act, root, attachToRoot, component);
  }

  @NonNull
  public static BleLockSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleLockSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached.
    return ViewDataBinding.<BleLockSetActBinding>inflateInternal(inflater, R.layout.ble_lock_set_act, null, false, component);
  }

  public static BleLockSetActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleLockSetActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The view should be the root
    // of a ble_lock_set_act tree for the cast to hold.
    return (BleLockSetActBinding)bind(component, view, R.layout.ble_lock_set_act);
  }
}
