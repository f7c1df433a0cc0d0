/*
 * Binds one row of the main_youtube_song_item layout, whose root is a LinearLayout. inflate builds
 * the row, and bind finds three StrokeTextViewTwo views and one ImageView by id. The row container
 * is the root itself, so it is exposed twice: through getRoot() and through youtubeContainer.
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

public final class MainYoutubeSongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextViewTwo tvNumber;

  @NonNull
  public final StrokeTextViewTwo tvSinger;

  @NonNull
  public final ImageView tvSongIcon;

  @NonNull
  public final StrokeTextViewTwo tvSongName;

  /**
   * Same object as rootView, so changes made through it also apply to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout youtubeContainer;

  private MainYoutubeSongItemBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextViewTwo tvNumber, @NonNull StrokeTextViewTwo tvSinger,
      @NonNull ImageView tvSongIcon, @NonNull StrokeTextViewTwo tvSongName,
      @NonNull LinearLayout youtubeContainer) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvSinger = tvSinger;
    this.tvSongIcon = tvSongIcon;
    this.tvSongName = tvSongName;
    this.youtubeContainer = youtubeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainYoutubeSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * To get a container's layout parameters without adding the row, pass it as parent with
   * attachToParent false. With attachToParent true the row is added through addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static MainYoutubeSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_youtube_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the four lookups can fail; the container cannot, because it is the root.
   */
  @NonNull
  public static MainYoutubeSongItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_number;
      StrokeTextViewTwo tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      StrokeTextViewTwo tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_song_icon;
      ImageView tvSongIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSongIcon == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      StrokeTextViewTwo tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so no id check applies. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout youtubeContainer = (LinearLayout) rootView;

      return new MainYoutubeSongItemBinding((LinearLayout) rootView, tvNumber, tvSinger, tvSongIcon,
          tvSongName, youtubeContainer);
    }
    // Reached only when one of the four lookups returned null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
