/*
 * Holds typed references to the views of the log_out_act layout: a declaration container with its
 * image, a tips text, a log-out button and an included top title. The static inflate overloads
 * build the layout and its binding, and bind wraps a root that is already inflated. All of these
 * pass R.layout.log_out_act to ViewDataBinding. The fields are final and set once in the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class LogOutActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logOutBtn;

  @NonNull
  public final ConstraintLayout logoffDeclareCl;

  @NonNull
  public final ImageView logoffDeclareImg;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete subclass passes
   * 1, for the title include.
   */
  protected LogOutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logOutBtn, ConstraintLayout logoffDeclareCl, ImageView logoffDeclareImg,
      TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOutBtn = logOutBtn;
    this.logoffDeclareCl = logoffDeclareCl;
    this.logoffDeclareImg = logoffDeclareImg;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static LogOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LogOutActBinding>inflateInternal(inflater, R.layout.log_out_act, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the caller must attach the returned
    // root.
    return ViewDataBinding.<LogOutActBinding>inflateInternal(inflater, R.layout.log_out_act, null, false, component);
  }

  public static LogOutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of log_out_act.
    return (LogOutActBinding)bind(component, view, R.layout.log_out_act);
  }
}
