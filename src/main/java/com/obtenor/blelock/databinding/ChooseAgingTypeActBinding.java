/*
 * Declares typed handles for the choose_aging_type_act layout: four TextViews and an included
 * title binding, each final and set once by the constructor. Every static inflate and bind
 * overload ends in the library call for R.layout.choose_aging_type_act. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ChooseAgingTypeActBinding extends ViewDataBinding {
  @NonNull
  public final TextView belongTv;

  @NonNull
  public final TextView foreverTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TextView weekCircleTv;

  /**
   * Arguments are stored as given, by name. _localFieldCount is passed to the superclass, which
   * uses it to size its set of observed objects.
   */
  protected ChooseAgingTypeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belongTv, TextView foreverTv, TextView periodTv, TopTitleBinding title,
      TextView weekCircleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongTv = belongTv;
    this.foreverTv = foreverTv;
    this.periodTv = periodTv;
    this.title = title;
    this.weekCircleTv = weekCircleTv;
  }

  @NonNull
  public static ChooseAgingTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAgingTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ChooseAgingTypeActBinding>inflateInternal(inflater, R.layout.choose_aging_type_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAgingTypeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAgingTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view has no layout parameters from a parent.
    return ViewDataBinding.<ChooseAgingTypeActBinding>inflateInternal(inflater, R.layout.choose_aging_type_act, null, false, component);
  }

  @NonNull
  public static ChooseAgingTypeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAgingTypeActBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on that layout id.
    return (ChooseAgingTypeActBinding)bind(component, view, R.layout.choose_aging_type_act);
  }
}
