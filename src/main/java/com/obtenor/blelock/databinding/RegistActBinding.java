/*
 * Gives typed access to the regist_act layout: eight views with ids, plus the title binding of an
 * included layout. The views include the phone, code and password edit texts, the code button, the
 * register button and the declaration check box. Inflate overloads create the tree with its
 * binding and bind overloads wrap an existing tree, all with the regist_act id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the regist_act layout. Each public field is a view with an id, or the binding of an
 * included layout, set once in the constructor.
 */
public abstract class RegistActBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCodeEdt;

  @NonNull
  public final CheckBox declarationCb;

  /**
   * Typed as the app's TimerButton, so the view under get_auth_code_btn must be that class or the
   * concrete binding's cast fails.
   */
  @NonNull
  public final TimerButton getAuthCodeBtn;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final AppCompatButton registBtn;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Parameters follow alphabetical field order: the concrete binding passes slots 3, 7, 4, 8, 2,
   * 9, 5, 6 and 1, so pwdEdt comes from slot 5 and registBtn from slot 6.
   */
  protected RegistActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCodeEdt, CheckBox declarationCb, TimerButton getAuthCodeBtn, TextView licenseTv,
      EditText phoneEdt, TextView privacyPolicyTv, EditText pwdEdt, AppCompatButton registBtn,
      TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEdt = authCodeEdt;
    this.declarationCb = declarationCb;
    this.getAuthCodeBtn = getAuthCodeBtn;
    this.licenseTv = licenseTv;
    this.phoneEdt = phoneEdt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwdEdt = pwdEdt;
    this.registBtn = registBtn;
    this.title = title;
  }

  @NonNull
  public static RegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; the new view is
    // returned unattached.
    return ViewDataBinding.<RegistActBinding>inflateInternal(inflater, R.layout.regist_act, root, attachToRoot, component);
  }

  @NonNull
  public static RegistActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistActBinding>inflateInternal(inflater, R.layout.regist_act, null, false, component);
  }

  public static RegistActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistActBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistActBinding)bind(component, view, R.layout.regist_act);
  }
}
