/*
 * Declares the typed view handles for the blutooth_key_act layout: ten views and one included
 * title binding, all final and assigned once by the constructor. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind call with R.layout.blutooth_key_act.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenor.blelock.R;

public abstract class BlutoothKeyActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final LottieAnimationView openFialAv;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final LottieAnimationView openIngAv;

  @NonNull
  public final LottieAnimationView openSucAv;

  @NonNull
  public final ImageView shareBluetoothImg;

  @NonNull
  public final TextView shareBluetoothTv;

  @NonNull
  public final ImageView showSharedBluetoothImg;

  @NonNull
  public final TextView showSharedBluetoothTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount goes to the superclass
   * and sets how many observed objects a subclass may track.
   */
  protected BlutoothKeyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, LottieAnimationView openFialAv, ImageView openImg,
      LottieAnimationView openIngAv, LottieAnimationView openSucAv, ImageView shareBluetoothImg,
      TextView shareBluetoothTv, ImageView showSharedBluetoothImg, TextView showSharedBluetoothTv,
      TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.openFialAv = openFialAv;
    this.openImg = openImg;
    this.openIngAv = openIngAv;
    this.openSucAv = openSucAv;
    this.shareBluetoothImg = shareBluetoothImg;
    this.shareBluetoothTv = shareBluetoothTv;
    this.showSharedBluetoothImg = showSharedBluetoothImg;
    this.showSharedBluetoothTv = showSharedBluetoothTv;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static BlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding class registered for it. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<BlutoothKeyActBinding>inflateInternal(inflater, R.layout.blutooth_key_act, root, attachToRoot, component);
  }

  @NonNull
  public static BlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BlutoothKeyActBinding>inflateInternal(inflater, R.layout.blutooth_key_act, null, false, component);
  }

  @NonNull
  public static BlutoothKeyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlutoothKeyActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on the
    // view coming from blutooth_key_act.
    return (BlutoothKeyActBinding)bind(component, view, R.layout.blutooth_key_act);
  }
}
