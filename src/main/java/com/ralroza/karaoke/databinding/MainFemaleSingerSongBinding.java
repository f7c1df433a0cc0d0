/*
 * Gives typed access to the views of the main_female_singer_song layout: a RecyclerView, a
 * LinearLayout, two StrokeTextViewTwo texts and an included section wrapped in its own
 * MenuGeneralFunctionBinding. bind resolves the ids in order, binds the included section as soon
 * as its root view is found, and builds this object only when every lookup succeeds, throwing with
 * the first missing id otherwise. The inflate methods create the layout and hand its root to bind.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainFemaleSingerSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView femaleSongRecycler;

  @NonNull
  public final LinearLayout mainLgRl1;

  /**
   * Holds a nested binding object, not a view; its root is the view found under id
   * menu_general_function_view, and the views inside it are reached through its own fields.
   */
  @NonNull
  public final MenuGeneralFunctionBinding menuGeneralFunctionView;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  private MainFemaleSingerSongBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView femaleSongRecycler, @NonNull LinearLayout mainLgRl1,
      @NonNull MenuGeneralFunctionBinding menuGeneralFunctionView,
      @NonNull StrokeTextViewTwo songItemTitleT, @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.femaleSongRecycler = femaleSongRecycler;
    this.mainLgRl1 = mainLgRl1;
    this.menuGeneralFunctionView = menuGeneralFunctionView;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFemaleSingerSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFemaleSingerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_female_singer_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFemaleSingerSongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.female_song_recycler;
      RecyclerView femaleSongRecycler = ViewBindings.findChildViewById(rootView, id);
      if (femaleSongRecycler == null) {
        break missingId;
      }

      id = R.id.main_lg_rl_1;
      LinearLayout mainLgRl1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRl1 == null) {
        break missingId;
      }

      id = R.id.menu_general_function_view;
      // Looked up as a plain View because only its presence is required here; the typed views
      // inside it are resolved by the nested bind call below.
      View menuGeneralFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (menuGeneralFunctionView == null) {
        break missingId;
      }
      // Runs before the two remaining lookups, so any exception raised by
      // MenuGeneralFunctionBinding.bind propagates from here before the title texts are checked.
      MenuGeneralFunctionBinding binding_menuGeneralFunctionView = MenuGeneralFunctionBinding.bind(menuGeneralFunctionView);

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

      // Passes the nested binding rather than the raw view found for the included section.
      return new MainFemaleSingerSongBinding((FrameLayout) rootView, femaleSongRecycler, mainLgRl1,
          binding_menuGeneralFunctionView, songItemTitleT, songSelectPageSt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
