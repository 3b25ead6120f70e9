/*
 * Gives typed access to the phone_login_act layout: seven views with ids, plus the title binding
 * of an included layout. The views include the phone and code edit texts, the code button, the
 * login button and the declaration check box. The inflate overloads create the tree with its
 * binding and the bind overloads wrap an existing tree, each passing ViewDataBinding the
 * phone_login_act id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.obtenor.blelock.widget.TimerButton;

/**
 * Binding for the phone_login_act layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class PhoneLoginActBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCodeEdt;

  @NonNull
  public final CheckBox declarationCb;

  /**
   * Typed as the app's TimerButton, so the view under get_auth_code_btn in the layout must be that
   * class or the concrete binding's cast fails.
   */
  @NonNull
  public final TimerButton getAuthCodeBtn;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Parameters follow the alphabetical field order, not slot order: the concrete binding passes
   * slots 3, 6, 4, 7, 5, 2, 8 and 1 in turn, so phoneEdt comes from slot 2 and title from slot 1.
   */
  protected PhoneLoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCodeEdt, CheckBox declarationCb, TimerButton getAuthCodeBtn, TextView licenseTv,
      AppCompatButton loginBtn, EditText phoneEdt, TextView privacyPolicyTv,
      TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEdt = authCodeEdt;
    this.declarationCb = declarationCb;
    this.getAuthCodeBtn = getAuthCodeBtn;
    this.licenseTv = licenseTv;
    this.loginBtn = loginBtn;
    this.phoneEdt = phoneEdt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.title = title;
  }

  @NonNull
  public static PhoneLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; the new view is
    // returned unattached.
    return ViewDataBinding.<PhoneLoginActBinding>inflateInternal(inflater, R.layout.phone_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginActBinding>inflateInternal(inflater, R.layout.phone_login_act, null, false, component);
  }

  public static PhoneLoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneLoginActBinding)bind(component, view, R.layout.phone_login_act);
  }
}
