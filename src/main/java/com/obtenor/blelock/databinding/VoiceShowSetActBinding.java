/*
 * Exposes the views of the voice_show_set_act layout: a text view, the binding of an included
 * title layout, and a ListView. A concrete subclass fills the fields through the protected
 * constructor. Instances come only from the static inflate and bind methods, which pass this
 * layout's id to the library.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the voice_show_set_act layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class VoiceShowSetActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  /**
   * Binding of the included top_title layout, so its own views are reached through this object.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final ListView vioceLv;

  /**
   * View arguments follow the field order connectTipsTv, title, vioceLv, and each is stored once
   * as a final field.
   */
  protected VoiceShowSetActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, TopTitleBinding title, ListView vioceLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.title = title;
    this.vioceLv = vioceLv;
  }

  /**
   * root supplies layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static VoiceShowSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceShowSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceShowSetActBinding>inflateInternal(inflater, R.layout.voice_show_set_act, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static VoiceShowSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceShowSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceShowSetActBinding>inflateInternal(inflater, R.layout.voice_show_set_act, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static VoiceShowSetActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceShowSetActBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceShowSetActBinding)bind(component, view, R.layout.voice_show_set_act);
  }
}
