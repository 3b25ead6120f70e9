/*
 * Gives typed, final references to the views of layout show_and_share_temp_pwd_act: a title
 * include, two included rows of type TvTvTitleBinding, one button and three text views. The static
 * inflate methods build that tree from the layout resource, and bind wraps a tree that already
 * exists. In both cases the binding framework picks the concrete subclass, and its constructor
 * sets every field exactly once.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowAndShareTempPwdActBinding extends ViewDataBinding {
  /**
   * Included row whose inner views are reached through this nested binding, not through fields
   * here.
   */
  @NonNull
  public final TvTvTitleBinding agingRow;

  @NonNull
  public final AppCompatButton copyPwdBtn;

  @NonNull
  public final TextView shareWechatTv;

  @NonNull
  public final TextView showPwdTv;

  @NonNull
  public final TvTvTitleBinding timesRow;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount sizes
   * the base class's table of observed objects, and the concrete class sets it to 3, one per
   * include.
   */
  protected ShowAndShareTempPwdActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvTvTitleBinding agingRow, AppCompatButton copyPwdBtn, TextView shareWechatTv,
      TextView showPwdTv, TvTvTitleBinding timesRow, TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingRow = agingRow;
    this.copyPwdBtn = copyPwdBtn;
    this.shareWechatTv = shareWechatTv;
    this.showPwdTv = showPwdTv;
    this.timesRow = timesRow;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller adds the returned root view.
   */
  @NonNull
  public static ShowAndShareTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_and_share_temp_pwd_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowAndShareTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowAndShareTempPwdActBinding>inflateInternal(inflater, R.layout.show_and_share_temp_pwd_act, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and the caller must place
   * binding.getRoot() itself.
   */
  @NonNull
  public static ShowAndShareTempPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_and_share_temp_pwd_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowAndShareTempPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowAndShareTempPwdActBinding>inflateInternal(inflater, R.layout.show_and_share_temp_pwd_act, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating a new one; view must be
   * that tree's root.
   */
  public static ShowAndShareTempPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowAndShareTempPwdActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShowAndShareTempPwdActBinding)bind(component, view, R.layout.show_and_share_temp_pwd_act);
  }
}
