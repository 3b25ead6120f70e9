/*
 * Declares the six views with ids in the ask_dialog layout and the static ways to inflate or bind
 * it. The layout has no includes, so every field is a plain view, assigned once by the protected
 * constructor that the concrete subclass calls. The inflate overloads without a component use
 * DataBindingUtil's default component and pass through to the deprecated overloads that take one,
 * which call inflateInternal with R.layout.ask_dialog.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the ask_dialog layout. Each public field is a view with an id, or the binding of an
 * included layout, set once in the constructor.
 */
public abstract class AskDialogBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no narrower type without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The only field typed LinearLayoutCompat; the other five are View or TextView.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView notTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes its views in this name-sorted order; msgTv, notTv, sureTv and titleTv
   * share the type TextView, so a swapped argument would still compile.
   */
  protected AskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      LinearLayoutCompat ll, TextView msgTv, TextView notTv, TextView sureTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll = ll;
    this.msgTv = msgTv;
    this.notTv = notTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Obtains the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<AskDialogBinding>inflateInternal(inflater, R.layout.ask_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached and without parent layout params.
    return ViewDataBinding.<AskDialogBinding>inflateInternal(inflater, R.layout.ask_dialog, null, false, component);
  }

  public static AskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the ask_dialog layout id and casts it to AskDialogBinding.
    return (AskDialogBinding)bind(component, view, R.layout.ask_dialog);
  }
}
