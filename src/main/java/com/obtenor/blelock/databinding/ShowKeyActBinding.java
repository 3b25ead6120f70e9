/*
 * Gives typed, final references to the views of layout show_key_act: a title include, an
 * ExpandableListView, a ConstraintLayout group, a CardView, two image views and seven text views.
 * inflate builds that tree from the resource and bind wraps one that exists. The binding framework
 * supplies the concrete subclass, and its constructor sets each field once. Only title is a nested
 * binding; every other field is a plain view used directly.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowKeyActBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKeyTv;

  @NonNull
  public final TextView agingTv;

  @NonNull
  public final TextView connectTipsTv;

  /**
   * The concrete class casts the view in this slot to ExpandableListView, so the layout must keep
   * that type.
   */
  @NonNull
  public final ExpandableListView keyLv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final ImageView nextImg;

  /**
   * A ConstraintLayout inside the tree, distinct from the root layout, which the concrete class
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout showUserCl;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Its type is CardView, while userInsideImg is an ImageView.
   */
  @NonNull
  public final CardView userImg;

  @NonNull
  public final ImageView userInsideImg;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Subclasses pass views already located in the tree. The concrete class passes 1 as
   * _localFieldCount, the one observed slot for title.
   */
  protected ShowKeyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKeyTv, TextView agingTv, TextView connectTipsTv, ExpandableListView keyLv,
      TextView keyTv, ImageView nextImg, ConstraintLayout showUserCl, TopTitleBinding title,
      CardView userImg, ImageView userInsideImg, TextView userLevelTv, TextView userNameTv,
      TextView userPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyTv = addKeyTv;
    this.agingTv = agingTv;
    this.connectTipsTv = connectTipsTv;
    this.keyLv = keyLv;
    this.keyTv = keyTv;
    this.nextImg = nextImg;
    this.showUserCl = showUserCl;
    this.title = title;
    this.userImg = userImg;
    this.userInsideImg = userInsideImg;
    this.userLevelTv = userLevelTv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ShowKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_key_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowKeyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowKeyActBinding>inflateInternal(inflater, R.layout.show_key_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ShowKeyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_key_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowKeyActBinding>inflateInternal(inflater, R.layout.show_key_act, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout; nothing is inflated here.
   */
  public static ShowKeyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowKeyActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowKeyActBinding)bind(component, view, R.layout.show_key_act);
  }
}
