/*
 * Shows and changes the karaoke audio input source and audio output from a settings panel driven
 * by D-pad keys. Construction inflates the layout, registers this instance with
 * PublicViewInstance, and listens for keys on two rows: layout0 for the source and layout1 for the
 * output. Left and right step VolumeManager's current enum value back or forward. showView then
 * recolours the labels so that the label at the enum's ordinal stands out. show() places the
 * registered instance in a blank layer on top, and the will-change callback refreshes the colours
 * before the layer appears.
 */
package com.ralroza.karaoke.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.SettingsFuncInputOuputBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tuning.pojo.AudioOutput;
import com.ralroza.karaoke.tuning.pojo.AudioSource;
import com.ralroza.karaoke.view.LayerManager;

import java.util.Arrays;
import java.util.List;

public class SettingsFuncInputOutputView extends FrameLayout implements View.OnKeyListener, LayerManager.LayerVisibilityChangedListener {
    private static final String TAG = "SettingsFuncInputOutputView";
    private SettingsFuncInputOuputBinding binding;
    private List<TextView> inputTvs, outputTvs;

    public SettingsFuncInputOutputView(Context context) {
        super(context);
        init(context);
    }

    public SettingsFuncInputOutputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = SettingsFuncInputOuputBinding.inflate(LayoutInflater.from(context), this, true);
        // Because the instance registers itself here, show() displays whichever instance was
        // constructed last, not necessarily the one it is called on.
        PublicViewInstance.getInstance().setSettingsFuncInputOutputView(this);
        initView();
    }

    private void initView() {
        // List order must follow the enum ordinals, because showView compares each label's list
        // index with getAudioSource().ordinal() and getAudioOutput().ordinal().
        inputTvs = Arrays.asList(binding.inputSrc0Tv, binding.inputSrc1Tv, binding.inputSrc2Tv);
        outputTvs = Arrays.asList(binding.output0Tv, binding.output1Tv);

        binding.layout0.setOnKeyListener(this);
        binding.layout1.setOnKeyListener(this);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visible, LayerManager.LayerActionType type) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visible, LayerManager.LayerActionType type) {
        // Refreshing here brings the highlight in line with any source or output changed elsewhere
        // before the layer's visibility changes.
        showView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only ACTION_DOWN is handled, so a held key steps once per repeat event and the matching
        // ACTION_UP does nothing.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (i) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    boolean left = i == KeyEvent.KEYCODE_DPAD_LEFT;
                    VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();
                    if (view == binding.layout0) {
                        AudioSource audioSource = volumeManager.getAudioSource();
                        // Whether stepping past either end wraps around or stops is decided by the
                        // enum's prev and next methods, not here.
                        volumeManager.setAudioSource(left ? audioSource.prevAudioSource() : audioSource.nextAudioSource());
                    } else if (view == binding.layout1) {
                        AudioOutput audioOutput = volumeManager.getAudioOutput();
                        volumeManager.setAudioOutput(left ? audioOutput.prevAudioOutput() : audioOutput.nextAudioOutput());
                    }
                    showView();
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the framework's default handling for the
        // key, such as focus movement, still runs after the change.
        return false;
    }

    public void show() {
        ViewLayer layer = LayerManager.getInstance().obtainBlankLayer();
        layer.setContentView(PublicViewInstance.getInstance().getSettingsFuncInputOutputView());
        MainActivity.showLayerToTop(layer);
    }

    private void showView() {
        VolumeManager volumeManager = KaraokePlayer.getInstance().getVolumeManager();
        int inputIndex = volumeManager.getAudioSource().ordinal();
        for (TextView tv : inputTvs)
            tv.setTextColor(getContext().getColor(inputIndex == inputTvs.indexOf(tv) ? R.color.purple_500 : R.color.light_blue_600));
        int outputIndex = volumeManager.getAudioOutput().ordinal();
        for (TextView tv : outputTvs)
            tv.setTextColor(getContext().getColor(outputIndex == outputTvs.indexOf(tv) ? R.color.purple_500 : R.color.light_blue_600));
    }
}
