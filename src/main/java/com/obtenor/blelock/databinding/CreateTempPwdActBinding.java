/*
 * Declares the views and included bindings of the create_temp_pwd_act layout and the static
 * factories that create the binding. Four of the five fields are bindings of included layouts:
 * three of type TvTvTitleBinding and one TopTitleBinding. ensureBtn is the only view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(); inflate ends in inflateInternal
 * with R.layout.create_temp_pwd_act, and bind ends in ViewDataBinding.bind.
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

/**
 * Binding for the create_temp_pwd_act layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class CreateTempPwdActBinding extends ViewDataBinding {
  /**
   * agingRow, chooseRow and timesRow share one type, so only the constructor's parameter order
   * tells them apart.
   */
  @NonNull
  public final TvTvTitleBinding agingRow;

  @NonNull
  public final TvTvTitleBinding chooseRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvTvTitleBinding timesRow;

  @NonNull
  public final TopTitleBinding title;

  /**
   * CreateTempPwdActBindingImpl passes 4 as _localFieldCount, one observed field per included
   * binding.
   */
  protected CreateTempPwdActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvTvTitleBinding agingRow, TvTvTitleBinding chooseRow, AppCompatButton ensureBtn,
      TvTvTitleBinding timesRow, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingRow = agingRow;
    this.chooseRow = chooseRow;
    this.ensureBtn = ensureBtn;
    this.timesRow = timesRow;
    this.title = title;
  }

  @NonNull
  public static CreateTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only lends layout parameters.
    return ViewDataBinding.<CreateTempPwdActBinding>inflateInternal(inflater, R.layout.create_temp_pwd_act, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTempPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<CreateTempPwdActBinding>inflateInternal(inflater, R.layout.create_temp_pwd_act, null, false, component);
  }

  public static CreateTempPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTempPwdActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CreateTempPwdActBinding)bind(component, view, R.layout.create_temp_pwd_act);
  }
}
