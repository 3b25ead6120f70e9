/*
 * Declares the views and the included title binding of the forget_pwd_act layout, and the static
 * factories that create the binding. Three EditTexts, an AppCompatButton, a TimerButton and title
 * are set once through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); inflate ends in inflateInternal with
 * R.layout.forget_pwd_act, and bind ends in ViewDataBinding.bind on an existing view.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;
import com.obtenor.blelock.widget.TimerButton;

/**
 * Binding for the forget_pwd_act layout. Each public field is a view with an id, or the binding of
 * an included layout, set once in the constructor.
 */
public abstract class ForgetPwdActBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCodeEdt;

  @NonNull
  public final AppCompatButton findBtn;

  /**
   * This field is typed as TimerButton, so the mapped view must be of that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final TimerButton getAuthCodeBtn;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final TopTitleBinding title;

  /**
   * ForgetPwdActBindingImpl passes 1 as _localFieldCount, for the observed include title. It hands
   * in slots 3, 6, 4, 2, 5 and 1 in parameter order.
   */
  protected ForgetPwdActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCodeEdt, AppCompatButton findBtn, TimerButton getAuthCodeBtn, EditText phoneEdt,
      EditText pwdEdt, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEdt = authCodeEdt;
    this.findBtn = findBtn;
    this.getAuthCodeBtn = getAuthCodeBtn;
    this.phoneEdt = phoneEdt;
    this.pwdEdt = pwdEdt;
    this.title = title;
  }

  @NonNull
  public static ForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which only supplies layout parameters.
    return ViewDataBinding.<ForgetPwdActBinding>inflateInternal(inflater, R.layout.forget_pwd_act, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdActBinding>inflateInternal(inflater, R.layout.forget_pwd_act, null, false, component);
  }

  public static ForgetPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ForgetPwdActBinding)bind(component, view, R.layout.forget_pwd_act);
  }
}
