/*
 * Binds the main_youtube_song layout. inflate builds the tree and passes its root to bind. bind
 * finds seven views by id, plus one more view under a FrameLayout root that gets its own binding.
 * The view at menu_general_function_view is not stored itself; it is handed to
 * MenuGeneralFunctionBinding.bind, so the menuGeneralFunctionView field holds a nested binding. If
 * a view is missing, bind throws a NullPointerException that names the first absent id.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainYoutubeSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here centerLayout1 is a RelativeLayout, while the field of the same name in the video settings
   * binding is a LinearLayout; each class casts according to its own layout.
   */
  @NonNull
  public final RelativeLayout centerLayout1;

  @NonNull
  public final LinearLayout centerLayout2;

  /**
   * Holds a nested binding built from the view with id menu_general_function_view, not that view
   * itself.
   */
  @NonNull
  public final MenuGeneralFunctionBinding menuGeneralFunctionView;

  @NonNull
  public final StrokeTextViewTwo songItemShowInfoSt;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  @NonNull
  public final EditText wisdomEditTxt;

  @NonNull
  public final RecyclerView youtubeRecycler;

  private MainYoutubeSongBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout centerLayout1, @NonNull LinearLayout centerLayout2,
      @NonNull MenuGeneralFunctionBinding menuGeneralFunctionView,
      @NonNull StrokeTextViewTwo songItemShowInfoSt, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt, @NonNull EditText wisdomEditTxt,
      @NonNull RecyclerView youtubeRecycler) {
    this.rootView = rootView;
    this.centerLayout1 = centerLayout1;
    this.centerLayout2 = centerLayout2;
    this.menuGeneralFunctionView = menuGeneralFunctionView;
    this.songItemShowInfoSt = songItemShowInfoSt;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
    this.wisdomEditTxt = wisdomEditTxt;
    this.youtubeRecycler = youtubeRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainYoutubeSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies layout parameters during inflation. Attaching happens afterwards
   * with addView, and a true attachToParent with a null parent throws a NullPointerException.
   */
  @NonNull
  public static MainYoutubeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_youtube_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainYoutubeSongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_layout1;
      RelativeLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.center_layout2;
      LinearLayout centerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2 == null) {
        break missingId;
      }

      id = R.id.menu_general_function_view;
      // Found as a plain View because only the nested binding needs its concrete type.
      View menuGeneralFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (menuGeneralFunctionView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, song_item_show_info_st
      // and the later ids are never checked.
      MenuGeneralFunctionBinding binding_menuGeneralFunctionView = MenuGeneralFunctionBinding.bind(menuGeneralFunctionView);

      id = R.id.song_item_show_info_st;
      StrokeTextViewTwo songItemShowInfoSt = ViewBindings.findChildViewById(rootView, id);
      if (songItemShowInfoSt == null) {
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

      id = R.id.wisdom_edit_txt;
      EditText wisdomEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditTxt == null) {
        break missingId;
      }

      id = R.id.youtube_recycler;
      RecyclerView youtubeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRecycler == null) {
        break missingId;
      }

      // Passes the nested binding in the menuGeneralFunctionView slot. The FrameLayout cast throws
      // ClassCastException for any other root type.
      return new MainYoutubeSongBinding((FrameLayout) rootView, centerLayout1, centerLayout2,
          binding_menuGeneralFunctionView, songItemShowInfoSt, songItemTitleT, songSelectPageSt,
          wisdomEditTxt, youtubeRecycler);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
