/*
 * Binds the views of the settings_sound_effect layout to typed final fields, including five
 * SeekBars with their value labels and one ToggleButton. Either inflate overload builds the layout
 * and passes the root to bind. bind looks up 43 descendant views by id in a fixed order and passes
 * them, with the root, to the private constructor. bind either returns a complete instance or
 * throws, so every public field of any instance is non-null. Several ids bound here, such as
 * title_text, tv_adjust, tv_page, tv_return and reception_prompt_layout, are also bound by
 * SettingsFuncInputOuputBinding under the same field names.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class SettingsSoundEffectBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot; every public view below is found
   * by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * layout0 to layout8 pair by number with line0 to line8; only indices 0, 1 and 2 have an Empty
   * layout and line, bound from ids ending in _empty.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout0Empty;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1Empty;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout2Empty;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * layout6, layout7 and layout8 are the only rows with a companion TextView, bound from ids
   * ending in _text.
   */
  @NonNull
  public final TextView layout6Text;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final TextView layout7Text;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TextView layout8Text;

  @NonNull
  public final View line0;

  @NonNull
  public final View line0Empty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line1Empty;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Empty;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final LinearLayout receptionPromptLayout;

  /**
   * Each seekBarN has a matching seekBarNText bound from seekBarN_text, for N from 1 to 5; the
   * pairs sit next to each other in the constructor and in bind.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView seekBar1Text;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView seekBar2Text;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView seekBar3Text;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final TextView seekBar4Text;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final TextView seekBar5Text;

  /**
   * The only ToggleButton in this binding.
   */
  @NonNull
  public final ToggleButton settingToggle1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private so that only bind can create an instance, after all 43 lookups have succeeded; it
   * stores each argument as given, with no checks.
   */
  private SettingsSoundEffectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull LinearLayout layout0Empty, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout1Empty, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout2Empty, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull TextView layout6Text, @NonNull LinearLayout layout7, @NonNull TextView layout7Text,
      @NonNull LinearLayout layout8, @NonNull TextView layout8Text, @NonNull View line0,
      @NonNull View line0Empty, @NonNull View line1, @NonNull View line1Empty, @NonNull View line2,
      @NonNull View line2Empty, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull LinearLayout receptionPromptLayout, @NonNull SeekBar seekBar1,
      @NonNull TextView seekBar1Text, @NonNull SeekBar seekBar2, @NonNull TextView seekBar2Text,
      @NonNull SeekBar seekBar3, @NonNull TextView seekBar3Text, @NonNull SeekBar seekBar4,
      @NonNull TextView seekBar4Text, @NonNull SeekBar seekBar5, @NonNull TextView seekBar5Text,
      @NonNull ToggleButton settingToggle1, @NonNull TextView titleText,
      @NonNull TextView tvAdjust, @NonNull TextView tvPage, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout0Empty = layout0Empty;
    this.layout1 = layout1;
    this.layout1Empty = layout1Empty;
    this.layout2 = layout2;
    this.layout2Empty = layout2Empty;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout6Text = layout6Text;
    this.layout7 = layout7;
    this.layout7Text = layout7Text;
    this.layout8 = layout8;
    this.layout8Text = layout8Text;
    this.line0 = line0;
    this.line0Empty = line0Empty;
    this.line1 = line1;
    this.line1Empty = line1Empty;
    this.line2 = line2;
    this.line2Empty = line2Empty;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.receptionPromptLayout = receptionPromptLayout;
    this.seekBar1 = seekBar1;
    this.seekBar1Text = seekBar1Text;
    this.seekBar2 = seekBar2;
    this.seekBar2Text = seekBar2Text;
    this.seekBar3 = seekBar3;
    this.seekBar3Text = seekBar3Text;
    this.seekBar4 = seekBar4;
    this.seekBar4Text = seekBar4Text;
    this.seekBar5 = seekBar5;
    this.seekBar5Text = seekBar5Text;
    this.settingToggle1 = settingToggle1;
    this.titleText = titleText;
    this.tvAdjust = tvAdjust;
    this.tvPage = tvPage;
    this.tvReturn = tvReturn;
  }

  /**
   * Returns the LinearLayout passed to bind, which narrows the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent to build LayoutParams for the root;
    // the attach is done by addView below, which is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.settings_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root either way, so a layout without one of the 43 ids fails here with
    // the exception from bind.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 43 ids; the root must be a LinearLayout, because
   * the constructor call casts it.
   */
  @NonNull
  public static SettingsSoundEffectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the end of the labeled block means every lookup found its view; any break skips the
    // return and goes to the throw with id still set to the failed lookup. For example, if
    // seekBar3_text is missing, the 33 earlier lookups succeed, id holds R.id.seekBar3_text at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.layout0;
      // findChildViewById searches each child subtree of rootView in child order and returns the
      // first match, so with duplicate ids the earliest subtree wins; a missing id gives null.
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout0_empty;
      LinearLayout layout0Empty = ViewBindings.findChildViewById(rootView, id);
      if (layout0Empty == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_empty;
      LinearLayout layout1Empty = ViewBindings.findChildViewById(rootView, id);
      if (layout1Empty == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout2_empty;
      LinearLayout layout2Empty = ViewBindings.findChildViewById(rootView, id);
      if (layout2Empty == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout6_text;
      TextView layout6Text = ViewBindings.findChildViewById(rootView, id);
      if (layout6Text == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout7_text;
      TextView layout7Text = ViewBindings.findChildViewById(rootView, id);
      if (layout7Text == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout8_text;
      TextView layout8Text = ViewBindings.findChildViewById(rootView, id);
      if (layout8Text == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line0_empty;
      View line0Empty = ViewBindings.findChildViewById(rootView, id);
      if (line0Empty == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_empty;
      View line1Empty = ViewBindings.findChildViewById(rootView, id);
      if (line1Empty == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2_empty;
      View line2Empty = ViewBindings.findChildViewById(rootView, id);
      if (line2Empty == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // findChildViewById is generic and casts unchecked, so if the view with this id is not a
      // SeekBar, the assignment throws ClassCastException rather than yielding null.
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar1_text;
      TextView seekBar1Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1Text == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar2_text;
      TextView seekBar2Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2Text == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar3_text;
      TextView seekBar3Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3Text == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar4_text;
      TextView seekBar4Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4Text == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.seekBar5_text;
      TextView seekBar5Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5Text == null) {
        break missingId;
      }

      id = R.id.setting_toggle1;
      // The same type rule applies here: a view with this id that is not a ToggleButton fails at
      // the assignment.
      ToggleButton settingToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root is cast only after all 43 lookups pass, so a missing view is reported before a
      // wrong root type.
      return new SettingsSoundEffectBinding((LinearLayout) rootView, layout0, layout0Empty, layout1,
          layout1Empty, layout2, layout2Empty, layout3, layout4, layout5, layout6, layout6Text,
          layout7, layout7Text, layout8, layout8Text, line0, line0Empty, line1, line1Empty, line2,
          line2Empty, line3, line4, line5, line6, line7, line8, receptionPromptLayout, seekBar1,
          seekBar1Text, seekBar2, seekBar2Text, seekBar3, seekBar3Text, seekBar4, seekBar4Text,
          seekBar5, seekBar5Text, settingToggle1, titleText, tvAdjust, tvPage, tvReturn);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the message
    // identifies the missing view by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
