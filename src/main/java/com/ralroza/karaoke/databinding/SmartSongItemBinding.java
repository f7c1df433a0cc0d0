/*
 * Wraps the smart_song_item layout so callers reach its song icon, name, number and singer views
 * through typed fields instead of repeated ID lookups. Callers either use an inflate method, which
 * inflates the layout and then binds it, or pass an already inflated root to bind. bind resolves
 * every view once, so the resulting object just holds those references for the lifetime of the
 * view tree.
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

public final class SmartSongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView songIcon;

  /**
   * This is the same object as rootView, since bind assigns it by casting the root rather than by
   * searching for an ID.
   */
  @NonNull
  public final LinearLayout songItemRoot;

  @NonNull
  public final StrokeTextViewTwo songName;

  @NonNull
  public final StrokeTextViewTwo songNumber;

  @NonNull
  public final StrokeTextViewTwo songSinger;

  private SmartSongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView songIcon,
      @NonNull LinearLayout songItemRoot, @NonNull StrokeTextViewTwo songName,
      @NonNull StrokeTextViewTwo songNumber, @NonNull StrokeTextViewTwo songSinger) {
    this.rootView = rootView;
    this.songIcon = songIcon;
    this.songItemRoot = songItemRoot;
    this.songName = songName;
    this.songNumber = songNumber;
    this.songSinger = songSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters; the view is added
    // afterwards only when requested. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.smart_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartSongItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.song_icon;
      ImageView songIcon = ViewBindings.findChildViewById(rootView, id);
      if (songIcon == null) {
        break missingId;
      }

      // The root view itself serves as songItemRoot, so it is cast instead of being looked up; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout songItemRoot = (LinearLayout) rootView;

      id = R.id.song_name;
      StrokeTextViewTwo songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.song_number;
      StrokeTextViewTwo songNumber = ViewBindings.findChildViewById(rootView, id);
      if (songNumber == null) {
        break missingId;
      }

      id = R.id.song_singer;
      StrokeTextViewTwo songSinger = ViewBindings.findChildViewById(rootView, id);
      if (songSinger == null) {
        break missingId;
      }

      return new SmartSongItemBinding((LinearLayout) rootView, songIcon, songItemRoot, songName,
          songNumber, songSinger);
    }
    // This is reached only through a break, so id holds the ID of the first view not found; for
    // example, it holds R.id.song_name when the icon exists but the name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
