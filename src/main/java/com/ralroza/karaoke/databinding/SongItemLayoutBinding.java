/*
 * Gives typed access to the five views of the song_item_layout row: index, number, singer and song
 * text views and a type icon. The inflate methods inflate that layout and delegate to bind. bind
 * finds each view by ID beneath the given root and returns a holder of those references, or throws
 * if any view is absent. The root is exposed through getRoot for adding to a list or container.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class SongItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextViewTwo songItemIndexTv;

  @NonNull
  public final StrokeTextViewTwo songItemNumberTv;

  @NonNull
  public final StrokeTextViewTwo songItemSingerTv;

  @NonNull
  public final StrokeTextViewTwo songItemSongTv;

  @NonNull
  public final ImageView songTypeIv;

  private SongItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextViewTwo songItemIndexTv, @NonNull StrokeTextViewTwo songItemNumberTv,
      @NonNull StrokeTextViewTwo songItemSingerTv, @NonNull StrokeTextViewTwo songItemSongTv,
      @NonNull ImageView songTypeIv) {
    this.rootView = rootView;
    this.songItemIndexTv = songItemIndexTv;
    this.songItemNumberTv = songItemNumberTv;
    this.songItemSingerTv = songItemSingerTv;
    this.songItemSongTv = songItemSongTv;
    this.songTypeIv = songTypeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the row gets no layout parameters from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true, the view is added by the
    // explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.song_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // The views are checked in a fixed order (index, number, singer, song, type icon), and the
    // first one missing ends the search; later views are not examined.
    missingId: {
      id = R.id.song_item_index_tv;
      StrokeTextViewTwo songItemIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (songItemIndexTv == null) {
        break missingId;
      }

      id = R.id.song_item_number_tv;
      StrokeTextViewTwo songItemNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (songItemNumberTv == null) {
        break missingId;
      }

      id = R.id.song_item_singer_tv;
      StrokeTextViewTwo songItemSingerTv = ViewBindings.findChildViewById(rootView, id);
      if (songItemSingerTv == null) {
        break missingId;
      }

      id = R.id.song_item_song_tv;
      StrokeTextViewTwo songItemSongTv = ViewBindings.findChildViewById(rootView, id);
      if (songItemSongTv == null) {
        break missingId;
      }

      id = R.id.song_type_iv;
      ImageView songTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (songTypeIv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new SongItemLayoutBinding((LinearLayout) rootView, songItemIndexTv, songItemNumberTv,
          songItemSingerTv, songItemSongTv, songTypeIv);
    }
    // id still names the view that failed the lookup; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
