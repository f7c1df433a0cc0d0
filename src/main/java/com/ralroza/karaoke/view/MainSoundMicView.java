/*
 * Shows the microphone EQ settings layer: a row of five mode labels on layout0 and nine band rows
 * split over two pages, all driven by the D-pad. Left and right on the mode row step the mic EQ
 * mode held by the player's VolumeManager. On a band row the same keys raise or lower that band by
 * its step, clamped to its range, but only while the mode is CUSTOM. showEffect repaints labels,
 * seek bars and value texts from the current mode, and mPageIndex with showPage decides which half
 * of the bands is visible. The inflated instance registers itself with PublicViewInstance, and
 * show() reads it back from there to put it on a new top layer.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSoundMicViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tuning.pojo.CommandTypes;
import com.ralroza.karaoke.tuning.pojo.EQMode;
import com.ralroza.karaoke.tuning.pojo.MicEQMode;

import java.util.Arrays;
import java.util.List;

public class MainSoundMicView extends LinearLayout implements View.OnClickListener, View.OnKeyListener, LayerManager.LayerVisibilityChangedListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "MainSoundMicView";
    private MainSoundMicViewBinding binding;
    /**
     * Mode labels in display order; position i is highlighted when it equals the current mode's
     * getViewIndex().
     */
    private List<StrokeTextView> eqModeTextViews;
    /**
     * eqLayouts, eqSeekbars and eqTextViews are parallel lists: position i in each is the same
     * band, and that i also indexes the CommandTypes mic EQ tables, so their order must stay in
     * step.
     */
    private List<LinearLayout> eqLayouts;
    private List<SeekBar> eqSeekbars;
    private List<StrokeTextView> eqTextViews;

    /**
     * 0 shows bands 1 to 5, 1 shows bands 6 to 9 (plus layout10); showPage reads it.
     */
    private int mPageIndex = 0;

    public MainSoundMicView(Context context) {
        // Does not call init, so no layout is inflated, binding stays null and the instance is not
        // registered; every other method here needs the AttributeSet constructor.
        super(context);
    }

    public MainSoundMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Registered before inflating so show() and other callers can reach this instance through
        // PublicViewInstance.
        PublicViewInstance.getInstance().setMainSoundMicView(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = MainSoundMicViewBinding.inflate(inflater, this, true);
        initView();
    }

    private void initView() {
        eqModeTextViews = Arrays.asList(
                binding.layout0Text1,
                binding.layout0Text2,
                binding.layout0Text3,
                binding.layout0Text4,
                binding.layout0Text5
        );
        for (StrokeTextView textView : eqModeTextViews) {
            textView.setOnClickListener(this);
        }
        // The mode row gets the key listener because onKey cycles modes when layout0 has focus.
        binding.layout0.setOnKeyListener(this);

        eqLayouts = Arrays.asList(
                binding.layout1,
                binding.layout2,
                binding.layout3,
                binding.layout4,
                binding.layout5,

                binding.layout6,
                binding.layout7,
                binding.layout8,
                binding.layout9
        );
        // Band rows take the key events; onKey finds the band by the row's position in eqLayouts.
        for (LinearLayout layout : eqLayouts) {
            layout.setOnKeyListener(this);
        }
        eqSeekbars = Arrays.asList(
                binding.layout1Seekbar,
                binding.layout2Seekbar,
                binding.layout3Seekbar,
                binding.layout4Seekbar,
                binding.layout5Seekbar,

                binding.layout6Seekbar,
                binding.layout7Seekbar,
                binding.layout8Seekbar,
                binding.layout9Seekbar
        );
        for (SeekBar seekBar : eqSeekbars) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        eqTextViews = Arrays.asList(
                binding.layout1ProText,
                binding.layout2ProText,
                binding.layout3ProText,
                binding.layout4ProText,
                binding.layout5ProText,

                binding.layout6ProText,
                binding.layout7ProText,
                binding.layout8ProText,
                binding.layout9ProText
        );
        binding.layout2LeftArrowImg.setOnClickListener(this);
        binding.layout2RightArrowImg.setOnClickListener(this);
        binding.layout3LeftArrowImg.setOnClickListener(this);
        binding.layout3RightArrowImg.setOnClickListener(this);
        binding.layout4LeftArrowImg.setOnClickListener(this);
        binding.layout4RightArrowImg.setOnClickListener(this);
        binding.layout5LeftArrowImg.setOnClickListener(this);
        binding.layout5RightArrowImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer viewLayer, int type, LayerManager.LayerActionType layerActionType) {
        // Runs once the pushed layer is visible, so values are repainted and focus starts on the
        // mode row, where left and right change the mode.
        if (type == View.VISIBLE && (layerActionType == LayerManager.LayerActionType.PUSH)) {
            showEffect();
            binding.layout0.postInvalidate();
            binding.layout0.requestFocus();
        }
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer viewLayer, int type, LayerManager.LayerActionType layerActionType) {
        // Runs before the layer appears, so each new push starts on page 0 whatever page was left
        // open last time.
        if ((layerActionType == LayerManager.LayerActionType.PUSH) && type == VISIBLE) {
            binding.topText.setText(getContext().getString(R.string.mic_settings));
            mPageIndex = 0;
            showPage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rtn = super.onKeyDown(keyCode, event);
        return rtn;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Page switching is handled first and consumes the key, so the EQ logic below never sees
        // these presses.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Down on layout5, the last band of page 0, flips to page 1 and focuses layout6 by
            // hand, because layout6 is GONE until showPage makes it visible.
            if (v == binding.layout5) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    mPageIndex = 1;
                    showPage();
                    binding.layout6.requestFocus();
                    return true;
                }
            } else if (v == binding.layout0) {
                // Up on the mode row while page 1 is open returns to page 0 and focuses its last
                // band.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (mPageIndex == 1) {
                        mPageIndex = 0;
                        showPage();
                        binding.layout5.requestFocus();
                        return  true;
                    }
                }
            }
        }

        VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (v == binding.layout0) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // The mode changes in VolumeManager only; this view is not repainted here but
                    // through showEffect, reached from onLayerVisibilityChanged or updateEq.
                    volumeManager.prevMicEqMode();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    volumeManager.nextMicEqMode();
                }
            } else if (eqLayouts.contains(v)) {
                LogTool.info(TAG, "CurrentEQMode = " + volumeManager.getMicEQMode().getDescription());
                // In any mode other than CUSTOM, left and right on a band row change nothing.
                if (volumeManager.getMicEQMode() == MicEQMode.CUSTOM) {
                    LogTool.info(TAG, "CurrentEQMode1 = " + volumeManager.getMicEQMode().getDescription());
                    int index = eqLayouts.indexOf(v);
                    int maxValue = CommandTypes.getMaxEqValue(index, EQMode.MIC_EQ);
                    int minValue = CommandTypes.getMinEqValue(index, EQMode.MIC_EQ);
                    int stepValue = CommandTypes.MIC_EQ_STEP_LIST.get(index);

                    // The current value is parsed from the value text that showEffect wrote, so
                    // that text must hold a plain integer or parseInt throws
                    // NumberFormatException. Example with step 2 and min -10: text "-9" and left
                    // gives -11, which the clamp below lifts to -10.
                    int targetValue = Integer.parseInt(eqTextViews.get(index).getText().toString());
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        targetValue -= stepValue;
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        targetValue += stepValue;
                    }

                    if (targetValue < minValue) {
                        targetValue = minValue;
                    }

                    if (targetValue > maxValue) {
                        targetValue = maxValue;
                    }

                    // Index i selects both the command and its value, so the command list must
                    // follow the same band order as eqLayouts.
                    volumeManager.setMicEQ(CommandTypes.MIC_EQ_CMD_LIST.get(index), targetValue);
                }
            }
        }

        // Returning false leaves the key to default handling, so up and down still move focus
        // between rows.
        return false;
    }

    private void showPage(){
        // show1 drives the page 0 views and show2 the page 1 views; GONE also takes hidden rows
        // out of focus search.
        int show1 = View.GONE;
        int show2 = View.VISIBLE;
        if(mPageIndex == 0){
            show1 = View.VISIBLE;
            show2 = View.GONE;
        }

        // Page label counts from 1, e.g. mPageIndex 1 shows "2 / 2".
        binding.pageText.setText((mPageIndex+1)+" / 2");

        binding.layout1.setVisibility(show1);
        binding.layout2.setVisibility(show1);
        binding.layout3.setVisibility(show1);
        binding.layout4.setVisibility(show1);
        binding.layout5.setVisibility(show1);
        binding.soundLine0.setVisibility(show1);
        binding.soundLine1.setVisibility(show1);
        binding.soundLine2.setVisibility(show1);
        binding.soundLine3.setVisibility(show1);
        binding.soundLine4.setVisibility(show1);
        binding.layout6.setVisibility(show2);
        binding.layout7.setVisibility(show2);
        binding.layout8.setVisibility(show2);
        binding.layout9.setVisibility(show2);
        // layout10 is shown with page 1 but is not in eqLayouts, so it gets no key listener and no
        // EQ behavior.
        binding.layout10.setVisibility(show2);
        binding.soundLine5.setVisibility(show2);
        binding.soundLine6.setVisibility(show2);
        binding.soundLine7.setVisibility(show2);
        binding.soundLine8.setVisibility(show2);
        binding.soundLine9.setVisibility(show2);
    }

    private void showEffect() {
        VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();

        for (int i = 0; i < eqModeTextViews.size(); i++) {
            // Highlight colour goes to the label whose position equals the mode's view index; all
            // others get the normal colour.
            if (i == volumeManager.getMicEQMode().getViewIndex()) {
                eqModeTextViews.get(i).setTextColor(getContext().getColor(R.color.sound_adjustments_center2_text2_c));
            } else {
                eqModeTextViews.get(i).setTextColor(getContext().getColor(R.color.sound_adjustments_center2_text2));
            }
        }
        MicEQMode eqMode = volumeManager.getMicEQMode();

        for (SeekBar seekBar : eqSeekbars) {
            // indexOf recovers the loop position, which works because each seek bar appears once
            // in the list.
            int eqIndex = eqSeekbars.indexOf(seekBar);
            StrokeTextView textView = eqTextViews.get(eqIndex);
            int progress = eqMode.getEqValue(eqIndex);
            // SeekBar progress starts at 0, so the band's minimum is subtracted: value -3 with min
            // -12 becomes progress 9. The text keeps the raw value, which onKey later parses.
            seekBar.setProgress(progress - CommandTypes.getMinEqValue(eqIndex, EQMode.MIC_EQ));
            textView.setText(String.valueOf(eqMode.getEqValue(eqIndex)));

        }
    }

    public void show() {
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        // Uses the instance registered in PublicViewInstance, not necessarily this object.
        viewLayer.setContentView(PublicViewInstance.getInstance().getMainSoundMicView());
        MainActivity.showLayerToTop(viewLayer);
    }

    public void updateEq() {
        // getVisibility checks only this view's own flag, not its parents, so a hidden layer
        // holding a VISIBLE view is still repainted.
        if (getVisibility() == View.VISIBLE) {
            showEffect();
        }
    }

}
