/*
 * Holds typed, non-null references to the views of the add_face_act layout and offers static
 * factories that inflate it or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_face_act. A subclass
 * sets the final fields once through the protected constructor.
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

public abstract class AddFaceActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Nested binding for the included top_title layout, through which the title's own views are
   * reached.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * Only subclasses call this; _localFieldCount goes to the superclass to reserve observed-field
   * slots.
   */
  protected AddFaceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, View line, TextView stepTv, TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.line = line;
    this.stepTv = stepTv;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static AddFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AddFaceActBinding>inflateInternal(inflater, R.layout.add_face_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddFaceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<AddFaceActBinding>inflateInternal(inflater, R.layout.add_face_act, null, false, component);
  }

  public static AddFaceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFaceActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an add_face_act layout.
    return (AddFaceActBinding)bind(component, view, R.layout.add_face_act);
  }
}
