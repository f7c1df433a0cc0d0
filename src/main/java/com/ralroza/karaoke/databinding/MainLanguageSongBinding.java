/*
 * Binds the views of the main_language_song layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up twenty child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A binding is built only when every lookup succeeds; otherwise the first
 * id not found is turned into its resource name and reported in a NullPointerException. The root
 * must be a FrameLayout, because bind casts it.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.MainLanguageClassifyView;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * caller can get an instance only through inflate or bind.
 */
public final class MainLanguageSongBinding implements ViewBinding {
  /**
   * This is the layout root itself, the same view passed to bind, rather than a looked-up child;
   * it is reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout languageView;

  /**
   * It is looked up with a typed call, so the view under main_language_view must be a
   * MainLanguageClassifyView or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final MainLanguageClassifyView mainLanguageView;

  /**
   * Fourteen Button fields, mainLgAudioBtn through mainLgVnBtn, each map to an id of the form
   * main_lg_*_btn; for example, mainLgInPlBtn comes from main_lg_in_pl_btn.
   */
  @NonNull
  public final Button mainLgAudioBtn;

  @NonNull
  public final Button mainLgChBtn;

  @NonNull
  public final Button mainLgChildBtn;

  @NonNull
  public final Button mainLgCteBtn;

  @NonNull
  public final Button mainLgEnBtn;

  @NonNull
  public final Button mainLgHakkaBtn;

  @NonNull
  public final Button mainLgInPlBtn;

  @NonNull
  public final Button mainLgJpBtn;

  @NonNull
  public final Button mainLgMusicBtn;

  @NonNull
  public final Button mainLgNtBtn;

  /**
   * mainLgRl1 and mainLgRl2 map to main_lg_rl_1 and main_lg_rl_2; the digit keeps its underscore
   * in the id but joins the name in the field.
   */
  @NonNull
  public final RelativeLayout mainLgRl1;

  @NonNull
  public final RelativeLayout mainLgRl2;

  @NonNull
  public final Button mainLgRnBtn;

  @NonNull
  public final Button mainLgTlBtn;

  @NonNull
  public final Button mainLgTwBtn;

  @NonNull
  public final Button mainLgVnBtn;

  /**
   * Both StrokeTextViewTwo fields are found under rootView by id, like every other child.
   */
  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final StrokeTextViewTwo songSelectPageSt;

  /**
   * It stores the views without checking them, which holds only because bind calls it after all
   * twenty lookups have returned non-null views.
   */
  private MainLanguageSongBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout languageView,
      @NonNull MainLanguageClassifyView mainLanguageView, @NonNull Button mainLgAudioBtn,
      @NonNull Button mainLgChBtn, @NonNull Button mainLgChildBtn, @NonNull Button mainLgCteBtn,
      @NonNull Button mainLgEnBtn, @NonNull Button mainLgHakkaBtn, @NonNull Button mainLgInPlBtn,
      @NonNull Button mainLgJpBtn, @NonNull Button mainLgMusicBtn, @NonNull Button mainLgNtBtn,
      @NonNull RelativeLayout mainLgRl1, @NonNull RelativeLayout mainLgRl2,
      @NonNull Button mainLgRnBtn, @NonNull Button mainLgTlBtn, @NonNull Button mainLgTwBtn,
      @NonNull Button mainLgVnBtn, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull StrokeTextViewTwo songSelectPageSt) {
    this.rootView = rootView;
    this.languageView = languageView;
    this.mainLanguageView = mainLanguageView;
    this.mainLgAudioBtn = mainLgAudioBtn;
    this.mainLgChBtn = mainLgChBtn;
    this.mainLgChildBtn = mainLgChildBtn;
    this.mainLgCteBtn = mainLgCteBtn;
    this.mainLgEnBtn = mainLgEnBtn;
    this.mainLgHakkaBtn = mainLgHakkaBtn;
    this.mainLgInPlBtn = mainLgInPlBtn;
    this.mainLgJpBtn = mainLgJpBtn;
    this.mainLgMusicBtn = mainLgMusicBtn;
    this.mainLgNtBtn = mainLgNtBtn;
    this.mainLgRl1 = mainLgRl1;
    this.mainLgRl2 = mainLgRl2;
    this.mainLgRnBtn = mainLgRnBtn;
    this.mainLgTlBtn = mainLgTlBtn;
    this.mainLgTwBtn = mainLgTwBtn;
    this.mainLgVnBtn = mainLgVnBtn;
    this.songItemTitleT = songItemTitleT;
    this.songSelectPageSt = songSelectPageSt;
  }

  /**
   * It returns the same FrameLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with no parent and no attaching, so the root's
   * layout params are not built for any parent.
   */
  @NonNull
  public static MainLanguageSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLanguageSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the new root rather than the parent,
    // which is what bind needs, while the parent still lets the root's layout params be built.
    // Attaching is then done by hand, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_language_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLanguageSongBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the missing-view error below.
    int id;
    // The labeled block lets each failed lookup leave with one break. id is set before each
    // lookup, so after a break it holds the id that was missing, and since lookups run in the
    // listed order only the first missing id is reported.
    missingId: {
      id = R.id.language_view;
      LinearLayout languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.main_language_view;
      MainLanguageClassifyView mainLanguageView = ViewBindings.findChildViewById(rootView, id);
      if (mainLanguageView == null) {
        break missingId;
      }

      id = R.id.main_lg_audio_btn;
      Button mainLgAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgAudioBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_ch_btn;
      Button mainLgChBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgChBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_child_btn;
      Button mainLgChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgChildBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_cte_btn;
      Button mainLgCteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgCteBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_en_btn;
      Button mainLgEnBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgEnBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_hakka_btn;
      Button mainLgHakkaBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgHakkaBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_in_pl_btn;
      Button mainLgInPlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgInPlBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_jp_btn;
      Button mainLgJpBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgJpBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_music_btn;
      Button mainLgMusicBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgMusicBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_nt_btn;
      Button mainLgNtBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgNtBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_rl_1;
      RelativeLayout mainLgRl1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRl1 == null) {
        break missingId;
      }

      id = R.id.main_lg_rl_2;
      RelativeLayout mainLgRl2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRl2 == null) {
        break missingId;
      }

      id = R.id.main_lg_rn_btn;
      Button mainLgRnBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgRnBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_tl_btn;
      Button mainLgTlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgTlBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_tw_btn;
      Button mainLgTwBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgTwBtn == null) {
        break missingId;
      }

      id = R.id.main_lg_vn_btn;
      Button mainLgVnBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainLgVnBtn == null) {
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

      // This is reached only when all twenty lookups found a view; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new MainLanguageSongBinding((FrameLayout) rootView, languageView, mainLanguageView,
          mainLgAudioBtn, mainLgChBtn, mainLgChildBtn, mainLgCteBtn, mainLgEnBtn, mainLgHakkaBtn,
          mainLgInPlBtn, mainLgJpBtn, mainLgMusicBtn, mainLgNtBtn, mainLgRl1, mainLgRl2,
          mainLgRnBtn, mainLgTlBtn, mainLgTwBtn, mainLgVnBtn, songItemTitleT, songSelectPageSt);
    }
    // If main_lg_jp_btn is the first absent view, id still holds R.id.main_lg_jp_btn, and the
    // message becomes "Missing required view with ID: <package>:id/main_lg_jp_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
