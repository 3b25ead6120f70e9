/*
 * Gives typed access to the five id-bearing views of the voice_show_adapter_item layout, two
 * images and three text views. A concrete subclass supplies the views through the protected
 * constructor. Callers get instances only from the static inflate and bind methods, which pass
 * this layout's resource id to the library.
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
 * Binding for the voice_show_adapter_item layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class VoiceShowAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView playPauseImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in the alphabetical order of the fields; a subclass that holds them by slot must
   * reorder them to match.
   */
  protected VoiceShowAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg, ImageView playPauseImg, TextView statusTv, TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.playPauseImg = playPauseImg;
    this.statusTv = statusTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params and the caller
   * adds the view itself.
   */
  @NonNull
  public static VoiceShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceShowAdapterItemBinding>inflateInternal(inflater, R.layout.voice_show_adapter_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static VoiceShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceShowAdapterItemBinding>inflateInternal(inflater, R.layout.voice_show_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static VoiceShowAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceShowAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the result to this type.
    return (VoiceShowAdapterItemBinding)bind(component, view, R.layout.voice_show_adapter_item);
  }
}
