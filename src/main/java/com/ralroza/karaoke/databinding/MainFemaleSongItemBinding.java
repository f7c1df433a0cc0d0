/*
 * Gives typed access to the main_female_song_item layout, whose LinearLayout root has two
 * StrokeTextViewTwo views beneath it. bind finds both texts by id, reuses the root view itself for
 * femaleRoot, and throws naming the first missing id when a text is absent.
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
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainFemaleSongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextViewTwo femaleNumber;

  /**
   * Refers to the same LinearLayout as getRoot(); bind takes it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout femaleRoot;

  @NonNull
  public final StrokeTextViewTwo femaleSinger;

  private MainFemaleSongItemBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextViewTwo femaleNumber, @NonNull LinearLayout femaleRoot,
      @NonNull StrokeTextViewTwo femaleSinger) {
    this.rootView = rootView;
    this.femaleNumber = femaleNumber;
    this.femaleRoot = femaleRoot;
    this.femaleSinger = femaleSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFemaleSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFemaleSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_female_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFemaleSongItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.female_number;
      StrokeTextViewTwo femaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (femaleNumber == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step can never break out to the missing-id
      // path; a root that is not a LinearLayout throws ClassCastException here, between the two
      // text lookups.
      LinearLayout femaleRoot = (LinearLayout) rootView;

      id = R.id.female_singer;
      StrokeTextViewTwo femaleSinger = ViewBindings.findChildViewById(rootView, id);
      if (femaleSinger == null) {
        break missingId;
      }

      return new MainFemaleSongItemBinding((LinearLayout) rootView, femaleNumber, femaleRoot,
          femaleSinger);
    }
    // Only female_number or female_singer can be reported here, since femaleRoot has no lookup;
    // e.g. an absent female_singer leaves id at R.id.female_singer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
