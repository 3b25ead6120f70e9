/*
 * Declares the typed holder for the top_title layout, exposing its image view and text view as
 * final fields. The inflate and bind factories without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * helpers, which create the concrete subclass.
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
 * Binding for the top_title layout. Each public field is a view with an id, or the binding of an
 * included layout, set once in the constructor.
 */
public abstract class TopTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTv;

  /**
   * The image view comes before the text view here, matching alphabetical field order.
   */
  protected TopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopTitleBinding>inflateInternal(inflater, R.layout.top_title, root, attachToRoot, component);
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<TopTitleBinding>inflateInternal(inflater, R.layout.top_title, null, false, component);
  }

  public static TopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from top_title; the base bind call is typed as ViewDataBinding, so the
    // result is cast.
    return (TopTitleBinding)bind(component, view, R.layout.top_title);
  }
}
