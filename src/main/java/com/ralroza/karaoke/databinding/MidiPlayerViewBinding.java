/*
 * Collects typed references to the midi_player_view layout: a FrameLayout root plus twelve
 * children of five view classes, namely one ImageView, two MusicalNotationView, two LyricView,
 * three LinearLayout and four StrokeTextView instances. inflate builds the tree and passes it to
 * bind, which can also be called directly on a tree inflated elsewhere. bind checks the IDs in
 * declaration order and throws on the first absent one, so a binding exists only when all twelve
 * views were found.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.wsmidi.ui.StrokeTextView;
import com.ralroza.wsmidi.ui.lyric.LyricView;
import com.ralroza.wsmidi.ui.note.MusicalNotationView;

/**
 * The class is final and has a private constructor, so every instance comes from bind and has
 * passed its checks.
 */
public final class MidiPlayerViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private and typed FrameLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final MusicalNotationView botNotationView;

  @NonNull
  public final MusicalNotationView topNotationView;

  @NonNull
  public final StrokeTextView wsComposerNameTv;

  @NonNull
  public final LinearLayout wsLyricView;

  @NonNull
  public final LyricView wsLyricViewLeft;

  @NonNull
  public final LyricView wsLyricViewRight;

  @NonNull
  public final StrokeTextView wsLyricistNameTv;

  @NonNull
  public final LinearLayout wsNotationView;

  @NonNull
  public final StrokeTextView wsSingerNameTv;

  @NonNull
  public final LinearLayout wsSongInfoView;

  @NonNull
  public final StrokeTextView wsSongNameTv;

  /**
   * Assigns the thirteen references without checking them; bind has rejected nulls before calling
   * it.
   */
  private MidiPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv,
      @NonNull MusicalNotationView botNotationView, @NonNull MusicalNotationView topNotationView,
      @NonNull StrokeTextView wsComposerNameTv, @NonNull LinearLayout wsLyricView,
      @NonNull LyricView wsLyricViewLeft, @NonNull LyricView wsLyricViewRight,
      @NonNull StrokeTextView wsLyricistNameTv, @NonNull LinearLayout wsNotationView,
      @NonNull StrokeTextView wsSingerNameTv, @NonNull LinearLayout wsSongInfoView,
      @NonNull StrokeTextView wsSongNameTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.botNotationView = botNotationView;
    this.topNotationView = topNotationView;
    this.wsComposerNameTv = wsComposerNameTv;
    this.wsLyricView = wsLyricView;
    this.wsLyricViewLeft = wsLyricViewLeft;
    this.wsLyricViewRight = wsLyricViewRight;
    this.wsLyricistNameTv = wsLyricistNameTv;
    this.wsNotationView = wsNotationView;
    this.wsSingerNameTv = wsSingerNameTv;
    this.wsSongInfoView = wsSongInfoView;
    this.wsSongNameTv = wsSongNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidiPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidiPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here whatever attachToParent says. The parent only supplies
    // layout parameters, and attachment follows as a separate step. A true attachToParent with a
    // null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.midi_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing ID throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static MidiPlayerViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // class. A view of a different class under a listed ID throws ClassCastException here rather
      // than the missing-ID message.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bot_notation_view;
      MusicalNotationView botNotationView = ViewBindings.findChildViewById(rootView, id);
      if (botNotationView == null) {
        break missingId;
      }

      id = R.id.top_notation_view;
      MusicalNotationView topNotationView = ViewBindings.findChildViewById(rootView, id);
      if (topNotationView == null) {
        break missingId;
      }

      id = R.id.ws_composer_name_tv;
      StrokeTextView wsComposerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wsComposerNameTv == null) {
        break missingId;
      }

      id = R.id.ws_lyric_view;
      LinearLayout wsLyricView = ViewBindings.findChildViewById(rootView, id);
      if (wsLyricView == null) {
        break missingId;
      }

      id = R.id.ws_lyric_view_left;
      LyricView wsLyricViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (wsLyricViewLeft == null) {
        break missingId;
      }

      id = R.id.ws_lyric_view_right;
      LyricView wsLyricViewRight = ViewBindings.findChildViewById(rootView, id);
      if (wsLyricViewRight == null) {
        break missingId;
      }

      id = R.id.ws_lyricist_name_tv;
      StrokeTextView wsLyricistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wsLyricistNameTv == null) {
        break missingId;
      }

      id = R.id.ws_notation_view;
      LinearLayout wsNotationView = ViewBindings.findChildViewById(rootView, id);
      if (wsNotationView == null) {
        break missingId;
      }

      id = R.id.ws_singer_name_tv;
      StrokeTextView wsSingerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wsSingerNameTv == null) {
        break missingId;
      }

      id = R.id.ws_song_info_view;
      LinearLayout wsSongInfoView = ViewBindings.findChildViewById(rootView, id);
      if (wsSongInfoView == null) {
        break missingId;
      }

      id = R.id.ws_song_name_tv;
      StrokeTextView wsSongNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wsSongNameTv == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all twelve lookups succeed, so a root of
      // another class throws ClassCastException instead of the missing-ID message.
      return new MidiPlayerViewBinding((FrameLayout) rootView, bgIv, botNotationView,
          topNotationView, wsComposerNameTv, wsLyricView, wsLyricViewLeft, wsLyricViewRight,
          wsLyricistNameTv, wsNotationView, wsSingerNameTv, wsSongInfoView, wsSongNameTv);
    }
    // Only the first absent ID is reported. If both ws_lyric_view_left and ws_song_name_tv are
    // absent, the message names com.ralroza.karaoke:id/ws_lyric_view_left.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates through inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
