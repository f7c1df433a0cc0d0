/*
 * Binds the main_language_classify layout to typed fields: two RelativeLayouts, ten lgCh buttons
 * numbered 0 to 9, eight lgEn buttons numbered 1 to 8, an ImageView, a StrokeTextViewTwo and the
 * root itself. Either inflate overload inflates that layout and passes its root to bind. bind
 * searches each child ID in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the first missing ID's name. The root FrameLayout is reachable both
 * through getRoot and through mainLanguageView, which hold the same object.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainLanguageClassifyBinding implements ViewBinding {
  /**
   * The view passed to bind; mainLanguageView refers to this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout languageClassChRl;

  @NonNull
  public final RelativeLayout languageClassEnRl;

  @NonNull
  public final Button lgCh0Btn;

  @NonNull
  public final Button lgCh1Btn;

  @NonNull
  public final Button lgCh2Btn;

  @NonNull
  public final Button lgCh3Btn;

  @NonNull
  public final Button lgCh4Btn;

  @NonNull
  public final Button lgCh5Btn;

  @NonNull
  public final Button lgCh6Btn;

  @NonNull
  public final Button lgCh7Btn;

  @NonNull
  public final Button lgCh8Btn;

  @NonNull
  public final Button lgCh9Btn;

  @NonNull
  public final Button lgEn1Btn;

  @NonNull
  public final Button lgEn2Btn;

  @NonNull
  public final Button lgEn3Btn;

  @NonNull
  public final Button lgEn4Btn;

  @NonNull
  public final Button lgEn5Btn;

  @NonNull
  public final Button lgEn6Btn;

  @NonNull
  public final Button lgEn7Btn;

  @NonNull
  public final Button lgEn8Btn;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field is always identical to
   * getRoot's result.
   */
  @NonNull
  public final FrameLayout mainLanguageView;

  @NonNull
  public final ImageView menuFunctionBackBtn;

  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  /**
   * Private and called only from bind, with views that were all found, so none of the twenty-three
   * view fields is null.
   */
  private MainLanguageClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout languageClassChRl, @NonNull RelativeLayout languageClassEnRl,
      @NonNull Button lgCh0Btn, @NonNull Button lgCh1Btn, @NonNull Button lgCh2Btn,
      @NonNull Button lgCh3Btn, @NonNull Button lgCh4Btn, @NonNull Button lgCh5Btn,
      @NonNull Button lgCh6Btn, @NonNull Button lgCh7Btn, @NonNull Button lgCh8Btn,
      @NonNull Button lgCh9Btn, @NonNull Button lgEn1Btn, @NonNull Button lgEn2Btn,
      @NonNull Button lgEn3Btn, @NonNull Button lgEn4Btn, @NonNull Button lgEn5Btn,
      @NonNull Button lgEn6Btn, @NonNull Button lgEn7Btn, @NonNull Button lgEn8Btn,
      @NonNull FrameLayout mainLanguageView, @NonNull ImageView menuFunctionBackBtn,
      @NonNull StrokeTextViewTwo songItemTitleT) {
    this.rootView = rootView;
    this.languageClassChRl = languageClassChRl;
    this.languageClassEnRl = languageClassEnRl;
    this.lgCh0Btn = lgCh0Btn;
    this.lgCh1Btn = lgCh1Btn;
    this.lgCh2Btn = lgCh2Btn;
    this.lgCh3Btn = lgCh3Btn;
    this.lgCh4Btn = lgCh4Btn;
    this.lgCh5Btn = lgCh5Btn;
    this.lgCh6Btn = lgCh6Btn;
    this.lgCh7Btn = lgCh7Btn;
    this.lgCh8Btn = lgCh8Btn;
    this.lgCh9Btn = lgCh9Btn;
    this.lgEn1Btn = lgEn1Btn;
    this.lgEn2Btn = lgEn2Btn;
    this.lgEn3Btn = lgEn3Btn;
    this.lgEn4Btn = lgEn4Btn;
    this.lgEn5Btn = lgEn5Btn;
    this.lgEn6Btn = lgEn6Btn;
    this.lgEn7Btn = lgEn7Btn;
    this.lgEn8Btn = lgEn8Btn;
    this.mainLanguageView = mainLanguageView;
    this.menuFunctionBackBtn = menuFunctionBackBtn;
    this.songItemTitleT = songItemTitleT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller places the
   * returned root itself.
   */
  @NonNull
  public static MainLanguageClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root, not the parent.
   * Attaching is done by addView only when asked, which needs a non-null parent.
   */
  @NonNull
  public static MainLanguageClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_language_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order: the two RelativeLayouts, lgCh 0 through 9, lgEn 1 through 8, then
   * the ImageView and the title. Each step sets id before searching, so a null breaks out with id
   * holding that view's ID. For example, if lg_en_4_btn is missing, the fifteen views found before
   * it are discarded and the message names lg_en_4_btn.
   */
  @NonNull
  public static MainLanguageClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.language_class_ch_rl;
      RelativeLayout languageClassChRl = ViewBindings.findChildViewById(rootView, id);
      if (languageClassChRl == null) {
        break missingId;
      }

      id = R.id.language_class_en_rl;
      RelativeLayout languageClassEnRl = ViewBindings.findChildViewById(rootView, id);
      if (languageClassEnRl == null) {
        break missingId;
      }

      // The lg_ch numbering starts at 0 while the lg_en numbering below starts at 1, giving ten Ch
      // buttons and eight En buttons.
      id = R.id.lg_ch_0_btn;
      Button lgCh0Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh0Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_1_btn;
      Button lgCh1Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh1Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_2_btn;
      Button lgCh2Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh2Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_3_btn;
      Button lgCh3Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh3Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_4_btn;
      Button lgCh4Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh4Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_5_btn;
      Button lgCh5Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh5Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_6_btn;
      Button lgCh6Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh6Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_7_btn;
      Button lgCh7Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh7Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_8_btn;
      Button lgCh8Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh8Btn == null) {
        break missingId;
      }

      id = R.id.lg_ch_9_btn;
      Button lgCh9Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgCh9Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_1_btn;
      Button lgEn1Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn1Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_2_btn;
      Button lgEn2Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn2Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_3_btn;
      Button lgEn3Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn3Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_4_btn;
      Button lgEn4Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn4Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_5_btn;
      Button lgEn5Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn5Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_6_btn;
      Button lgEn6Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn6Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_7_btn;
      Button lgEn7Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn7Btn == null) {
        break missingId;
      }

      id = R.id.lg_en_8_btn;
      Button lgEn8Btn = ViewBindings.findChildViewById(rootView, id);
      if (lgEn8Btn == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so this step cannot break out. It
      // throws ClassCastException if rootView is not a FrameLayout, before the last two lookups
      // run.
      FrameLayout mainLanguageView = (FrameLayout) rootView;

      id = R.id.menu_function_back_btn;
      ImageView menuFunctionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuFunctionBackBtn == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      // The same cast root fills both rootView and mainLanguageView, so the two fields share one
      // object.
      return new MainLanguageClassifyBinding((FrameLayout) rootView, languageClassChRl,
          languageClassEnRl, lgCh0Btn, lgCh1Btn, lgCh2Btn, lgCh3Btn, lgCh4Btn, lgCh5Btn, lgCh6Btn,
          lgCh7Btn, lgCh8Btn, lgCh9Btn, lgEn1Btn, lgEn2Btn, lgEn3Btn, lgEn4Btn, lgEn5Btn, lgEn6Btn,
          lgEn7Btn, lgEn8Btn, mainLanguageView, menuFunctionBackBtn, songItemTitleT);
    }
    // getResourceName converts the numeric ID to a readable package:type/entry string for the
    // message, such as com.ralroza.karaoke:id/lg_en_4_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
