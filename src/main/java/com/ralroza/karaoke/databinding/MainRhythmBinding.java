/*
 * Binds the main_rhythm layout to typed references to its views: the tap targets and title labels
 * of the rhythm screen, two outer containers and two stroke-text labels. Callers either inflate
 * the layout with one of the inflate overloads, which hand the new tree to bind, or call bind
 * directly on a tree that has already been inflated. bind looks up every required id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. Only when
 * all ids resolve does it build the immutable binding, whose public final fields give direct
 * access to the views.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * Can be created only through bind, because the constructor is private, so every instance has all
 * of its view references set.
 */
public final class MainRhythmBinding implements ViewBinding {
  /**
   * The tree's top-level view, cast to LinearLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rhythmAglRl;

  @NonNull
  public final TextView rhythmAglTitle;

  @NonNull
  public final RelativeLayout rhythmBlueRl;

  @NonNull
  public final TextView rhythmBlueTitle;

  @NonNull
  public final RelativeLayout rhythmChaRl;

  @NonNull
  public final TextView rhythmChaTitle;

  @NonNull
  public final RelativeLayout rhythmDiscoRl;

  @NonNull
  public final TextView rhythmDiscoTitle;

  @NonNull
  public final RelativeLayout rhythmQwRl;

  @NonNull
  public final TextView rhythmQwTitle;

  @NonNull
  public final TextView rhythmRambaTitle;

  /**
   * These two containers have no title label field of their own, unlike most of the other
   * containers here.
   */
  @NonNull
  public final RelativeLayout rhythmRl1;

  @NonNull
  public final RelativeLayout rhythmRl2;

  @NonNull
  public final RelativeLayout rhythmRumbaRl;

  @NonNull
  public final RelativeLayout rhythmSambaRl;

  @NonNull
  public final TextView rhythmSambaTitle;

  @NonNull
  public final RelativeLayout rhythmSdRl;

  @NonNull
  public final TextView rhythmSdTitle;

  @NonNull
  public final RelativeLayout rhythmSoulRl;

  @NonNull
  public final TextView rhythmSoulTitle;

  @NonNull
  public final RelativeLayout rhythmSwingRl;

  @NonNull
  public final TextView rhythmSwingTitle;

  @NonNull
  public final RelativeLayout rhythmTangoRl;

  @NonNull
  public final TextView rhythmTangoTitle;

  @NonNull
  public final RelativeLayout rhythmTrotRl;

  @NonNull
  public final TextView rhythmTrotTitle;

  @NonNull
  public final RelativeLayout rhythmTwistRl;

  @NonNull
  public final TextView rhythmTwistTitle;

  @NonNull
  public final RelativeLayout rhythmWaltzRl;

  @NonNull
  public final TextView rhythmWaltzTitle;

  /**
   * StrokeTextViewTwo is a project view type that bind looks up by id like the platform views.
   */
  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  /**
   * Takes one argument per field, in declaration order, and only stores them; bind has already
   * checked each one for null.
   */
  private MainRhythmBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rhythmAglRl,
      @NonNull TextView rhythmAglTitle, @NonNull RelativeLayout rhythmBlueRl,
      @NonNull TextView rhythmBlueTitle, @NonNull RelativeLayout rhythmChaRl,
      @NonNull TextView rhythmChaTitle, @NonNull RelativeLayout rhythmDiscoRl,
      @NonNull TextView rhythmDiscoTitle, @NonNull RelativeLayout rhythmQwRl,
      @NonNull TextView rhythmQwTitle, @NonNull TextView rhythmRambaTitle,
      @NonNull RelativeLayout rhythmRl1, @NonNull RelativeLayout rhythmRl2,
      @NonNull RelativeLayout rhythmRumbaRl, @NonNull RelativeLayout rhythmSambaRl,
      @NonNull TextView rhythmSambaTitle, @NonNull RelativeLayout rhythmSdRl,
      @NonNull TextView rhythmSdTitle, @NonNull RelativeLayout rhythmSoulRl,
      @NonNull TextView rhythmSoulTitle, @NonNull RelativeLayout rhythmSwingRl,
      @NonNull TextView rhythmSwingTitle, @NonNull RelativeLayout rhythmTangoRl,
      @NonNull TextView rhythmTangoTitle, @NonNull RelativeLayout rhythmTrotRl,
      @NonNull TextView rhythmTrotTitle, @NonNull RelativeLayout rhythmTwistRl,
      @NonNull TextView rhythmTwistTitle, @NonNull RelativeLayout rhythmWaltzRl,
      @NonNull TextView rhythmWaltzTitle, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.rhythmAglRl = rhythmAglRl;
    this.rhythmAglTitle = rhythmAglTitle;
    this.rhythmBlueRl = rhythmBlueRl;
    this.rhythmBlueTitle = rhythmBlueTitle;
    this.rhythmChaRl = rhythmChaRl;
    this.rhythmChaTitle = rhythmChaTitle;
    this.rhythmDiscoRl = rhythmDiscoRl;
    this.rhythmDiscoTitle = rhythmDiscoTitle;
    this.rhythmQwRl = rhythmQwRl;
    this.rhythmQwTitle = rhythmQwTitle;
    this.rhythmRambaTitle = rhythmRambaTitle;
    this.rhythmRl1 = rhythmRl1;
    this.rhythmRl2 = rhythmRl2;
    this.rhythmRumbaRl = rhythmRumbaRl;
    this.rhythmSambaRl = rhythmSambaRl;
    this.rhythmSambaTitle = rhythmSambaTitle;
    this.rhythmSdRl = rhythmSdRl;
    this.rhythmSdTitle = rhythmSdTitle;
    this.rhythmSoulRl = rhythmSoulRl;
    this.rhythmSoulTitle = rhythmSoulTitle;
    this.rhythmSwingRl = rhythmSwingRl;
    this.rhythmSwingTitle = rhythmSwingTitle;
    this.rhythmTangoRl = rhythmTangoRl;
    this.rhythmTangoTitle = rhythmTangoTitle;
    this.rhythmTrotRl = rhythmTrotRl;
    this.rhythmTrotTitle = rhythmTrotTitle;
    this.rhythmTwistRl = rhythmTwistRl;
    this.rhythmTwistTitle = rhythmTwistTitle;
    this.rhythmWaltzRl = rhythmWaltzRl;
    this.rhythmWaltzTitle = rhythmWaltzTitle;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call, so callers can pass it to
    // setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static MainRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree stays detached, and the layout params on its
    // top element are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // rather than the layout's own root. bind needs the layout root, so when attaching is wanted
    // it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.main_rhythm, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRhythmBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break the failing id is still
    // known for the error message.
    int id;
    // A labelled block used instead of nested ifs: any failed lookup breaks out of it, skips the
    // return and falls through to the throw below.
    missingId: {
      id = R.id.rhythm_agl_rl;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when there is no match; the assignment infers the view type from the target variable.
      RelativeLayout rhythmAglRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmAglRl == null) {
        break missingId;
      }

      id = R.id.rhythm_agl_title;
      TextView rhythmAglTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmAglTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_blue_rl;
      RelativeLayout rhythmBlueRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmBlueRl == null) {
        break missingId;
      }

      id = R.id.rhythm_blue_title;
      TextView rhythmBlueTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmBlueTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_cha_rl;
      RelativeLayout rhythmChaRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmChaRl == null) {
        break missingId;
      }

      id = R.id.rhythm_cha_title;
      TextView rhythmChaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmChaTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_disco_rl;
      RelativeLayout rhythmDiscoRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmDiscoRl == null) {
        break missingId;
      }

      id = R.id.rhythm_disco_title;
      TextView rhythmDiscoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmDiscoTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_qw_rl;
      RelativeLayout rhythmQwRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmQwRl == null) {
        break missingId;
      }

      id = R.id.rhythm_qw_title;
      TextView rhythmQwTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmQwTitle == null) {
        break missingId;
      }

      // The lookups run in a fixed order and the first missing id ends the search. For example, if
      // rhythm_ramba_title is absent, id still holds R.id.rhythm_ramba_title at the break, so the
      // message names that view and no later ids are checked.
      id = R.id.rhythm_ramba_title;
      TextView rhythmRambaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmRambaTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_rl_1;
      RelativeLayout rhythmRl1 = ViewBindings.findChildViewById(rootView, id);
      if (rhythmRl1 == null) {
        break missingId;
      }

      id = R.id.rhythm_rl_2;
      RelativeLayout rhythmRl2 = ViewBindings.findChildViewById(rootView, id);
      if (rhythmRl2 == null) {
        break missingId;
      }

      id = R.id.rhythm_rumba_rl;
      RelativeLayout rhythmRumbaRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmRumbaRl == null) {
        break missingId;
      }

      id = R.id.rhythm_samba_rl;
      RelativeLayout rhythmSambaRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSambaRl == null) {
        break missingId;
      }

      id = R.id.rhythm_samba_title;
      TextView rhythmSambaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSambaTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_sd_rl;
      RelativeLayout rhythmSdRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSdRl == null) {
        break missingId;
      }

      id = R.id.rhythm_sd_title;
      TextView rhythmSdTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSdTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_soul_rl;
      RelativeLayout rhythmSoulRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSoulRl == null) {
        break missingId;
      }

      id = R.id.rhythm_soul_title;
      TextView rhythmSoulTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSoulTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_swing_rl;
      RelativeLayout rhythmSwingRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSwingRl == null) {
        break missingId;
      }

      id = R.id.rhythm_swing_title;
      TextView rhythmSwingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmSwingTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_tango_rl;
      RelativeLayout rhythmTangoRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTangoRl == null) {
        break missingId;
      }

      id = R.id.rhythm_tango_title;
      TextView rhythmTangoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTangoTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_trot_rl;
      RelativeLayout rhythmTrotRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTrotRl == null) {
        break missingId;
      }

      id = R.id.rhythm_trot_title;
      TextView rhythmTrotTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTrotTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_twist_rl;
      RelativeLayout rhythmTwistRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTwistRl == null) {
        break missingId;
      }

      id = R.id.rhythm_twist_title;
      TextView rhythmTwistTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmTwistTitle == null) {
        break missingId;
      }

      id = R.id.rhythm_waltz_rl;
      RelativeLayout rhythmWaltzRl = ViewBindings.findChildViewById(rootView, id);
      if (rhythmWaltzRl == null) {
        break missingId;
      }

      id = R.id.rhythm_waltz_title;
      TextView rhythmWaltzTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhythmWaltzTitle == null) {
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

      // Reached only when all 32 lookups succeeded. If the root of the given tree is not a
      // LinearLayout, the cast throws ClassCastException.
      return new MainRhythmBinding((LinearLayout) rootView, rhythmAglRl, rhythmAglTitle,
          rhythmBlueRl, rhythmBlueTitle, rhythmChaRl, rhythmChaTitle, rhythmDiscoRl,
          rhythmDiscoTitle, rhythmQwRl, rhythmQwTitle, rhythmRambaTitle, rhythmRl1, rhythmRl2,
          rhythmRumbaRl, rhythmSambaRl, rhythmSambaTitle, rhythmSdRl, rhythmSdTitle, rhythmSoulRl,
          rhythmSoulTitle, rhythmSwingRl, rhythmSwingTitle, rhythmTangoRl, rhythmTangoTitle,
          rhythmTrotRl, rhythmTrotTitle, rhythmTwistRl, rhythmTwistTitle, rhythmWaltzRl,
          rhythmWaltzTitle, songItemTitleT, songSelectPageSt);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never gets a binding with
    // some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
