/*
 * Gives typed access to the key image and key name text views of the showkey_adapter_item layout,
 * and creates or attaches its binding. Every inflate and bind overload ends in a ViewDataBinding
 * call given R.layout.showkey_adapter_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the showkey_adapter_item layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ShowkeyAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView keyImg;

  @NonNull
  public final TextView keyNameTv;

  /**
   * The image view comes first, then the text view. Because their types differ, passing them in
   * the wrong order fails to compile.
   */
  protected ShowkeyAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView keyImg, TextView keyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyImg = keyImg;
    this.keyNameTv = keyNameTv;
  }

  @NonNull
  public static ShowkeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowkeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ShowkeyAdapterItemBinding>inflateInternal(inflater, R.layout.showkey_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowkeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowkeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ShowkeyAdapterItemBinding>inflateInternal(inflater, R.layout.showkey_adapter_item, null, false, component);
  }

  public static ShowkeyAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowkeyAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from showkey_adapter_item rather than inflating a new
    // one. The cast assumes the layout id maps to this type.
    return (ShowkeyAdapterItemBinding)bind(component, view, R.layout.showkey_adapter_item);
  }
}
