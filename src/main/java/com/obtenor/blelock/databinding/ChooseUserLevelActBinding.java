/*
 * Declares the view handles for the user-level choice screen: three TextViews and an included
 * title binding. Static factories create the binding either by inflating
 * R.layout.choose_user_level_act or by attaching to a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ChooseUserLevelActBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminCv;

  @NonNull
  public final TextView simpleCv;

  @NonNull
  public final TextView superSimpleCv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for the title include.
   */
  protected ChooseUserLevelActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminCv, TextView simpleCv, TextView superSimpleCv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminCv = adminCv;
    this.simpleCv = simpleCv;
    this.superSimpleCv = superSimpleCv;
    this.title = title;
  }

  @NonNull
  public static ChooseUserLevelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_user_level_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChooseUserLevelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseUserLevelActBinding>inflateInternal(inflater, R.layout.choose_user_level_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseUserLevelActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.choose_user_level_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChooseUserLevelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseUserLevelActBinding>inflateInternal(inflater, R.layout.choose_user_level_act, null, false, component);
  }

  public static ChooseUserLevelActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChooseUserLevelActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a choose_user_level_act layout; the result is cast to
    // this type.
    return (ChooseUserLevelActBinding)bind(component, view, R.layout.choose_user_level_act);
  }
}
