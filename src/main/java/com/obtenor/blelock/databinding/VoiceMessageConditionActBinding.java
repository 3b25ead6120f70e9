/*
 * Holds typed references to the views of the voice_message_condition_act layout so callers reach
 * them without looking them up by id. A concrete subclass resolves the views and passes them to
 * the protected constructor. Callers get an instance only through the static inflate and bind
 * methods, and all of these end in the library's inflateInternal or bind with this layout's
 * resource id. Four fields are themselves bindings of included layouts, so their views are reached
 * one level deeper, through for example title's own fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the voice_message_condition_act layout. Each public field is a view with an id, or
 * the binding of an included layout, set once in the constructor.
 */
public abstract class VoiceMessageConditionActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  /**
   * Binding of an included tv_switch_title layout; switchRow is a second, separate instance of the
   * same layout type, so the two rows have their own views.
   */
  @NonNull
  public final TvSwitchTitleBinding doorBellRow;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TvTvTitleBinding openDoorRow;

  @NonNull
  public final AppCompatButton playPauseBtn;

  @NonNull
  public final TextView recordStatusTv;

  @NonNull
  public final ConstraintLayout recordingBtnCl;

  @NonNull
  public final TextView recordingBtnStatusTv;

  @NonNull
  public final ImageView showVoiceImg;

  @NonNull
  public final TvSwitchTitleBinding switchRow;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the fields, so a subclass
   * must pass each view in exactly this position; _localFieldCount tells the base class how many
   * observed fields to reserve.
   */
  protected VoiceMessageConditionActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectTipsTv, TvSwitchTitleBinding doorBellRow,
      AppCompatButton ensureBtn, TvTvTitleBinding openDoorRow, AppCompatButton playPauseBtn,
      TextView recordStatusTv, ConstraintLayout recordingBtnCl, TextView recordingBtnStatusTv,
      ImageView showVoiceImg, TvSwitchTitleBinding switchRow, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.doorBellRow = doorBellRow;
    this.ensureBtn = ensureBtn;
    this.openDoorRow = openDoorRow;
    this.playPauseBtn = playPauseBtn;
    this.recordStatusTv = recordStatusTv;
    this.recordingBtnCl = recordingBtnCl;
    this.recordingBtnStatusTv = recordingBtnStatusTv;
    this.showVoiceImg = showVoiceImg;
    this.switchRow = switchRow;
    this.title = title;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static VoiceMessageConditionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceMessageConditionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.voice_message_condition_act and returns the binding the
    // library creates for it.
    return ViewDataBinding.<VoiceMessageConditionActBinding>inflateInternal(inflater, R.layout.voice_message_condition_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root view are not turned into
   * layout params until the view is added somewhere.
   */
  @NonNull
  public static VoiceMessageConditionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceMessageConditionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceMessageConditionActBinding>inflateInternal(inflater, R.layout.voice_message_condition_act, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static VoiceMessageConditionActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMessageConditionActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects this binding class in the library's mapping, and the result is
    // cast to this type.
    return (VoiceMessageConditionActBinding)bind(component, view, R.layout.voice_message_condition_act);
  }
}
