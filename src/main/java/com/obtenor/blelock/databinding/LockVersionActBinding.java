/*
 * Holds typed references to the views of the lock_version_act layout: current and latest version
 * text, a tips line, an update image, a connection tips line, a confirm button and an included top
 * title. The static inflate overloads create the layout and its binding, and bind wraps a root
 * that is already inflated. All of these pass R.layout.lock_version_act to ViewDataBinding. Each
 * field is final and set only in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class LockVersionActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TextView latestVersionTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final ImageView updateImg;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete subclass passes
   * 1, for the title include only.
   */
  protected LockVersionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, TextView currentVersionTv, AppCompatButton ensureBtn,
      TextView latestVersionTv, TextView tipsTv, TopTitleBinding title, ImageView updateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.currentVersionTv = currentVersionTv;
    this.ensureBtn = ensureBtn;
    this.latestVersionTv = latestVersionTv;
    this.tipsTv = tipsTv;
    this.title = title;
    this.updateImg = updateImg;
  }

  @NonNull
  public static LockVersionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then does the same work as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockVersionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true, following the usual
    // LayoutInflater rules. The returned binding owns the whole view tree.
    return ViewDataBinding.<LockVersionActBinding>inflateInternal(inflater, R.layout.lock_version_act, root, attachToRoot, component);
  }

  @NonNull
  public static LockVersionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockVersionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root. The caller has to
    // attach the view itself.
    return ViewDataBinding.<LockVersionActBinding>inflateInternal(inflater, R.layout.lock_version_act, null, false, component);
  }

  public static LockVersionActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockVersionActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view. The cast holds only when the view is
    // the root of lock_version_act.
    return (LockVersionActBinding)bind(component, view, R.layout.lock_version_act);
  }
}
