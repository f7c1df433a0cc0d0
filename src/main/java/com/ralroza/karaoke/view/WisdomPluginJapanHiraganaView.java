/*
 * Shows an on-screen hiragana keyboard of 47 keys and reports each tap to a host through
 * MyKeyboardFgInterface. Either constructor inflates the key layout into this RelativeLayout with
 * view binding, then initView registers this view as the click listener of every key and asks key
 * 22 to take focus. In onClick, keys 0 through 45 send fixed hiragana literals in kana-table order
 * from あ to ん, independent of each key's displayed text, and key 46 asks the host to switch
 * keyboards instead. setFgInterface must be called before the first tap, since both forwarding
 * methods use the host without a null check.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.WisdomJapanHiraganaKeyboardBinding;
import com.ralroza.karaoke.interfaces.MyKeyboardFgInterface;

/**
 * Acts as the listener for its own keys, so one onClick handles the whole keyboard.
 */
public class WisdomPluginJapanHiraganaView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    /**
     * Host for typed characters and keyboard switches; null until setFgInterface is called, so a
     * tap before then throws NullPointerException in makeInfo or switchInputKeyboard.
     */
    private MyKeyboardFgInterface fgInterface;

    private static final String TAG = "WisdomPluginJapanHiraga";

    private WisdomJapanHiraganaKeyboardBinding binding;

    /**
     * Does not chain to the other constructor but repeats the same inflate and initView steps, so
     * a change to setup has to be made in both constructors.
     */
    public WisdomPluginJapanHiraganaView(Context context) {
        super(context);
        // Inflates with attachToParent true so the keys become children of this layout; binding
        // must be set before initView, which dereferences it.
        binding = WisdomJapanHiraganaKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    public WisdomPluginJapanHiraganaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WisdomJapanHiraganaKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    /**
     * A later call replaces the host, and taps after that go to the new one.
     */
    public void setFgInterface(MyKeyboardFgInterface fgInterface) {
        this.fgInterface = fgInterface;
    }

    /**
     * Runs listener registration, the touch setup and the initial focus request in that order; all
     * three depend on binding being set first.
     */
    private void initView() {
        initOnclick();
        initOnTouch();
        initFocusChange();
    }

    private void initFocusChange() {
        // Asks the key that sends ぬ to take focus when the view is built; requestFocus returns
        // false and changes nothing if that key is not focusable or not visible.
        binding.wisdomEditJpHira22.requestFocus();
    }

    /**
     * Registers this view on keys 0 through 46; a key needs both a line here and a case in onClick
     * to do anything.
     */
    private void initOnclick() {

        binding.wisdomEditJpHira0.setOnClickListener(this);
        binding.wisdomEditJpHira1.setOnClickListener(this);
        binding.wisdomEditJpHira2.setOnClickListener(this);
        binding.wisdomEditJpHira3.setOnClickListener(this);
        binding.wisdomEditJpHira4.setOnClickListener(this);
        binding.wisdomEditJpHira5.setOnClickListener(this);
        binding.wisdomEditJpHira6.setOnClickListener(this);
        binding.wisdomEditJpHira7.setOnClickListener(this);
        binding.wisdomEditJpHira8.setOnClickListener(this);
        binding.wisdomEditJpHira9.setOnClickListener(this);
        binding.wisdomEditJpHira10.setOnClickListener(this);
        binding.wisdomEditJpHira11.setOnClickListener(this);
        binding.wisdomEditJpHira12.setOnClickListener(this);
        binding.wisdomEditJpHira13.setOnClickListener(this);
        binding.wisdomEditJpHira14.setOnClickListener(this);
        binding.wisdomEditJpHira15.setOnClickListener(this);
        binding.wisdomEditJpHira16.setOnClickListener(this);
        binding.wisdomEditJpHira17.setOnClickListener(this);
        binding.wisdomEditJpHira18.setOnClickListener(this);
        binding.wisdomEditJpHira19.setOnClickListener(this);
        binding.wisdomEditJpHira20.setOnClickListener(this);
        binding.wisdomEditJpHira21.setOnClickListener(this);
        binding.wisdomEditJpHira22.setOnClickListener(this);
        binding.wisdomEditJpHira23.setOnClickListener(this);
        binding.wisdomEditJpHira24.setOnClickListener(this);
        binding.wisdomEditJpHira25.setOnClickListener(this);
        binding.wisdomEditJpHira26.setOnClickListener(this);
        binding.wisdomEditJpHira27.setOnClickListener(this);
        binding.wisdomEditJpHira28.setOnClickListener(this);
        binding.wisdomEditJpHira29.setOnClickListener(this);

        binding.wisdomEditJpHira30.setOnClickListener(this);
        binding.wisdomEditJpHira31.setOnClickListener(this);
        binding.wisdomEditJpHira32.setOnClickListener(this);
        binding.wisdomEditJpHira33.setOnClickListener(this);
        binding.wisdomEditJpHira34.setOnClickListener(this);
        binding.wisdomEditJpHira35.setOnClickListener(this);
        binding.wisdomEditJpHira36.setOnClickListener(this);
        binding.wisdomEditJpHira37.setOnClickListener(this);
        binding.wisdomEditJpHira38.setOnClickListener(this);
        binding.wisdomEditJpHira39.setOnClickListener(this);
        binding.wisdomEditJpHira40.setOnClickListener(this);
        binding.wisdomEditJpHira41.setOnClickListener(this);
        binding.wisdomEditJpHira42.setOnClickListener(this);
        binding.wisdomEditJpHira43.setOnClickListener(this);
        binding.wisdomEditJpHira44.setOnClickListener(this);
        binding.wisdomEditJpHira45.setOnClickListener(this);
        binding.wisdomEditJpHira46.setOnClickListener(this);

    }

    private void initOnTouch() {


    }


    @Override
    public void onClick(View v) {
        // Dispatches on resource id, and each case sends a hard-coded string, so relabeling a key
        // in the layout does not change what it types; the id-to-character mapping exists only in
        // this switch.
        switch (v.getId()) {
            case R.id.wisdom_edit_jp_hira_0:
                // Ids follow the kana table row by row: 0 to 4 are the vowel row, 5 to 9 the か
                // row, and so on in steps of five up to 34.
                makeInfo("あ", v);
                break;
            case R.id.wisdom_edit_jp_hira_1:
                makeInfo("い", v);
                break;
            case R.id.wisdom_edit_jp_hira_2:
                makeInfo("う", v);
                break;
            case R.id.wisdom_edit_jp_hira_3:
                makeInfo("え", v);
                break;
            case R.id.wisdom_edit_jp_hira_4:
                makeInfo("お", v);
                break;
            case R.id.wisdom_edit_jp_hira_5:
                makeInfo("か", v);
                break;
            case R.id.wisdom_edit_jp_hira_6:
                makeInfo("き", v);
                break;
            case R.id.wisdom_edit_jp_hira_7:
                makeInfo("く", v);
                break;
            case R.id.wisdom_edit_jp_hira_8:
                makeInfo("け", v);
                break;
            case R.id.wisdom_edit_jp_hira_9:
                makeInfo("こ", v);
                break;
            case R.id.wisdom_edit_jp_hira_10:
                makeInfo("さ", v);
                break;
            case R.id.wisdom_edit_jp_hira_11:
                makeInfo("し", v);
                break;
            case R.id.wisdom_edit_jp_hira_12:
                makeInfo("す", v);
                break;
            case R.id.wisdom_edit_jp_hira_13:
                makeInfo("せ", v);
                break;
            case R.id.wisdom_edit_jp_hira_14:
                makeInfo("そ", v);
                break;
            case R.id.wisdom_edit_jp_hira_15:
                makeInfo("た", v);
                break;
            case R.id.wisdom_edit_jp_hira_16:
                makeInfo("ち", v);
                break;
            case R.id.wisdom_edit_jp_hira_17:
                makeInfo("つ", v);
                break;
            case R.id.wisdom_edit_jp_hira_18:
                makeInfo("て", v);
                break;
            case R.id.wisdom_edit_jp_hira_19:
                makeInfo("と", v);
                break;
            case R.id.wisdom_edit_jp_hira_20:
                makeInfo("な", v);
                break;
            case R.id.wisdom_edit_jp_hira_21:
                makeInfo("に", v);
                break;
            case R.id.wisdom_edit_jp_hira_22:
                makeInfo("ぬ", v);
                break;
            case R.id.wisdom_edit_jp_hira_23:
                makeInfo("ね", v);
                break;
            case R.id.wisdom_edit_jp_hira_24:
                makeInfo("の", v);
                break;
            case R.id.wisdom_edit_jp_hira_25:
                makeInfo("は", v);
                break;
            case R.id.wisdom_edit_jp_hira_26:
                makeInfo("ひ", v);
                break;
            case R.id.wisdom_edit_jp_hira_27:
                makeInfo("ふ", v);
                break;
            case R.id.wisdom_edit_jp_hira_28:
                makeInfo("へ", v);
                break;
            case R.id.wisdom_edit_jp_hira_29:
                makeInfo("ほ", v);
                break;
            case R.id.wisdom_edit_jp_hira_30:
                makeInfo("ま", v);
                break;
            case R.id.wisdom_edit_jp_hira_31:
                makeInfo("み", v);
                break;
            case R.id.wisdom_edit_jp_hira_32:
                makeInfo("む", v);
                break;
            case R.id.wisdom_edit_jp_hira_33:
                makeInfo("め", v);
                break;
            case R.id.wisdom_edit_jp_hira_34:
                makeInfo("も", v);
                break;
            case R.id.wisdom_edit_jp_hira_35:
                // The や row has three keys, ids 35 to 37, so the ら row that follows takes ids 38
                // to 42 instead of starting on a multiple of five.
                makeInfo("や", v);
                break;
            case R.id.wisdom_edit_jp_hira_36:
                makeInfo("ゆ", v);
                break;
            case R.id.wisdom_edit_jp_hira_37:
                makeInfo("よ", v);
                break;
            case R.id.wisdom_edit_jp_hira_38:
                makeInfo("ら", v);
                break;
            case R.id.wisdom_edit_jp_hira_39:
                makeInfo("り", v);
                break;
            case R.id.wisdom_edit_jp_hira_40:
                makeInfo("る", v);
                break;
            case R.id.wisdom_edit_jp_hira_41:
                makeInfo("れ", v);
                break;
            case R.id.wisdom_edit_jp_hira_42:
                makeInfo("ろ", v);
                break;
            case R.id.wisdom_edit_jp_hira_43:
                // わ, を and ん close the table at ids 43 to 45; the next id, 46, is the switch key
                // rather than a character.
                makeInfo("わ", v);
                break;
            case R.id.wisdom_edit_jp_hira_44:
                makeInfo("を", v);
                break;
            case R.id.wisdom_edit_jp_hira_45:
                makeInfo("ん", v);
                break;
            case R.id.wisdom_edit_jp_hira_46:
                // Sends no text. It asks the host to switch to the next keyboard, the phonetic one
                // (type 0), as the remote's key 3 does.
                switchInputKeyboard(0);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so normal touch handling, including the
        // click that reaches onClick, continues.
        return false;
    }

    /**
     * Passes the keyboard type to the host unchanged; in this class only id 46 calls it, with type
     * 0.
     */
    private void switchInputKeyboard(int type) {
        fgInterface.switchInputKeyboard(type);
    }


    /**
     * Private, so only this class's key handler sends characters; the literal and the tapped view
     * are passed to the host unchanged.
     */
    private void makeInfo(String value, View v) {
        fgInterface.makeInfo(value, v);
    }
}
