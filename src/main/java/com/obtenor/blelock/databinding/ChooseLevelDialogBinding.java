/*
 * Declares the three views with ids in the choose_level_dialog layout and the static factories
 * that create its binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The inflate overloads end in inflateInternal with
 * R.layout.choose_level_dialog, and the bind overloads end in ViewDataBinding.bind on an already
 * inflated view. The fields are typed as plain View, so a caller must cast to reach the methods of
 * any subclass.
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
 * Binding for the choose_level_dialog layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ChooseLevelDialogBinding extends ViewDataBinding {
  @NonNull
  public final View adminCv;

  @NonNull
  public final View simpleCv;

  @NonNull
  public final View superSimpleCv;

  /**
   * The parameter order is adminCv, simpleCv, superSimpleCv; ChooseLevelDialogBindingImpl passes
   * slots 1, 3 and 2 in that order.
   */
  protected ChooseLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adminCv, View simpleCv, View superSimpleCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCv = adminCv;
    this.simpleCv = simpleCv;
    this.superSimpleCv = superSimpleCv;
  }

  @NonNull
  public static ChooseLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ChooseLevelDialogBinding>inflateInternal(inflater, R.layout.choose_level_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is left unattached.
    return ViewDataBinding.<ChooseLevelDialogBinding>inflateInternal(inflater, R.layout.choose_level_dialog, null, false, component);
  }

  public static ChooseLevelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLevelDialogBinding)bind(component, view, R.layout.choose_level_dialog);
  }
}
