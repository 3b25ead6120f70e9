/*
 * Declares the three views and eleven included-layout bindings of the add_user_act layout, plus
 * the static ways to inflate or bind it. inflateInternal and bind both resolve the concrete
 * subclass through the data binder mapper, and that subclass fills every field once in the
 * protected constructor. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one explicitly.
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
 * Binding for the add_user_act layout. Each public field is a view with an id, or the binding of
 * an included layout, set once in the constructor.
 */
public abstract class AddUserActBinding extends ViewDataBinding {
  /**
   * agingRow and the other fields ending in Row, title, and the three weekCircle fields are
   * bindings of included layouts, so their own views are reached through them; connectTipsTv,
   * deleteBtn and ensureBtn are plain views.
   */
  @NonNull
  public final TvTvTitleBinding agingRow;

  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final TvTvTitleBinding endTimeRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvTvTitleBinding levelRow;

  /**
   * nameRow and phoneRow are the only rows typed TvEdtTitleBinding; the other eight rows are
   * TvTvTitleBinding.
   */
  @NonNull
  public final TvEdtTitleBinding nameRow;

  @NonNull
  public final TvEdtTitleBinding phoneRow;

  @NonNull
  public final TvTvTitleBinding startTimeRow;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TvTvTitleBinding userIdRow;

  @NonNull
  public final TvTvTitleBinding weekCircle;

  @NonNull
  public final TvTvTitleBinding weekCircleEndTime;

  @NonNull
  public final TvTvTitleBinding weekCircleStartTime;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass must pass
   * its slots in exactly this order, since several neighbouring parameters share the type
   * TvTvTitleBinding and a swap would still compile.
   */
  protected AddUserActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvTvTitleBinding agingRow, TextView connectTipsTv, AppCompatButton deleteBtn,
      TvTvTitleBinding endTimeRow, AppCompatButton ensureBtn, TvTvTitleBinding levelRow,
      TvEdtTitleBinding nameRow, TvEdtTitleBinding phoneRow, TvTvTitleBinding startTimeRow,
      TopTitleBinding title, TvTvTitleBinding userIdRow, TvTvTitleBinding weekCircle,
      TvTvTitleBinding weekCircleEndTime, TvTvTitleBinding weekCircleStartTime) {
    // _localFieldCount is passed through to ViewDataBinding; the subclass supplies 11.
    super(_bindingComponent, _root, _localFieldCount);
    this.agingRow = agingRow;
    this.connectTipsTv = connectTipsTv;
    this.deleteBtn = deleteBtn;
    this.endTimeRow = endTimeRow;
    this.ensureBtn = ensureBtn;
    this.levelRow = levelRow;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.startTimeRow = startTimeRow;
    this.title = title;
    this.userIdRow = userIdRow;
    this.weekCircle = weekCircle;
    this.weekCircleEndTime = weekCircleEndTime;
    this.weekCircleStartTime = weekCircleStartTime;
  }

  @NonNull
  public static AddUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout params unless attachToRoot is true, in which case the inflated view
    // is also added to it.
    return ViewDataBinding.<AddUserActBinding>inflateInternal(inflater, R.layout.add_user_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AddUserActBinding>inflateInternal(inflater, R.layout.add_user_act, null, false, component);
  }

  public static AddUserActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUserActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the add_user_act layout id and casts it to
    // AddUserActBinding.
    return (AddUserActBinding)bind(component, view, R.layout.add_user_act);
  }
}
