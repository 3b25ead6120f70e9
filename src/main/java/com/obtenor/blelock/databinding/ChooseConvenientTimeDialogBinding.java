/*
 * Declares the ten views of the choose_convenient_time_dialog layout, one button and nine text
 * views, plus the static factories that create the binding. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with R.layout.choose_convenient_time_dialog. bind does the same for a view that
 * is already inflated. ChooseConvenientTimeDialogBindingImpl fills each field once through the
 * protected constructor.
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
 * Binding for the choose_convenient_time_dialog layout. Each public field is a view with an id, or
 * the binding of an included layout, set once in the constructor.
 */
public abstract class ChooseConvenientTimeDialogBinding extends ViewDataBinding {
  /**
   * This is the only button; the other nine fields are TextViews. The Impl fills it from slot 10,
   * the slot mapped to cancel_btn.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView customizeTv;

  @NonNull
  public final TextView oneDayTv;

  @NonNull
  public final TextView oneHoursTv;

  @NonNull
  public final TextView sevenDayTv;

  @NonNull
  public final TextView sixHoursTv;

  @NonNull
  public final TextView tenDayTv;

  @NonNull
  public final TextView threeHoursTv;

  @NonNull
  public final TextView twelveHoursTv;

  @NonNull
  public final TextView twoDayTv;

  /**
   * _localFieldCount is the number of observed local fields, which the Impl passes as 0.
   */
  protected ChooseConvenientTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, TextView customizeTv, TextView oneDayTv,
      TextView oneHoursTv, TextView sevenDayTv, TextView sixHoursTv, TextView tenDayTv,
      TextView threeHoursTv, TextView twelveHoursTv, TextView twoDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.customizeTv = customizeTv;
    this.oneDayTv = oneDayTv;
    this.oneHoursTv = oneHoursTv;
    this.sevenDayTv = sevenDayTv;
    this.sixHoursTv = sixHoursTv;
    this.tenDayTv = tenDayTv;
    this.threeHoursTv = threeHoursTv;
    this.twelveHoursTv = twelveHoursTv;
    this.twoDayTv = twoDayTv;
  }

  @NonNull
  public static ChooseConvenientTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseConvenientTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ChooseConvenientTimeDialogBinding>inflateInternal(inflater, R.layout.choose_convenient_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseConvenientTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseConvenientTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ChooseConvenientTimeDialogBinding>inflateInternal(inflater, R.layout.choose_convenient_time_dialog, null, false, component);
  }

  public static ChooseConvenientTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseConvenientTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ChooseConvenientTimeDialogBinding)bind(component, view, R.layout.choose_convenient_time_dialog);
  }
}
