/*
 * Declares the views of the choose_lock_type_act layout and the static factories that create its
 * binding. The views form two parallel groups, one with names starting btLock and one starting
 * wifiLock. Each group is a ConstraintLayout with two ImageViews and a TextView. There is also
 * title, the binding of an included layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); inflate ends in inflateInternal with
 * R.layout.choose_lock_type_act, and bind ends in ViewDataBinding.bind on an existing view.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the choose_lock_type_act layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ChooseLockTypeActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btLockCl;

  @NonNull
  public final ImageView btLockImg;

  @NonNull
  public final ImageView btLockNextImg;

  @NonNull
  public final TextView btLockTv;

  /**
   * This is a binding, not a view: its own fields hold the views of the included layout.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final ConstraintLayout wifiLockCl;

  @NonNull
  public final ImageView wifiLockImg;

  @NonNull
  public final ImageView wifiLockNextImg;

  @NonNull
  public final TextView wifiLockTv;

  /**
   * The parameters run alphabetically by field name, so title sits between the two groups; a
   * subclass must pass its arguments in this order.
   */
  protected ChooseLockTypeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btLockCl, ImageView btLockImg, ImageView btLockNextImg, TextView btLockTv,
      TopTitleBinding title, ConstraintLayout wifiLockCl, ImageView wifiLockImg,
      ImageView wifiLockNextImg, TextView wifiLockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLockCl = btLockCl;
    this.btLockImg = btLockImg;
    this.btLockNextImg = btLockNextImg;
    this.btLockTv = btLockTv;
    this.title = title;
    this.wifiLockCl = wifiLockCl;
    this.wifiLockImg = wifiLockImg;
    this.wifiLockNextImg = wifiLockNextImg;
    this.wifiLockTv = wifiLockTv;
  }

  @NonNull
  public static ChooseLockTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLockTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to root.
    return ViewDataBinding.<ChooseLockTypeActBinding>inflateInternal(inflater, R.layout.choose_lock_type_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLockTypeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLockTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ChooseLockTypeActBinding>inflateInternal(inflater, R.layout.choose_lock_type_act, null, false, component);
  }

  public static ChooseLockTypeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLockTypeActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast holds only for a view inflated from this layout.
    return (ChooseLockTypeActBinding)bind(component, view, R.layout.choose_lock_type_act);
  }
}
