/*
 * Declares the typed holder for the tv_tv_title layout, with an end image and two text views as
 * final fields. Factories that omit the component fetch DataBindingUtil's default and call the
 * deprecated overloads. Those give ViewDataBinding's inflate and bind helpers the tv_tv_title id
 * so they can return the concrete subclass.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the tv_tv_title layout. Each public field is a view with an id, or the binding of an
 * included layout, set once in the constructor.
 */
public abstract class TvTvTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * The order is endImg, leftTv, rightTv, alphabetical by field, whereas the subclass's slot table
   * puts end_img last.
   */
  protected TvTvTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endImg, TextView leftTv, TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImg = endImg;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static TvTvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only informs the layout parameters.
    return ViewDataBinding.<TvTvTitleBinding>inflateInternal(inflater, R.layout.tv_tv_title, root, attachToRoot, component);
  }

  @NonNull
  public static TvTvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvTvTitleBinding>inflateInternal(inflater, R.layout.tv_tv_title, null, false, component);
  }

  public static TvTvTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvTvTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from tv_tv_title; the base result is cast.
    return (TvTvTitleBinding)bind(component, view, R.layout.tv_tv_title);
  }
}
