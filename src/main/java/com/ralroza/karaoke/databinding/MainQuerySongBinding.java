/*
 * Gives typed access to the main_query_song layout: two RecyclerViews and three StrokeTextViewTwo
 * titles under a FrameLayout root. The inflate overloads produce the view tree and route it
 * through bind. bind checks each required child in turn and returns an instance only when all are
 * present. A missing child ends binding with an exception naming its resource.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainQuerySongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final StrokeTextViewTwo historyTitleTv;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final StrokeTextViewTwo orderTitleTv;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  /**
   * Private, so every instance comes from bind, which has confirmed each of the five views exists.
   */
  private MainQuerySongBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView historyRecycler, @NonNull StrokeTextViewTwo historyTitleTv,
      @NonNull RecyclerView orderRecycler, @NonNull StrokeTextViewTwo orderTitleTv,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.historyRecycler = historyRecycler;
    this.historyTitleTv = historyTitleTv;
    this.orderRecycler = orderRecycler;
    this.orderTitleTv = orderTitleTv;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainQuerySongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainQuerySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout root, which is what bind expects. A
    // non-null parent is still needed when attachToParent is true, since the view is added by
    // hand.
    View root = inflater.inflate(R.layout.main_query_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainQuerySongBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it on the first view not found.
    // The order is history list, history title, order list, order title, page title: if both lists
    // are absent, history_recycler is reported.
    missingId: {
      id = R.id.history_recycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      StrokeTextViewTwo historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.order_recycler;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.order_title_tv;
      StrokeTextViewTwo orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.song_select_page_st;
      StrokeTextViewTwo songSelectPageSt = ViewBindings.findChildViewById(rootView, id);
      if (songSelectPageSt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new MainQuerySongBinding((FrameLayout) rootView, historyRecycler, historyTitleTv,
          orderRecycler, orderTitleTv, songSelectPageSt);
    }
    // Only a break lands here. The failing ID is resolved to its resource name to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
