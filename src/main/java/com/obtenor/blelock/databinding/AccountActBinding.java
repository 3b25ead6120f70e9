/*
 * Gives typed access to seventeen parts of the account_act layout. Eleven are plain views. Six are
 * included layouts: one top_title, three tv_bluetv_title rows and two tv_tv_title rows, each
 * exposed as its own binding object. The constructor only stores what the subclass finds. The
 * inflate overloads all end in inflateInternal with R.layout.account_act, and bind wraps a view
 * tree that is already inflated.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class AccountActBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView licenseTv;

  /**
   * The row fields hold bindings of included layouts, not views, so a row's child views are
   * reached through these objects.
   */
  @NonNull
  public final TvTvTitleBinding logOutRow;

  @NonNull
  public final TvTvTitleBinding modifyPwdRow;

  @NonNull
  public final TextView nameIconTipsTv;

  /**
   * nameRow, phoneRow and wechatRow share the TvBluetvTitleBinding type, so only the field that
   * holds each one tells the three apart.
   */
  @NonNull
  public final TvBluetvTitleBinding nameRow;

  @NonNull
  public final TvBluetvTitleBinding phoneRow;

  @NonNull
  public final TextView phoneTipsTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final AppCompatButton signOutBtn;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final CardView userIcon;

  @NonNull
  public final ImageView userIconInsideImg;

  @NonNull
  public final TextView versionTipsTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TvBluetvTitleBinding wechatRow;

  @NonNull
  public final TextView wechatTipsTv;

  /**
   * Arguments come in field order, and the subclass must pick each entry from its mapped array in
   * this same order.
   */
  protected AccountActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTv, TextView licenseTv, TvTvTitleBinding logOutRow,
      TvTvTitleBinding modifyPwdRow, TextView nameIconTipsTv, TvBluetvTitleBinding nameRow,
      TvBluetvTitleBinding phoneRow, TextView phoneTipsTv, TextView privacyPolicyTv,
      AppCompatButton signOutBtn, TopTitleBinding title, CardView userIcon,
      ImageView userIconInsideImg, TextView versionTipsTv, TextView versionTv,
      TvBluetvTitleBinding wechatRow, TextView wechatTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.licenseTv = licenseTv;
    this.logOutRow = logOutRow;
    this.modifyPwdRow = modifyPwdRow;
    this.nameIconTipsTv = nameIconTipsTv;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.phoneTipsTv = phoneTipsTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.signOutBtn = signOutBtn;
    this.title = title;
    this.userIcon = userIcon;
    this.userIconInsideImg = userIconInsideImg;
    this.versionTipsTv = versionTipsTv;
    this.versionTv = versionTv;
    this.wechatRow = wechatRow;
    this.wechatTipsTv = wechatTipsTv;
  }

  @NonNull
  public static AccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<AccountActBinding>inflateInternal(inflater, R.layout.account_act, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and the view is left
    // detached.
    return ViewDataBinding.<AccountActBinding>inflateInternal(inflater, R.layout.account_act, null, false, component);
  }

  public static AccountActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from account_act.
    return (AccountActBinding)bind(component, view, R.layout.account_act);
  }
}
