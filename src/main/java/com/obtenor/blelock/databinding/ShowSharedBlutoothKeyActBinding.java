/*
 * Exposes the show_shared_blutooth_key_act layout's list view and its included title header
 * binding as public final fields. Static factories inflate that layout or attach to a view already
 * inflated from it. Factories without a component forward DataBindingUtil's default component to
 * the ones that take one, and those pass R.layout.show_shared_blutooth_key_act to ViewDataBinding
 * so the concrete subclass can fill the fields.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ShowSharedBlutoothKeyActBinding extends ViewDataBinding {
  @NonNull
  public final ListView sharedBluetoothKeyLv;

  /**
   * A nested binding for the included header, so the header's views are reached through it rather
   * than directly.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * The subclass passes 1 for _localFieldCount because it watches the included title.
   */
  protected ShowSharedBlutoothKeyActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView sharedBluetoothKeyLv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedBluetoothKeyLv = sharedBluetoothKeyLv;
    this.title = title;
  }

  @NonNull
  public static ShowSharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ShowSharedBlutoothKeyActBinding>inflateInternal(inflater, R.layout.show_shared_blutooth_key_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSharedBlutoothKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ShowSharedBlutoothKeyActBinding>inflateInternal(inflater, R.layout.show_shared_blutooth_key_act, null, false, component);
  }

  public static ShowSharedBlutoothKeyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSharedBlutoothKeyActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast narrows the general result
    // to this one.
    return (ShowSharedBlutoothKeyActBinding)bind(component, view, R.layout.show_shared_blutooth_key_act);
  }
}
