/*
 * Declares the four views with ids in the choose_aging_type_dialog layout, together with the
 * static ways to inflate or bind it. All four fields are typed plainly as View and are set once in
 * the protected constructor, which the concrete subclass calls with its mapped views. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.choose_aging_type_dialog.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the choose_aging_type_dialog layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ChooseAgingTypeDialogBinding extends ViewDataBinding {
  /**
   * This and the other three fields are declared as View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View belongCv;

  @NonNull
  public final View cycleCv;

  @NonNull
  public final View foreverCv;

  @NonNull
  public final View periodCv;

  /**
   * All four view parameters have the same type, so the name-sorted order is the only thing that
   * keeps each view in its own field.
   */
  protected ChooseAgingTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belongCv, View cycleCv, View foreverCv, View periodCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongCv = belongCv;
    this.cycleCv = cycleCv;
    this.foreverCv = foreverCv;
    this.periodCv = periodCv;
  }

  @NonNull
  public static ChooseAgingTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAgingTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ChooseAgingTypeDialogBinding>inflateInternal(inflater, R.layout.choose_aging_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAgingTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAgingTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<ChooseAgingTypeDialogBinding>inflateInternal(inflater, R.layout.choose_aging_type_dialog, null, false, component);
  }

  public static ChooseAgingTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAgingTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the choose_aging_type_dialog layout id and casts it to
    // this type.
    return (ChooseAgingTypeDialogBinding)bind(component, view, R.layout.choose_aging_type_dialog);
  }
}
