/*
 * Exposes the two views of the show_shared_bluetooth_key_adapter_item layout, an end image and a
 * name text view, as public final fields. It offers static factories to inflate that layout or
 * bind to a view already inflated from it. Factories without a component forward DataBindingUtil's
 * default component to the ones that take one. Those pass the layout id to ViewDataBinding, whose
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ShowSharedBluetoothKeyAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView nameTv;

  /**
   * ShowSharedBluetoothKeyAdapterItemBindingImpl passes 0 for _localFieldCount because this item
   * observes no fields.
   */
  protected ShowSharedBluetoothKeyAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView endImg, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImg = endImg;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ShowSharedBluetoothKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSharedBluetoothKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ShowSharedBluetoothKeyAdapterItemBinding>inflateInternal(inflater, R.layout.show_shared_bluetooth_key_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSharedBluetoothKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSharedBluetoothKeyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view carries no parent layout parameters.
    return ViewDataBinding.<ShowSharedBluetoothKeyAdapterItemBinding>inflateInternal(inflater, R.layout.show_shared_bluetooth_key_adapter_item, null, false, component);
  }

  public static ShowSharedBluetoothKeyAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSharedBluetoothKeyAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds, and the cast narrows it to this type;
    // the view is expected to come from this layout.
    return (ShowSharedBluetoothKeyAdapterItemBinding)bind(component, view, R.layout.show_shared_bluetooth_key_adapter_item);
  }
}
