/*
 * Declares the view handles for the weekday selection dialog: two TextViews and a ListView. Static
 * factories inflate R.layout.choose_weekday_dialog or attach to an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which call inflateInternal or bind with that layout id.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ChooseWeekdayDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final ListView weekLv;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout has no includes to observe.
   */
  protected ChooseWeekdayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView ensureTv, ListView weekLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.ensureTv = ensureTv;
    this.weekLv = weekLv;
  }

  @NonNull
  public static ChooseWeekdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the dialog tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_weekday_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChooseWeekdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseWeekdayDialogBinding>inflateInternal(inflater, R.layout.choose_weekday_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseWeekdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_weekday_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChooseWeekdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseWeekdayDialogBinding>inflateInternal(inflater, R.layout.choose_weekday_dialog, null, false, component);
  }

  public static ChooseWeekdayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChooseWeekdayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a choose_weekday_dialog layout; the result is cast to
    // this type.
    return (ChooseWeekdayDialogBinding)bind(component, view, R.layout.choose_weekday_dialog);
  }
}
