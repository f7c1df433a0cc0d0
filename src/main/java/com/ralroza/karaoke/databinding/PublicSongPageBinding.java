/*
 * Gives typed access to the public_song_page layout: a FrameLayout root holding a TextView, a
 * RecyclerView and two StrokeTextViewTwo views. inflate builds the tree and passes it to bind,
 * which also works on a tree inflated elsewhere. bind checks the four IDs in order and only then
 * calls the private constructor, so every field of an instance is non-null.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * The class is final and its constructor private, which leaves bind as the only path that creates
 * an instance.
 */
@SuppressWarnings("unused")
public final class PublicSongPageBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView captionText;

  @NonNull public final RecyclerView smartSongRecycler;

  @NonNull public final StrokeTextViewTwo songItemTitleT;

  @NonNull public final StrokeTextViewTwo songSelectPageSt;

  private PublicSongPageBinding(@NonNull FrameLayout rootView, @NonNull TextView captionText,
      @NonNull RecyclerView smartSongRecycler, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.smartSongRecycler = smartSongRecycler;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout parameters, and attachment
    // happens in the next step. attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.public_song_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSongPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSongPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.smart_song_recycler;
      RecyclerView smartSongRecycler = ViewBindings.findChildViewById(rootView, id);
      if (smartSongRecycler == null) {
        break missingId;
      }

      // This ID and song_select_page_st are the same R.id constants that PublicSingerPageBinding
      // resolves, so renaming either one in one layout but not the other breaks only that layout's
      // bind.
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

      // The cast to FrameLayout comes after all four lookups, so a root of another class raises
      // ClassCastException rather than the missing-ID message.
      return new PublicSongPageBinding((FrameLayout) rootView, captionText, smartSongRecycler,
          songItemTitleT, songSelectPageSt);
    }
    // Only the first absent ID is reported. If caption_text and smart_song_recycler are both
    // absent, the message names com.ralroza.karaoke:id/caption_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes up through inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
