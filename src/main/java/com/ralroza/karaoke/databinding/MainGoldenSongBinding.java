/*
 * Binds the main_golden_song layout, whose root is a FrameLayout, to six typed fields: five
 * Buttons and one StrokeTextViewTwo. Either inflate overload inflates the layout and hands the
 * root to bind. bind checks every required child in a fixed order and throws naming the first
 * missing ID. Callers then read the children through the fields and the root through getRoot.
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

public final class MainGoldenSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button rankSongFiveBtn;

  @NonNull
  public final Button rankSongFourBtn;

  @NonNull
  public final Button rankSongOneBtn;

  @NonNull
  public final Button rankSongThreeBtn;

  @NonNull
  public final Button rankSongTwoBtn;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  /**
   * Only bind calls this, after every lookup returned a view, so each field is non-null for the
   * binding's life.
   */
  private MainGoldenSongBinding(@NonNull FrameLayout rootView, @NonNull Button rankSongFiveBtn,
      @NonNull Button rankSongFourBtn, @NonNull Button rankSongOneBtn,
      @NonNull Button rankSongThreeBtn, @NonNull Button rankSongTwoBtn,
      @NonNull StrokeTextViewTwo songItemTitleT) {
    this.rootView = rootView;
    this.rankSongFiveBtn = rankSongFiveBtn;
    this.rankSongFourBtn = rankSongFourBtn;
    this.rankSongOneBtn = rankSongOneBtn;
    this.rankSongThreeBtn = rankSongThreeBtn;
    this.rankSongTwoBtn = rankSongTwoBtn;
    this.songItemTitleT = songItemTitleT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGoldenSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterward keeps the return value the
   * layout root in both cases. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static MainGoldenSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_golden_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed (five, four, one, three, two, then the title), not by rank
   * number. The first null stops the block with id still set to that view's ID, and any views
   * found before it are discarded.
   */
  @NonNull
  public static MainGoldenSongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.rank_song_five_btn;
      Button rankSongFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankSongFiveBtn == null) {
        break missingId;
      }

      id = R.id.rank_song_four_btn;
      Button rankSongFourBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankSongFourBtn == null) {
        break missingId;
      }

      id = R.id.rank_song_one_btn;
      Button rankSongOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankSongOneBtn == null) {
        break missingId;
      }

      id = R.id.rank_song_three_btn;
      Button rankSongThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankSongThreeBtn == null) {
        break missingId;
      }

      id = R.id.rank_song_two_btn;
      Button rankSongTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankSongTwoBtn == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type; a root of another type
      // throws ClassCastException.
      return new MainGoldenSongBinding((FrameLayout) rootView, rankSongFiveBtn, rankSongFourBtn,
          rankSongOneBtn, rankSongThreeBtn, rankSongTwoBtn, songItemTitleT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
