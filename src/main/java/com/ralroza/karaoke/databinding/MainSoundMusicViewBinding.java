/*
 * Wraps the main_sound_music_view layout in an object whose final fields hold direct references to
 * its views, so callers reach them without repeated id lookups. Control runs from inflate, which
 * expands the layout and may attach it to a parent, into bind, which resolves every required id
 * under the root and passes the results to the private constructor. The layout is read as a
 * LinearLayout root. It holds a block of six StrokeTextViews, four groups named layout1 to layout4
 * that each have a LinearLayout, two ImageViews, a SeekBar and two StrokeTextViews, a settings
 * container and two StrokeTextViewTwo labels. If any one view is absent, bind throws instead of
 * returning a partial binding.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextView;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainSoundMusicViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the first group; unlike groups 1 to 4, this group holds six StrokeTextViews and
   * no SeekBar or arrow images.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final StrokeTextView layout0Text1;

  @NonNull
  public final StrokeTextView layout0Text2;

  @NonNull
  public final StrokeTextView layout0Text3;

  @NonNull
  public final StrokeTextView layout0Text4;

  @NonNull
  public final StrokeTextView layout0Text5;

  @NonNull
  public final StrokeTextView layout0Text6;

  /**
   * First of four groups with one shape: a LinearLayout, left and right arrow ImageViews, a pro
   * text, a SeekBar and a text, all required; the fields for groups 2 to 4 repeat these names with
   * the digit changed.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView layout1LeftArrowImg;

  @NonNull
  public final StrokeTextView layout1ProText;

  @NonNull
  public final ImageView layout1RightArrowImg;

  /**
   * SeekBar of group 1; this class sets no range or listener on it and only stores the reference
   * found by bind.
   */
  @NonNull
  public final SeekBar layout1Seekbar;

  @NonNull
  public final StrokeTextView layout1Text;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView layout2LeftArrowImg;

  @NonNull
  public final StrokeTextView layout2ProText;

  @NonNull
  public final ImageView layout2RightArrowImg;

  @NonNull
  public final SeekBar layout2Seekbar;

  @NonNull
  public final StrokeTextView layout2Text;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView layout3LeftArrowImg;

  @NonNull
  public final StrokeTextView layout3ProText;

  @NonNull
  public final ImageView layout3RightArrowImg;

  @NonNull
  public final SeekBar layout3Seekbar;

  @NonNull
  public final StrokeTextView layout3Text;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ImageView layout4LeftArrowImg;

  @NonNull
  public final StrokeTextView layout4ProText;

  @NonNull
  public final ImageView layout4RightArrowImg;

  @NonNull
  public final SeekBar layout4Seekbar;

  @NonNull
  public final StrokeTextView layout4Text;

  /**
   * Container found by the music_settings_layout id; it is looked up after all four groups and is
   * required like them.
   */
  @NonNull
  public final LinearLayout musicSettingsLayout;

  /**
   * pageText and topText are the only StrokeTextViewTwo fields, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final StrokeTextViewTwo pageText;

  @NonNull
  public final StrokeTextViewTwo topText;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each of the
   * 35 parameters; the constructor only stores them, so every field is final and set once.
   */
  private MainSoundMusicViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull StrokeTextView layout0Text1, @NonNull StrokeTextView layout0Text2,
      @NonNull StrokeTextView layout0Text3, @NonNull StrokeTextView layout0Text4,
      @NonNull StrokeTextView layout0Text5, @NonNull StrokeTextView layout0Text6,
      @NonNull LinearLayout layout1, @NonNull ImageView layout1LeftArrowImg,
      @NonNull StrokeTextView layout1ProText, @NonNull ImageView layout1RightArrowImg,
      @NonNull SeekBar layout1Seekbar, @NonNull StrokeTextView layout1Text,
      @NonNull LinearLayout layout2, @NonNull ImageView layout2LeftArrowImg,
      @NonNull StrokeTextView layout2ProText, @NonNull ImageView layout2RightArrowImg,
      @NonNull SeekBar layout2Seekbar, @NonNull StrokeTextView layout2Text,
      @NonNull LinearLayout layout3, @NonNull ImageView layout3LeftArrowImg,
      @NonNull StrokeTextView layout3ProText, @NonNull ImageView layout3RightArrowImg,
      @NonNull SeekBar layout3Seekbar, @NonNull StrokeTextView layout3Text,
      @NonNull LinearLayout layout4, @NonNull ImageView layout4LeftArrowImg,
      @NonNull StrokeTextView layout4ProText, @NonNull ImageView layout4RightArrowImg,
      @NonNull SeekBar layout4Seekbar, @NonNull StrokeTextView layout4Text,
      @NonNull LinearLayout musicSettingsLayout, @NonNull StrokeTextViewTwo pageText,
      @NonNull StrokeTextViewTwo topText) {
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout0Text1 = layout0Text1;
    this.layout0Text2 = layout0Text2;
    this.layout0Text3 = layout0Text3;
    this.layout0Text4 = layout0Text4;
    this.layout0Text5 = layout0Text5;
    this.layout0Text6 = layout0Text6;
    this.layout1 = layout1;
    this.layout1LeftArrowImg = layout1LeftArrowImg;
    this.layout1ProText = layout1ProText;
    this.layout1RightArrowImg = layout1RightArrowImg;
    this.layout1Seekbar = layout1Seekbar;
    this.layout1Text = layout1Text;
    this.layout2 = layout2;
    this.layout2LeftArrowImg = layout2LeftArrowImg;
    this.layout2ProText = layout2ProText;
    this.layout2RightArrowImg = layout2RightArrowImg;
    this.layout2Seekbar = layout2Seekbar;
    this.layout2Text = layout2Text;
    this.layout3 = layout3;
    this.layout3LeftArrowImg = layout3LeftArrowImg;
    this.layout3ProText = layout3ProText;
    this.layout3RightArrowImg = layout3RightArrowImg;
    this.layout3Seekbar = layout3Seekbar;
    this.layout3Text = layout3Text;
    this.layout4 = layout4;
    this.layout4LeftArrowImg = layout4LeftArrowImg;
    this.layout4ProText = layout4ProText;
    this.layout4RightArrowImg = layout4RightArrowImg;
    this.layout4Seekbar = layout4Seekbar;
    this.layout4Text = layout4Text;
    this.musicSettingsLayout = musicSettingsLayout;
    this.pageText = pageText;
    this.topText = topText;
  }

  /**
   * Returns the same view that bind received, already narrowed to LinearLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static MainSoundMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static MainSoundMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true; passing parent still
    // lets the inflater build layout params for the root, and attaching by hand below keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.main_sound_music_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a LinearLayout containing every id
   * below. ViewBindings.findChildViewById searches under rootView, and each result takes the type
   * of its variable, so a view with the right id but the wrong class fails with ClassCastException
   * at that assignment instead of the NullPointerException below.
   */
  @NonNull
  public static MainSoundMusicViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported below.
    int id;
    // Labeled block: each failed check breaks to the throw after it, so the return inside is
    // reached only when all 34 lookups succeed. For example, if layout2_seekbar is absent, the 17
    // lookups before it succeed, id is left as R.id.layout2_seekbar and the error names that view.
    missingId: {
      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout0_text1;
      StrokeTextView layout0Text1 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text1 == null) {
        break missingId;
      }

      id = R.id.layout0_text2;
      StrokeTextView layout0Text2 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text2 == null) {
        break missingId;
      }

      id = R.id.layout0_text3;
      StrokeTextView layout0Text3 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text3 == null) {
        break missingId;
      }

      id = R.id.layout0_text4;
      StrokeTextView layout0Text4 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text4 == null) {
        break missingId;
      }

      id = R.id.layout0_text5;
      StrokeTextView layout0Text5 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text5 == null) {
        break missingId;
      }

      id = R.id.layout0_text6;
      StrokeTextView layout0Text6 = ViewBindings.findChildViewById(rootView, id);
      if (layout0Text6 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_left_arrow_img;
      ImageView layout1LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout1LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout1_pro_text;
      StrokeTextView layout1ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout1ProText == null) {
        break missingId;
      }

      id = R.id.layout1_right_arrow_img;
      ImageView layout1RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout1RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout1_seekbar;
      SeekBar layout1Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout1Seekbar == null) {
        break missingId;
      }

      id = R.id.layout1_text;
      StrokeTextView layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (layout1Text == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout2_left_arrow_img;
      ImageView layout2LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout2LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout2_pro_text;
      StrokeTextView layout2ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout2ProText == null) {
        break missingId;
      }

      id = R.id.layout2_right_arrow_img;
      ImageView layout2RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout2RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout2_seekbar;
      SeekBar layout2Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout2Seekbar == null) {
        break missingId;
      }

      id = R.id.layout2_text;
      StrokeTextView layout2Text = ViewBindings.findChildViewById(rootView, id);
      if (layout2Text == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout3_left_arrow_img;
      ImageView layout3LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout3LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout3_pro_text;
      StrokeTextView layout3ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout3ProText == null) {
        break missingId;
      }

      id = R.id.layout3_right_arrow_img;
      ImageView layout3RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout3RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout3_seekbar;
      SeekBar layout3Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout3Seekbar == null) {
        break missingId;
      }

      id = R.id.layout3_text;
      StrokeTextView layout3Text = ViewBindings.findChildViewById(rootView, id);
      if (layout3Text == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout4_left_arrow_img;
      ImageView layout4LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout4LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout4_pro_text;
      StrokeTextView layout4ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout4ProText == null) {
        break missingId;
      }

      id = R.id.layout4_right_arrow_img;
      ImageView layout4RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout4RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout4_seekbar;
      SeekBar layout4Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout4Seekbar == null) {
        break missingId;
      }

      id = R.id.layout4_text;
      StrokeTextView layout4Text = ViewBindings.findChildViewById(rootView, id);
      if (layout4Text == null) {
        break missingId;
      }

      // Checks run in declaration order, so when several views are missing only the earliest one
      // is reported; moving a block changes which id appears in the error.
      id = R.id.music_settings_layout;
      LinearLayout musicSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicSettingsLayout == null) {
        break missingId;
      }

      id = R.id.page_text;
      StrokeTextViewTwo pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.top_text;
      StrokeTextViewTwo topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of another type that still
      // contains every id fails with ClassCastException rather than a missing-view error.
      return new MainSoundMusicViewBinding((LinearLayout) rootView, layout0, layout0Text1,
          layout0Text2, layout0Text3, layout0Text4, layout0Text5, layout0Text6, layout1,
          layout1LeftArrowImg, layout1ProText, layout1RightArrowImg, layout1Seekbar, layout1Text,
          layout2, layout2LeftArrowImg, layout2ProText, layout2RightArrowImg, layout2Seekbar,
          layout2Text, layout3, layout3LeftArrowImg, layout3ProText, layout3RightArrowImg,
          layout3Seekbar, layout3Text, layout4, layout4LeftArrowImg, layout4ProText,
          layout4RightArrowImg, layout4Seekbar, layout4Text, musicSettingsLayout, pageText,
          topText);
    }
    // Reached only through a break; getResourceName turns the saved int id into its full resource
    // name, so the layout2_seekbar case above yields a message ending in id/layout2_seekbar.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
