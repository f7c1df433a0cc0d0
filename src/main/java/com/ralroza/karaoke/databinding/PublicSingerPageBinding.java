/*
 * Wraps the public_singer_page layout: a FrameLayout root with a LinearLayout, a RecyclerView and
 * two StrokeTextViewTwo children. The three-argument inflate builds the tree and hands it to bind,
 * and the one-argument overload delegates to it with no parent. bind resolves the four IDs in
 * order and either returns a binding with every field set or throws, naming the first absent ID.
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

/**
 * The class is final and its constructor private, so every instance has passed bind's null checks.
 */
@SuppressWarnings("unused")
public final class PublicSingerPageBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final LinearLayout mainLgRl1;

  @NonNull public final RecyclerView singerRecycler;

  @NonNull public final StrokeTextViewTwo songItemTitleT;

  @NonNull public final StrokeTextViewTwo songSelectPageSt;

  private PublicSingerPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainLgRl1, @NonNull RecyclerView singerRecycler,
      @NonNull StrokeTextViewTwo songItemTitleT, @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.mainLgRl1 = mainLgRl1;
    this.singerRecycler = singerRecycler;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSingerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, and the parent only supplies
    // layout parameters. A true flag with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.public_singer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSingerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSingerPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // The first absent ID is the one reported. If main_lg_rl_1 and singer_recycler are both
      // missing, the exception names main_lg_rl_1, because id still holds that value when the
      // block is left.
      id = R.id.main_lg_rl_1;
      LinearLayout mainLgRl1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRl1 == null) {
        break missingId;
      }

      id = R.id.singer_recycler;
      RecyclerView singerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (singerRecycler == null) {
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

      // The cast to FrameLayout runs only after all four lookups succeed, so a root of another
      // class raises ClassCastException, not the missing-ID message.
      return new PublicSingerPageBinding((FrameLayout) rootView, mainLgRl1, singerRecycler,
          songItemTitleT, songSelectPageSt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
