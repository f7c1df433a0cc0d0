/*
 * Binds eight StrokeTextView children of the main_decode layout to public final fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each ID in order
 * and either returns a binding or throws a NullPointerException that names the first ID it could
 * not find.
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

/**
 * Holds eight StrokeTextView references plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class MainDecodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StrokeTextView lockTip;

  @NonNull
  public final StrokeTextView lockTitle;

  @NonNull
  public final StrokeTextView lockTvBtn;

  @NonNull
  public final StrokeTextView modifyPwdTvBtn;

  @NonNull
  public final StrokeTextView passwdLabel1;

  @NonNull
  public final StrokeTextView passwdLabel2;

  @NonNull
  public final StrokeTextView resetTvBtn;

  @NonNull
  public final StrokeTextView tempOpenTvBtn;

  private MainDecodeBinding(@NonNull FrameLayout rootView, @NonNull StrokeTextView lockTip,
      @NonNull StrokeTextView lockTitle, @NonNull StrokeTextView lockTvBtn,
      @NonNull StrokeTextView modifyPwdTvBtn, @NonNull StrokeTextView passwdLabel1,
      @NonNull StrokeTextView passwdLabel2, @NonNull StrokeTextView resetTvBtn,
      @NonNull StrokeTextView tempOpenTvBtn) {
    this.rootView = rootView;
    this.lockTip = lockTip;
    this.lockTitle = lockTitle;
    this.lockTvBtn = lockTvBtn;
    this.modifyPwdTvBtn = modifyPwdTvBtn;
    this.passwdLabel1 = passwdLabel1;
    this.passwdLabel2 = passwdLabel2;
    this.resetTvBtn = resetTvBtn;
    this.tempOpenTvBtn = tempOpenTvBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static MainDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root LayoutParams without attaching it,
    // so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.main_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView and follow field order, so only the first absent ID is reported;
   * with lock_tip and reset_tv_btn both missing, lock_tip is the one named.
   */
  @NonNull
  public static MainDecodeBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw below can still read the ID that failed.
    int id;
    missingId: {
      id = R.id.lock_tip;
      StrokeTextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.lock_title;
      StrokeTextView lockTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockTitle == null) {
        break missingId;
      }

      id = R.id.lock_tv_btn;
      StrokeTextView lockTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockTvBtn == null) {
        break missingId;
      }

      id = R.id.modify_pwd_tv_btn;
      StrokeTextView modifyPwdTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdTvBtn == null) {
        break missingId;
      }

      id = R.id.passwd_label1;
      StrokeTextView passwdLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (passwdLabel1 == null) {
        break missingId;
      }

      id = R.id.passwd_label2;
      StrokeTextView passwdLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (passwdLabel2 == null) {
        break missingId;
      }

      id = R.id.reset_tv_btn;
      StrokeTextView resetTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetTvBtn == null) {
        break missingId;
      }

      id = R.id.temp_open_tv_btn;
      StrokeTextView tempOpenTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempOpenTvBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the cast fails with a
      // ClassCastException if the root is not a FrameLayout.
      return new MainDecodeBinding((FrameLayout) rootView, lockTip, lockTitle, lockTvBtn,
          modifyPwdTvBtn, passwdLabel1, passwdLabel2, resetTvBtn, tempOpenTvBtn);
    }
    // Turns the numeric ID into its full resource name, such as com.ralroza.karaoke:id/lock_title,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
