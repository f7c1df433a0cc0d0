/*
 * Binds the main_singer_song layout, whose root must be a FrameLayout, to final fields so callers
 * reach its child views without repeated lookups. Both inflate overloads end in bind. bind
 * resolves each required id in a fixed order, then either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find. After that the binding
 * only holds references: callers read views from its fields and use getRoot to attach or show the
 * whole tree.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainSingerSongBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached only through getRoot; every child field below was
   * found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RelativeLayout classificationChorusRl;

  @NonNull
  public final TextView classificationChorusTitle;

  @NonNull
  public final RelativeLayout classificationContainer;

  @NonNull
  public final RelativeLayout classificationFemaleRl;

  @NonNull
  public final RelativeLayout classificationGroupRl;

  @NonNull
  public final TextView classificationGroupTitle;

  @NonNull
  public final TextView classificationLanguageTitle;

  @NonNull
  public final RelativeLayout classificationMaleRl;

  @NonNull
  public final RelativeLayout classificationRecordRl;

  @NonNull
  public final TextView classificationRecordTitle;

  @NonNull
  public final TextView classificationRhythmTitle;

  /**
   * The only custom view type in this binding, and the last lookup, so it is reported missing only
   * after all twelve earlier lookups have succeeded.
   */
  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor itself only stores the references.
   */
  private MainSingerSongBinding(@NonNull FrameLayout rootView, @NonNull TextView captionText,
      @NonNull RelativeLayout classificationChorusRl, @NonNull TextView classificationChorusTitle,
      @NonNull RelativeLayout classificationContainer,
      @NonNull RelativeLayout classificationFemaleRl,
      @NonNull RelativeLayout classificationGroupRl, @NonNull TextView classificationGroupTitle,
      @NonNull TextView classificationLanguageTitle, @NonNull RelativeLayout classificationMaleRl,
      @NonNull RelativeLayout classificationRecordRl, @NonNull TextView classificationRecordTitle,
      @NonNull TextView classificationRhythmTitle,
      @NonNull StrokeTextViewTwo songItemTitleT) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.classificationChorusRl = classificationChorusRl;
    this.classificationChorusTitle = classificationChorusTitle;
    this.classificationContainer = classificationContainer;
    this.classificationFemaleRl = classificationFemaleRl;
    this.classificationGroupRl = classificationGroupRl;
    this.classificationGroupTitle = classificationGroupTitle;
    this.classificationLanguageTitle = classificationLanguageTitle;
    this.classificationMaleRl = classificationMaleRl;
    this.classificationRecordRl = classificationRecordRl;
    this.classificationRecordTitle = classificationRecordTitle;
    this.classificationRhythmTitle = classificationRhythmTitle;
    this.songItemTitleT = songItemTitleT;
  }

  /**
   * Returns the stored root as its concrete FrameLayout type, which narrows the View return type
   * of the ViewBinding interface.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with a null parent the inflater does not turn the root's layout_
   * attributes into LayoutParams, so the caller must supply them when adding the root somewhere.
   */
  @NonNull
  public static MainSingerSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSingerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams from the XML, but never
    // attaches here, because inflate with attach set to true returns the parent and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.main_singer_song, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as that root is a
   * FrameLayout and every required id exists beneath it.
   */
  @NonNull
  public static MainSingerSongBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can end only by its final return or by a break, so any code after it runs only
    // when a lookup failed; the label and the String local below share a name but sit in separate
    // Java namespaces.
    missingId: {
      // Example: if caption_text is found but classification_chorus_rl is absent, id still holds
      // R.id.classification_chorus_rl when the second break fires, and the message ends with that
      // entry in the package:id/classification_chorus_rl form returned by getResourceName.
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.classification_chorus_rl;
      RelativeLayout classificationChorusRl = ViewBindings.findChildViewById(rootView, id);
      if (classificationChorusRl == null) {
        break missingId;
      }

      id = R.id.classification_chorus_title;
      TextView classificationChorusTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationChorusTitle == null) {
        break missingId;
      }

      id = R.id.classification_container;
      RelativeLayout classificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (classificationContainer == null) {
        break missingId;
      }

      id = R.id.classification_female_rl;
      RelativeLayout classificationFemaleRl = ViewBindings.findChildViewById(rootView, id);
      if (classificationFemaleRl == null) {
        break missingId;
      }

      id = R.id.classification_group_rl;
      RelativeLayout classificationGroupRl = ViewBindings.findChildViewById(rootView, id);
      if (classificationGroupRl == null) {
        break missingId;
      }

      id = R.id.classification_group_title;
      TextView classificationGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationGroupTitle == null) {
        break missingId;
      }

      id = R.id.classification_language_title;
      TextView classificationLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationLanguageTitle == null) {
        break missingId;
      }

      id = R.id.classification_male_rl;
      RelativeLayout classificationMaleRl = ViewBindings.findChildViewById(rootView, id);
      if (classificationMaleRl == null) {
        break missingId;
      }

      id = R.id.classification_record_rl;
      RelativeLayout classificationRecordRl = ViewBindings.findChildViewById(rootView, id);
      if (classificationRecordRl == null) {
        break missingId;
      }

      id = R.id.classification_record_title;
      TextView classificationRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationRecordTitle == null) {
        break missingId;
      }

      id = R.id.classification_rhythm_title;
      TextView classificationRhythmTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationRhythmTitle == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a FrameLayout but
      // has all the ids fails here with ClassCastException rather than with the missing-view
      // message.
      return new MainSingerSongBinding((FrameLayout) rootView, captionText, classificationChorusRl,
          classificationChorusTitle, classificationContainer, classificationFemaleRl,
          classificationGroupRl, classificationGroupTitle, classificationLanguageTitle,
          classificationMaleRl, classificationRecordRl, classificationRecordTitle,
          classificationRhythmTitle, songItemTitleT);
    }
    // Turns the numeric id into its resource name so the message is readable; callers see a
    // NullPointerException for any missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
