/*
 * Holds typed references to the id-bearing views of the ble_lock_main_act layout so callers can
 * use them without findViewById. A concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each in a public final field. The static inflate and bind
 * methods are the entry points: inflate creates a new view tree from the layout, and bind attaches
 * to a tree that already exists. Both go through ViewDataBinding with either a given component or
 * DataBindingUtil's default component.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenor.blelock.R;

public abstract class BleLockMainActBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addLockBtn;

  @NonNull
  public final CheckBox autoOpenCb;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final ImageView connectStatusImg;

  @NonNull
  public final TextView connectStatusTv;

  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final ImageView curentLockImg;

  @NonNull
  public final TextView curentLockTv;

  @NonNull
  public final ImageView lockStatusImg;

  @NonNull
  public final TextView lockStatusTv;

  @NonNull
  public final ListView logLv;

  @NonNull
  public final TextView logSyncTime;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final CheckBox macCb;

  @NonNull
  public final TextView moreLogTv;

  @NonNull
  public final ImageView noLockImg;

  @NonNull
  public final TextView noLogTv;

  /**
   * A Lottie animation view, like openSucAv; the shown code only holds the reference and plays
   * nothing.
   */
  @NonNull
  public final LottieAnimationView openFialAv;

  /**
   * Declared as a ConstraintLayout, not a Button, so callers treat it as a clickable container;
   * tempPwdBtn and userOrgBtn are likewise layouts.
   */
  @NonNull
  public final ConstraintLayout openLockBtn;

  @NonNull
  public final ImageView openLockImg;

  @NonNull
  public final AppCompatTextView openLockTv;

  @NonNull
  public final LottieAnimationView openSucAv;

  @NonNull
  public final TextView permissionTipsTv;

  @NonNull
  public final ImageView setLockImg;

  @NonNull
  public final LinearLayout tempPwdBtn;

  @NonNull
  public final ConstraintLayout toOpenLockBtn;

  @NonNull
  public final ImageView toOpenLockImg;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * The type is CardView even though the name suggests an image; the actual image is in
   * userIconInsideImg.
   */
  @NonNull
  public final CardView userIconImg;

  @NonNull
  public final ImageView userIconInsideImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout userOrgBtn;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass views in exactly
   * this order, because two arguments of the same type in swapped places would still compile but
   * bind the wrong views.
   */
  protected BleLockMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addLockBtn, CheckBox autoOpenCb, ImageView batteryImg, TextView batteryTv,
      ImageView connectStatusImg, TextView connectStatusTv, TextView connectTipsTv,
      ImageView curentLockImg, TextView curentLockTv, ImageView lockStatusImg, TextView lockStatusTv,
      ListView logLv, TextView logSyncTime, TextView logTv, CheckBox macCb, TextView moreLogTv,
      ImageView noLockImg, TextView noLogTv, LottieAnimationView openFialAv,
      ConstraintLayout openLockBtn, ImageView openLockImg, AppCompatTextView openLockTv,
      LottieAnimationView openSucAv, TextView permissionTipsTv, ImageView setLockImg,
      LinearLayout tempPwdBtn, ConstraintLayout toOpenLockBtn, ImageView toOpenLockImg,
      ConstraintLayout topCl, CardView userIconImg, ImageView userIconInsideImg, TextView userNameTv,
      LinearLayout userOrgBtn) {
    // _localFieldCount sizes the superclass's tracking of observable fields;
    // BleLockMainActBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLockBtn = addLockBtn;
    this.autoOpenCb = autoOpenCb;
    this.batteryImg = batteryImg;
    this.batteryTv = batteryTv;
    this.connectStatusImg = connectStatusImg;
    this.connectStatusTv = connectStatusTv;
    this.connectTipsTv = connectTipsTv;
    this.curentLockImg = curentLockImg;
    this.curentLockTv = curentLockTv;
    this.lockStatusImg = lockStatusImg;
    this.lockStatusTv = lockStatusTv;
    this.logLv = logLv;
    this.logSyncTime = logSyncTime;
    this.logTv = logTv;
    this.macCb = macCb;
    this.moreLogTv = moreLogTv;
    this.noLockImg = noLockImg;
    this.noLogTv = noLogTv;
    this.openFialAv = openFialAv;
    this.openLockBtn = openLockBtn;
    this.openLockImg = openLockImg;
    this.openLockTv = openLockTv;
    this.openSucAv = openSucAv;
    this.permissionTipsTv = permissionTipsTv;
    this.setLockImg = setLockImg;
    this.tempPwdBtn = tempPwdBtn;
    this.toOpenLockBtn = toOpenLockBtn;
    this.toOpenLockImg = toOpenLockImg;
    this.topCl = topCl;
    this.userIconImg = userIconImg;
    this.userIconInsideImg = userIconInsideImg;
    this.userNameTv = userNameTv;
    this.userOrgBtn = userOrgBtn;
  }

  @NonNull
  public static BleLockMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleLockMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ble_lock_main_act under root. When attachToRoot is true, the new tree is added to
    // root, and root also supplies layout parameters.
    return ViewDataBinding.<BleLockMainActBinding>inflateInternal(inflater, R.layout.ble_lock_main_act, root, attachToRoot, component);
  }

  @NonNull
  public static BleLockMainActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is returned unattached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleLockMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BleLockMainActBinding>inflateInternal(inflater, R.layout.ble_lock_main_act, null, false, component);
  }

  public static BleLockMainActBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view should be the root of a
    // ble_lock_main_act tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleLockMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: binding a view from another layout would not produce this
    // type.
    return (BleLockMainActBinding)bind(component, view, R.layout.ble_lock_main_act);
  }
}
