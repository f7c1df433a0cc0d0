/*
 * Wraps one inflated copy of the main_sound_views layout and exposes each named child as a typed,
 * final field, so callers reach the views without lookups or casts of their own. Control enters
 * through inflate or bind. inflate builds the view tree from R.layout.main_sound_views and hands
 * its root to bind. bind looks up every required child id under that root in a fixed order, then
 * either passes them all to the private constructor or throws on the first one it cannot find. The
 * children form numbered groups, most with a container, text views, a seek bar and two arrow
 * images, plus three settings containers and two headings. A built binding keeps the same view
 * objects for its whole life and never queries the tree again.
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
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * in bind. As a ViewBinding it answers getRoot, so code that knows only that interface can still
 * reach the root view.
 */
public final class MainSoundViewsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. It is the exact object passed
   * to bind, cast rather than looked up, so bind needs a LinearLayout as the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the first group. Its six StrokeTextView children are found by their own ids, not
   * through this field. bind checks only that each id exists under the root, not that those texts
   * sit inside this container.
   */
  @NonNull
  public final LinearLayout layout0;

  /**
   * First of six text views numbered text1 to text6 in their ids. bind looks the six up, and the
   * constructor takes them, in that numeric order.
   */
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
   * Container of the group whose only other field is layout1Text. That field is declared after row
   * 15's fields, matching the order in which bind looks ids up, where layout15 comes before
   * layout1_text.
   */
  @NonNull
  public final LinearLayout layout1;

  /**
   * Container with no child fields of its own in this binding. bind still requires its id, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final LinearLayout layout10;

  /**
   * Container of row 11, which has six fields: this LinearLayout, a left arrow image, a ProText
   * text view, a right arrow image, a SeekBar and a Text text view. Rows 2 to 5 and 12 to 15
   * repeat the same six fields under their own number, and rows 6 to 9 add a seventh, PreText.
   */
  @NonNull
  public final LinearLayout layout11;

  /**
   * Left arrow image of row 11. Only the ImageView reference is held, so any click handling has to
   * be attached by the caller.
   */
  @NonNull
  public final ImageView layout11LeftArrowImg;

  /**
   * ProText view of row 11. It is a separate view from layout11Text with its own id, so writing
   * text to one never changes the other.
   */
  @NonNull
  public final StrokeTextView layout11ProText;

  @NonNull
  public final ImageView layout11RightArrowImg;

  /**
   * Seek bar of row 11. The binding exposes only the widget, so its range, progress and listener
   * are whatever the layout sets or the caller assigns later.
   */
  @NonNull
  public final SeekBar layout11Seekbar;

  /**
   * Text view of row 11, looked up last in its row because its id sorts after layout11_seekbar.
   */
  @NonNull
  public final StrokeTextView layout11Text;

  /**
   * Row 12 container, with the same six-field pattern as row 11. bind checks its ids in the same
   * order: container, left arrow, ProText, right arrow, seek bar, Text.
   */
  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final ImageView layout12LeftArrowImg;

  @NonNull
  public final StrokeTextView layout12ProText;

  @NonNull
  public final ImageView layout12RightArrowImg;

  @NonNull
  public final SeekBar layout12Seekbar;

  @NonNull
  public final StrokeTextView layout12Text;

  /**
   * Row 13, with the same six-field pattern as rows 11 and 12.
   */
  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final ImageView layout13LeftArrowImg;

  @NonNull
  public final StrokeTextView layout13ProText;

  @NonNull
  public final ImageView layout13RightArrowImg;

  @NonNull
  public final SeekBar layout13Seekbar;

  @NonNull
  public final StrokeTextView layout13Text;

  /**
   * Row 14, with the same six-field pattern. A missing child here is reported only if every lookup
   * for group 0, the layout1 and layout10 containers and rows 11 to 13 succeeded first.
   */
  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final ImageView layout14LeftArrowImg;

  @NonNull
  public final StrokeTextView layout14ProText;

  @NonNull
  public final ImageView layout14RightArrowImg;

  @NonNull
  public final SeekBar layout14Seekbar;

  @NonNull
  public final StrokeTextView layout14Text;

  /**
   * Row 15, the last of the 11 to 15 run. Its fields are followed by layout1Text, not by row 2.
   */
  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final ImageView layout15LeftArrowImg;

  @NonNull
  public final StrokeTextView layout15ProText;

  @NonNull
  public final ImageView layout15RightArrowImg;

  @NonNull
  public final SeekBar layout15Seekbar;

  @NonNull
  public final StrokeTextView layout15Text;

  /**
   * Sole text view of the layout1 group. It sits between row 15 and row 2 here, in the constructor
   * and in bind's call. Its neighbour layout15Text has the same type, so a misplaced argument
   * would still compile and would bind the wrong view.
   */
  @NonNull
  public final StrokeTextView layout1Text;

  /**
   * Row 2 container, first of rows 2 to 5, which share row 11's six-field pattern.
   */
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
  public final StrokeTextView layout5Text;

  /**
   * Row 6 container. Rows 6 to 9 each carry seven fields: the usual six plus PreText, which bind
   * looks up between the left arrow and ProText.
   */
  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ImageView layout6LeftArrowImg;

  /**
   * Extra text view found only in rows 6 to 9. Rows 2 to 5 and 11 to 15 have no matching field, so
   * code that walks every row has to handle these four rows apart.
   */
  @NonNull
  public final StrokeTextView layout6PreText;

  @NonNull
  public final StrokeTextView layout6ProText;

  @NonNull
  public final ImageView layout6RightArrowImg;

  @NonNull
  public final SeekBar layout6Seekbar;

  @NonNull
  public final StrokeTextView layout6Text;

  /**
   * Row 7, with the same seven-field pattern as row 6.
   */
  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final ImageView layout7LeftArrowImg;

  @NonNull
  public final StrokeTextView layout7PreText;

  @NonNull
  public final StrokeTextView layout7ProText;

  @NonNull
  public final ImageView layout7RightArrowImg;

  @NonNull
  public final SeekBar layout7Seekbar;

  @NonNull
  public final StrokeTextView layout7Text;

  /**
   * Row 8, with the same seven-field pattern as row 6.
   */
  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final ImageView layout8LeftArrowImg;

  @NonNull
  public final StrokeTextView layout8PreText;

  @NonNull
  public final StrokeTextView layout8ProText;

  @NonNull
  public final ImageView layout8RightArrowImg;

  @NonNull
  public final SeekBar layout8Seekbar;

  @NonNull
  public final StrokeTextView layout8Text;

  /**
   * Row 9, the last numbered row in lookup order. After its seven views, bind moves on to the
   * three settings containers.
   */
  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final ImageView layout9LeftArrowImg;

  @NonNull
  public final StrokeTextView layout9PreText;

  @NonNull
  public final StrokeTextView layout9ProText;

  @NonNull
  public final ImageView layout9RightArrowImg;

  @NonNull
  public final SeekBar layout9Seekbar;

  @NonNull
  public final StrokeTextView layout9Text;

  /**
   * First of three settings containers, found by mic_settings_layout. They are exposed as plain
   * LinearLayouts, so any switching between them, such as changing visibility, is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout micSettingsLayout;

  @NonNull
  public final LinearLayout midiSettingsLayout;

  @NonNull
  public final LinearLayout musicSettingsLayout;

  /**
   * Text view of type StrokeTextViewTwo, a different class from the StrokeTextView used in the
   * rows. The view with the page_text id must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextViewTwo pageText;

  /**
   * Image view found by setting_toggle1. Like the arrow images, it is held as a plain ImageView.
   */
  @NonNull
  public final ImageView settingToggle1;

  /**
   * Second StrokeTextViewTwo, found by top_text. It is looked up last, so it is reported missing
   * only when every other view was found.
   */
  @NonNull
  public final StrokeTextViewTwo topText;

  /**
   * Takes the root plus every child in one fixed order and only stores them. Many neighbouring
   * parameters share a type (StrokeTextView, ImageView or LinearLayout), so the compiler cannot
   * catch two swapped arguments in bind's call. This parameter order, the call in bind and the
   * assignments below must stay in step.
   */
  private MainSoundViewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull StrokeTextView layout0Text1, @NonNull StrokeTextView layout0Text2,
      @NonNull StrokeTextView layout0Text3, @NonNull StrokeTextView layout0Text4,
      @NonNull StrokeTextView layout0Text5, @NonNull StrokeTextView layout0Text6,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout10,
      @NonNull LinearLayout layout11, @NonNull ImageView layout11LeftArrowImg,
      @NonNull StrokeTextView layout11ProText, @NonNull ImageView layout11RightArrowImg,
      @NonNull SeekBar layout11Seekbar, @NonNull StrokeTextView layout11Text,
      @NonNull LinearLayout layout12, @NonNull ImageView layout12LeftArrowImg,
      @NonNull StrokeTextView layout12ProText, @NonNull ImageView layout12RightArrowImg,
      @NonNull SeekBar layout12Seekbar, @NonNull StrokeTextView layout12Text,
      @NonNull LinearLayout layout13, @NonNull ImageView layout13LeftArrowImg,
      @NonNull StrokeTextView layout13ProText, @NonNull ImageView layout13RightArrowImg,
      @NonNull SeekBar layout13Seekbar, @NonNull StrokeTextView layout13Text,
      @NonNull LinearLayout layout14, @NonNull ImageView layout14LeftArrowImg,
      @NonNull StrokeTextView layout14ProText, @NonNull ImageView layout14RightArrowImg,
      @NonNull SeekBar layout14Seekbar, @NonNull StrokeTextView layout14Text,
      @NonNull LinearLayout layout15, @NonNull ImageView layout15LeftArrowImg,
      @NonNull StrokeTextView layout15ProText, @NonNull ImageView layout15RightArrowImg,
      @NonNull SeekBar layout15Seekbar, @NonNull StrokeTextView layout15Text,
      @NonNull StrokeTextView layout1Text, @NonNull LinearLayout layout2,
      @NonNull ImageView layout2LeftArrowImg, @NonNull StrokeTextView layout2ProText,
      @NonNull ImageView layout2RightArrowImg, @NonNull SeekBar layout2Seekbar,
      @NonNull StrokeTextView layout2Text, @NonNull LinearLayout layout3,
      @NonNull ImageView layout3LeftArrowImg, @NonNull StrokeTextView layout3ProText,
      @NonNull ImageView layout3RightArrowImg, @NonNull SeekBar layout3Seekbar,
      @NonNull StrokeTextView layout3Text, @NonNull LinearLayout layout4,
      @NonNull ImageView layout4LeftArrowImg, @NonNull StrokeTextView layout4ProText,
      @NonNull ImageView layout4RightArrowImg, @NonNull SeekBar layout4Seekbar,
      @NonNull StrokeTextView layout4Text, @NonNull LinearLayout layout5,
      @NonNull ImageView layout5LeftArrowImg, @NonNull StrokeTextView layout5ProText,
      @NonNull ImageView layout5RightArrowImg, @NonNull SeekBar layout5Seekbar,
      @NonNull StrokeTextView layout5Text, @NonNull LinearLayout layout6,
      @NonNull ImageView layout6LeftArrowImg, @NonNull StrokeTextView layout6PreText,
      @NonNull StrokeTextView layout6ProText, @NonNull ImageView layout6RightArrowImg,
      @NonNull SeekBar layout6Seekbar, @NonNull StrokeTextView layout6Text,
      @NonNull LinearLayout layout7, @NonNull ImageView layout7LeftArrowImg,
      @NonNull StrokeTextView layout7PreText, @NonNull StrokeTextView layout7ProText,
      @NonNull ImageView layout7RightArrowImg, @NonNull SeekBar layout7Seekbar,
      @NonNull StrokeTextView layout7Text, @NonNull LinearLayout layout8,
      @NonNull ImageView layout8LeftArrowImg, @NonNull StrokeTextView layout8PreText,
      @NonNull StrokeTextView layout8ProText, @NonNull ImageView layout8RightArrowImg,
      @NonNull SeekBar layout8Seekbar, @NonNull StrokeTextView layout8Text,
      @NonNull LinearLayout layout9, @NonNull ImageView layout9LeftArrowImg,
      @NonNull StrokeTextView layout9PreText, @NonNull StrokeTextView layout9ProText,
      @NonNull ImageView layout9RightArrowImg, @NonNull SeekBar layout9Seekbar,
      @NonNull StrokeTextView layout9Text, @NonNull LinearLayout micSettingsLayout,
      @NonNull LinearLayout midiSettingsLayout, @NonNull LinearLayout musicSettingsLayout,
      @NonNull StrokeTextViewTwo pageText, @NonNull ImageView settingToggle1,
      @NonNull StrokeTextViewTwo topText) {
    // Plain assignments with no checks. Non-null holds only because bind returns early on any null
    // lookup and never reaches this constructor in that case.
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout0Text1 = layout0Text1;
    this.layout0Text2 = layout0Text2;
    this.layout0Text3 = layout0Text3;
    this.layout0Text4 = layout0Text4;
    this.layout0Text5 = layout0Text5;
    this.layout0Text6 = layout0Text6;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout11LeftArrowImg = layout11LeftArrowImg;
    this.layout11ProText = layout11ProText;
    this.layout11RightArrowImg = layout11RightArrowImg;
    this.layout11Seekbar = layout11Seekbar;
    this.layout11Text = layout11Text;
    this.layout12 = layout12;
    this.layout12LeftArrowImg = layout12LeftArrowImg;
    this.layout12ProText = layout12ProText;
    this.layout12RightArrowImg = layout12RightArrowImg;
    this.layout12Seekbar = layout12Seekbar;
    this.layout12Text = layout12Text;
    this.layout13 = layout13;
    this.layout13LeftArrowImg = layout13LeftArrowImg;
    this.layout13ProText = layout13ProText;
    this.layout13RightArrowImg = layout13RightArrowImg;
    this.layout13Seekbar = layout13Seekbar;
    this.layout13Text = layout13Text;
    this.layout14 = layout14;
    this.layout14LeftArrowImg = layout14LeftArrowImg;
    this.layout14ProText = layout14ProText;
    this.layout14RightArrowImg = layout14RightArrowImg;
    this.layout14Seekbar = layout14Seekbar;
    this.layout14Text = layout14Text;
    this.layout15 = layout15;
    this.layout15LeftArrowImg = layout15LeftArrowImg;
    this.layout15ProText = layout15ProText;
    this.layout15RightArrowImg = layout15RightArrowImg;
    this.layout15Seekbar = layout15Seekbar;
    this.layout15Text = layout15Text;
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
    this.layout5 = layout5;
    this.layout5LeftArrowImg = layout5LeftArrowImg;
    this.layout5ProText = layout5ProText;
    this.layout5RightArrowImg = layout5RightArrowImg;
    this.layout5Seekbar = layout5Seekbar;
    this.layout5Text = layout5Text;
    this.layout6 = layout6;
    this.layout6LeftArrowImg = layout6LeftArrowImg;
    this.layout6PreText = layout6PreText;
    this.layout6ProText = layout6ProText;
    this.layout6RightArrowImg = layout6RightArrowImg;
    this.layout6Seekbar = layout6Seekbar;
    this.layout6Text = layout6Text;
    this.layout7 = layout7;
    this.layout7LeftArrowImg = layout7LeftArrowImg;
    this.layout7PreText = layout7PreText;
    this.layout7ProText = layout7ProText;
    this.layout7RightArrowImg = layout7RightArrowImg;
    this.layout7Seekbar = layout7Seekbar;
    this.layout7Text = layout7Text;
    this.layout8 = layout8;
    this.layout8LeftArrowImg = layout8LeftArrowImg;
    this.layout8PreText = layout8PreText;
    this.layout8ProText = layout8ProText;
    this.layout8RightArrowImg = layout8RightArrowImg;
    this.layout8Seekbar = layout8Seekbar;
    this.layout8Text = layout8Text;
    this.layout9 = layout9;
    this.layout9LeftArrowImg = layout9LeftArrowImg;
    this.layout9PreText = layout9PreText;
    this.layout9ProText = layout9ProText;
    this.layout9RightArrowImg = layout9RightArrowImg;
    this.layout9Seekbar = layout9Seekbar;
    this.layout9Text = layout9Text;
    this.micSettingsLayout = micSettingsLayout;
    this.midiSettingsLayout = midiSettingsLayout;
    this.musicSettingsLayout = musicSettingsLayout;
    this.pageText = pageText;
    this.settingToggle1 = settingToggle1;
    this.topText = topText;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrower than the View the interface declares,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent and false. With no parent, the inflater gives
   * the root no layout parameters from a container, and the caller must add it to one.
   */
  @NonNull
  public static MainSoundViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. Passing true with a null parent
   * reaches parent.addView and throws NullPointerException, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static MainSoundViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when the caller asked to attach. With false, LayoutInflater
    // returns the layout's own root, which bind needs. With true it would return parent, and bind
    // would search and cast the wrong view. Passing parent still lets the inflater build layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.main_sound_views, parent, false);
    // Adding by hand after inflation attaches the tree while root keeps pointing at the layout's
    // own top view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw for a missing id after the view has already been added, leaving it in parent
    // with no binding returned to the caller.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, whether inflated here or elsewhere; rootView must be
   * the layout's root LinearLayout. Throws NullPointerException naming the first missing id.
   * Throws ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static MainSoundViewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each successful lookup falls through to the next, and the final return leaves
    // the method. Code after the block therefore runs only after a break, that is, only when a
    // view is missing.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the id that failed.
      id = R.id.layout0;
      // findChildViewById is generic in its return type, so its result is cast to the declared
      // type on assignment. A view with this id but another class throws ClassCastException here
      // rather than taking the missing-id path.
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. Breaking skips every
      // later lookup.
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

      // Ids are checked in the sorted order of their names, so layout1 and then layout10 come
      // right after group 0 and before layout11. This order decides which id is named when several
      // are absent. For example, if both layout2_seekbar and mic_settings_layout are missing, the
      // message names layout2_seekbar.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // layout10 is checked only for existence; none of its children is looked up.
      id = R.id.layout10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      // Start of row 11's six lookups, which run in the same order as its constructor parameters.
      id = R.id.layout11;
      LinearLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout11_left_arrow_img;
      ImageView layout11LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout11LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout11_pro_text;
      StrokeTextView layout11ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout11ProText == null) {
        break missingId;
      }

      id = R.id.layout11_right_arrow_img;
      ImageView layout11RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout11RightArrowImg == null) {
        break missingId;
      }

      // The view with this id must be a SeekBar or a subclass; a plain ProgressBar with the same
      // id would fail the cast on this line.
      id = R.id.layout11_seekbar;
      SeekBar layout11Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout11Seekbar == null) {
        break missingId;
      }

      id = R.id.layout11_text;
      StrokeTextView layout11Text = ViewBindings.findChildViewById(rootView, id);
      if (layout11Text == null) {
        break missingId;
      }

      id = R.id.layout12;
      LinearLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout12_left_arrow_img;
      ImageView layout12LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout12LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout12_pro_text;
      StrokeTextView layout12ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout12ProText == null) {
        break missingId;
      }

      id = R.id.layout12_right_arrow_img;
      ImageView layout12RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout12RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout12_seekbar;
      SeekBar layout12Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout12Seekbar == null) {
        break missingId;
      }

      id = R.id.layout12_text;
      StrokeTextView layout12Text = ViewBindings.findChildViewById(rootView, id);
      if (layout12Text == null) {
        break missingId;
      }

      id = R.id.layout13;
      LinearLayout layout13 = ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.layout13_left_arrow_img;
      ImageView layout13LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout13LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout13_pro_text;
      StrokeTextView layout13ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout13ProText == null) {
        break missingId;
      }

      id = R.id.layout13_right_arrow_img;
      ImageView layout13RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout13RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout13_seekbar;
      SeekBar layout13Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout13Seekbar == null) {
        break missingId;
      }

      id = R.id.layout13_text;
      StrokeTextView layout13Text = ViewBindings.findChildViewById(rootView, id);
      if (layout13Text == null) {
        break missingId;
      }

      id = R.id.layout14;
      LinearLayout layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      id = R.id.layout14_left_arrow_img;
      ImageView layout14LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout14LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout14_pro_text;
      StrokeTextView layout14ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout14ProText == null) {
        break missingId;
      }

      id = R.id.layout14_right_arrow_img;
      ImageView layout14RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout14RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout14_seekbar;
      SeekBar layout14Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout14Seekbar == null) {
        break missingId;
      }

      id = R.id.layout14_text;
      StrokeTextView layout14Text = ViewBindings.findChildViewById(rootView, id);
      if (layout14Text == null) {
        break missingId;
      }

      id = R.id.layout15;
      LinearLayout layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }

      id = R.id.layout15_left_arrow_img;
      ImageView layout15LeftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout15LeftArrowImg == null) {
        break missingId;
      }

      id = R.id.layout15_pro_text;
      StrokeTextView layout15ProText = ViewBindings.findChildViewById(rootView, id);
      if (layout15ProText == null) {
        break missingId;
      }

      id = R.id.layout15_right_arrow_img;
      ImageView layout15RightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (layout15RightArrowImg == null) {
        break missingId;
      }

      id = R.id.layout15_seekbar;
      SeekBar layout15Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (layout15Seekbar == null) {
        break missingId;
      }

      id = R.id.layout15_text;
      StrokeTextView layout15Text = ViewBindings.findChildViewById(rootView, id);
      if (layout15Text == null) {
        break missingId;
      }

      // layout1_text is looked up here, between rows 15 and 2, matching its place in the
      // constructor.
      id = R.id.layout1_text;
      StrokeTextView layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (layout1Text == null) {
        break missingId;
      }

      // Rows 2 to 5 follow, each with the same six lookups as row 11.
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

      id = R.id.layout5_text;
      StrokeTextView layout5Text = ViewBindings.findChildViewById(rootView, id);
      if (layout5Text == null) {
        break missingId;
      }

      // Rows 6 to 9 take seven lookups each, with the extra PreText checked right after the left
      // arrow.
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

      // layout6_pre_text sorts before layout6_pro_text, so PreText is checked before ProText, and
      // the constructor takes them in that same order.
      id = R.id.layout6_pre_text;
      StrokeTextView layout6PreText = ViewBindings.findChildViewById(rootView, id);
      if (layout6PreText == null) {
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

      id = R.id.layout6_text;
      StrokeTextView layout6Text = ViewBindings.findChildViewById(rootView, id);
      if (layout6Text == null) {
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

      id = R.id.layout7_pre_text;
      StrokeTextView layout7PreText = ViewBindings.findChildViewById(rootView, id);
      if (layout7PreText == null) {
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

      id = R.id.layout7_text;
      StrokeTextView layout7Text = ViewBindings.findChildViewById(rootView, id);
      if (layout7Text == null) {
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

      id = R.id.layout8_pre_text;
      StrokeTextView layout8PreText = ViewBindings.findChildViewById(rootView, id);
      if (layout8PreText == null) {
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

      id = R.id.layout8_text;
      StrokeTextView layout8Text = ViewBindings.findChildViewById(rootView, id);
      if (layout8Text == null) {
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

      id = R.id.layout9_pre_text;
      StrokeTextView layout9PreText = ViewBindings.findChildViewById(rootView, id);
      if (layout9PreText == null) {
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

      id = R.id.layout9_text;
      StrokeTextView layout9Text = ViewBindings.findChildViewById(rootView, id);
      if (layout9Text == null) {
        break missingId;
      }

      // The three settings containers are checked in the order mic, midi, music, after every
      // numbered row.
      id = R.id.mic_settings_layout;
      LinearLayout micSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (micSettingsLayout == null) {
        break missingId;
      }

      id = R.id.midi_settings_layout;
      LinearLayout midiSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (midiSettingsLayout == null) {
        break missingId;
      }

      id = R.id.music_settings_layout;
      LinearLayout musicSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicSettingsLayout == null) {
        break missingId;
      }

      // page_text must resolve to a StrokeTextViewTwo, not the StrokeTextView class used by the
      // rows.
      id = R.id.page_text;
      StrokeTextViewTwo pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      // setting_toggle1 is held as a plain ImageView, so any image view class with this id passes.
      id = R.id.setting_toggle1;
      ImageView settingToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle1 == null) {
        break missingId;
      }

      // top_text is the last lookup; reaching the return below means every id was found.
      id = R.id.top_text;
      StrokeTextViewTwo topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Every argument is non-null here, since each null lookup broke out earlier. The root is
      // cast to LinearLayout only at this point, so a root of another class throws
      // ClassCastException after all lookups have run. The argument order must match the
      // constructor parameter list exactly.
      return new MainSoundViewsBinding((LinearLayout) rootView, layout0, layout0Text1, layout0Text2,
          layout0Text3, layout0Text4, layout0Text5, layout0Text6, layout1, layout10, layout11,
          layout11LeftArrowImg, layout11ProText, layout11RightArrowImg, layout11Seekbar,
          layout11Text, layout12, layout12LeftArrowImg, layout12ProText, layout12RightArrowImg,
          layout12Seekbar, layout12Text, layout13, layout13LeftArrowImg, layout13ProText,
          layout13RightArrowImg, layout13Seekbar, layout13Text, layout14, layout14LeftArrowImg,
          layout14ProText, layout14RightArrowImg, layout14Seekbar, layout14Text, layout15,
          layout15LeftArrowImg, layout15ProText, layout15RightArrowImg, layout15Seekbar,
          layout15Text, layout1Text, layout2, layout2LeftArrowImg, layout2ProText,
          layout2RightArrowImg, layout2Seekbar, layout2Text, layout3, layout3LeftArrowImg,
          layout3ProText, layout3RightArrowImg, layout3Seekbar, layout3Text, layout4,
          layout4LeftArrowImg, layout4ProText, layout4RightArrowImg, layout4Seekbar, layout4Text,
          layout5, layout5LeftArrowImg, layout5ProText, layout5RightArrowImg, layout5Seekbar,
          layout5Text, layout6, layout6LeftArrowImg, layout6PreText, layout6ProText,
          layout6RightArrowImg, layout6Seekbar, layout6Text, layout7, layout7LeftArrowImg,
          layout7PreText, layout7ProText, layout7RightArrowImg, layout7Seekbar, layout7Text,
          layout8, layout8LeftArrowImg, layout8PreText, layout8ProText, layout8RightArrowImg,
          layout8Seekbar, layout8Text, layout9, layout9LeftArrowImg, layout9PreText,
          layout9ProText, layout9RightArrowImg, layout9Seekbar, layout9Text, micSettingsLayout,
          midiSettingsLayout, musicSettingsLayout, pageText, settingToggle1, topText);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing seek bar in row 3
    // reports "com.ralroza.karaoke:id/layout3_seekbar". The id always comes from R, so the name
    // lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate get no
    // compile-time prompt to handle a layout that lacks an id. The message is the fixed prefix
    // followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
