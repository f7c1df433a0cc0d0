/*
 * Binds the main_male_singer_song layout. The inflate overloads create the layout and pass its
 * root to bind, which finds six children by id, two of them RecyclerViews, and builds the binding
 * only if all six are present. One child, menu_general_function_view, is not stored as a view but
 * is wrapped in its own MenuGeneralFunctionBinding, so this binding nests another. A missing id
 * ends bind with a NullPointerException naming that id.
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

public final class MainMaleSingerSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainLgRl1;

  @NonNull
  public final RecyclerView maleSingerRecycler;

  /**
   * It holds a second binding object for the included menu view rather than a plain View, so
   * callers reach that part of the layout through it.
   */
  @NonNull
  public final MenuGeneralFunctionBinding menuGeneralFunctionView;

  @NonNull
  public final RecyclerView singerSongsRecycler;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  private MainMaleSingerSongBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mainLgRl1,
      @NonNull RecyclerView maleSingerRecycler,
      @NonNull MenuGeneralFunctionBinding menuGeneralFunctionView,
      @NonNull RecyclerView singerSongsRecycler, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.mainLgRl1 = mainLgRl1;
    this.maleSingerRecycler = maleSingerRecycler;
    this.menuGeneralFunctionView = menuGeneralFunctionView;
    this.singerSongsRecycler = singerSongsRecycler;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMaleSingerSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMaleSingerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root bind expects; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_male_singer_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMaleSingerSongBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.main_lg_rl_1;
      LinearLayout mainLgRl1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRl1 == null) {
        break missingId;
      }

      id = R.id.male_singer_recycler;
      RecyclerView maleSingerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (maleSingerRecycler == null) {
        break missingId;
      }

      id = R.id.menu_general_function_view;
      // It is found as a plain View because it is handed to MenuGeneralFunctionBinding.bind rather
      // than stored. That call runs before the later lookups, so if it throws, its exception
      // surfaces ahead of any missing singer_songs_recycler.
      View menuGeneralFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (menuGeneralFunctionView == null) {
        break missingId;
      }
      MenuGeneralFunctionBinding binding_menuGeneralFunctionView = MenuGeneralFunctionBinding.bind(menuGeneralFunctionView);

      id = R.id.singer_songs_recycler;
      RecyclerView singerSongsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (singerSongsRecycler == null) {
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

      // This is reached only when every lookup found its view. It passes the nested binding rather
      // than the raw view, and the root cast throws ClassCastException unless the root is a
      // FrameLayout.
      return new MainMaleSingerSongBinding((FrameLayout) rootView, mainLgRl1, maleSingerRecycler,
          binding_menuGeneralFunctionView, singerSongsRecycler, songItemTitleT, songSelectPageSt);
    }
    // id still holds the lookup that failed, for example R.id.male_singer_recycler when that
    // RecyclerView is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
