/*
 * Declares the view handles for the weekday choice screen: seven TvTvTitleBinding rows, a confirm
 * button and the top title include. Static factories inflate R.layout.choose_weekday_act or attach
 * to an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Each row is itself a
 * binding, so the views inside a row are reached through that row object.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ChooseWeekdayActBinding extends ViewDataBinding {
  @NonNull
  public final TvTvTitleBinding FriRow;

  @NonNull
  public final TvTvTitleBinding MonRow;

  @NonNull
  public final TvTvTitleBinding SatRow;

  @NonNull
  public final TvTvTitleBinding SunRow;

  @NonNull
  public final TvTvTitleBinding ThuRow;

  @NonNull
  public final TvTvTitleBinding TueRow;

  @NonNull
  public final TvTvTitleBinding WedRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Rows arrive in alphabetical order of field name, not weekday order; the subclass fills them
   * from slots 2 through 8 of its binding array.
   */
  protected ChooseWeekdayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvTvTitleBinding FriRow, TvTvTitleBinding MonRow, TvTvTitleBinding SatRow,
      TvTvTitleBinding SunRow, TvTvTitleBinding ThuRow, TvTvTitleBinding TueRow,
      TvTvTitleBinding WedRow, AppCompatButton ensureBtn, TopTitleBinding title) {
    // The subclass passes 8 here: one observable slot for each included binding, the title and the
    // seven rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.FriRow = FriRow;
    this.MonRow = MonRow;
    this.SatRow = SatRow;
    this.SunRow = SunRow;
    this.ThuRow = ThuRow;
    this.TueRow = TueRow;
    this.WedRow = WedRow;
    this.ensureBtn = ensureBtn;
    this.title = title;
  }

  @NonNull
  public static ChooseWeekdayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_weekday_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChooseWeekdayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseWeekdayActBinding>inflateInternal(inflater, R.layout.choose_weekday_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseWeekdayActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_weekday_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChooseWeekdayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseWeekdayActBinding>inflateInternal(inflater, R.layout.choose_weekday_act, null, false, component);
  }

  public static ChooseWeekdayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChooseWeekdayActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a choose_weekday_act layout; the result is cast to
    // this type.
    return (ChooseWeekdayActBinding)bind(component, view, R.layout.choose_weekday_act);
  }
}
