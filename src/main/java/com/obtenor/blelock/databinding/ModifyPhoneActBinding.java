/*
 * Gives typed access to the modify_phone_act layout. It exposes four EditTexts, two TimerButtons,
 * a CheckBox, two TextViews, an AppCompatButton and a nested binding for the included title row.
 * The protected constructor sets each reference once. The static inflate and bind overloads build
 * the concrete instance through the data binding library, either by inflating
 * R.layout.modify_phone_act or by wrapping a view already inflated from it. The overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class ModifyPhoneActBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox declarationCb;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final AppCompatButton modifyBtn;

  @NonNull
  public final EditText newAuthCodeEdt;

  /**
   * Typed as the project's TimerButton; the concrete class casts its slot to that class, so the
   * layout view with this id has to be one.
   */
  @NonNull
  public final TimerButton newGetAuthCodeBtn;

  @NonNull
  public final EditText newPhoneEdt;

  @NonNull
  public final EditText oldAuthCodeEdt;

  @NonNull
  public final TimerButton oldGetAuthCodeBtn;

  @NonNull
  public final EditText oldPhoneEdt;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Holds a nested binding for the included top_title layout, not a view.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * _localFieldCount goes to the base class; the concrete class passes 1, for the title binding.
   */
  protected ModifyPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox declarationCb, TextView licenseTv, AppCompatButton modifyBtn,
      EditText newAuthCodeEdt, TimerButton newGetAuthCodeBtn, EditText newPhoneEdt,
      EditText oldAuthCodeEdt, TimerButton oldGetAuthCodeBtn, EditText oldPhoneEdt,
      TextView privacyPolicyTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declarationCb = declarationCb;
    this.licenseTv = licenseTv;
    this.modifyBtn = modifyBtn;
    this.newAuthCodeEdt = newAuthCodeEdt;
    this.newGetAuthCodeBtn = newGetAuthCodeBtn;
    this.newPhoneEdt = newPhoneEdt;
    this.oldAuthCodeEdt = oldAuthCodeEdt;
    this.oldGetAuthCodeBtn = oldGetAuthCodeBtn;
    this.oldPhoneEdt = oldPhoneEdt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.title = title;
  }

  @NonNull
  public static ModifyPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPhoneActBinding>inflateInternal(inflater, R.layout.modify_phone_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyPhoneActBinding>inflateInternal(inflater, R.layout.modify_phone_act, null, false, component);
  }

  public static ModifyPhoneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from modify_phone_act.
    return (ModifyPhoneActBinding)bind(component, view, R.layout.modify_phone_act);
  }
}
