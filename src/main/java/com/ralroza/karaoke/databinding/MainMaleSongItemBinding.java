/*
 * Binds the main_male_song_item layout, whose root is a LinearLayout with two StrokeTextViewTwo
 * children looked up by id. The inflate overloads create the layout, and bind checks both ids,
 * failing with a NullPointerException that names the first one absent.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainMaleSongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextViewTwo songNumber;

  /**
   * songRoot is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout songRoot;

  @NonNull
  public final StrokeTextViewTwo songSinger;

  private MainMaleSongItemBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextViewTwo songNumber, @NonNull LinearLayout songRoot,
      @NonNull StrokeTextViewTwo songSinger) {
    this.rootView = rootView;
    this.songNumber = songNumber;
    this.songRoot = songRoot;
    this.songSinger = songSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMaleSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMaleSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets its root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_male_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMaleSongItemBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.song_number;
      StrokeTextViewTwo songNumber = ViewBindings.findChildViewById(rootView, id);
      if (songNumber == null) {
        break missingId;
      }

      // The root itself serves as songRoot, so no lookup or id update happens here. A root that is
      // not a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout songRoot = (LinearLayout) rootView;

      id = R.id.song_singer;
      StrokeTextViewTwo songSinger = ViewBindings.findChildViewById(rootView, id);
      if (songSinger == null) {
        break missingId;
      }

      return new MainMaleSongItemBinding((LinearLayout) rootView, songNumber, songRoot, songSinger);
    }
    // If song_number is absent, id is still R.id.song_number and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
