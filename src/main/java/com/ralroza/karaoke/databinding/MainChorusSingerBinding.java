/*
 * Binds the views of the main_chorus_singer layout to public final fields, and wraps one included
 * sub-layout in its own MenuGeneralFunctionBinding. The inflate overloads create the layout and
 * pass its root to bind. bind checks twenty IDs in a fixed order and hands the included view to
 * the nested binding along the way. If every ID is found, it returns the binding; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * Holds a caption, a centre layout, a nested binding, five numbered rows, two numbered sets of
 * five StrokeTextViewTwo fields, and two more StrokeTextViewTwo fields. All are set once, in the
 * private constructor.
 */
public final class MainChorusSingerBinding implements ViewBinding {
  /**
   * Cast from the view bind receives, so a layout root that is not a FrameLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Unlike the other fields, this is a binding and not a view. bind finds the view with ID
   * menu_general_function_view and passes it to MenuGeneralFunctionBinding.bind, so the included
   * views are reached through this object.
   */
  @NonNull
  public final MenuGeneralFunctionBinding menuGeneralFunctionView;

  /**
   * The digit in each songItemLl name matches its ID; for example, songItemLl3 is found by
   * song_item_ll_3.
   */
  @NonNull
  public final LinearLayout songItemLl1;

  @NonNull
  public final LinearLayout songItemLl2;

  @NonNull
  public final LinearLayout songItemLl3;

  @NonNull
  public final LinearLayout songItemLl4;

  @NonNull
  public final LinearLayout songItemLl5;

  /**
   * songItemSingerT1 to T5 and songItemSongT1 to T5 match songItemLl1 to Ll5 only by number. bind
   * looks each one up by its own ID from the root and does not check which row contains it.
   */
  @NonNull
  public final StrokeTextViewTwo songItemSingerT1;

  @NonNull
  public final StrokeTextViewTwo songItemSingerT2;

  @NonNull
  public final StrokeTextViewTwo songItemSingerT3;

  @NonNull
  public final StrokeTextViewTwo songItemSingerT4;

  @NonNull
  public final StrokeTextViewTwo songItemSingerT5;

  @NonNull
  public final StrokeTextViewTwo songItemSongT1;

  @NonNull
  public final StrokeTextViewTwo songItemSongT2;

  @NonNull
  public final StrokeTextViewTwo songItemSongT3;

  @NonNull
  public final StrokeTextViewTwo songItemSongT4;

  @NonNull
  public final StrokeTextViewTwo songItemSongT5;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  private MainChorusSingerBinding(@NonNull FrameLayout rootView, @NonNull TextView captionText,
      @NonNull LinearLayout centerLayout,
      @NonNull MenuGeneralFunctionBinding menuGeneralFunctionView,
      @NonNull LinearLayout songItemLl1, @NonNull LinearLayout songItemLl2,
      @NonNull LinearLayout songItemLl3, @NonNull LinearLayout songItemLl4,
      @NonNull LinearLayout songItemLl5, @NonNull StrokeTextViewTwo songItemSingerT1,
      @NonNull StrokeTextViewTwo songItemSingerT2, @NonNull StrokeTextViewTwo songItemSingerT3,
      @NonNull StrokeTextViewTwo songItemSingerT4, @NonNull StrokeTextViewTwo songItemSingerT5,
      @NonNull StrokeTextViewTwo songItemSongT1, @NonNull StrokeTextViewTwo songItemSongT2,
      @NonNull StrokeTextViewTwo songItemSongT3, @NonNull StrokeTextViewTwo songItemSongT4,
      @NonNull StrokeTextViewTwo songItemSongT5, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.centerLayout = centerLayout;
    this.menuGeneralFunctionView = menuGeneralFunctionView;
    this.songItemLl1 = songItemLl1;
    this.songItemLl2 = songItemLl2;
    this.songItemLl3 = songItemLl3;
    this.songItemLl4 = songItemLl4;
    this.songItemLl5 = songItemLl5;
    this.songItemSingerT1 = songItemSingerT1;
    this.songItemSingerT2 = songItemSingerT2;
    this.songItemSingerT3 = songItemSingerT3;
    this.songItemSingerT4 = songItemSingerT4;
    this.songItemSingerT5 = songItemSingerT5;
    this.songItemSongT1 = songItemSongT1;
    this.songItemSongT2 = songItemSongT2;
    this.songItemSongT3 = songItemSongT3;
    this.songItemSongT4 = songItemSongT4;
    this.songItemSongT5 = songItemSongT5;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainChorusSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static MainChorusSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams for the root without attaching
    // it. Attaching happens below, so the value passed to bind is always the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.main_chorus_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that has these IDs. findChildViewById searches below rootView, so the
   * root itself is never matched.
   */
  @NonNull
  public static MainChorusSingerBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step sets id and then breaks on null, so checking stops at the first gap. If both
    // center_layout and song_item_title_t were absent, only center_layout would be reported.
    missingId: {
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.menu_general_function_view;
      // Kept as a plain View because only the presence of its ID is checked here; handling of its
      // type is left to MenuGeneralFunctionBinding.bind.
      View menuGeneralFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (menuGeneralFunctionView == null) {
        break missingId;
      }
      // Runs before the song rows are looked up. If a later ID such as song_item_ll_1 is missing,
      // the nested binding made here is discarded when the throw below is reached.
      MenuGeneralFunctionBinding binding_menuGeneralFunctionView = MenuGeneralFunctionBinding.bind(menuGeneralFunctionView);

      id = R.id.song_item_ll_1;
      LinearLayout songItemLl1 = ViewBindings.findChildViewById(rootView, id);
      if (songItemLl1 == null) {
        break missingId;
      }

      id = R.id.song_item_ll_2;
      LinearLayout songItemLl2 = ViewBindings.findChildViewById(rootView, id);
      if (songItemLl2 == null) {
        break missingId;
      }

      id = R.id.song_item_ll_3;
      LinearLayout songItemLl3 = ViewBindings.findChildViewById(rootView, id);
      if (songItemLl3 == null) {
        break missingId;
      }

      id = R.id.song_item_ll_4;
      LinearLayout songItemLl4 = ViewBindings.findChildViewById(rootView, id);
      if (songItemLl4 == null) {
        break missingId;
      }

      id = R.id.song_item_ll_5;
      LinearLayout songItemLl5 = ViewBindings.findChildViewById(rootView, id);
      if (songItemLl5 == null) {
        break missingId;
      }

      id = R.id.song_item_singer_t_1;
      StrokeTextViewTwo songItemSingerT1 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerT1 == null) {
        break missingId;
      }

      id = R.id.song_item_singer_t_2;
      StrokeTextViewTwo songItemSingerT2 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerT2 == null) {
        break missingId;
      }

      id = R.id.song_item_singer_t_3;
      StrokeTextViewTwo songItemSingerT3 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerT3 == null) {
        break missingId;
      }

      id = R.id.song_item_singer_t_4;
      StrokeTextViewTwo songItemSingerT4 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerT4 == null) {
        break missingId;
      }

      id = R.id.song_item_singer_t_5;
      StrokeTextViewTwo songItemSingerT5 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerT5 == null) {
        break missingId;
      }

      id = R.id.song_item_song_t_1;
      StrokeTextViewTwo songItemSongT1 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongT1 == null) {
        break missingId;
      }

      id = R.id.song_item_song_t_2;
      StrokeTextViewTwo songItemSongT2 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongT2 == null) {
        break missingId;
      }

      id = R.id.song_item_song_t_3;
      StrokeTextViewTwo songItemSongT3 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongT3 == null) {
        break missingId;
      }

      id = R.id.song_item_song_t_4;
      StrokeTextViewTwo songItemSongT4 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongT4 == null) {
        break missingId;
      }

      id = R.id.song_item_song_t_5;
      StrokeTextViewTwo songItemSongT5 = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongT5 == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      id = R.id.song_select_page_st;
      StrokeTextViewTwo songSelectPageSt = ViewBindings.findChildViewById(rootView, id);
      if (songSelectPageSt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded, with the nested binding passed in
      // place of the raw included view.
      return new MainChorusSingerBinding((FrameLayout) rootView, captionText, centerLayout,
          binding_menuGeneralFunctionView, songItemLl1, songItemLl2, songItemLl3, songItemLl4,
          songItemLl5, songItemSingerT1, songItemSingerT2, songItemSingerT3, songItemSingerT4,
          songItemSingerT5, songItemSongT1, songItemSongT2, songItemSongT3, songItemSongT4,
          songItemSongT5, songItemTitleT, songSelectPageSt);
    }
    // Converts the ID to its full resource name, for example com.ralroza.karaoke:id/song_item_ll_3,
    // so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view yields this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
