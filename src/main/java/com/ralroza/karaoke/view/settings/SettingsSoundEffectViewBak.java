/*
 * Builds a paged settings panel on a FrameLayout from an inflated binding: centerLayout1 and
 * centerLayout2 are two list pages, and centerLayout3, centerLayout4 and centerLayout5 are
 * sub-pages opened from rows on them. Each page keeps a selected-row index (num1 to num5), and the
 * refresh methods turn that index into focus by requesting focus on the chosen row and clearing
 * every other row on that page. Clicks, toggle touches, seek bar drags and D-pad keys all update
 * these indexes. showPageView and returnView swap page visibility and then re-focus the row that
 * links the two pages. Left and right keys step the seek bar mapped to the focused row, and a
 * digit keypad fills a text field of at most six characters.
 */
package com.ralroza.karaoke.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSoundSettingsBinding;
import com.ralroza.karaoke.listener.SimpleOnSeekBarChangeListener;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokConfig;
import com.ralroza.karaoke.view.LayerManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsSoundEffectViewBak extends FrameLayout
        implements View.OnClickListener, View.OnTouchListener,
        LayerManager.LayerVisibilityChangedListener {
    private MainSoundSettingsBinding    binding;
    /**
     * These two maps are filled only by initBarMaps. Arrow-key stepping looks up bars and labels
     * through getSeekBar and getTextView, not through these maps.
     */
    private Map<LinearLayout, SeekBar>  seekBarMaps;
    private Map<LinearLayout, TextView> tvBarMaps;

    /**
     * Row lists per page, in the order used by the matching numN index, so list position i is the
     * row that numN == i selects.
     */
    private List<LinearLayout> linearLayout1s, linearLayout2s, linearLayout3s,linearLayout4s, linearLayout5s;
    /**
     * Number and text labels for the centerLayout3 rows, indexed by num3 when the keypad result is
     * applied.
     */
    private List<TextView> linearLayout3Texts, linearLayout3Nums;


    /**
     * Direction flags passed to refreshSeekBar, not Android key codes: LEFT subtracts one from the
     * progress, and any other value adds one.
     */
    private static final int KEYCODE_LEFT = 0;
    private static final int KEYCODE_RIGHT = 1;

    /**
     * Selected row on centerLayout1, range 0..5 over linearLayout1s; index 5 is the row that links
     * to page two and to the centerLayout3 sub-page.
     */
    private int num1 = 0;
    /**
     * Selected row on centerLayout2, range 0..1, where index 0 opens centerLayout4 and index 1
     * opens centerLayout5.
     */
    private int num2 = 0;
    /**
     * Selected row on centerLayout3, range 0..3, and also the row whose labels the keypad confirm
     * button updates.
     */
    private int num3 = 0;
    /**
     * Selected row on centerLayout4, range 0..2 over linearLayout4s.
     */
    private int num4 = 0;

    /**
     * Indexes into effectStrIds for the three centerLayout4 labels; each click advances one of
     * them modulo 14, so they stay within the 14 ids.
     */
    private int num4_text1 = 12;
    private int num4_text2 = 10;
    private int num4_text3 = 4;
    /**
     * Fourteen string ids cycled through by the centerLayout4 label clicks and resolved in
     * buttonC.
     */
    private List<Integer> effectStrIds;

    /**
     * Selected row on centerLayout5, range 0..4; index 2 is the seek bar row, which is chosen only
     * by dragging seekBar7.
     */
    private int num5 = 0;
    /**
     * Set when centerLayout3 is opened from centerLayout1Layout6 and cleared when returnView
     * leaves it; isShow counts centerLayout3 as an open sub-page only while this is true.
     */
    private boolean isInstant = false;

    /**
     * Fetched lazily from KaraokConfig.getInstance on the first layer-visibility callback.
     */
    private KaraokConfig karaokConfig;

    private Context mContext;
    private static final String TAG = "MainSoundSettingsView";

    public SettingsSoundEffectViewBak(Context context) {
        super(context);
    }

    /**
     * Steps run in this order because every init method dereferences binding, so inflation must
     * come first. mContext is stored here because setFontColor reads colours through it.
     */
    public SettingsSoundEffectViewBak(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = MainSoundSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
        initOnclick();
        initOnTouch();
        initFocusChange();
        initInstance(this);
    }

    private void initInstance(SettingsSoundEffectViewBak settingsSoundEffectView) {
    }

    /**
     * Collects the bound rows into ordered lists so the refresh loops and numN indexes can address
     * them by position. Each list order must match the indexes that onClick, onTouch and the seek
     * bar listeners assign.
     */
    private void initView() {
        linearLayout1s = Arrays.asList(binding.centerLayout1Layout1, binding.centerLayout1Layout2, binding.centerLayout1Layout3,
                binding.centerLayout1Layout4, binding.centerLayout1Layout5, binding.centerLayout1Layout6);
        linearLayout2s = Arrays.asList(binding.centerLayout2Layout3, binding.centerLayout2Layout4);
        linearLayout3s = Arrays.asList(binding.centerLayout3Layout1, binding.centerLayout3Layout2, binding.centerLayout3Layout3,
                binding.centerLayout3Layout4);
        linearLayout3Nums = Arrays.asList(binding.centerLayout3Layout1Num, binding.centerLayout3Layout2Num, binding.centerLayout3Layout3Num,
                binding.centerLayout3Layout4Num);
        linearLayout3Texts = Arrays.asList(binding.centerLayout3Layout1Text, binding.centerLayout3Layout2Text, binding.centerLayout3Layout3Text,
                binding.centerLayout3Layout4Text);
        linearLayout4s = Arrays.asList(binding.centerLayout4Layout1, binding.centerLayout4Layout2, binding.centerLayout4Layout3);
        linearLayout5s = Arrays.asList(binding.centerLayout5Layout1, binding.centerLayout5Layout2, binding.centerLayout5Layout3,
                binding.centerLayout5Layout4, binding.centerLayout5Layout5);
        effectStrIds = Arrays.asList(
                R.string.sound_effect_item1, R.string.sound_effect_item2, R.string.sound_effect_item3,
                R.string.sound_effect_item4, R.string.sound_effect_item5, R.string.sound_effect_item6,
                R.string.sound_effect_item7, R.string.sound_effect_item8, R.string.sound_effect_item9,
                R.string.sound_effect_item10, R.string.sound_effect_item11, R.string.sound_effect_item12,
                R.string.sound_effect_item13, R.string.sound_effect_item14
        );
    }

    /**
     * Wires the seek bar listeners and the focus listeners. Each seek bar echoes its progress into
     * its label, recolours it through setFontColor, and selects its own row when a drag begins.
     */
    private void initFocusChange() {
        // SeekBar 1
        binding.seekBar1.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                super.onProgressChanged(sb, progress, fromUser);
                binding.seekBar1Text.setText(String.valueOf(progress));
                setFontColor(progress, binding.seekBar1Text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                super.onStartTrackingTouch(sb);
                // Starting a drag on seekBar1 selects row index 1 (centerLayout1Layout2), which is
                // the same row that getSeekBar maps back to seekBar1 for arrow keys. seekBar2 to
                // seekBar4 follow the same pattern with indexes 2 to 4.
                if (num1 != 1) {
                    num1 = 1;
                    refreshTheBackgroundCenterLayout1Layout();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                super.onStopTrackingTouch(sb);
            }

        });

        // SeekBar 2
        binding.seekBar2.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                super.onProgressChanged(sb, progress, fromUser);
                binding.seekBar2Text.setText(String.valueOf(progress));
                setFontColor(progress, binding.seekBar2Text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                super.onStartTrackingTouch(sb);
                if (num1 != 2) {
                    num1 = 2;
                    refreshTheBackgroundCenterLayout1Layout();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                super.onStopTrackingTouch(sb);
            }
        });

        // SeekBar 3
        binding.seekBar3.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                super.onProgressChanged(sb, progress, fromUser);
                binding.seekBar3Text.setText(String.valueOf(progress));
                setFontColor(progress, binding.seekBar3Text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                super.onStartTrackingTouch(sb);
                if (num1 != 3) {
                    num1 = 3;
                    refreshTheBackgroundCenterLayout1Layout();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                super.onStopTrackingTouch(sb);
            }
        });

        // SeekBar 4
        binding.seekBar4.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                super.onProgressChanged(sb, progress, fromUser);
                binding.seekBar4Text.setText(String.valueOf(progress));
                setFontColor(progress, binding.seekBar4Text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                super.onStartTrackingTouch(sb);
                if (num1 != 4) {
                    num1 = 4;
                    refreshTheBackgroundCenterLayout1Layout();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                super.onStopTrackingTouch(sb);
            }
        });

        // SeekBar 7 (Layout5)
        binding.seekBar7.setOnSeekBarChangeListener(new SimpleOnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                super.onProgressChanged(sb, progress, fromUser);
                binding.seekBar7Text.setText(String.valueOf(progress));
                setFontColor(progress, binding.seekBar7Text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                super.onStartTrackingTouch(sb);
                // seekBar7 sits on centerLayout5Layout3, list index 2, so a drag selects that row.
                // No click handler targets this row.
                if (num5 != 2) {
                    num5 = 2;
                    refreshTheBackgroundCenterLayout5Layout();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                super.onStopTrackingTouch(sb);
            }
        });

        // Layout焦点变化监听
        binding.centerLayout1Layout6.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                binding.centerLayout1Layout6Text.setVisibility(View.VISIBLE);
            } else {
                binding.centerLayout1Layout6Text.setVisibility(View.GONE);
            }
        });

        binding.centerLayout2Layout3.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                binding.centerLayout2Layout3Text.setVisibility(View.VISIBLE);
            } else {
                binding.centerLayout2Layout3Text.setVisibility(View.GONE);
            }
        });

        binding.centerLayout2Layout4.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                binding.centerLayout2Layout4Text.setVisibility(View.VISIBLE);
            } else {
                binding.centerLayout2Layout4Text.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Routes every clickable row, row label and keypad button to onClick on this view, which tells
     * them apart by view id.
     */
    private void initOnclick() {
        binding.keyInputImg.setOnClickListener(this);
        binding.oneImg.setOnClickListener(this);
        binding.twoImg.setOnClickListener(this);
        binding.threeImg.setOnClickListener(this);
        binding.fourImg.setOnClickListener(this);
        binding.fiveImg.setOnClickListener(this);
        binding.sixImg.setOnClickListener(this);
        binding.sevenImg.setOnClickListener(this);
        binding.eightImg.setOnClickListener(this);
        binding.nineImg.setOnClickListener(this);
        binding.zeroImg.setOnClickListener(this);
        binding.keyChangeImg.setOnClickListener(this);
        binding.centerLayout1Layout1.setOnClickListener(this);
        binding.centerLayout1Layout2.setOnClickListener(this);
        binding.centerLayout1Layout3.setOnClickListener(this);
        binding.centerLayout1Layout4.setOnClickListener(this);
        binding.centerLayout1Layout5.setOnClickListener(this);
        binding.centerLayout1Layout6.setOnClickListener(this);
        binding.centerLayout2Layout3.setOnClickListener(this);
        binding.centerLayout2Layout4.setOnClickListener(this);
        binding.centerLayout3Layout1.setOnClickListener(this);
        binding.centerLayout3Layout2.setOnClickListener(this);
        binding.centerLayout3Layout3.setOnClickListener(this);
        binding.centerLayout3Layout4.setOnClickListener(this);
        binding.centerLayout4Layout1.setOnClickListener(this);
        binding.centerLayout4Layout1Text.setOnClickListener(this);
        binding.centerLayout4Layout2.setOnClickListener(this);
        binding.centerLayout4Layout2Text.setOnClickListener(this);
        binding.centerLayout4Layout3.setOnClickListener(this);
        binding.centerLayout4Layout3Text.setOnClickListener(this);
        binding.centerLayout5Layout1.setOnClickListener(this);
        binding.centerLayout5Layout2.setOnClickListener(this);
        binding.centerLayout5Layout4.setOnClickListener(this);
        binding.centerLayout5Layout5.setOnClickListener(this);
    }

    /**
     * Routes the five toggles' touches to onTouch so that touching a toggle also selects the row
     * it sits on.
     */
    private void initOnTouch() {
        binding.settingToggle1.setOnTouchListener(this);
        binding.settingToggle2.setOnTouchListener(this);
        binding.settingToggle3.setOnTouchListener(this);
        binding.settingToggle4.setOnTouchListener(this);
        binding.settingToggle5.setOnTouchListener(this);
    }

    /**
     * Switches between the two list pages. Action 1 goes from page one to page two, and action 0
     * goes back; each direction acts only when the source page is visible. Focus lands on the row
     * next to the page boundary: index 0 on page two, or index 5 (the last row) on page one. This
     * lets DPAD_DOWN from centerLayout1Layout6 and DPAD_UP from centerLayout2Layout3 move across
     * pages in a continuous line.
     */
    private void showPageView(int action) {
        if (action == 1) {
            if (binding.centerLayout1.getVisibility() == View.VISIBLE) {
                binding.centerLayout2.setVisibility(View.VISIBLE);
                binding.centerLayout1.setVisibility(View.GONE);
                refreshView2(0);
                binding.tvPage.setText(getResources().getString(R.string.tv_page2));
            }
        } else if (action == 0) {
            if (binding.centerLayout2.getVisibility() == View.VISIBLE) {
                binding.centerLayout1.setVisibility(View.VISIBLE);
                binding.centerLayout2.setVisibility(View.GONE);
                refreshView(5);
                binding.tvPage.setText(getResources().getString(R.string.tv_page));
            }
        }
    }

    /**
     * True while a sub-page is open: centerLayout5, centerLayout4, or centerLayout3 when it was
     * entered through the instant row. At those times returnView has a page to step back from.
     */
    public boolean isShow() {
        return binding.centerLayout5.getVisibility() == VISIBLE ||
                binding.centerLayout4.getVisibility() == VISIBLE ||
                (binding.centerLayout3.getVisibility() == VISIBLE && isInstant);
    }

    /**
     * Handles clicks by view id. Row clicks update their page's index, and the refresh call runs
     * only when the index actually changes. Some rows also open a sub-page, and the keypad buttons
     * edit editKeyboardText.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.center_layout1_layout1:
                if (num1 != 0) {
                    num1 = 0;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                break;

            case R.id.center_layout1_layout2:
                if (num1 != 1) {
                    num1 = 1;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                break;

            case R.id.center_layout1_layout3:
                if (num1 != 2) {
                    num1 = 2;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                break;

            case R.id.center_layout1_layout4:
                if (num1 != 3) {
                    num1 = 3;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                break;

            case R.id.center_layout1_layout5:
                if (num1 != 4) {
                    num1 = 4;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                break;

            // Besides selecting row 5, this hides page one, shows centerLayout3 with a new title,
            // and focuses row num3 there. isInstant is then set so that isShow and returnView
            // treat the page as an open sub-page.
            case R.id.center_layout1_layout6: // 即时歌曲设置
                if (num1 != 5) {
                    num1 = 5;
                    refreshTheBackgroundCenterLayout1Layout();
                }
                binding.centerLayout1.setVisibility(View.GONE);
                binding.centerLayout3.setVisibility(View.VISIBLE);
                binding.layout1Text.setText(getResources().getString(R.string.instant_song_settings));
                refreshTheBackgroundCenterLayout3Layout();
                isInstant = true;
                break;

            // Opens centerLayout4 from page two and hides tvPage, because the sub-page is outside
            // the two-page paging. returnView shows tvPage again.
            case R.id.center_layout2_layout3:
                if (num2 != 0) {
                    num2 = 0;
                    refreshTheBackgroundCenterLayout2Layout();
                }
                binding.centerLayout4.setVisibility(View.VISIBLE);
                binding.centerLayout2.setVisibility(View.GONE);
                binding.layout1Text.setText(getResources().getString(R.string.sound_effect_song_settings));
                binding.tvPage.setVisibility(View.GONE);
                refreshTheBackgroundCenterLayout4Layout();
                break;

            case R.id.center_layout2_layout4:
                if (num2 != 1) {
                    num2 = 1;
                    refreshTheBackgroundCenterLayout2Layout();
                }
                binding.centerLayout5.setVisibility(View.VISIBLE);
                binding.centerLayout2.setVisibility(View.GONE);
                binding.layout1Text.setText(getResources().getString(R.string.microphone_settings));
                binding.tvPage.setVisibility(View.GONE);
                refreshTheBackgroundCenterLayout5Layout();
                break;

            // While the keypad is shown, clicks on centerLayout3 rows return early, so the
            // selected row cannot change in the middle of an entry and the key_input_img handler
            // applies the result to the row that was active.
            case R.id.center_layout3_layout1:
                if (binding.editKeyboard.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (num3 != 0) {
                    num3 = 0;
                    refreshTheBackgroundCenterLayout3Layout();
                }
                break;

            case R.id.center_layout3_layout2:
                if (binding.editKeyboard.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (num3 != 1) {
                    num3 = 1;
                    refreshTheBackgroundCenterLayout3Layout();
                }
                break;

            case R.id.center_layout3_layout3:
                if (binding.editKeyboard.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (num3 != 2) {
                    num3 = 2;
                    refreshTheBackgroundCenterLayout3Layout();
                }
                break;

            case R.id.center_layout3_layout4:
                if (binding.editKeyboard.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (num3 != 3) {
                    num3 = 3;
                    refreshTheBackgroundCenterLayout3Layout();
                }
                break;

            case R.id.center_layout4_layout1:
                if (num4 != 0) {
                    num4 = 0;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                break;

            // Clicking a label selects its row and advances that label's string index modulo 14.
            // For example, num4_text1 goes 12 → 13 → 0, so the index wraps around before
            // effectStrIds.get could go past its 14 entries.
            case R.id.center_layout4_layout1_text:
                if (num4 != 0) {
                    num4 = 0;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                num4_text1 = (num4_text1 + 1) % 14;
                buttonC();
                break;

            case R.id.center_layout4_layout2:
                if (num4 != 1) {
                    num4 = 1;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                break;

            case R.id.center_layout4_layout2_text:
                if (num4 != 1) {
                    num4 = 1;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                num4_text2 = (num4_text2 + 1) % 14;
                buttonC();
                break;

            case R.id.center_layout4_layout3:
                if (num4 != 2) {
                    num4 = 2;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                break;

            case R.id.center_layout4_layout3_text:
                if (num4 != 2) {
                    num4 = 2;
                    refreshTheBackgroundCenterLayout4Layout();
                }
                num4_text3 = (num4_text3 + 1) % 14;
                buttonC();
                break;

            case R.id.center_layout5_layout1:
                if (num5 != 0) {
                    num5 = 0;
                    refreshTheBackgroundCenterLayout5Layout();
                }
                break;

            case R.id.center_layout5_layout2:
                if (num5 != 1) {
                    num5 = 1;
                    refreshTheBackgroundCenterLayout5Layout();
                }
                break;

            case R.id.center_layout5_layout4:
                if (num5 != 3) {
                    num5 = 3;
                    refreshTheBackgroundCenterLayout5Layout();
                }
                break;

            case R.id.center_layout5_layout5:
                if (num5 != 4) {
                    num5 = 4;
                    refreshTheBackgroundCenterLayout5Layout();
                }
                break;

            // Closes the keypad, then shows the number label of row num3 and sets its text label
            // to the no_songs_recorded string.
            case R.id.key_input_img:
                binding.editKeyboard.setVisibility(GONE);
                linearLayout3Nums.get(num3).setVisibility(VISIBLE);
                linearLayout3Texts.get(num3).setText(getResources().getString(R.string.no_songs_recorded));
                break;

            // Each digit button appends its digit through splicing, which enforces the
            // six-character limit.
            case R.id.one_img:
                splicing("1");
                break;

            case R.id.two_img:
                splicing("2");
                break;

            case R.id.three_img:
                splicing("3");
                break;

            case R.id.four_img:
                splicing("4");
                break;

            case R.id.five_img:
                splicing("5");
                break;

            case R.id.six_img:
                splicing("6");
                break;

            case R.id.seven_img:
                splicing("7");
                break;

            case R.id.eight_img:
                splicing("8");
                break;

            case R.id.nine_img:
                splicing("9");
                break;

            case R.id.zero_img:
                splicing("0");
                break;

            // Backspace: removes the last character of the keypad text; an empty text is left
            // unchanged.
            case R.id.key_change_img: //退格
                String s = (String) binding.editKeyboardText.getText();
                if (!s.isEmpty()) {
                    s = s.substring(0, s.length() - 1);
                    binding.editKeyboardText.setText(s);
                }
                break;
        }
    }

    /**
     * Builds row-to-bar and row-to-label maps keyed by the page-one row layouts.
     */
    private void initBarMaps() {
        seekBarMaps = new HashMap<>();
        tvBarMaps = new HashMap<>();

        seekBarMaps.put(binding.centerLayout1Layout2, binding.seekBar1);
        seekBarMaps.put(binding.centerLayout1Layout3, binding.seekBar2);
        seekBarMaps.put(binding.centerLayout1Layout3, binding.seekBar3);
        seekBarMaps.put(binding.centerLayout1Layout3, binding.seekBar4);

        tvBarMaps.put(binding.centerLayout1Layout2, binding.seekBar1Text);
        tvBarMaps.put(binding.centerLayout1Layout3, binding.seekBar2Text);
        tvBarMaps.put(binding.centerLayout1Layout4, binding.seekBar3Text);
        tvBarMaps.put(binding.centerLayout1Layout5, binding.seekBar4Text);
    }

    /**
     * Reacts only on ACTION_UP, so a press followed by a release selects a row exactly once.
     * Returning false leaves the event unconsumed, so the toggle still handles its own touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.setting_toggle1:
                    // setting_toggle1 sits on centerLayout1Layout1 (index 0). Toggles 2 to 5 map
                    // to centerLayout5 indexes 0, 1, 3 and 4, skipping index 2, which is the
                    // seekBar7 row.
                    if (num1 != 0) {
                        num1 = 0;
                        refreshTheBackgroundCenterLayout1Layout();
                    }
                    break;

                case R.id.setting_toggle2:
                    if (num5 != 0) {
                        num5 = 0;
                        refreshTheBackgroundCenterLayout5Layout();
                    }
                    break;

                case R.id.setting_toggle3:
                    if (num5 != 1) {
                        num5 = 1;
                        refreshTheBackgroundCenterLayout5Layout();
                    }
                    break;

                case R.id.setting_toggle4:
                    if (num5 != 3) {
                        num5 = 3;
                        refreshTheBackgroundCenterLayout5Layout();
                    }
                    break;

                case R.id.setting_toggle5:
                    if (num5 != 4) {
                        num5 = 4;
                        refreshTheBackgroundCenterLayout5Layout();
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }


    /**
     * Turns num1 into focus: requests focus on row num1 and clears it on every other row. If num1
     * were outside 0..5, no row would be chosen and all rows would simply lose focus. The four
     * methods below apply the same rule to their own page's list and index.
     */
    private void refreshTheBackgroundCenterLayout1Layout() {
        for (int i = 0; i < linearLayout1s.size(); i++) {
            if (i == num1) {
                linearLayout1s.get(num1).requestFocus();
            } else {
                linearLayout1s.get(i).clearFocus();
            }
        }
    }

    private void refreshTheBackgroundCenterLayout2Layout() {
        for (int i = 0; i < linearLayout2s.size(); i++) {
            if (i == num2) {
                linearLayout2s.get(num2).requestFocus();
            } else {
                linearLayout2s.get(i).clearFocus();
            }
        }
    }

    private void refreshTheBackgroundCenterLayout3Layout() {
        for (int i = 0; i < linearLayout3s.size(); i++) {
            if (i == num3) {
                linearLayout3s.get(num3).requestFocus();
            } else {
                linearLayout3s.get(i).clearFocus();
            }
        }
    }

    private void refreshTheBackgroundCenterLayout4Layout() {
        for (int i = 0; i < linearLayout4s.size(); i++) {
            if (i == num4) {
                linearLayout4s.get(num4).requestFocus();
            } else {
                linearLayout4s.get(i).clearFocus();
            }
        }
    }

    private void refreshTheBackgroundCenterLayout5Layout() {
        for (int i = 0; i < linearLayout5s.size(); i++) {
            if (i == num5) {
                linearLayout5s.get(num5).requestFocus();
            } else {
                linearLayout5s.get(i).clearFocus();
            }
        }
    }

    /**
     * Appends one digit to the trimmed keypad text only while the text is shorter than six
     * characters. For example, "12345" plus "6" gives "123456", and any later digit is ignored
     * until backspace shortens the text.
     */
    private void splicing(String num) {
        String s = binding.editKeyboardText.getText().toString().trim();
        if (s.length() < 6) {
            s = s + num;
            binding.editKeyboardText.setText(s);
        }
    }

    /**
     * Resolves the three effectStrIds indexes into the centerLayout4 labels. It is called only
     * after a label click, so before the first click the labels keep whatever text the inflated
     * layout gave them.
     */
    private void buttonC() {
        binding.centerLayout4Layout1Text.setText(getContext().getString(effectStrIds.get(num4_text1)));
        binding.centerLayout4Layout2Text.setText(getContext().getString(effectStrIds.get(num4_text2)));
        binding.centerLayout4Layout3Text.setText(getContext().getString(effectStrIds.get(num4_text3)));
    }

    /**
     * Finds the focused row in the given list and steps its seek bar. It returns true as soon as
     * any row in the list is focused, even a row without a mapped bar, so a left or right key on
     * such a row is still consumed and nothing moves.
     */
    private boolean handleFocusedLayout(List<LinearLayout> layouts, int direction) {
        for (LinearLayout layout : layouts) {
            if (layout.isFocused()) {
                refreshSeekBar(direction, layout);
                return true;
            }
        }
        return false;
    }

    /**
     * Steps back one level. An open keypad is closed first, and that uses up the whole back step.
     * Otherwise the visible sub-page is hidden, its parent page and title are restored, and focus
     * returns to the row that opened it: centerLayout5 returns to page-two index 1, centerLayout4
     * to page-two index 0, and centerLayout3 to page-one index 5. tvPage is shown again for the
     * page-two returns. When no sub-page or keypad is visible, nothing happens.
     */
    public void returnView() {
        if (binding.editKeyboard.getVisibility() == VISIBLE) {
            binding.editKeyboard.setVisibility(GONE);
            return;
        }
        if (binding.centerLayout5.getVisibility() == View.VISIBLE) {
            binding.centerLayout5.setVisibility(GONE);
            binding.layout1Text.setText(getResources().getString(R.string.sound_settings));
            binding.centerLayout2.setVisibility(View.VISIBLE);
            refreshView2(1);
            binding.tvPage.setVisibility(VISIBLE);
        } else if (binding.centerLayout3.getVisibility() == View.VISIBLE) {
            binding.centerLayout3.setVisibility(GONE);
            binding.centerLayout1.setVisibility(View.VISIBLE);
            binding.layout1Text.setText(getResources().getString(R.string.sound_settings));
            isInstant = false;
            refreshView(5);
        } else if (binding.centerLayout4.getVisibility() == View.VISIBLE) {
            binding.centerLayout4.setVisibility(View.GONE);
            binding.centerLayout2.setVisibility(View.VISIBLE);
            binding.layout1Text.setText(getResources().getString(R.string.sound_settings));
            binding.tvPage.setVisibility(VISIBLE);
            refreshView2(0);
            binding.tvPage.setVisibility(VISIBLE);
        }

    }

    /**
     * Handles remote-control keys. Page crossing, seek bar stepping and toggle switching return
     * true to consume the key. All other keys fall through to FrameLayout.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Up from centerLayout2Layout3, the first row on page two, goes back to page one,
                // and down from centerLayout1Layout6, the last row on page one, goes forward. Up
                // and down on other rows are left to the default focus search.
                if (binding.centerLayout2Layout3.isFocused()) {
                    showPageView(0);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (binding.centerLayout1Layout6.isFocused()) {
                    showPageView(1);
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                // centerLayout5 rows are checked before page-one rows; the first list that
                // contains a focused row handles the key, and the loop stops there.
                List<LinearLayout>[] linearLayouts = new List[]{linearLayout5s, linearLayout1s};
                for (List<LinearLayout> layouts : linearLayouts) {
                    if (handleFocusedLayout(layouts, KEYCODE_LEFT)) {
                        return true;
                    }
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                List<LinearLayout>[] linearLayouts1 = new List[]{linearLayout5s, linearLayout1s};
                for (List<LinearLayout> layouts : linearLayouts1) {
                    if (handleFocusedLayout(layouts, KEYCODE_RIGHT)) {
                        return true;
                    }
                }
                break;
            // The page keys switch pages but do not return, so the result still comes from
            // super.onKeyDown.
            case KeyEvent.KEYCODE_PAGE_UP:
                showPageView(0);
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                showPageView(1);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                /* 开关控制*/
                if (binding.centerLayout1Layout1.isFocused()) {
                    binding.settingToggle1.setChecked(!binding.settingToggle1.isChecked());
                    return true;
                } else if (binding.centerLayout5Layout1.isFocused()) {
                    binding.settingToggle2.setChecked(!binding.settingToggle2.isChecked());
                    return true;
                } else if (binding.centerLayout5Layout2.isFocused()) {
                    binding.settingToggle3.setChecked(!binding.settingToggle3.isChecked());
                    return true;
                } else if (binding.centerLayout5Layout4.isFocused()) {
                    binding.settingToggle4.setChecked(!binding.settingToggle4.isChecked());
                    return true;
                } else if (binding.centerLayout5Layout5.isFocused()) {
                    binding.settingToggle5.setChecked(!binding.settingToggle5.isChecked());
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Progress from 20 to 31 inclusive turns the label red, and any other value turns it light
     * blue. For example, 25 is red, and 19 or 32 are blue.
     */
    private void setFontColor(int progress, TextView tvBar) {
        if (progress >= 20 && progress <= 31) {
            tvBar.setTextColor(mContext.getColor(R.color.red));
        } else {
            tvBar.setTextColor(mContext.getColor(R.color.light_blue_600));
        }
    }

    /**
     * Sets num1 unconditionally and always re-runs the focus refresh, unlike the click paths,
     * which refresh only on a change. This guarantees focus is re-applied after a page becomes
     * visible again. refreshView2 does the same for page two.
     */
    private void refreshView(int pos) {
        if (num1 != pos) {
            num1 = pos;
        }
        refreshTheBackgroundCenterLayout1Layout();
    }

    private void refreshView2(int pos) {
        if (num2 != pos) {
            num2 = pos;
        }
        refreshTheBackgroundCenterLayout2Layout();
    }

    /**
     * Moves the bar one step left or right, but only while the result stays within 0..getMax().
     * For example, a bar at 0 with LEFT would reach -1, so it is left unchanged. setProgress also
     * fires the bar's listener, which updates the label and its colour through setFontColor.
     */
    private void refreshSeekBar(int key, LinearLayout linearLayout) {
        SeekBar seekBar = getSeekBar(linearLayout);
        TextView textView = getTextView(linearLayout);
        if (seekBar != null && textView != null) {
            int progress =seekBar.getProgress() + (key == KEYCODE_LEFT ? -1 : 1);
            if(progress >=0 && progress <= seekBar.getMax()){
                seekBar.setProgress(progress);
                textView.setText(String.valueOf(progress));
            }
        }
    }

    /**
     * Maps a row id to its seek bar: four page-one rows and the centerLayout5Layout3 row. Every
     * other row gets null, and refreshSeekBar then does nothing. getTextView below uses the same
     * ids for the labels, so a bar and its label are always found together.
     */
    private SeekBar getSeekBar(LinearLayout linearLayout) {
        SeekBar seekBar = null;
        switch (linearLayout.getId()) {
            case R.id.center_layout1_layout2:
                seekBar = binding.seekBar1;
                break;
            case R.id.center_layout1_layout3:
                seekBar = binding.seekBar2;
                break;
            case R.id.center_layout1_layout4:
                seekBar = binding.seekBar3;
                break;
            case R.id.center_layout1_layout5:
                seekBar = binding.seekBar4;
                break;

            case R.id.center_layout5_layout3:
                seekBar = binding.seekBar7;
                break;
        }
        return seekBar;
    }

    private TextView getTextView(LinearLayout linearLayout) {
        TextView textView = null;
        switch (linearLayout.getId()) {
            case R.id.center_layout1_layout2:
                textView = binding.seekBar1Text;
                break;
            case R.id.center_layout1_layout3:
                textView = binding.seekBar2Text;
                break;
            case R.id.center_layout1_layout4:
                textView = binding.seekBar3Text;
                break;
            case R.id.center_layout1_layout5:
                textView = binding.seekBar4Text;
                break;

            case R.id.center_layout5_layout3:
                textView = binding.seekBar7Text;
                break;
        }
        return textView;
    }

    /**
     * Uses the first visibility callback to fetch and cache the KaraokConfig singleton; later
     * callbacks find it set and skip the lookup.
     */
    @Override
    public void onLayerVisibilityWillChange(ViewLayer viewLayer, int visibility, LayerManager.LayerActionType actionType) {
        if (karaokConfig == null) {
            karaokConfig = KaraokConfig.getInstance();
        }
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int newVisibility, LayerManager.LayerActionType actionType) {

    }
}
