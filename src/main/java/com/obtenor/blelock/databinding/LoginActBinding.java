/*
 * Holds typed references to the views of the login_act layout: title text, register link, phone
 * and password fields, forgot-password link, a declaration checkbox with licence and privacy
 * texts, an auth-code login link and the login button. Unlike the other layouts here, it has no
 * included layouts. The static inflate overloads create the view tree and its binding, and bind
 * wraps a root that is already inflated. Every field is final and set once in the constructor.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox declarationCb;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView phoneAuthCodeLogingTv;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final TextView registTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete subclass passes
   * 0, because this layout observes nothing.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox declarationCb, TextView forgetPwdTv, TextView licenseTv, AppCompatButton loginBtn,
      TextView phoneAuthCodeLogingTv, EditText phoneEdt, TextView privacyPolicyTv, EditText pwdEdt,
      TextView registTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declarationCb = declarationCb;
    this.forgetPwdTv = forgetPwdTv;
    this.licenseTv = licenseTv;
    this.loginBtn = loginBtn;
    this.phoneAuthCodeLogingTv = phoneAuthCodeLogingTv;
    this.phoneEdt = phoneEdt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwdEdt = pwdEdt;
    this.registTv = registTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise does what the four-argument overload
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout params are applied. The caller attaches the returned
    // view.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for login_act on the view. The cast holds only when the view is that
    // layout's root.
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
