/*
 * Binds the main_sn_settings layout, a FrameLayout root with three stroked text views, to final
 * fields. Both inflate overloads call bind. bind finds each id in turn and either constructs the
 * binding or throws with the name of the first id that is missing.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextView;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

public final class MainSnSettingsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it has to be a FrameLayout because bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StrokeTextViewTwo snCurLenTv;

  @NonNull
  public final StrokeTextViewTwo snInputTv;

  @NonNull
  public final StrokeTextView snTitleTv;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private MainSnSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull StrokeTextViewTwo snCurLenTv, @NonNull StrokeTextViewTwo snInputTv,
      @NonNull StrokeTextView snTitleTv) {
    this.rootView = rootView;
    this.snCurLenTv = snCurLenTv;
    this.snInputTv = snInputTv;
    this.snTitleTv = snTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root; attaching follows separately,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_sn_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSnSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sn_cur_len_tv;
      StrokeTextViewTwo snCurLenTv = ViewBindings.findChildViewById(rootView, id);
      if (snCurLenTv == null) {
        break missingId;
      }

      id = R.id.sn_input_tv;
      StrokeTextViewTwo snInputTv = ViewBindings.findChildViewById(rootView, id);
      if (snInputTv == null) {
        break missingId;
      }

      // Unlike the other two fields, this one is declared as StrokeTextView. If the view under
      // sn_title_tv has a different class, the assignment fails with ClassCastException instead of
      // the missing-view message.
      id = R.id.sn_title_tv;
      StrokeTextView snTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (snTitleTv == null) {
        break missingId;
      }

      return new MainSnSettingsBinding((FrameLayout) rootView, snCurLenTv, snInputTv, snTitleTv);
    }
    // Only reached after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
