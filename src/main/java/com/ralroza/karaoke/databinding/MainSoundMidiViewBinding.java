/*
 * Wraps the view tree of the main_sound_midi_view layout and exposes typed references to its
 * views: a LinearLayout root, four rows (each a LinearLayout with left and right ImageViews, a
 * StrokeTextView and a SeekBar), micSettingsLayout, and two StrokeTextViewTwo labels. Callers get
 * an instance from inflate, which builds the tree and then hands it to bind, or from bind directly
 * on a tree they already have. bind looks up every child by resource ID in a fixed order. It
 * builds the binding only when all of them are found, and otherwise throws with the name of the
 * first missing ID.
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
 * Every field is final and is set once by the private constructor, so a binding stays tied to the
 * tree it was built from; a newly inflated tree needs a new binding.
 */
public final class MainSoundMidiViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four row containers. Fields sharing a layoutN prefix come from IDs with the same
   * prefix, but bind searches the whole root for each ID, so it never checks that a row's arrows,
   * text and seek bar sit inside that row's container.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final ImageView layout0LeftArrowImg;

  @NonNull
  public final StrokeTextView layout0ProText;

  @NonNull
  public final ImageView layout0RightArrowImg;

  @NonNull
  public final SeekBar layout0Seekbar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView layout1LeftArrowImg;

  @NonNull
  public final StrokeTextView layout1ProText;

  @NonNull
  public final ImageView layout1RightArrowImg;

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

  /**
   * Found by the mic_settings_layout ID like any other child, and required in the same way:
   * without it, bind throws.
   */
  @NonNull
  public final LinearLayout micSettingsLayout;

  /**
   * pageText and topText are StrokeTextViewTwo, a different class from the row texts; the layout
   * must declare that exact class for these IDs, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextViewTwo pageText;

  @NonNull
  public final StrokeTextViewTwo topText;

  private MainSoundMidiViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull ImageView layout0LeftArrowImg, @NonNull StrokeTextView layout0ProText,
      @NonNull ImageView layout0RightArrowImg, @NonNull SeekBar layout0Seekbar,
      @NonNull LinearLayout layout1, @NonNull ImageView layout1LeftArrowImg,
      @NonNull StrokeTextView layout1ProText, @NonNull ImageView layout1RightArrowImg,
      @NonNull SeekBar layout1Seekbar, @NonNull LinearLayout layout2,
      @NonNull ImageView layout2LeftArrowImg, @NonNull StrokeTextView layout2ProText,
      @NonNull ImageView layout2RightArrowImg, @NonNull SeekBar layout2Seekbar,
      @NonNull LinearLayout layout3, @NonNull ImageView layout3LeftArrowImg,
      @NonNull StrokeTextView layout3ProText, @NonNull ImageView layout3RightArrowImg,
      @NonNull SeekBar layout3Seekbar, @NonNull LinearLayout micSettingsLayout,
      @NonNull StrokeTextViewTwo pageText, @NonNull StrokeTextViewTwo topText) {
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout0LeftArrowImg = layout0LeftArrowImg;
    this.layout0ProText = layout0ProText;
    this.layout0RightArrowImg = layout0RightArrowImg;
    this.layout0Seekbar = layout0Seekbar;
    this.layout1 = layout1;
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
    this.micSettingsLayout = micSettingsLayout;
    this.pageText = pageText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; after inflate with attachToParent true, it is also the
    // child that was added to the parent.
    return rootView;
  }

  @NonNull
  public static MainSoundMidiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot produce layout params for the root, so the root's
    // layout_* attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSoundMidiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root and not the parent; the
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.main_sound_midi_view, parent, false);
    // Precondition: a caller passing true must also pass a non-null parent, because the addView
    // call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSoundMidiViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.layout0;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; a view with the ID but the wrong class causes a ClassCastException on assignment, not
      // the missing-ID error.
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops all later lookups: if layout0 exists but
      // layout0_left_arrow_img does not, id still holds R.id.layout0_left_arrow_img when the break
      // leaves the block.
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout0_left_arrow_img;
      ImageView layout0LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout0LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout0_pro_text;
      StrokeTextView layout0ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout0ProText == null) {
        break missingId;
      }

      id = R.id.layout0_right_arrow_img;
      ImageView layout0RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout0RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout0_seekbar;
      SeekBar layout0Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout0Seekbar == null) {
        break missingId;
      }

      // The second row repeats the first row's five lookups in the same order, so a failure
      // reports the earliest missing ID in this sequence.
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

      // Last row group; after it come the three views outside the rows.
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

      id = R.id.top_text;
      StrokeTextViewTwo topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Precondition: the root view must be a LinearLayout, or this cast throws a
      // ClassCastException after all the lookups have succeeded.
      return new MainSoundMidiViewBinding((LinearLayout) rootView, layout0, layout0LeftArrowImg,
          layout0ProText, layout0RightArrowImg, layout0Seekbar, layout1, layout1LeftArrowImg,
          layout1ProText, layout1RightArrowImg, layout1Seekbar, layout2, layout2LeftArrowImg,
          layout2ProText, layout2RightArrowImg, layout2Seekbar, layout3, layout3LeftArrowImg,
          layout3ProText, layout3RightArrowImg, layout3Seekbar, micSettingsLayout, pageText,
          topText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which layout entry is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, and a missing
    // view fails at bind time instead of on some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
