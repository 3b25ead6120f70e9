/*
 * Declares the typed views of the add_pwd_act layout and the static ways to inflate or bind it.
 * The layout is inflated through ViewDataBinding.inflateInternal, which uses the data binder
 * mapper to build the concrete subclass; that subclass passes its views into the protected
 * constructor. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the add_pwd_act layout. Each public field is a view with an id, or the binding of an
 * included layout, set once in the constructor.
 */
public abstract class AddPwdActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Only a subclass calls this; each argument must already be cast to its field type, and
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected AddPwdActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, AppCompatButton ensureBtn, EditText pwdEdt, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.ensureBtn = ensureBtn;
    this.pwdEdt = pwdEdt;
    this.title = title;
  }

  @NonNull
  public static AddPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<AddPwdActBinding>inflateInternal(inflater, R.layout.add_pwd_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AddPwdActBinding>inflateInternal(inflater, R.layout.add_pwd_act, null, false, component);
  }

  public static AddPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPwdActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the add_pwd_act layout id and casts it to this type.
    return (AddPwdActBinding)bind(component, view, R.layout.add_pwd_act);
  }
}
