/*
 * Gives typed access to the lock_name_act layout: the ensureBtn button plus the bindings of two
 * included layouts, title and nameRow, whose own views are reached through those bindings. The
 * inflate overloads create the tree and its binding, and the bind overloads wrap an existing tree,
 * all passing ViewDataBinding the lock_name_act layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the lock_name_act layout. Each public field is a view with an id, or the binding of
 * an included layout, set once in the constructor.
 */
public abstract class LockNameActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvEdtTitleBinding nameRow;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Parameters follow field order, not slot order: the concrete binding fills them from slots 3, 2
   * and 1, and passes 2 as the local field count for the two included bindings.
   */
  protected LockNameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ensureBtn, TvEdtTitleBinding nameRow, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensureBtn = ensureBtn;
    this.nameRow = nameRow;
    this.title = title;
  }

  @NonNull
  public static LockNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<LockNameActBinding>inflateInternal(inflater, R.layout.lock_name_act, root, attachToRoot, component);
  }

  @NonNull
  public static LockNameActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<LockNameActBinding>inflateInternal(inflater, R.layout.lock_name_act, null, false, component);
  }

  public static LockNameActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockNameActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockNameActBinding)bind(component, view, R.layout.lock_name_act);
  }
}
