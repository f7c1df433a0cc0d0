/*
 * Gives typed, non-null access to the views of the main_favorite layout: a FrameLayout root, one
 * LinearLayout, eight numbered StrokeTextView views and a StrokeTextViewTwo title. The inflate
 * methods create the layout and pass its root to bind, and bind resolves each id in a fixed order.
 * It calls the private constructor only when all ten are found; otherwise it throws naming the
 * first missing id. Fields are final and set once, so the object does not change after bind
 * returns.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextView;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLl2;

  /**
   * itemTx1 to itemTx8 share the StrokeTextView class and differ only by id, item_tx_1 through
   * item_tx_8, which bind resolves in ascending order.
   */
  @NonNull
  public final StrokeTextView itemTx1;

  @NonNull
  public final StrokeTextView itemTx2;

  @NonNull
  public final StrokeTextView itemTx3;

  @NonNull
  public final StrokeTextView itemTx4;

  @NonNull
  public final StrokeTextView itemTx5;

  @NonNull
  public final StrokeTextView itemTx6;

  @NonNull
  public final StrokeTextView itemTx7;

  @NonNull
  public final StrokeTextView itemTx8;

  /**
   * Unlike the eight numbered views this is a StrokeTextViewTwo, and bind resolves it last.
   */
  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  private MainFavoriteBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemLl2,
      @NonNull StrokeTextView itemTx1, @NonNull StrokeTextView itemTx2,
      @NonNull StrokeTextView itemTx3, @NonNull StrokeTextView itemTx4,
      @NonNull StrokeTextView itemTx5, @NonNull StrokeTextView itemTx6,
      @NonNull StrokeTextView itemTx7, @NonNull StrokeTextView itemTx8,
      @NonNull StrokeTextViewTwo songItemTitleT) {
    this.rootView = rootView;
    this.itemLl2 = itemLl2;
    this.itemTx1 = itemTx1;
    this.itemTx2 = itemTx2;
    this.itemTx3 = itemTx3;
    this.itemTx4 = itemTx4;
    this.itemTx5 = itemTx5;
    this.itemTx6 = itemTx6;
    this.itemTx7 = itemTx7;
    this.itemTx8 = itemTx8;
    this.songItemTitleT = songItemTitleT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a parent, if given,
    // only supplies layout params, and attaching happens next only when asked, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.main_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_ll_2;
      // Returns null when no view under rootView has this id; a view of another class fails the
      // typed assignment with ClassCastException instead.
      LinearLayout itemLl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLl2 == null) {
        break missingId;
      }

      id = R.id.item_tx_1;
      StrokeTextView itemTx1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx1 == null) {
        break missingId;
      }

      id = R.id.item_tx_2;
      StrokeTextView itemTx2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx2 == null) {
        break missingId;
      }

      id = R.id.item_tx_3;
      StrokeTextView itemTx3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx3 == null) {
        break missingId;
      }

      id = R.id.item_tx_4;
      StrokeTextView itemTx4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx4 == null) {
        break missingId;
      }

      id = R.id.item_tx_5;
      StrokeTextView itemTx5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx5 == null) {
        break missingId;
      }

      id = R.id.item_tx_6;
      StrokeTextView itemTx6 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx6 == null) {
        break missingId;
      }

      id = R.id.item_tx_7;
      StrokeTextView itemTx7 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx7 == null) {
        break missingId;
      }

      id = R.id.item_tx_8;
      StrokeTextView itemTx8 = ViewBindings.findChildViewById(rootView, id);
      if (itemTx8 == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      // All ten lookups succeeded; rootView is cast to FrameLayout only here, so a root of another
      // class throws after the lookups rather than before them.
      return new MainFavoriteBinding((FrameLayout) rootView, itemLl2, itemTx1, itemTx2, itemTx3,
          itemTx4, itemTx5, itemTx6, itemTx7, itemTx8, songItemTitleT);
    }
    // Example: if item_tx_5 is absent, the first five lookups pass, the break leaves id at
    // R.id.item_tx_5, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
