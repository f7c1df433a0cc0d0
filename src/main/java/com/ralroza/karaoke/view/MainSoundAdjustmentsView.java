/*
 * Sound tuning page that holds three settings groups (microphone, MIDI and music sound quality) in
 * one inflated layout and shows one of them per visit. When LayerManager pushes the page into
 * view, the layer's page sound effect id picks the group and the title text. Every toggle, row,
 * text item, arrow image and seek bar is wired to this object as its single click or seek-bar
 * listener. Each event therefore arrives here together with its source view.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSoundViewsBinding;
import com.ralroza.karaoke.models.ViewLayer;

/**
 * 音效---调音界面
 */
public class MainSoundAdjustmentsView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, LayerManager.LayerVisibilityChangedListener {

    private static final String TAG = "MainSoundAdjustmentsView";

    /**
     * Group shown on the current visit, read from the pushed layer: 0 microphone, 1 MIDI, 2 sound
     * quality.
     */
    private int effectViewId = 0;
    private MainSoundViewsBinding binding;

    /**
     * Only the AttributeSet constructor inflates the layout; this one leaves binding unset.
     */
    public MainSoundAdjustmentsView(Context context) {
        super(context);
    }

    public MainSoundAdjustmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as parent and attached, so the settings rows become children of
        // this LinearLayout. initView must follow because it reads the bound views.
        binding = MainSoundViewsBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        // One listener serves all controls, so handlers must tell sources apart by the view or
        // seek bar they receive. layout0 carries five text items, and layouts 2–9 and 11–15 each
        // carry left and right arrow images plus a seek bar.
        binding.settingToggle1.setOnClickListener(this);
        binding.layout0.setOnClickListener(this);
        binding.layout1.setOnClickListener(this);

        binding.layout2.setOnClickListener(this);
        binding.layout3.setOnClickListener(this);
        binding.layout4.setOnClickListener(this);
        binding.layout5.setOnClickListener(this);
        binding.layout6.setOnClickListener(this);
        binding.layout7.setOnClickListener(this);
        binding.layout8.setOnClickListener(this);
        binding.layout9.setOnClickListener(this);

        binding.layout0Text1.setOnClickListener(this);
        binding.layout0Text2.setOnClickListener(this);
        binding.layout0Text3.setOnClickListener(this);
        binding.layout0Text4.setOnClickListener(this);
        binding.layout0Text5.setOnClickListener(this);

        binding.layout2LeftArrowImg.setOnClickListener(this);
        binding.layout2RightArrowImg.setOnClickListener(this);
        binding.layout3LeftArrowImg.setOnClickListener(this);
        binding.layout3RightArrowImg.setOnClickListener(this);
        binding.layout4LeftArrowImg.setOnClickListener(this);
        binding.layout4RightArrowImg.setOnClickListener(this);
        binding.layout5LeftArrowImg.setOnClickListener(this);
        binding.layout5RightArrowImg.setOnClickListener(this);
        binding.layout6LeftArrowImg.setOnClickListener(this);
        binding.layout6RightArrowImg.setOnClickListener(this);
        binding.layout7LeftArrowImg.setOnClickListener(this);
        binding.layout7RightArrowImg.setOnClickListener(this);
        binding.layout8LeftArrowImg.setOnClickListener(this);
        binding.layout8RightArrowImg.setOnClickListener(this);
        binding.layout9LeftArrowImg.setOnClickListener(this);
        binding.layout9RightArrowImg.setOnClickListener(this);

        binding.layout11LeftArrowImg.setOnClickListener(this);
        binding.layout11RightArrowImg.setOnClickListener(this);
        binding.layout12LeftArrowImg.setOnClickListener(this);
        binding.layout12RightArrowImg.setOnClickListener(this);
        binding.layout13LeftArrowImg.setOnClickListener(this);
        binding.layout13RightArrowImg.setOnClickListener(this);
        binding.layout14LeftArrowImg.setOnClickListener(this);
        binding.layout14RightArrowImg.setOnClickListener(this);
        binding.layout15LeftArrowImg.setOnClickListener(this);
        binding.layout15RightArrowImg.setOnClickListener(this);

        binding.layout2Seekbar.setOnSeekBarChangeListener(this);
        binding.layout3Seekbar.setOnSeekBarChangeListener(this);
        binding.layout4Seekbar.setOnSeekBarChangeListener(this);
        binding.layout5Seekbar.setOnSeekBarChangeListener(this);
        binding.layout6Seekbar.setOnSeekBarChangeListener(this);
        binding.layout7Seekbar.setOnSeekBarChangeListener(this);
        binding.layout8Seekbar.setOnSeekBarChangeListener(this);
        binding.layout9Seekbar.setOnSeekBarChangeListener(this);
        binding.layout11Seekbar.setOnSeekBarChangeListener(this);
        binding.layout12Seekbar.setOnSeekBarChangeListener(this);
        binding.layout13Seekbar.setOnSeekBarChangeListener(this);
        binding.layout14Seekbar.setOnSeekBarChangeListener(this);
        binding.layout15Seekbar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {
        //push layer
        if (actionType == LayerManager.LayerActionType.PUSH) {
            if (type == View.VISIBLE) {
                effectViewId = layer.getPageSoundEffectId();

                // Each group is visible only for its own id, so an id such as 3 hides all three
                // groups and leaves the title below as it was. For example, id 1 shows
                // midiSettingsLayout, hides the other two and sets the MIDI title.
                binding.micSettingsLayout.setVisibility(effectViewId == 0 ? View.VISIBLE : View.GONE);
                binding.midiSettingsLayout.setVisibility(effectViewId == 1 ? View.VISIBLE : View.GONE);
                binding.musicSettingsLayout.setVisibility(effectViewId == 2 ? View.VISIBLE : View.GONE);

                if (effectViewId == 0) {
                    binding.topText.setText(getContext().getString(R.string.mic_settings));
                }
                if (effectViewId == 1) {
                    binding.topText.setText(getContext().getString(R.string.midi_settings));
                }
                if (effectViewId == 2) {
                    binding.topText.setText(getContext().getString(R.string.sound_quality_adjustments));
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys pass straight to LinearLayout with no handling of their own.
        return super.onKeyDown(keyCode, event);
    }

}
