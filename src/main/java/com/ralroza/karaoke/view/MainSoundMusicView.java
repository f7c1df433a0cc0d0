/*
 * Shows the music sound-quality layer: a row of six EQ mode labels on layout0 and four band rows,
 * all on one page and driven by the D-pad. Left and right on the mode row step the music EQ mode
 * held by the player's VolumeManager. On a band row the same keys move that band by its step
 * within its range, but only while the mode is CUSTOM. showEffect repaints labels, seek bars and
 * value texts from the VolumeManager's current mode. The inflated instance registers itself with
 * PublicViewInstance, and show() reads it back from there to place it on a new top layer.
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
import com.ralroza.karaoke.databinding.MainSoundMusicViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tuning.pojo.CommandTypes;
import com.ralroza.karaoke.tuning.pojo.EQMode;
import com.ralroza.karaoke.tuning.pojo.MusicEQMode;

import java.util.Arrays;
import java.util.List;

public class MainSoundMusicView extends LinearLayout implements View.OnClickListener, View.OnKeyListener, LayerManager.LayerVisibilityChangedListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "MainSoundMicView";
    private MainSoundMusicViewBinding binding;

    /**
     * Mode labels in display order; position i is highlighted when it equals the current mode's
     * getViewIndex().
     */
    private List<StrokeTextView> eqModeTextViews;
    /**
     * eqLayouts, eqSeekbars and eqTextViews are parallel lists: position i in each is the same
     * band, and i also indexes the CommandTypes music EQ tables.
     */
    private List<LinearLayout> eqLayouts;
    private List<SeekBar> eqSeekbars;
    private List<StrokeTextView> eqTextViews;

    public MainSoundMusicView(Context context) {
        // Does not call init, so binding and the lists stay null and the instance is not
        // registered.
        super(context);
    }

    public MainSoundMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Registered before inflating so show() can look this instance up later.
        PublicViewInstance.getInstance().setMainSoundMusicView(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = MainSoundMusicViewBinding.inflate(inflater, this, true);
        initView();
    }

    private void initView() {
        eqModeTextViews = Arrays.asList(
                binding.layout0Text1,
                binding.layout0Text2,
                binding.layout0Text3,
                binding.layout0Text4,
                binding.layout0Text5,
                binding.layout0Text6
        );
        for (StrokeTextView textView : eqModeTextViews) {
            textView.setOnClickListener(this);
        }

        eqLayouts = Arrays.asList(
                binding.layout1,
                binding.layout2,
                binding.layout3,
                binding.layout4
        );
        for (LinearLayout layout : eqLayouts) {
            layout.setOnKeyListener(this);
        }
        // The mode row needs the key listener for onKey to cycle modes.
        binding.layout0.setOnKeyListener(this);
        eqSeekbars = Arrays.asList(
                binding.layout1Seekbar,
                binding.layout2Seekbar,
                binding.layout3Seekbar,
                binding.layout4Seekbar
        );
        for (SeekBar seekBar : eqSeekbars) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        eqTextViews = Arrays.asList(
                binding.layout1ProText,
                binding.layout2ProText,
                binding.layout3ProText,
                binding.layout4ProText
        );
        binding.layout2LeftArrowImg.setOnClickListener(this);
        binding.layout2RightArrowImg.setOnClickListener(this);
        binding.layout3LeftArrowImg.setOnClickListener(this);
        binding.layout3RightArrowImg.setOnClickListener(this);
        binding.layout4LeftArrowImg.setOnClickListener(this);
        binding.layout4RightArrowImg.setOnClickListener(this);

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
        // Repaints and focuses the mode row once the pushed layer is visible; unlike the mic view
        // there is no page to reset, so the will-change callback only sets the title.
        if (type == View.VISIBLE && (layerActionType == LayerManager.LayerActionType.PUSH)) {
            showEffect();
            binding.layout0.requestFocus();
        }
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer viewLayer, int type, LayerManager.LayerActionType layerActionType) {
        if ((layerActionType == LayerManager.LayerActionType.PUSH) && type == VISIBLE){
            binding.topText.setText(getContext().getString(R.string.sound_quality_adjustments));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rtn = super.onKeyDown(keyCode, event);
        return rtn;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            if (v == binding.layout0) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // The mode changes in VolumeManager only; the labels and bars update when
                    // showEffect runs through updateEq or the next push.
                    volumeManager.nextMusicEqMode();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    volumeManager.prevMusicEqMode();
                }
            } else if (eqLayouts.contains(v)) {
                // Band keys act only in CUSTOM; in any other mode they change nothing.
                if (volumeManager.getMusicEQMode() == MusicEQMode.CUSTOM) {
                    int index = eqLayouts.indexOf(v);
                    int maxValue = CommandTypes.getMaxEqValue(index, EQMode.MUSIC_EQ);
                    int minValue = CommandTypes.getMinEqValue(index, EQMode.MUSIC_EQ);

                    // The start value comes from the CUSTOM mode's stored band value rather than
                    // the displayed text. Example with step 2 and max 10: a stored 9 plus right
                    // gives 11, which the clamp below lowers to 10.
                    int targetValue = MusicEQMode.CUSTOM.getEqValue(index);
                    int stepValue = CommandTypes.MUSIC_EQ_STEP_LIST.get(index);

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

                    // Index i picks the command from the same band order as eqLayouts, so both
                    // lists must stay aligned.
                    volumeManager.setMusicEQ(CommandTypes.MUSIC_EQ_CMD_LIST.get(index), targetValue);
                }
            }
        }

        // Returning false leaves the key to default handling, so focus still moves between rows.
        return false;
    }

    private void showEffect() {
        VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();

        for (int i = 0; i < eqModeTextViews.size(); i++) {
            // Highlight colour goes to the label at the mode's view index; all others get the
            // normal colour.
            if (i == volumeManager.getMusicEQMode().getViewIndex()) {
                eqModeTextViews.get(i).setTextColor(getContext().getColor(R.color.sound_adjustments_center2_text2_c));
            } else {
                eqModeTextViews.get(i).setTextColor(getContext().getColor(R.color.sound_adjustments_center2_text2));
            }
        }
        MusicEQMode eqMode = volumeManager.getMusicEQMode();

        for (SeekBar seekBar : eqSeekbars) {
            int eqIndex = eqSeekbars.indexOf(seekBar);
            StrokeTextView textView = eqTextViews.get(eqIndex);
            int progress = eqMode.getEqValue(eqIndex);
            // SeekBar progress starts at 0, so the band minimum is subtracted: value 2 with min -6
            // becomes progress 8, while the text keeps 2.
            seekBar.setProgress(progress - CommandTypes.getMinEqValue(eqIndex, EQMode.MUSIC_EQ));
            textView.setText(String.valueOf(eqMode.getEqValue(eqIndex)));

        }
    }

    public void show() {
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        // Uses the registered instance from PublicViewInstance, not necessarily this object.
        viewLayer.setContentView(PublicViewInstance.getInstance().getMainSoundMusicView());
        MainActivity.showLayerToTop(viewLayer);
    }

    public void updateEq() {
        // Unlike the mic view, this repaints whether or not the view is visible.
        showEffect();
    }

}
