/*
 * Gives typed, final references to the views of layout show_bluethtooth_key_detial_act: a title
 * include, four included rows, two buttons and one text view. Of the rows, nameRow is a
 * TvEdtTitleBinding and three are TvTvTitleBinding. inflate builds the tree from that resource and
 * bind wraps one that exists. The binding framework supplies the concrete subclass, and its
 * constructor sets each field once.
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

public abstract class ShowBluethtoothKeyDetialActBinding extends ViewDataBinding {
  @NonNull
  public final TvTvTitleBinding agingRow;

  @NonNull
  public final TvTvTitleBinding createTimeRow;

  /**
   * The concrete class casts the view in this slot to AppCompatButton, so the layout must keep
   * that widget type here.
   */
  @NonNull
  public final AppCompatButton deleteRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  /**
   * The only include of type TvEdtTitleBinding; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final TvEdtTitleBinding nameRow;

  @NonNull
  public final TextView shareAgainTv;

  @NonNull
  public final TvTvTitleBinding takeStatusRow;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Subclasses pass views already located in the tree. The concrete class passes 5 as
   * _localFieldCount, one observed slot per include.
   */
  protected ShowBluethtoothKeyDetialActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvTvTitleBinding agingRow, TvTvTitleBinding createTimeRow,
      AppCompatButton deleteRow, AppCompatButton ensureBtn, TvEdtTitleBinding nameRow,
      TextView shareAgainTv, TvTvTitleBinding takeStatusRow, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingRow = agingRow;
    this.createTimeRow = createTimeRow;
    this.deleteRow = deleteRow;
    this.ensureBtn = ensureBtn;
    this.nameRow = nameRow;
    this.shareAgainTv = shareAgainTv;
    this.takeStatusRow = takeStatusRow;
    this.title = title;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ShowBluethtoothKeyDetialActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_bluethtooth_key_detial_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowBluethtoothKeyDetialActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowBluethtoothKeyDetialActBinding>inflateInternal(inflater, R.layout.show_bluethtooth_key_detial_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ShowBluethtoothKeyDetialActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_bluethtooth_key_detial_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowBluethtoothKeyDetialActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowBluethtoothKeyDetialActBinding>inflateInternal(inflater, R.layout.show_bluethtooth_key_detial_act, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout; no new views are created.
   */
  public static ShowBluethtoothKeyDetialActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowBluethtoothKeyDetialActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShowBluethtoothKeyDetialActBinding)bind(component, view, R.layout.show_bluethtooth_key_detial_act);
  }
}
