/*
 * Gives typed access to a progress layout's title, progress bar and progress text, plus the two
 * LinearLayouts around them. inflate builds R.layout.activity_yuyin_dialog_progress and passes the
 * root to bind. bind looks up each child by id, treats the root itself as mainDownLayout, and
 * throws a NullPointerException naming the first missing id.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class ActivityYuyinDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final LinearLayout mainDownLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView yyTitle;

  private ActivityYuyinDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downLayout, @NonNull LinearLayout mainDownLayout,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress, @NonNull TextView yyTitle) {
    this.rootView = rootView;
    this.downLayout = downLayout;
    this.mainDownLayout = mainDownLayout;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.yyTitle = yyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyinDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyinDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the parent must be non-null and
    // receives the root afterwards, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_yuyin_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyinDialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.down_layout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // The root, not a child: it is the same object as rootView, and a root that is not a
      // LinearLayout fails here with a ClassCastException once down_layout has been found.
      LinearLayout mainDownLayout = (LinearLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.yy_title;
      TextView yyTitle = ViewBindings.findChildViewById(rootView, id);
      if (yyTitle == null) {
        break missingId;
      }

      return new ActivityYuyinDialogProgressBinding((LinearLayout) rootView, downLayout,
          mainDownLayout, pbProgress, tvProgress, yyTitle);
    }
    // Example: if down_layout and pb_progress exist but tv_progress does not, id holds
    // R.id.tv_progress here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
