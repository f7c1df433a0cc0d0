/*
 * Binds the main_home_view layout, rooted at a LinearLayout, to ten WSImageText fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind resolves all ten children
 * in order and then either builds the binding or throws a NullPointerException naming the first
 * absent ID. The resulting object's fields are final: getRoot returns the root and each field
 * returns one child.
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
import com.ralroza.karaoke.view.WSImageText;

public final class MainHomeViewBinding implements ViewBinding {
  /**
   * The same object as the view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WSImageText bgSettingsBtn;

  @NonNull
  public final WSImageText effectBtn;

  @NonNull
  public final WSImageText favouriteBtn;

  @NonNull
  public final WSImageText languageBtn;

  @NonNull
  public final WSImageText latestBtn;

  @NonNull
  public final WSImageText rankingBtn;

  @NonNull
  public final WSImageText rhythmBtn;

  @NonNull
  public final WSImageText singerBtn;

  @NonNull
  public final WSImageText smartOrderBtn;

  @NonNull
  public final WSImageText youtubeBtn;

  /**
   * Private, so bind is the single way to get an instance, and bind passes it only views it
   * actually found.
   */
  private MainHomeViewBinding(@NonNull LinearLayout rootView, @NonNull WSImageText bgSettingsBtn,
      @NonNull WSImageText effectBtn, @NonNull WSImageText favouriteBtn,
      @NonNull WSImageText languageBtn, @NonNull WSImageText latestBtn,
      @NonNull WSImageText rankingBtn, @NonNull WSImageText rhythmBtn,
      @NonNull WSImageText singerBtn, @NonNull WSImageText smartOrderBtn,
      @NonNull WSImageText youtubeBtn) {
    this.rootView = rootView;
    this.bgSettingsBtn = bgSettingsBtn;
    this.effectBtn = effectBtn;
    this.favouriteBtn = favouriteBtn;
    this.languageBtn = languageBtn;
    this.latestBtn = latestBtn;
    this.rankingBtn = rankingBtn;
    this.rhythmBtn = rhythmBtn;
    this.singerBtn = singerBtn;
    this.smartOrderBtn = smartOrderBtn;
    this.youtubeBtn = youtubeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static MainHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. parent, when given, only supplies layout params,
   * and attaching is done by addView, so the method returns the layout root rather than the
   * parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static MainHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each search, so a failure leaves it pointing at the missing view. For
   * instance, if every view through rhythm_btn exists but singer_btn does not, the message names
   * singer_btn, and smart_order_btn and youtube_btn are never searched.
   */
  @NonNull
  public static MainHomeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_settings_btn;
      WSImageText bgSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgSettingsBtn == null) {
        break missingId;
      }

      id = R.id.effect_btn;
      WSImageText effectBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectBtn == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      WSImageText favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.language_btn;
      WSImageText languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.latest_btn;
      WSImageText latestBtn = ViewBindings.findChildViewById(rootView, id);
      if (latestBtn == null) {
        break missingId;
      }

      id = R.id.ranking_btn;
      WSImageText rankingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankingBtn == null) {
        break missingId;
      }

      id = R.id.rhythm_btn;
      WSImageText rhythmBtn = ViewBindings.findChildViewById(rootView, id);
      if (rhythmBtn == null) {
        break missingId;
      }

      id = R.id.singer_btn;
      WSImageText singerBtn = ViewBindings.findChildViewById(rootView, id);
      if (singerBtn == null) {
        break missingId;
      }

      id = R.id.smart_order_btn;
      WSImageText smartOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartOrderBtn == null) {
        break missingId;
      }

      id = R.id.youtube_btn;
      WSImageText youtubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MainHomeViewBinding((LinearLayout) rootView, bgSettingsBtn, effectBtn,
          favouriteBtn, languageBtn, latestBtn, rankingBtn, rhythmBtn, singerBtn, smartOrderBtn,
          youtubeBtn);
    }
    // The resource name makes the error readable, for example com.ralroza.karaoke:id/singer_btn
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
