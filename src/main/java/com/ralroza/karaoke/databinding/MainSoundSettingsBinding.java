/*
 * Holds direct, typed references to the views of the main_sound_settings layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.main_sound_settings and passes its root to bind. bind also accepts a root that is
 * already inflated. It looks up each required id under that root and stops at the first id that is
 * absent, reporting it in a NullPointerException; otherwise it hands every view it found to the
 * private constructor. All fields are final, so an instance stays tied to the one view tree it was
 * bound to, and binding again yields a new object.
 */
package com.ralroza.karaoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.view.StrokeTextView;

/**
 * Implementing ViewBinding lets code written against that interface take this object and call
 * getRoot without knowing which layout it wraps.
 */
public final class MainSoundSettingsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that type. It is kept private and
   * is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields prefixed centerLayout1 through centerLayout5 follow the ids center_layout1 and so on.
   * The shared prefix mirrors the id names only: bind searches the whole tree under the root for
   * each id and does not check that one view lies inside another.
   */
  @NonNull
  public final LinearLayout centerLayout1;

  @NonNull
  public final LinearLayout centerLayout1Layout1;

  @NonNull
  public final LinearLayout centerLayout1Layout2;

  @NonNull
  public final LinearLayout centerLayout1Layout3;

  @NonNull
  public final LinearLayout centerLayout1Layout4;

  @NonNull
  public final LinearLayout centerLayout1Layout5;

  @NonNull
  public final LinearLayout centerLayout1Layout6;

  /**
   * A text view paired with a layout by name is looked up separately from that layout, so it must
   * carry its own id in the layout file.
   */
  @NonNull
  public final TextView centerLayout1Layout6Text;

  /**
   * centerLayout2 has fields only for Layout3 and Layout4 and their texts, so
   * center_layout2_layout3 and center_layout2_layout4 are the child ids bind requires under that
   * prefix.
   */
  @NonNull
  public final LinearLayout centerLayout2;

  @NonNull
  public final LinearLayout centerLayout2Layout3;

  @NonNull
  public final TextView centerLayout2Layout3Text;

  @NonNull
  public final LinearLayout centerLayout2Layout4;

  @NonNull
  public final TextView centerLayout2Layout4Text;

  /**
   * Unlike its numbered neighbours, centerLayout3 is a FrameLayout. If its type changes in the
   * layout but this field does not, the assignment in bind fails with a ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final FrameLayout centerLayout3;

  @NonNull
  public final LinearLayout centerLayout3Layout1;

  /**
   * Each centerLayout3 entry has both a Num and a Text view, and both are required, so a layout
   * row that drops either one makes bind throw.
   */
  @NonNull
  public final TextView centerLayout3Layout1Num;

  @NonNull
  public final TextView centerLayout3Layout1Text;

  @NonNull
  public final LinearLayout centerLayout3Layout2;

  @NonNull
  public final TextView centerLayout3Layout2Num;

  @NonNull
  public final TextView centerLayout3Layout2Text;

  @NonNull
  public final LinearLayout centerLayout3Layout3;

  @NonNull
  public final TextView centerLayout3Layout3Num;

  @NonNull
  public final TextView centerLayout3Layout3Text;

  @NonNull
  public final LinearLayout centerLayout3Layout4;

  @NonNull
  public final TextView centerLayout3Layout4Num;

  @NonNull
  public final TextView centerLayout3Layout4Text;

  /**
   * centerLayout4 is also a FrameLayout, with a Title and a Text view for each of its three
   * layouts.
   */
  @NonNull
  public final FrameLayout centerLayout4;

  @NonNull
  public final LinearLayout centerLayout4Layout1;

  @NonNull
  public final TextView centerLayout4Layout1Text;

  /**
   * Title and Text are distinct ids for each layout, so each of the three centerLayout4 rows
   * requires two text views.
   */
  @NonNull
  public final TextView centerLayout4Layout1Title;

  @NonNull
  public final LinearLayout centerLayout4Layout2;

  @NonNull
  public final TextView centerLayout4Layout2Text;

  @NonNull
  public final TextView centerLayout4Layout2Title;

  @NonNull
  public final LinearLayout centerLayout4Layout3;

  @NonNull
  public final TextView centerLayout4Layout3Text;

  @NonNull
  public final TextView centerLayout4Layout3Title;

  /**
   * centerLayout5 and its five layouts are plain LinearLayout references, with no paired text
   * views in this class.
   */
  @NonNull
  public final LinearLayout centerLayout5;

  @NonNull
  public final LinearLayout centerLayout5Layout1;

  @NonNull
  public final LinearLayout centerLayout5Layout2;

  @NonNull
  public final LinearLayout centerLayout5Layout3;

  @NonNull
  public final LinearLayout centerLayout5Layout4;

  @NonNull
  public final LinearLayout centerLayout5Layout5;

  /**
   * editKeyboard is a LinearLayout, while its text uses the project's StrokeTextView, so the id
   * edit_keyboard_text must name a view of that class or a subclass of it.
   */
  @NonNull
  public final LinearLayout editKeyboard;

  @NonNull
  public final StrokeTextView editKeyboardText;

  /**
   * The digit-named images are found by the ids zero_img through nine_img. Their field order
   * follows the id names alphabetically rather than numerically, which is why eight comes before
   * five.
   */
  @NonNull
  public final ImageView eightImg;

  @NonNull
  public final ImageView fiveImg;

  @NonNull
  public final ImageView fourImg;

  /**
   * keyBreakingImg, keyChangeImg and keyInputImg are plain ImageView references, and bind requires
   * all three.
   */
  @NonNull
  public final ImageView keyBreakingImg;

  @NonNull
  public final ImageView keyChangeImg;

  @NonNull
  public final ImageView keyInputImg;

  /**
   * layout1Text is looked up by the id layout1_text, which is separate from the centerLayout ids
   * despite the similar name.
   */
  @NonNull
  public final TextView layout1Text;

  @NonNull
  public final ImageView nineImg;

  @NonNull
  public final ImageView oneImg;

  /**
   * receptionPromptLayout is a LinearLayout found by the id reception_prompt_layout; like every
   * field here, it is required.
   */
  @NonNull
  public final LinearLayout receptionPromptLayout;

  /**
   * Each SeekBar and its text view are separate lookups. seekBar9Text and seekBar11Text have no
   * SeekBar field in this class and are bound as text views only.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView seekBar11Text;

  @NonNull
  public final TextView seekBar1Text;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView seekBar2Text;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final TextView seekBar3Text;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final TextView seekBar4Text;

  @NonNull
  public final SeekBar seekBar7;

  @NonNull
  public final TextView seekBar7Text;

  @NonNull
  public final TextView seekBar9Text;

  /**
   * The five ToggleButton fields hold the views themselves. Any checked state is read from those
   * views and is not stored in this class.
   */
  @NonNull
  public final ToggleButton settingToggle1;

  @NonNull
  public final ToggleButton settingToggle2;

  @NonNull
  public final ToggleButton settingToggle3;

  @NonNull
  public final ToggleButton settingToggle4;

  @NonNull
  public final ToggleButton settingToggle5;

  @NonNull
  public final ImageView sevenImg;

  @NonNull
  public final ImageView sixImg;

  @NonNull
  public final ImageView threeImg;

  /**
   * tvAdjust, tvPage and tvReturn come late in the list because of the alphabetical order of their
   * ids, not because of their position in the layout.
   */
  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final ImageView zeroImg;

  /**
   * Private, so bind is the only way to build an instance, and every argument has therefore
   * already been found and is non-null. Arguments are positional and many share a type. A swapped
   * pair in the call from bind would still compile, and each of those two fields would then point
   * at the other's view, so keep the call in step with this parameter list.
   */
  private MainSoundSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerLayout1, @NonNull LinearLayout centerLayout1Layout1,
      @NonNull LinearLayout centerLayout1Layout2, @NonNull LinearLayout centerLayout1Layout3,
      @NonNull LinearLayout centerLayout1Layout4, @NonNull LinearLayout centerLayout1Layout5,
      @NonNull LinearLayout centerLayout1Layout6, @NonNull TextView centerLayout1Layout6Text,
      @NonNull LinearLayout centerLayout2, @NonNull LinearLayout centerLayout2Layout3,
      @NonNull TextView centerLayout2Layout3Text, @NonNull LinearLayout centerLayout2Layout4,
      @NonNull TextView centerLayout2Layout4Text, @NonNull FrameLayout centerLayout3,
      @NonNull LinearLayout centerLayout3Layout1, @NonNull TextView centerLayout3Layout1Num,
      @NonNull TextView centerLayout3Layout1Text, @NonNull LinearLayout centerLayout3Layout2,
      @NonNull TextView centerLayout3Layout2Num, @NonNull TextView centerLayout3Layout2Text,
      @NonNull LinearLayout centerLayout3Layout3, @NonNull TextView centerLayout3Layout3Num,
      @NonNull TextView centerLayout3Layout3Text, @NonNull LinearLayout centerLayout3Layout4,
      @NonNull TextView centerLayout3Layout4Num, @NonNull TextView centerLayout3Layout4Text,
      @NonNull FrameLayout centerLayout4, @NonNull LinearLayout centerLayout4Layout1,
      @NonNull TextView centerLayout4Layout1Text, @NonNull TextView centerLayout4Layout1Title,
      @NonNull LinearLayout centerLayout4Layout2, @NonNull TextView centerLayout4Layout2Text,
      @NonNull TextView centerLayout4Layout2Title, @NonNull LinearLayout centerLayout4Layout3,
      @NonNull TextView centerLayout4Layout3Text, @NonNull TextView centerLayout4Layout3Title,
      @NonNull LinearLayout centerLayout5, @NonNull LinearLayout centerLayout5Layout1,
      @NonNull LinearLayout centerLayout5Layout2, @NonNull LinearLayout centerLayout5Layout3,
      @NonNull LinearLayout centerLayout5Layout4, @NonNull LinearLayout centerLayout5Layout5,
      @NonNull LinearLayout editKeyboard, @NonNull StrokeTextView editKeyboardText,
      @NonNull ImageView eightImg, @NonNull ImageView fiveImg, @NonNull ImageView fourImg,
      @NonNull ImageView keyBreakingImg, @NonNull ImageView keyChangeImg,
      @NonNull ImageView keyInputImg, @NonNull TextView layout1Text, @NonNull ImageView nineImg,
      @NonNull ImageView oneImg, @NonNull LinearLayout receptionPromptLayout,
      @NonNull SeekBar seekBar1, @NonNull TextView seekBar11Text, @NonNull TextView seekBar1Text,
      @NonNull SeekBar seekBar2, @NonNull TextView seekBar2Text, @NonNull SeekBar seekBar3,
      @NonNull TextView seekBar3Text, @NonNull SeekBar seekBar4, @NonNull TextView seekBar4Text,
      @NonNull SeekBar seekBar7, @NonNull TextView seekBar7Text, @NonNull TextView seekBar9Text,
      @NonNull ToggleButton settingToggle1, @NonNull ToggleButton settingToggle2,
      @NonNull ToggleButton settingToggle3, @NonNull ToggleButton settingToggle4,
      @NonNull ToggleButton settingToggle5, @NonNull ImageView sevenImg, @NonNull ImageView sixImg,
      @NonNull ImageView threeImg, @NonNull TextView tvAdjust, @NonNull TextView tvPage,
      @NonNull TextView tvReturn, @NonNull ImageView twoImg, @NonNull ImageView zeroImg) {
    // Each parameter is stored as given; no view is wrapped, so the fields refer to the views
    // inside the bound tree.
    this.rootView = rootView;
    this.centerLayout1 = centerLayout1;
    this.centerLayout1Layout1 = centerLayout1Layout1;
    this.centerLayout1Layout2 = centerLayout1Layout2;
    this.centerLayout1Layout3 = centerLayout1Layout3;
    this.centerLayout1Layout4 = centerLayout1Layout4;
    this.centerLayout1Layout5 = centerLayout1Layout5;
    this.centerLayout1Layout6 = centerLayout1Layout6;
    this.centerLayout1Layout6Text = centerLayout1Layout6Text;
    this.centerLayout2 = centerLayout2;
    this.centerLayout2Layout3 = centerLayout2Layout3;
    this.centerLayout2Layout3Text = centerLayout2Layout3Text;
    this.centerLayout2Layout4 = centerLayout2Layout4;
    this.centerLayout2Layout4Text = centerLayout2Layout4Text;
    this.centerLayout3 = centerLayout3;
    this.centerLayout3Layout1 = centerLayout3Layout1;
    this.centerLayout3Layout1Num = centerLayout3Layout1Num;
    this.centerLayout3Layout1Text = centerLayout3Layout1Text;
    this.centerLayout3Layout2 = centerLayout3Layout2;
    this.centerLayout3Layout2Num = centerLayout3Layout2Num;
    this.centerLayout3Layout2Text = centerLayout3Layout2Text;
    this.centerLayout3Layout3 = centerLayout3Layout3;
    this.centerLayout3Layout3Num = centerLayout3Layout3Num;
    this.centerLayout3Layout3Text = centerLayout3Layout3Text;
    this.centerLayout3Layout4 = centerLayout3Layout4;
    this.centerLayout3Layout4Num = centerLayout3Layout4Num;
    this.centerLayout3Layout4Text = centerLayout3Layout4Text;
    this.centerLayout4 = centerLayout4;
    this.centerLayout4Layout1 = centerLayout4Layout1;
    this.centerLayout4Layout1Text = centerLayout4Layout1Text;
    this.centerLayout4Layout1Title = centerLayout4Layout1Title;
    this.centerLayout4Layout2 = centerLayout4Layout2;
    this.centerLayout4Layout2Text = centerLayout4Layout2Text;
    this.centerLayout4Layout2Title = centerLayout4Layout2Title;
    this.centerLayout4Layout3 = centerLayout4Layout3;
    this.centerLayout4Layout3Text = centerLayout4Layout3Text;
    this.centerLayout4Layout3Title = centerLayout4Layout3Title;
    this.centerLayout5 = centerLayout5;
    this.centerLayout5Layout1 = centerLayout5Layout1;
    this.centerLayout5Layout2 = centerLayout5Layout2;
    this.centerLayout5Layout3 = centerLayout5Layout3;
    this.centerLayout5Layout4 = centerLayout5Layout4;
    this.centerLayout5Layout5 = centerLayout5Layout5;
    this.editKeyboard = editKeyboard;
    this.editKeyboardText = editKeyboardText;
    this.eightImg = eightImg;
    this.fiveImg = fiveImg;
    this.fourImg = fourImg;
    this.keyBreakingImg = keyBreakingImg;
    this.keyChangeImg = keyChangeImg;
    this.keyInputImg = keyInputImg;
    this.layout1Text = layout1Text;
    this.nineImg = nineImg;
    this.oneImg = oneImg;
    this.receptionPromptLayout = receptionPromptLayout;
    this.seekBar1 = seekBar1;
    this.seekBar11Text = seekBar11Text;
    this.seekBar1Text = seekBar1Text;
    this.seekBar2 = seekBar2;
    this.seekBar2Text = seekBar2Text;
    this.seekBar3 = seekBar3;
    this.seekBar3Text = seekBar3Text;
    this.seekBar4 = seekBar4;
    this.seekBar4Text = seekBar4Text;
    this.seekBar7 = seekBar7;
    this.seekBar7Text = seekBar7Text;
    this.seekBar9Text = seekBar9Text;
    this.settingToggle1 = settingToggle1;
    this.settingToggle2 = settingToggle2;
    this.settingToggle3 = settingToggle3;
    this.settingToggle4 = settingToggle4;
    this.settingToggle5 = settingToggle5;
    this.sevenImg = sevenImg;
    this.sixImg = sixImg;
    this.threeImg = threeImg;
    this.tvAdjust = tvAdjust;
    this.tvPage = tvPage;
    this.tvReturn = tvReturn;
    this.twoImg = twoImg;
    this.zeroImg = zeroImg;
  }

  /**
   * Fulfils the ViewBinding contract. The narrower return type FrameLayout is allowed because Java
   * permits covariant return types.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received. It is the view to set as a screen's content, or
    // to add to a parent when inflate was told not to attach.
    return rootView;
  }

  @NonNull
  public static MainSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attaching is impossible here. Without a parent, the inflater has no
    // container type for which to build LayoutParams, so the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still passed so the inflater can create LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.main_sound_settings, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the tree has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static MainSoundSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The only
    // way to leave the block without throwing is the return at its end, which is reached only once
    // every id has been found.
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id that failed. Lookups
      // follow the alphabetical order of the id names, so when several are absent, the first in
      // that order is named. For example, with eight_img and zero_img both missing, eight_img is
      // reported.
      id = R.id.center_layout1;
      // findChildViewById returns null when no view under rootView has the id. The declared type
      // fixes the cast, so a view of another class with this id throws a ClassCastException here
      // instead of breaking out.
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout1;
      LinearLayout centerLayout1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout2;
      LinearLayout centerLayout1Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout3;
      LinearLayout centerLayout1Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout4;
      LinearLayout centerLayout1Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout5;
      LinearLayout centerLayout1Layout5 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout5 == null) {
        break missingId;
      }

      id = R.id.center_layout1_layout6;
      LinearLayout centerLayout1Layout6 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout6 == null) {
        break missingId;
      }

      // The same pattern repeats for each required view: assign id, look it up, and break on null.
      id = R.id.center_layout1_layout6_text;
      TextView centerLayout1Layout6Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1Layout6Text == null) {
        break missingId;
      }

      // Lookups are not nested. center_layout2 and each of its named neighbours are searched from
      // rootView, so a view with a matching id anywhere below the root satisfies the check.
      id = R.id.center_layout2;
      LinearLayout centerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2 == null) {
        break missingId;
      }

      id = R.id.center_layout2_layout3;
      LinearLayout centerLayout2Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout2_layout3_text;
      TextView centerLayout2Layout3Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2Layout3Text == null) {
        break missingId;
      }

      id = R.id.center_layout2_layout4;
      LinearLayout centerLayout2Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout2_layout4_text;
      TextView centerLayout2Layout4Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2Layout4Text == null) {
        break missingId;
      }

      // The variable type is FrameLayout here, so the view with the id center_layout3 must be a
      // FrameLayout or a subclass of it.
      id = R.id.center_layout3;
      FrameLayout centerLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3 == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout1;
      LinearLayout centerLayout3Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout1_num;
      TextView centerLayout3Layout1Num = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout1Num == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout1_text;
      TextView centerLayout3Layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout1Text == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout2;
      LinearLayout centerLayout3Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout2_num;
      TextView centerLayout3Layout2Num = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout2Num == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout2_text;
      TextView centerLayout3Layout2Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout2Text == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout3;
      LinearLayout centerLayout3Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout3_num;
      TextView centerLayout3Layout3Num = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout3Num == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout3_text;
      TextView centerLayout3Layout3Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout3Text == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout4;
      LinearLayout centerLayout3Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout4_num;
      TextView centerLayout3Layout4Num = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout4Num == null) {
        break missingId;
      }

      id = R.id.center_layout3_layout4_text;
      TextView centerLayout3Layout4Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout3Layout4Text == null) {
        break missingId;
      }

      // center_layout4 likewise has to be a FrameLayout, or its lookup fails on the cast.
      id = R.id.center_layout4;
      FrameLayout centerLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout1;
      LinearLayout centerLayout4Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout1_text;
      TextView centerLayout4Layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout1Text == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout1_title;
      TextView centerLayout4Layout1Title = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout1Title == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout2;
      LinearLayout centerLayout4Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout2_text;
      TextView centerLayout4Layout2Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout2Text == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout2_title;
      TextView centerLayout4Layout2Title = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout2Title == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout3;
      LinearLayout centerLayout4Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout3_text;
      TextView centerLayout4Layout3Text = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout3Text == null) {
        break missingId;
      }

      id = R.id.center_layout4_layout3_title;
      TextView centerLayout4Layout3Title = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout4Layout3Title == null) {
        break missingId;
      }

      // For center_layout5 and its five layouts, the alphabetical order matches the numeric order,
      // because every suffix is a single digit.
      id = R.id.center_layout5;
      LinearLayout centerLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5 == null) {
        break missingId;
      }

      id = R.id.center_layout5_layout1;
      LinearLayout centerLayout5Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5Layout1 == null) {
        break missingId;
      }

      id = R.id.center_layout5_layout2;
      LinearLayout centerLayout5Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5Layout2 == null) {
        break missingId;
      }

      id = R.id.center_layout5_layout3;
      LinearLayout centerLayout5Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5Layout3 == null) {
        break missingId;
      }

      id = R.id.center_layout5_layout4;
      LinearLayout centerLayout5Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5Layout4 == null) {
        break missingId;
      }

      id = R.id.center_layout5_layout5;
      LinearLayout centerLayout5Layout5 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout5Layout5 == null) {
        break missingId;
      }

      // edit_keyboard is looked up before edit_keyboard_text because a name that is a prefix of
      // another sorts first.
      id = R.id.edit_keyboard;
      LinearLayout editKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (editKeyboard == null) {
        break missingId;
      }

      // The lookup is typed as StrokeTextView, so a plain TextView with this id fails on the cast
      // rather than being reported as missing.
      id = R.id.edit_keyboard_text;
      StrokeTextView editKeyboardText = ViewBindings.findChildViewById(rootView, id);
      if (editKeyboardText == null) {
        break missingId;
      }

      id = R.id.eight_img;
      ImageView eightImg = ViewBindings.findChildViewById(rootView, id);
      if (eightImg == null) {
        break missingId;
      }

      id = R.id.five_img;
      ImageView fiveImg = ViewBindings.findChildViewById(rootView, id);
      if (fiveImg == null) {
        break missingId;
      }

      id = R.id.four_img;
      ImageView fourImg = ViewBindings.findChildViewById(rootView, id);
      if (fourImg == null) {
        break missingId;
      }

      id = R.id.key_breaking_img;
      ImageView keyBreakingImg = ViewBindings.findChildViewById(rootView, id);
      if (keyBreakingImg == null) {
        break missingId;
      }

      id = R.id.key_change_img;
      ImageView keyChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (keyChangeImg == null) {
        break missingId;
      }

      id = R.id.key_input_img;
      ImageView keyInputImg = ViewBindings.findChildViewById(rootView, id);
      if (keyInputImg == null) {
        break missingId;
      }

      id = R.id.layout1_text;
      TextView layout1Text = ViewBindings.findChildViewById(rootView, id);
      if (layout1Text == null) {
        break missingId;
      }

      id = R.id.nine_img;
      ImageView nineImg = ViewBindings.findChildViewById(rootView, id);
      if (nineImg == null) {
        break missingId;
      }

      id = R.id.one_img;
      ImageView oneImg = ViewBindings.findChildViewById(rootView, id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.reception_prompt_layout;
      LinearLayout receptionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receptionPromptLayout == null) {
        break missingId;
      }

      // seekBar1 and seekBar1_text are separate ids. The text is not taken from the SeekBar, so
      // both views have to exist.
      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      // seekBar11_text sorts before seekBar1_text because the character 1 orders before the
      // underscore, which is why it is looked up between seekBar1 and seekBar1_text.
      id = R.id.seekBar11_text;
      TextView seekBar11Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar11Text == null) {
        break missingId;
      }

      id = R.id.seekBar1_text;
      TextView seekBar1Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1Text == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar2_text;
      TextView seekBar2Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2Text == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar3_text;
      TextView seekBar3Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3Text == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar4_text;
      TextView seekBar4Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4Text == null) {
        break missingId;
      }

      id = R.id.seekBar7;
      SeekBar seekBar7 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar7 == null) {
        break missingId;
      }

      id = R.id.seekBar7_text;
      TextView seekBar7Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar7Text == null) {
        break missingId;
      }

      // seekBar9_text is required, even though no SeekBar with a matching name is bound here.
      id = R.id.seekBar9_text;
      TextView seekBar9Text = ViewBindings.findChildViewById(rootView, id);
      if (seekBar9Text == null) {
        break missingId;
      }

      // Each of setting_toggle1 to setting_toggle5 must be a ToggleButton or a subclass of it; a
      // button of another class with the same id fails on the cast.
      id = R.id.setting_toggle1;
      ToggleButton settingToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle1 == null) {
        break missingId;
      }

      id = R.id.setting_toggle2;
      ToggleButton settingToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle2 == null) {
        break missingId;
      }

      id = R.id.setting_toggle3;
      ToggleButton settingToggle3 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle3 == null) {
        break missingId;
      }

      id = R.id.setting_toggle4;
      ToggleButton settingToggle4 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle4 == null) {
        break missingId;
      }

      id = R.id.setting_toggle5;
      ToggleButton settingToggle5 = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle5 == null) {
        break missingId;
      }

      id = R.id.seven_img;
      ImageView sevenImg = ViewBindings.findChildViewById(rootView, id);
      if (sevenImg == null) {
        break missingId;
      }

      id = R.id.six_img;
      ImageView sixImg = ViewBindings.findChildViewById(rootView, id);
      if (sixImg == null) {
        break missingId;
      }

      id = R.id.three_img;
      ImageView threeImg = ViewBindings.findChildViewById(rootView, id);
      if (threeImg == null) {
        break missingId;
      }

      // tv_adjust follows three_img because v sorts after h.
      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.two_img;
      ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      // zero_img is the last id in alphabetical order, so reaching the return below means every
      // lookup succeeded.
      id = R.id.zero_img;
      ImageView zeroImg = ViewBindings.findChildViewById(rootView, id);
      if (zeroImg == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here. A root of another type throws a
      // ClassCastException after all lookups have passed, not a missing-view error.
      return new MainSoundSettingsBinding((FrameLayout) rootView, centerLayout1, centerLayout1Layout1,
          centerLayout1Layout2, centerLayout1Layout3, centerLayout1Layout4, centerLayout1Layout5,
          centerLayout1Layout6, centerLayout1Layout6Text, centerLayout2, centerLayout2Layout3,
          centerLayout2Layout3Text, centerLayout2Layout4, centerLayout2Layout4Text,
          centerLayout3, centerLayout3Layout1, centerLayout3Layout1Num, centerLayout3Layout1Text,
          centerLayout3Layout2, centerLayout3Layout2Num, centerLayout3Layout2Text,
          centerLayout3Layout3, centerLayout3Layout3Num, centerLayout3Layout3Text,
          centerLayout3Layout4, centerLayout3Layout4Num, centerLayout3Layout4Text, centerLayout4,
          centerLayout4Layout1, centerLayout4Layout1Text, centerLayout4Layout1Title,
          centerLayout4Layout2, centerLayout4Layout2Text, centerLayout4Layout2Title,
          centerLayout4Layout3, centerLayout4Layout3Text, centerLayout4Layout3Title,
          centerLayout5, centerLayout5Layout1, centerLayout5Layout2, centerLayout5Layout3,
          centerLayout5Layout4, centerLayout5Layout5, editKeyboard, editKeyboardText, eightImg,
          fiveImg, fourImg, keyBreakingImg, keyChangeImg, keyInputImg, layout1Text, nineImg, oneImg,
          receptionPromptLayout, seekBar1, seekBar11Text, seekBar1Text, seekBar2, seekBar2Text,
          seekBar3, seekBar3Text, seekBar4, seekBar4Text, seekBar7, seekBar7Text, seekBar9Text,
          settingToggle1, settingToggle2, settingToggle3, settingToggle4, settingToggle5, sevenImg,
          sixImg, threeImg, tvAdjust, tvPage, tvReturn, twoImg, zeroImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry; a missing center_layout2, for example, gives a name ending in
    // id/center_layout2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with
    // absent views. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
