/*
 * Sound effect settings menu with three entries (microphone, MIDI and music), each opening its own
 * page through a view shared by PublicViewInstance. Touch clicks are turned into number keys, so
 * touch and remote control both go through onKeyDown: 1 opens the mic view, 2 the MIDI view and 3
 * the music view. When a pop brings this menu back into view, focus returns to the entry that
 * matches the layer's page sound effect id.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSoundEffectSettingsViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

/**
 * 音效设置
 */
public class MainSoundEffectSettingsView extends FrameLayout implements View.OnClickListener, LayerManager.LayerVisibilityChangedListener {

    private static final String TAG = "MainSoundEffectSettingsView";

    private MainSoundEffectSettingsViewBinding binding;


    /**
     * Both constructors inflate the layout, but only the AttributeSet one registers this view with
     * PublicViewInstance.
     */
    public MainSoundEffectSettingsView(Context context) {
        super(context);

        init(context);
    }

    public MainSoundEffectSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
        initInstance(this);
    }

    private void initInstance(MainSoundEffectSettingsView s) {
        PublicViewInstance.getInstance().setEffectSettingsView(s);
    }

    private void init(Context context) {
        binding = MainSoundEffectSettingsViewBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    private void initView() {
        binding.micSettingsFl.setOnClickListener(this);
        binding.midiSettingsFl.setOnClickListener(this);
        binding.soundSettingsFl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Matches clicks by resource id rather than by binding field, and each entry also calls
        // delayHideMainUI.
        int id = view.getId();
        if (id == R.id.mic_settings_fl) {
            onKeyDown(KeyEvent.KEYCODE_1, null);
            MainActivity.getInstance().delayHideMainUI();
        } else if (id == R.id.midi_settings_fl) {
            onKeyDown(KeyEvent.KEYCODE_2, null);
            MainActivity.getInstance().delayHideMainUI();
        } else if (id == R.id.sound_settings_fl) {
            MainActivity.getInstance().delayHideMainUI();
            onKeyDown(KeyEvent.KEYCODE_3, null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each digit calls show() on a view fetched from PublicViewInstance when the key arrives.
        // Every key, handled or not, is still passed to FrameLayout.
        if (keyCode == KeyEvent.KEYCODE_1) {
            PublicViewInstance.getInstance().getMainSoundMicView().show();

        } else if (keyCode == KeyEvent.KEYCODE_2) {
            PublicViewInstance.getInstance().getMainSoundMidiView().show();

        } else if (keyCode == KeyEvent.KEYCODE_3) {
            PublicViewInstance.getInstance().getMainSoundMusicView().show();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int type, LayerManager.LayerActionType actionType) {
        //返回到本页时，焦点回到之前打开的设置项
        if (actionType == LayerManager.LayerActionType.POP) {
            if (type == View.VISIBLE) {
                int pageId = layer.getPageSoundEffectId();
                if (pageId == 0) {
                    binding.micSettingsFl.requestFocus();
                }
                if (pageId == 1) {
                    binding.midiSettingsFl.requestFocus();
                }
                if (pageId == 2) {
                    binding.soundSettingsFl.requestFocus();
                }
            }
        }
    }
}
