/*
 * Binds the main_bt_item layout to four fields whose root is a ConstraintLayout. inflate builds
 * the tree and hands it to bind, which searches three ids below the root, uses the root itself as
 * btContainer, and throws naming the first id it cannot find.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;

public final class MainBtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAddress;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout btContainer;

  @NonNull
  public final TextView btRssi;

  @NonNull
  public final TextView btTv;

  private MainBtItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAddress,
      @NonNull ConstraintLayout btContainer, @NonNull TextView btRssi, @NonNull TextView btTv) {
    this.rootView = rootView;
    this.btAddress = btAddress;
    this.btContainer = btContainer;
    this.btRssi = btRssi;
    this.btTv = btTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_bt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_address;
      TextView btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      // The container is the root itself, so it is obtained by a cast instead of a child search
      // and has no id to check.
      ConstraintLayout btContainer = (ConstraintLayout) rootView;

      id = R.id.bt_rssi;
      TextView btRssi = ViewBindings.findChildViewById(rootView, id);
      if (btRssi == null) {
        break missingId;
      }

      id = R.id.bt_tv;
      TextView btTv = ViewBindings.findChildViewById(rootView, id);
      if (btTv == null) {
        break missingId;
      }

      // Reached only when bt_address, bt_rssi and bt_tv were all found.
      return new MainBtItemBinding((ConstraintLayout) rootView, btAddress, btContainer, btRssi,
          btTv);
    }
    // Names the first missing of the three ids, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
