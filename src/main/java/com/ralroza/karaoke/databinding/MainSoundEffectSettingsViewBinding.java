/*
 * Binds the main_sound_effect_settings_view layout to final fields. Unlike the bindings above, its
 * root is a LinearLayout, and it holds three FrameLayout sections, a centered LinearLayout and a
 * stroked top text. Each inflate overload inflates without attaching, attaches to the parent if
 * asked to, and then calls bind. bind looks up the five children in declaration order. It either
 * builds the binding or throws with the resource name of the first child that is missing.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainSoundEffectSettingsViewBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout here, so bind's cast and getRoot's return type both depend on
   * the XML root being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout micSettingsFl;

  @NonNull
  public final FrameLayout midiSettingsFl;

  @NonNull
  public final LinearLayout soundAdjustmentsImgsLayoutCenter;

  @NonNull
  public final FrameLayout soundSettingsFl;

  @NonNull
  public final StrokeTextViewTwo topText;

  /**
   * Private constructor; bind is the only caller and passes references it has already checked for
   * null.
   */
  private MainSoundEffectSettingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout micSettingsFl, @NonNull FrameLayout midiSettingsFl,
      @NonNull LinearLayout soundAdjustmentsImgsLayoutCenter,
      @NonNull FrameLayout soundSettingsFl, @NonNull StrokeTextViewTwo topText) {
    this.rootView = rootView;
    this.micSettingsFl = micSettingsFl;
    this.midiSettingsFl = midiSettingsFl;
    this.soundAdjustmentsImgsLayoutCenter = soundAdjustmentsImgsLayoutCenter;
    this.soundSettingsFl = soundSettingsFl;
    this.topText = topText;
  }

  /**
   * Returns the root as LinearLayout, which narrows the View declared by ViewBinding so that
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSoundEffectSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the inflater then builds no LayoutParams for the
    // root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSoundEffectSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the value bound below is the layout root even when a parent
    // is given; the parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.main_sound_effect_settings_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSoundEffectSettingsViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup; normal completion is impossible because the block
    // ends in a return.
    missingId: {
      id = R.id.mic_settings_fl;
      FrameLayout micSettingsFl = ViewBindings.findChildViewById(rootView, id);
      if (micSettingsFl == null) {
        break missingId;
      }

      id = R.id.midi_settings_fl;
      FrameLayout midiSettingsFl = ViewBindings.findChildViewById(rootView, id);
      if (midiSettingsFl == null) {
        break missingId;
      }

      id = R.id.sound_adjustments_imgs_layout_center;
      LinearLayout soundAdjustmentsImgsLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (soundAdjustmentsImgsLayoutCenter == null) {
        break missingId;
      }

      id = R.id.sound_settings_fl;
      FrameLayout soundSettingsFl = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingsFl == null) {
        break missingId;
      }

      // Last lookup. For example, if only top_text is missing, the four earlier lookups succeed,
      // id ends as R.id.top_text, and the message names that entry.
      id = R.id.top_text;
      StrokeTextViewTwo topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a wrong root type is
      // reported as ClassCastException, not as a missing view.
      return new MainSoundEffectSettingsViewBinding((LinearLayout) rootView, micSettingsFl,
          midiSettingsFl, soundAdjustmentsImgsLayoutCenter, soundSettingsFl, topText);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
