/*
 * Binds the public_singer_item layout, whose root LinearLayout also serves as llSingerRoot,
 * together with two StrokeTextViewTwo children. inflate creates the tree and calls bind. bind
 * casts the root first, then looks up the two child IDs and throws on the first one that is
 * absent.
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

public final class PublicSingerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSingerRoot;

  @NonNull
  public final StrokeTextViewTwo tvRemoteIdx;

  @NonNull
  public final StrokeTextViewTwo tvSingerName;

  private PublicSingerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingerRoot, @NonNull StrokeTextViewTwo tvRemoteIdx,
      @NonNull StrokeTextViewTwo tvSingerName) {
    this.rootView = rootView;
    this.llSingerRoot = llSingerRoot;
    this.tvRemoteIdx = tvRemoteIdx;
    this.tvSingerName = tvSingerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSingerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSingerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attachment is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.public_singer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSingerItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // The root is cast here rather than looked up, so llSingerRoot and getRoot return the same
      // object. Because this cast runs before any lookup, a root of another class throws
      // ClassCastException even when both children exist.
      LinearLayout llSingerRoot = (LinearLayout) rootView;

      // tv_remote_idx is checked before tv_singer_name, so if both are absent the message names
      // tv_remote_idx.
      id = R.id.tv_remote_idx;
      StrokeTextViewTwo tvRemoteIdx = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteIdx == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      StrokeTextViewTwo tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      return new PublicSingerItemBinding((LinearLayout) rootView, llSingerRoot, tvRemoteIdx,
          tvSingerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
