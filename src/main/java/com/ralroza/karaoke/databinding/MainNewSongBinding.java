/*
 * Gives typed access to the main_new_song layout: four buttons and a StrokeTextViewTwo title under
 * a FrameLayout root. inflate builds the tree and delegates to bind. bind looks up each child,
 * returns an instance only when all five exist, and otherwise throws naming the first absent ID.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainNewSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button newSongFourBtn;

  @NonNull
  public final Button newSongOneBtn;

  @NonNull
  public final Button newSongThreeBtn;

  @NonNull
  public final Button newSongTwoBtn;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private MainNewSongBinding(@NonNull FrameLayout rootView, @NonNull Button newSongFourBtn,
      @NonNull Button newSongOneBtn, @NonNull Button newSongThreeBtn,
      @NonNull Button newSongTwoBtn, @NonNull StrokeTextViewTwo songItemTitleT) {
    this.rootView = rootView;
    this.newSongFourBtn = newSongFourBtn;
    this.newSongOneBtn = newSongOneBtn;
    this.newSongThreeBtn = newSongThreeBtn;
    this.newSongTwoBtn = newSongTwoBtn;
    this.songItemTitleT = songItemTitleT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind receives the layout root itself and not the
    // parent. When attachToParent is true, parent must be non-null, because it is added by hand.
    View root = inflater.inflate(R.layout.main_new_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewSongBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID about to be looked up, so the break target knows
    // which view failed. The check order is four, one, three, two, then the title, so a layout
    // missing both the one and two buttons reports the one button.
    missingId: {
      id = R.id.new_song_four_btn;
      Button newSongFourBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSongFourBtn == null) {
        break missingId;
      }

      id = R.id.new_song_one_btn;
      Button newSongOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSongOneBtn == null) {
        break missingId;
      }

      id = R.id.new_song_three_btn;
      Button newSongThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSongThreeBtn == null) {
        break missingId;
      }

      id = R.id.new_song_two_btn;
      Button newSongTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSongTwoBtn == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast fails with ClassCastException if the root is not a
      // FrameLayout.
      return new MainNewSongBinding((FrameLayout) rootView, newSongFourBtn, newSongOneBtn,
          newSongThreeBtn, newSongTwoBtn, songItemTitleT);
    }
    // Runs only after a break, turning the failing ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
