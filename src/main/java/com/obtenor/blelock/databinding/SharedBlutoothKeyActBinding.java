/*
 * Declares typed references for shared_blutooth_key_act: an included top_title binding, one
 * TvEdtTitleBinding row, two TvTvTitleBinding rows and shareBtn. It also provides static factories
 * that inflate or bind that layout. Each factory ends in inflateInternal or bind with
 * R.layout.shared_blutooth_key_act and uses the default DataBindingComponent unless one is passed.
 * The concrete subclass fills the fields.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class SharedBlutoothKeyActBinding extends ViewDataBinding {
  @NonNull
  public final TvTvTitleBinding agingRow;

  @NonNull
  public final TvTvTitleBinding chooseRow;

  @NonNull
  public final TvEdtTitleBinding nameRow;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final TopTitleBinding title;

  /**
   * The included bindings are stored as given, and each one keeps its own views.
   */
  protected SharedBlutoothKeyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvTvTitleBinding agingRow, TvTvTitleBinding chooseRow, TvEdtTitleBinding nameRow,
      AppCompatButton shareBtn, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingRow = agingRow;
    this.chooseRow = chooseRow;
    this.nameRow = nameRow;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @NonNull
  public static SharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding made
    // for the new tree.
    return ViewDataBinding.<SharedBlutoothKeyActBinding>inflateInternal(inflater, R.layout.shared_blutooth_key_act, root, attachToRoot, component);
  }

  @NonNull
  public static SharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and the root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<SharedBlutoothKeyActBinding>inflateInternal(inflater, R.layout.shared_blutooth_key_act, null, false, component);
  }

  @NonNull
  public static SharedBlutoothKeyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharedBlutoothKeyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from shared_blutooth_key_act.
    return (SharedBlutoothKeyActBinding)bind(component, view, R.layout.shared_blutooth_key_act);
  }
}
