/*
 * Smart song search panel: three on-screen keyboards (zhuyin phonetic, English and Japanese
 * hiragana, selected by keyboard_status 0/1/2) feed characters into a text field capped at 9
 * characters. Typing a key then opens a song or singer result page. The shown keyboard calls back
 * into makeInfo through MyKeyboardFgInterface once switchInputKeyboard has registered this view on
 * it. On-screen buttons and remote number keys share onKeyDown: key 1 searches songs, key 2
 * searches singers, key 3 cycles the keyboard, and F12 deletes one character. Searches fill a
 * ViewLayer from LayerManager and pass it to MainActivity.showLayerToTop, and a push of this page
 * into view resets the field and search text.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSmartSongBinding;
import com.ralroza.karaoke.interfaces.MyKeyboardFgInterface;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;

/**
 * @ClassName MainSmartSongView
 * @Description 智能点歌
 */
public class MainSmartSongView extends FrameLayout implements View.OnClickListener, MyKeyboardFgInterface, LayerManager.LayerVisibilityChangedListener {

    private static final String TAG = "MainSmartSongView";
    private Context mContext;
    private MainSmartSongBinding binding;

    /**
     * Search text handed to the result pages. makeInfo and the F12 delete set it, and a push of
     * this page empties it. clearText does not touch it, so it can differ from what the field
     * shows.
     */
    private String mSearchInfo;

    //keyboard_status: 0 注音  1：英语  2：日语
    private int keyboard_status = 0;
    /**
     * Keyboard views taken from the binding in initView. switchInputKeyboard shows the selected
     * one and hides the other two when the selected one was GONE, and the selected one holds this
     * view as its callback.
     */
    private WisdomPluginJapanHiraganaView hiraganaView;
    private WisdomPluginPhoneticKeyboardFragment phoneticKeyboardView;
    private WisdomPluginEnglishView englishView;

    /**
     * Leaves binding unset and registers nothing. Layout, listeners and singleton registration
     * happen only in the AttributeSet constructor, which LayoutInflater uses when building from
     * XML.
     */
    public MainSmartSongView(Context context) {
        super(context);
    }

    public MainSmartSongView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        binding = MainSmartSongBinding.inflate(LayoutInflater.from(context), this, true);

        // initView must follow inflation because it reads the keyboard views from binding.
        // initInstance then publishes this view through PublicViewInstance so other code can reach
        // it.
        initView();
        initEvent();
        initInstance(this);
    }

    private void initInstance(MainSmartSongView s) {
        PublicViewInstance.getInstance().setSmartSongView(s);
    }

    private void initEvent() {
        binding.wisdomBtChange.setOnClickListener(this);
        binding.wisdomSearchBtSg.setOnClickListener(this);
        binding.wisdomSearchBtSr.setOnClickListener(this);
    }

    private void initView() {
        //设置点歌页面的文本框输入法属性为不弹出自带键盘
        binding.wisdomEditText.setInputType(InputType.TYPE_NULL);
        //设置点歌页面的文本框输入上限
        InputFilter[] filters = { new InputFilter.LengthFilter(9) };
        binding.wisdomEditText.setFilters(filters);
        //初始化输入法键盘
        englishView = binding.wisdomPluginEnglishKeyboard;
        hiraganaView = binding.wisdomPluginJapanHiraganaKeyboard;
        phoneticKeyboardView = binding.wisdomPluginPhoneticKeyboard;


        // Starts in zhuyin mode (status 0): shows the phonetic keyboard, registers this view as
        // its callback and clears the field. It must run after the three keyboard fields above are
        // set.
        switchInputKeyboard(keyboard_status);
    }

    @Override
    public void onClick(View v) {
        LogTool.info(TAG, "view: " + (v == this));
        // Each button is turned into a number key, so touch and remote control run the same code
        // in onKeyDown. wisdomBtChange sends KEYCODE_3 (cycle keyboard), wisdomSearchBtSg sends
        // KEYCODE_1 (song search) and wisdomSearchBtSr sends KEYCODE_2 (singer search).
        // delayHideMainUI is called after the action.
        if(v == binding.wisdomBtChange){
            onKeyDown(KeyEvent.KEYCODE_3, null);
            MainActivity.getInstance().delayHideMainUI();
        } else if (v == binding.wisdomSearchBtSg) {
            onKeyDown(KeyEvent.KEYCODE_1, null);
            MainActivity.getInstance().delayHideMainUI();
        } else if (v == binding.wisdomSearchBtSr) {
            onKeyDown(KeyEvent.KEYCODE_2, null);
            MainActivity.getInstance().delayHideMainUI();
        }
    }

    @Override
    public boolean performClick() {
        LogTool.info(TAG, "performClick");
        // A click on the panel itself also calls delayHideMainUI before the normal click handling.
        MainActivity.getInstance().delayHideMainUI();
        return super.performClick();
    }

    private void jumpToSingerView() {//根据获取到的歌手名，跳转到歌手页面

        SongSingerPage type = null;
        // Picks the singer listing type from the current keyboard: zhuyin uses SINGER_ALL_ZY_HEAD,
        // English uses SINGER_ALL_PY_HEAD.
        if (keyboard_status == 0) {
            type = SongSingerPage.SINGER_ALL_ZY_HEAD;
        } else if (keyboard_status == 1) {
            type = SongSingerPage.SINGER_ALL_PY_HEAD;
        } else if (keyboard_status == 2) {
            // In Japanese mode the method returns at once: no page opens and the field keeps its
            // text.
            return;
        }
        // With text, a blank layer from LayerManager gets the shared singer page, title, search
        // key and listing type, then is shown on top. With no text nothing opens, and unlike the
        // song search no tip is shown.
        if (!TextUtils.isEmpty(mSearchInfo)) {//当搜索为空时则不进行搜索
            ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
            viewLayer.setContentView(PublicViewInstance.getInstance().getSingerPageView());
            viewLayer.setLayerTitle(mContext.getString(R.string.smart_song));
            viewLayer.setSearchKey(mSearchInfo);
            viewLayer.setSongSingerPage(type);
            MainActivity.showLayerToTop(viewLayer);
        }
        // The field is cleared whether or not a page opened, so the next entry starts from an
        // empty field.
        clearText();
    }

    private void jumpToSongView() {
        SongSingerPage type = null;
        if (keyboard_status == 0) {
            type = SongSingerPage.SONG_ALL_ZY_HEAD;
        } else if (keyboard_status == 1) {
            type = SongSingerPage.SONG_ALL_PY_HEAD;
        } else if (keyboard_status == 2) {
            // Japanese mode returns early here too, so neither a page nor the empty-input toast
            // appears.
            return;
        }

        if (!TextUtils.isEmpty(mSearchInfo)) {//当搜索为空时则不进行搜索
            ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
            viewLayer.setContentView(PublicViewInstance.getInstance().getSongPageView());
            viewLayer.setLayerTitle(mContext.getString(R.string.smart_song));
            viewLayer.setSearchKey(mSearchInfo);
            viewLayer.setSongSingerPage(type);

            MainActivity.showLayerToTop(viewLayer);
        } else {
            // Empty search text posts the empty-input toast instead of opening a page.
            MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.search_input_text_empty_tip));
        }
        clearText();
    }

    @Override
    public void switchInputKeyboard(int index) {
        // Also the MyKeyboardFgInterface entry point. The index is stored first, so a value
        // outside 0–2 is kept in keyboard_status but switches no keyboard and leaves the text as
        // is.
        keyboard_status = index;
        if (keyboard_status == 0) {
            // Registering this view on each switch makes the newly chosen keyboard's keys land in
            // makeInfo. Visibility is swapped only when the chosen keyboard is GONE; if it already
            // shows, the others are left untouched. Each switch clears the field.
            phoneticKeyboardView.setFgInterface(this);
            if (phoneticKeyboardView.getVisibility() == View.GONE) {
                phoneticKeyboardView.setVisibility(View.VISIBLE);
                englishView.setVisibility(View.GONE);
                hiraganaView.setVisibility(View.GONE);
            }
            clearText();
        }
        if (keyboard_status == 1) {
            englishView.setFgInterface(this);
            if (englishView.getVisibility() == View.GONE) {
                englishView.setVisibility(View.VISIBLE);
                phoneticKeyboardView.setVisibility(View.GONE);
                hiraganaView.setVisibility(View.GONE);
            }
            clearText();
        }
        if (keyboard_status == 2) {
            hiraganaView.setFgInterface(this);
            if (hiraganaView.getVisibility() == View.GONE) {
                hiraganaView.setVisibility(View.VISIBLE);
                englishView.setVisibility(View.GONE);
                phoneticKeyboardView.setVisibility(View.GONE);
            }
            clearText();
        }
    }

    @Override
    public void makeInfo(String result, View view) {
        //获取键盘的输入信息。keyboard_status: 0 注音  1：英语  2：日语
        mSearchInfo = binding.wisdomEditText.getText().toString();

        //提示用户已达到输入上限
        int nowLength = binding.wisdomEditText.getText().length();
        // At 9 or more characters the key is dropped and the full-input tip is shown. For example,
        // with 9 characters the next key leaves the field as it is and makes songItemStr visible.
        // With 8 characters plus "A" the field grows to 9 and the tip stays hidden.
        if (nowLength >= 9) {
            mSearchInfo = mSearchInfo.substring(0, 9);
            if (binding.songItemStr.getVisibility() == View.INVISIBLE) {
                binding.songItemStr.setVisibility(View.VISIBLE);
                binding.songItemStr.setText(R.string.input_char_count_full);
            }
        } else {
            mSearchInfo += result;
            if (binding.songItemStr.getVisibility() == View.VISIBLE) {
                binding.songItemStr.setVisibility(View.INVISIBLE);
            }
        }
        //在文本框中显示被选中的信息
        binding.wisdomEditText.setText(mSearchInfo);
        // Every key press also calls delayHideMainUI.
        MainActivity.getInstance().delayHideMainUI();
    }

    private void clearText() {

        // Blanks the field only when it holds non-whitespace text, so a whitespace-only field
        // stays as is. The tip is hidden in every case.
        String beforeTrim = binding.wisdomEditText.getText().toString();
        String str = beforeTrim.trim();

        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "")) {
            binding.wisdomEditText.setText("");
        }

        if (binding.songItemStr.getVisibility() == View.VISIBLE) {
            binding.songItemStr.setVisibility(View.INVISIBLE);
        }
    }

    //onKeyEvent: 按键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key codes 7 to 16 are KEYCODE_0 to KEYCODE_9, and only 1, 2 and 3 act. Key 3 cycles the
        // keyboard as (status + 1) % 3, so 2 goes back to 0 (zhuyin).
        if (keyCode >= 7 && keyCode <= 16) {//当按下数字键时，执行对应的操作
            if (keyCode == KeyEvent.KEYCODE_3) {
                keyboard_status = (keyboard_status + 1) % 3;
                switchInputKeyboard(keyboard_status);
            } else if (keyCode == KeyEvent.KEYCODE_1) {
                jumpToSongView();
            } else if (keyCode == KeyEvent.KEYCODE_2) {
                jumpToSingerView();
            }

        } else if (keyCode == KeyEvent.KEYCODE_F12) {

            //当按下删除键时删除文本框中字符
            String beforeTrim = binding.wisdomEditText.getText().toString();
            // F12 works as backspace on the trimmed text: "ABC " becomes "AB", so a trailing space
            // goes along with the last character. An empty or whitespace-only field is left alone.
            String str = beforeTrim.trim();
            if (!TextUtils.isEmpty(str)) {
                mSearchInfo = str.substring(0, str.length() - 1);
                binding.wisdomEditText.setText(mSearchInfo);

                // The tip is hidden when the remaining text is shorter than 10 characters (length
                // - 1 < 9). This holds after deleting from a field capped at 9.
                if (mSearchInfo.length() - 1 < 9) {
                    binding.songItemStr.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Every key, handled here or not, is also passed to FrameLayout, and its result is
        // returned.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {
        //push layer
        if (actionType == LayerManager.LayerActionType.PUSH) {
            if (type == View.VISIBLE) {
                mSearchInfo = "";

                binding.songItemStr.setVisibility(View.INVISIBLE);
                binding.wisdomEditText.setText("");
            }
        }

    }

}
