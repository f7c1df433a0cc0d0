/*
 * Gives typed, final references to the views of the main_sound_mic_view layout, so callers use
 * fields instead of looking views up by ID. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a root that is already inflated. bind
 * looks up each expected ID in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException naming that resource. Only bind calls the private constructor, and only
 * after every lookup returned a view, so no field of an instance is ever null.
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

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Every view field is public and final, is set once in the constructor and is never
 * reassigned.
 */
public final class MainSoundMicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layout0 and the five fields layout0Text1 to layout0Text5 form a group with no SeekBar or arrow
   * images, unlike the groups numbered 1 to 9.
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
  public final LinearLayout layout1;

  /**
   * Field order follows the sorted resource names, which is why layout10 sits between layout1 and
   * layout1LeftArrowImg. layout10 has no arrow, text or SeekBar fields of its own.
   */
  @NonNull
  public final LinearLayout layout10;

  /**
   * Each index from 1 to 9 has the same five fields: a LinearLayout, a left ImageView, a
   * StrokeTextView with the ProText suffix, a right ImageView and a SeekBar. No array or list
   * groups them, so code that treats the rows alike must name all five fields for each index.
   */
  @NonNull
  public final ImageView layout1LeftArrowImg;

  @NonNull
  public final StrokeTextView layout1ProText;

  @NonNull
  public final ImageView layout1RightArrowImg;

  /**
   * Nothing in this class sets the range, progress or listeners of any SeekBar field; each keeps
   * what the inflated layout defines until a caller changes it.
   */
  @NonNull
  public final SeekBar layout1Seekbar;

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
  public final LinearLayout layout5;

  @NonNull
  public final ImageView layout5LeftArrowImg;

  @NonNull
  public final StrokeTextView layout5ProText;

  @NonNull
  public final ImageView layout5RightArrowImg;

  @NonNull
  public final SeekBar layout5Seekbar;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ImageView layout6LeftArrowImg;

  @NonNull
  public final StrokeTextView layout6ProText;

  @NonNull
  public final ImageView layout6RightArrowImg;

  @NonNull
  public final SeekBar layout6Seekbar;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final ImageView layout7LeftArrowImg;

  @NonNull
  public final StrokeTextView layout7ProText;

  @NonNull
  public final ImageView layout7RightArrowImg;

  @NonNull
  public final SeekBar layout7Seekbar;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final ImageView layout8LeftArrowImg;

  @NonNull
  public final StrokeTextView layout8ProText;

  @NonNull
  public final ImageView layout8RightArrowImg;

  @NonNull
  public final SeekBar layout8Seekbar;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final ImageView layout9LeftArrowImg;

  @NonNull
  public final StrokeTextView layout9ProText;

  @NonNull
  public final ImageView layout9RightArrowImg;

  @NonNull
  public final SeekBar layout9Seekbar;

  @NonNull
  public final LinearLayout micSettingsLayout;

  /**
   * pageText and topText are typed StrokeTextViewTwo, while every numbered text field is typed
   * StrokeTextView. Changing the view class in the layout means changing the declared type here,
   * in the constructor and in the matching lookup in bind.
   */
  @NonNull
  public final StrokeTextViewTwo pageText;

  /**
   * soundLine0 to soundLine9 are held as plain View, so only View members are reachable through
   * them without a cast. They number ten and start at 0, while the SeekBar groups run from 1 to 9.
   */
  @NonNull
  public final View soundLine0;

  @NonNull
  public final View soundLine1;

  @NonNull
  public final View soundLine2;

  @NonNull
  public final View soundLine3;

  @NonNull
  public final View soundLine4;

  @NonNull
  public final View soundLine5;

  @NonNull
  public final View soundLine6;

  @NonNull
  public final View soundLine7;

  @NonNull
  public final View soundLine8;

  @NonNull
  public final View soundLine9;

  @NonNull
  public final StrokeTextViewTwo topText;

  /**
   * Private so that only bind can build an instance. It stores each argument without checks and
   * relies on bind having already rejected any null. Its parameter order must match the argument
   * order of the call in bind: many parameters share a type, so swapping two of them would still
   * compile and quietly bind the wrong views.
   */
  private MainSoundMicViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull StrokeTextView layout0Text1, @NonNull StrokeTextView layout0Text2,
      @NonNull StrokeTextView layout0Text3, @NonNull StrokeTextView layout0Text4,
      @NonNull StrokeTextView layout0Text5, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout10, @NonNull ImageView layout1LeftArrowImg,
      @NonNull StrokeTextView layout1ProText, @NonNull ImageView layout1RightArrowImg,
      @NonNull SeekBar layout1Seekbar, @NonNull LinearLayout layout2,
      @NonNull ImageView layout2LeftArrowImg, @NonNull StrokeTextView layout2ProText,
      @NonNull ImageView layout2RightArrowImg, @NonNull SeekBar layout2Seekbar,
      @NonNull LinearLayout layout3, @NonNull ImageView layout3LeftArrowImg,
      @NonNull StrokeTextView layout3ProText, @NonNull ImageView layout3RightArrowImg,
      @NonNull SeekBar layout3Seekbar, @NonNull LinearLayout layout4,
      @NonNull ImageView layout4LeftArrowImg, @NonNull StrokeTextView layout4ProText,
      @NonNull ImageView layout4RightArrowImg, @NonNull SeekBar layout4Seekbar,
      @NonNull LinearLayout layout5, @NonNull ImageView layout5LeftArrowImg,
      @NonNull StrokeTextView layout5ProText, @NonNull ImageView layout5RightArrowImg,
      @NonNull SeekBar layout5Seekbar, @NonNull LinearLayout layout6,
      @NonNull ImageView layout6LeftArrowImg, @NonNull StrokeTextView layout6ProText,
      @NonNull ImageView layout6RightArrowImg, @NonNull SeekBar layout6Seekbar,
      @NonNull LinearLayout layout7, @NonNull ImageView layout7LeftArrowImg,
      @NonNull StrokeTextView layout7ProText, @NonNull ImageView layout7RightArrowImg,
      @NonNull SeekBar layout7Seekbar, @NonNull LinearLayout layout8,
      @NonNull ImageView layout8LeftArrowImg, @NonNull StrokeTextView layout8ProText,
      @NonNull ImageView layout8RightArrowImg, @NonNull SeekBar layout8Seekbar,
      @NonNull LinearLayout layout9, @NonNull ImageView layout9LeftArrowImg,
      @NonNull StrokeTextView layout9ProText, @NonNull ImageView layout9RightArrowImg,
      @NonNull SeekBar layout9Seekbar, @NonNull LinearLayout micSettingsLayout,
      @NonNull StrokeTextViewTwo pageText, @NonNull View soundLine0, @NonNull View soundLine1,
      @NonNull View soundLine2, @NonNull View soundLine3, @NonNull View soundLine4,
      @NonNull View soundLine5, @NonNull View soundLine6, @NonNull View soundLine7,
      @NonNull View soundLine8, @NonNull View soundLine9, @NonNull StrokeTextViewTwo topText) {
    // The assignments only copy references and touch no view, so building a binding changes
    // nothing on screen.
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout0Text1 = layout0Text1;
    this.layout0Text2 = layout0Text2;
    this.layout0Text3 = layout0Text3;
    this.layout0Text4 = layout0Text4;
    this.layout0Text5 = layout0Text5;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout1LeftArrowImg = layout1LeftArrowImg;
    this.layout1ProText = layout1ProText;
    this.layout1RightArrowImg = layout1RightArrowImg;
    this.layout1Seekbar = layout1Seekbar;
    this.layout2 = layout2;
    this.layout2LeftArrowImg = layout2LeftArrowImg;
    this.layout2ProText = layout2ProText;
    this.layout2RightArrowImg = layout2RightArrowImg;
    this.layout2Seekbar = layout2Seekbar;
    this.layout3 = layout3;
    this.layout3LeftArrowImg = layout3LeftArrowImg;
    this.layout3ProText = layout3ProText;
    this.layout3RightArrowImg = layout3RightArrowImg;
    this.layout3Seekbar = layout3Seekbar;
    this.layout4 = layout4;
    this.layout4LeftArrowImg = layout4LeftArrowImg;
    this.layout4ProText = layout4ProText;
    this.layout4RightArrowImg = layout4RightArrowImg;
    this.layout4Seekbar = layout4Seekbar;
    this.layout5 = layout5;
    this.layout5LeftArrowImg = layout5LeftArrowImg;
    this.layout5ProText = layout5ProText;
    this.layout5RightArrowImg = layout5RightArrowImg;
    this.layout5Seekbar = layout5Seekbar;
    this.layout6 = layout6;
    this.layout6LeftArrowImg = layout6LeftArrowImg;
    this.layout6ProText = layout6ProText;
    this.layout6RightArrowImg = layout6RightArrowImg;
    this.layout6Seekbar = layout6Seekbar;
    this.layout7 = layout7;
    this.layout7LeftArrowImg = layout7LeftArrowImg;
    this.layout7ProText = layout7ProText;
    this.layout7RightArrowImg = layout7RightArrowImg;
    this.layout7Seekbar = layout7Seekbar;
    this.layout8 = layout8;
    this.layout8LeftArrowImg = layout8LeftArrowImg;
    this.layout8ProText = layout8ProText;
    this.layout8RightArrowImg = layout8RightArrowImg;
    this.layout8Seekbar = layout8Seekbar;
    this.layout9 = layout9;
    this.layout9LeftArrowImg = layout9LeftArrowImg;
    this.layout9ProText = layout9ProText;
    this.layout9RightArrowImg = layout9RightArrowImg;
    this.layout9Seekbar = layout9Seekbar;
    this.micSettingsLayout = micSettingsLayout;
    this.pageText = pageText;
    this.soundLine0 = soundLine0;
    this.soundLine1 = soundLine1;
    this.soundLine2 = soundLine2;
    this.soundLine3 = soundLine3;
    this.soundLine4 = soundLine4;
    this.soundLine5 = soundLine5;
    this.soundLine6 = soundLine6;
    this.soundLine7 = soundLine7;
    this.soundLine8 = soundLine8;
    this.soundLine9 = soundLine9;
    this.topText = topText;
  }

  /**
   * The declared return type is LinearLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root given to bind, not the parent that an inflate call may have attached it to.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore builds no LayoutParams
   * from the root's layout_ attributes, and the caller must attach the returned root itself, for
   * example with addView.
   */
  @NonNull
  public static MainSoundMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false, so
    // both entry points share a single inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent supplies the LayoutParams for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static MainSoundMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the parent only supplies
    // LayoutParams here and the attach happens below. With false, the inflater returns the layout
    // root itself rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.main_sound_mic_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from main_sound_mic_view, such as one included in a larger
   * layout. Each expected ID is checked in a fixed order, and the first lookup that returns null
   * ends the search. For example, with layout0 and layout0_text1 present but layout0_text2 absent,
   * id holds R.id.layout0_text2 at the break and the message names that resource; later IDs are
   * never checked, so a layout missing several views reports only the first.
   */
  @NonNull
  public static MainSoundMicViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message below needs.
    int id;
    // Labeled block: each break jumps past the return to the error path, and the return at the end
    // of the block is the only normal way out.
    missingId: {
      id = R.id.layout0;
      // findChildViewById is generic, so the declared variable type decides the cast at this
      // assignment. If the layout gives this ID to a view of another class, a ClassCastException
      // is thrown here instead of the missing-view error.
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

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // layout10 is checked right after layout1, in the same sorted order as the fields.
      // Reordering the lookups changes only which missing ID is reported first.
      id = R.id.layout10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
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

      // The lookups for indices 2 to 9 repeat the index-1 pattern exactly. Adding or removing a
      // view means changing its field, its constructor parameter and assignment, its lookup here
      // and its place in the constructor call, all together.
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

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout5_left_arrow_img;
      ImageView layout5LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout5LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout5_pro_text;
      StrokeTextView layout5ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout5ProText == null) {
        break missingId;
      }

      id = R.id.layout5_right_arrow_img;
      ImageView layout5RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout5RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout5_seekbar;
      SeekBar layout5Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout5Seekbar == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout6_left_arrow_img;
      ImageView layout6LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout6LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout6_pro_text;
      StrokeTextView layout6ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout6ProText == null) {
        break missingId;
      }

      id = R.id.layout6_right_arrow_img;
      ImageView layout6RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout6RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout6_seekbar;
      SeekBar layout6Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout6Seekbar == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout7_left_arrow_img;
      ImageView layout7LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout7LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout7_pro_text;
      StrokeTextView layout7ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout7ProText == null) {
        break missingId;
      }

      id = R.id.layout7_right_arrow_img;
      ImageView layout7RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout7RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout7_seekbar;
      SeekBar layout7Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout7Seekbar == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout8_left_arrow_img;
      ImageView layout8LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout8LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout8_pro_text;
      StrokeTextView layout8ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout8ProText == null) {
        break missingId;
      }

      id = R.id.layout8_right_arrow_img;
      ImageView layout8RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout8RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout8_seekbar;
      SeekBar layout8Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout8Seekbar == null) {
        break missingId;
      }

      id = R.id.layout9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout9_left_arrow_img;
      ImageView layout9LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout9LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout9_pro_text;
      StrokeTextView layout9ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout9ProText == null) {
        break missingId;
      }

      id = R.id.layout9_right_arrow_img;
      ImageView layout9RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout9RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout9_seekbar;
      SeekBar layout9Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout9Seekbar == null) {
        break missingId;
      }

      // micSettingsLayout, pageText, the ten soundLine views and topText are checked after all the
      // numbered groups. So a layout missing both layout9_seekbar and page_text reports
      // layout9_seekbar.
      id = R.id.mic_settings_layout;
      LinearLayout micSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (micSettingsLayout == null) {
        break missingId;
      }

      id = R.id.page_text;
      StrokeTextViewTwo pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      // The soundLine lookups target plain View, so a view of any class with these IDs passes;
      // only an absent ID stops bind here.
      id = R.id.sound_line0;
      View soundLine0 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine0 == null) {
        break missingId;
      }

      id = R.id.sound_line1;
      View soundLine1 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine1 == null) {
        break missingId;
      }

      id = R.id.sound_line2;
      View soundLine2 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine2 == null) {
        break missingId;
      }

      id = R.id.sound_line3;
      View soundLine3 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine3 == null) {
        break missingId;
      }

      id = R.id.sound_line4;
      View soundLine4 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine4 == null) {
        break missingId;
      }

      id = R.id.sound_line5;
      View soundLine5 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine5 == null) {
        break missingId;
      }

      id = R.id.sound_line6;
      View soundLine6 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine6 == null) {
        break missingId;
      }

      id = R.id.sound_line7;
      View soundLine7 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine7 == null) {
        break missingId;
      }

      id = R.id.sound_line8;
      View soundLine8 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine8 == null) {
        break missingId;
      }

      id = R.id.sound_line9;
      View soundLine9 = ViewBindings.findChildViewById(rootView, id);
      if (soundLine9 == null) {
        break missingId;
      }

      // topText is the last lookup, so reaching the return below means every expected ID was
      // found.
      id = R.id.top_text;
      StrokeTextViewTwo topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has succeeded. A root of another
      // class that has all the IDs therefore fails here with a ClassCastException, not at the
      // start of bind.
      return new MainSoundMicViewBinding((LinearLayout) rootView, layout0, layout0Text1,
          layout0Text2, layout0Text3, layout0Text4, layout0Text5, layout1, layout10,
          layout1LeftArrowImg, layout1ProText, layout1RightArrowImg, layout1Seekbar, layout2,
          layout2LeftArrowImg, layout2ProText, layout2RightArrowImg, layout2Seekbar, layout3,
          layout3LeftArrowImg, layout3ProText, layout3RightArrowImg, layout3Seekbar, layout4,
          layout4LeftArrowImg, layout4ProText, layout4RightArrowImg, layout4Seekbar, layout5,
          layout5LeftArrowImg, layout5ProText, layout5RightArrowImg, layout5Seekbar, layout6,
          layout6LeftArrowImg, layout6ProText, layout6RightArrowImg, layout6Seekbar, layout7,
          layout7LeftArrowImg, layout7ProText, layout7RightArrowImg, layout7Seekbar, layout8,
          layout8LeftArrowImg, layout8ProText, layout8RightArrowImg, layout8Seekbar, layout9,
          layout9LeftArrowImg, layout9ProText, layout9RightArrowImg, layout9Seekbar,
          micSettingsLayout, pageText, soundLine0, soundLine1, soundLine2, soundLine3, soundLine4,
          soundLine5, soundLine6, soundLine7, soundLine8, soundLine9, topText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example one ending in id/page_text. The local name reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
