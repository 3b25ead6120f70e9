/*
 * Holds typed references to the views of the lock_parame_act layout: a tips text view, a confirm
 * button, a top title include and three rows that each have their own TvTvTitleBinding. Callers
 * either inflate the layout through one of the static inflate overloads or wrap a view that is
 * already inflated by calling bind. Both routes go through ViewDataBinding with
 * R.layout.lock_parame_act. The public fields are final and assigned once in the constructor, so
 * they point at the same views for the life of the binding.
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

public abstract class LockParameActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final TvTvTitleBinding directionRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvTvTitleBinding lockTimeRow;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TvTvTitleBinding torqueRow;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete subclass passes
   * 4 here, one slot for each included binding it listens to.
   */
  protected LockParameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, TvTvTitleBinding directionRow, AppCompatButton ensureBtn,
      TvTvTitleBinding lockTimeRow, TopTitleBinding title, TvTvTitleBinding torqueRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.directionRow = directionRow;
    this.ensureBtn = ensureBtn;
    this.lockTimeRow = lockTimeRow;
    this.title = title;
    this.torqueRow = torqueRow;
  }

  @NonNull
  public static LockParameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockParameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // the usual LayoutInflater rules, so the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LockParameActBinding>inflateInternal(inflater, R.layout.lock_parame_act, root, attachToRoot, component);
  }

  @NonNull
  public static LockParameActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockParameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. As a result, no parent layout params are
    // applied to the returned root.
    return ViewDataBinding.<LockParameActBinding>inflateInternal(inflater, R.layout.lock_parame_act, null, false, component);
  }

  public static LockParameActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockParameActBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view. The cast assumes the view is
    // the root of lock_parame_act.
    return (LockParameActBinding)bind(component, view, R.layout.lock_parame_act);
  }
}
