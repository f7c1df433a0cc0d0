/*
 * Binds the main_smart_song layout, whose root must be a FrameLayout, to final fields for its edit
 * text, buttons, text views and three keyboard views of custom types. The two inflate overloads
 * inflate without attaching, attach to the parent if asked to, and then call bind. bind looks up
 * each id in the order the fields are declared. It either builds the binding through the private
 * constructor or throws, using the resource name of the first id that is missing.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextViewTwo;
import com.ralroza.karaoke.view.WisdomPluginEnglishView;
import com.ralroza.karaoke.view.WisdomPluginJapanHiraganaView;
import com.ralroza.karaoke.view.WisdomPluginPhoneticKeyboardFragment;

public final class MainSmartSongBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts its argument to FrameLayout, so a layout
   * with another root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final StrokeTextViewTwo songItemStr;

  /**
   * Uses the same id name, song_item_title_t, as MainSingerSongBinding; each binding searches only
   * beneath its own root, so the shared name does not make one layout's view appear in the other.
   */
  @NonNull
  public final StrokeTextViewTwo songItemTitleT;

  @NonNull
  public final Button wisdomBtChange;

  @NonNull
  public final EditText wisdomEditText;

  @NonNull
  public final WisdomPluginEnglishView wisdomPluginEnglishKeyboard;

  @NonNull
  public final WisdomPluginJapanHiraganaView wisdomPluginJapanHiraganaKeyboard;

  @NonNull
  public final WisdomPluginPhoneticKeyboardFragment wisdomPluginPhoneticKeyboard;

  @NonNull
  public final Button wisdomSearchBtSg;

  @NonNull
  public final Button wisdomSearchBtSr;

  /**
   * Private, so the only way to get an instance is through bind, after all ten children have been
   * found.
   */
  private MainSmartSongBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout centerLayout,
      @NonNull StrokeTextViewTwo songItemStr, @NonNull StrokeTextViewTwo songItemTitleT,
      @NonNull Button wisdomBtChange, @NonNull EditText wisdomEditText,
      @NonNull WisdomPluginEnglishView wisdomPluginEnglishKeyboard,
      @NonNull WisdomPluginJapanHiraganaView wisdomPluginJapanHiraganaKeyboard,
      @NonNull WisdomPluginPhoneticKeyboardFragment wisdomPluginPhoneticKeyboard,
      @NonNull Button wisdomSearchBtSg, @NonNull Button wisdomSearchBtSr) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.songItemStr = songItemStr;
    this.songItemTitleT = songItemTitleT;
    this.wisdomBtChange = wisdomBtChange;
    this.wisdomEditText = wisdomEditText;
    this.wisdomPluginEnglishKeyboard = wisdomPluginEnglishKeyboard;
    this.wisdomPluginJapanHiraganaKeyboard = wisdomPluginJapanHiraganaKeyboard;
    this.wisdomPluginPhoneticKeyboard = wisdomPluginPhoneticKeyboard;
    this.wisdomSearchBtSg = wisdomSearchBtSg;
    this.wisdomSearchBtSr = wisdomSearchBtSr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmartSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached and without parent-derived LayoutParams; the caller sets them
    // when adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmartSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root rather than the parent that
    // inflate would return with attach set to true.
    View root = inflater.inflate(R.layout.main_smart_song, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmartSongBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block by break means a lookup failed, since the block's last statement
    // returns.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.song_item_str;
      StrokeTextViewTwo songItemStr = ViewBindings.findChildViewById(rootView, id);
      if (songItemStr == null) {
        break missingId;
      }

      id = R.id.song_item_title_t;
      StrokeTextViewTwo songItemTitleT = ViewBindings.findChildViewById(rootView, id);
      if (songItemTitleT == null) {
        break missingId;
      }

      id = R.id.wisdom_bt_change;
      Button wisdomBtChange = ViewBindings.findChildViewById(rootView, id);
      if (wisdomBtChange == null) {
        break missingId;
      }

      id = R.id.wisdom_edit_text;
      EditText wisdomEditText = ViewBindings.findChildViewById(rootView, id);
      if (wisdomEditText == null) {
        break missingId;
      }

      id = R.id.wisdom_plugin_english_keyboard;
      WisdomPluginEnglishView wisdomPluginEnglishKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPluginEnglishKeyboard == null) {
        break missingId;
      }

      id = R.id.wisdom_plugin_japan_hiragana_keyboard;
      WisdomPluginJapanHiraganaView wisdomPluginJapanHiraganaKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPluginJapanHiraganaKeyboard == null) {
        break missingId;
      }

      id = R.id.wisdom_plugin_phonetic_keyboard;
      // Looked up in the same way as the other children, so this type has to be a View subclass
      // for the generic findChildViewById call to compile.
      WisdomPluginPhoneticKeyboardFragment wisdomPluginPhoneticKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (wisdomPluginPhoneticKeyboard == null) {
        break missingId;
      }

      id = R.id.wisdom_search_bt_sg;
      Button wisdomSearchBtSg = ViewBindings.findChildViewById(rootView, id);
      if (wisdomSearchBtSg == null) {
        break missingId;
      }

      id = R.id.wisdom_search_bt_sr;
      Button wisdomSearchBtSr = ViewBindings.findChildViewById(rootView, id);
      if (wisdomSearchBtSr == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the FrameLayout cast is the last check that can
      // still fail.
      return new MainSmartSongBinding((FrameLayout) rootView, centerLayout, songItemStr,
          songItemTitleT, wisdomBtChange, wisdomEditText, wisdomPluginEnglishKeyboard,
          wisdomPluginJapanHiraganaKeyboard, wisdomPluginPhoneticKeyboard, wisdomSearchBtSg,
          wisdomSearchBtSr);
    }
    // id still holds the value set just before the failing lookup. For example, a missing
    // wisdom_edit_text produces a message ending in its package:id/wisdom_edit_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
