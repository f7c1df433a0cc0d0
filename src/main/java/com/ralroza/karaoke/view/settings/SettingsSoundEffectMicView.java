/*
 * Runs the microphone settings panel: a main-volume-control toggle, a mic volume slider, and
 * pairing-unlock rows for wireless mic channels A and B, all operated with D-pad left and right.
 * KaraokConfig is fetched in the will-change callback and the controls are synced from it in the
 * changed callback. The will-change callback must therefore run before any key is handled.
 * updateMicStat queries both channels, sends MainActivity the next WIRELESS_MIC_UPDATE message,
 * and fills in each channel's status line once WirelessMic reports a version. show() puts the
 * instance registered with PublicViewInstance into a blank layer on top.
 */
package com.ralroza.karaoke.view.settings;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.SettingsSoundEffectMicBinding;
import com.ralroza.karaoke.models.Constant;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.models.WirelessMic;
import com.ralroza.karaoke.player.KaraokConfig;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.view.LayerManager;

public class SettingsSoundEffectMicView extends FrameLayout implements View.OnKeyListener, LayerManager.LayerVisibilityChangedListener {
    private static final String TAG = "SettingsSoundEffectMicView";
    private SettingsSoundEffectMicBinding binding;
    /**
     * Set lazily in onLayerVisibilityWillChange and kept afterwards; onKey and
     * onLayerVisibilityChanged read it without a null check.
     */
    private KaraokConfig karaokConfig;
    /**
     * Holds the elapsedRealtime of the first updateMicStat call on this instance, with 0 meaning
     * it is not yet recorded. It is never reset, so the 60000 ms wait counts from that first call.
     */
    private long firstUpdateStatTime = 0;

    public SettingsSoundEffectMicView(Context context) {
        super(context);
        init(context);
    }

    public SettingsSoundEffectMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = SettingsSoundEffectMicBinding.inflate(LayoutInflater.from(context), this, true);
        PublicViewInstance.getInstance().setSettingsSoundEffectMicView(this);
        initView();
    }

    private void initView() {
        binding.layout0.setOnKeyListener(this);
        binding.layout1.setOnKeyListener(this);
        binding.layout2.setOnKeyListener(this);
        binding.layout3.setOnKeyListener(this);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visible, LayerManager.LayerActionType type) {
        // Reloads the toggle, slider and label from the stored config, so they show values that
        // were changed outside this panel.
        binding.settingToggle1.setChecked(karaokConfig.isMainVolCtrl());
        binding.seekBar1.setProgress(karaokConfig.getMicVolume());
        binding.seekBar1Text.setText(karaokConfig.getMicVolume() + "");
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visible, LayerManager.LayerActionType type) {
        if (karaokConfig == null) {
            karaokConfig = KaraokConfig.getInstance();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (i) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    boolean left = i == KeyEvent.KEYCODE_DPAD_LEFT;
                    // The toggle flips on either direction. The view and the config are both set
                    // from the same previous value, so they stay in step.
                    if (view == binding.layout0) {
                        boolean mainVolCtrl = karaokConfig.isMainVolCtrl();
                        binding.settingToggle1.setChecked(!mainVolCtrl);
                        karaokConfig.setMainVolCtrl(!mainVolCtrl);
                    } else if (view == binding.layout1) {
                        int micVolume = karaokConfig.getMicVolume();
                        // Example: volume 31 plus a right press gives 32, which is clamped back to
                        // 31; volume 0 plus a left press gives -1, which is clamped to 0.
                        micVolume = micVolume + (left ? -1 : 1);
                        // mic volume range is 0..31
                        micVolume = Math.max(0, Math.min(micVolume, 31));
                        binding.seekBar1.setProgress(micVolume);
                        binding.seekBar1Text.setText(micVolume + "");
                        karaokConfig.setMicVolume(micVolume);
                    } else if (view == binding.layout2) {
                        // Both directions try to unlock. When channel A is not pair-locked, a
                        // toast reports that it is not currently locked; channel B below works the
                        // same way.
                        if (WirelessMic.WMicCHA.isPairLock()) {
                            WirelessMic.WMicCHA.pairUnlock();
                        } else {
                            MainActivity.getInstance().postShowCommonToast("无线麦克风CHA当前未锁定");
                        }
                    } else if (view == binding.layout3) {
                        if (WirelessMic.WMicCHB.isPairLock()) {
                            WirelessMic.WMicCHB.pairUnlock();
                        } else {
                            MainActivity.getInstance().postShowCommonToast("无线麦克风CHB当前未锁定");
                        }
                    }
                    break;
            }
        }
        return false;
    }

    public void show() {
        ViewLayer layer = LayerManager.getInstance().obtainBlankLayer();
        layer.setContentView(PublicViewInstance.getInstance().getSettingsSoundEffectMicView());
        MainActivity.showLayerToTop(layer);
    }

    public void updateMicStat() {
        WirelessMic.WMicCHA.updateStat();
        WirelessMic.WMicCHB.updateStat();
        // The next update message is sent before the version check, so the early return below does
        // not skip it.
        MainActivity.getInstance().handleSendMessage(Constant.WHAT.WIRELESS_MIC_UPDATE, Constant.TIME.WIRELESS_MIC_QUERY_INTERVAL);
        if (firstUpdateStatTime <= 0) {
            firstUpdateStatTime = SystemClock.elapsedRealtime();
        }
        if (WirelessMic.getVersion() == null || WirelessMic.getVersion().isEmpty()) {
            long now = SystemClock.elapsedRealtime();
            // Example: if the first call was at 10,000 ms, a call at 70,001 ms gives 60,001 >
            // 60000, and both channels show cannot_find_mic_board in red. Until then the status
            // rows are left unchanged.
            if (now - firstUpdateStatTime > 60000) {
                showMicTip(WirelessMic.WMicCHA, getContext().getString(R.string.cannot_find_mic_board), R.color.red);
                showMicTip(WirelessMic.WMicCHB, getContext().getString(R.string.cannot_find_mic_board), R.color.red);
            }
            return;
        }
        // Once a version is present, toggles 4 and 5 mirror each channel's pair lock. Each tip
        // line shows wireless_mic_connected in real_green or wireless_mic_disconnected in red.
        binding.settingToggle4.setChecked(WirelessMic.WMicCHA.isPairLock());
        binding.settingToggle5.setChecked(WirelessMic.WMicCHB.isPairLock());
        showMicTip(WirelessMic.WMicCHA, WirelessMic.WMicCHA.isConnect() ? getContext().getString(R.string.wireless_mic_connected) : getContext().getString(R.string.wireless_mic_disconnected),
                WirelessMic.WMicCHA.isConnect() ? R.color.real_green : R.color.red);
        showMicTip(WirelessMic.WMicCHB, WirelessMic.WMicCHB.isConnect() ? getContext().getString(R.string.wireless_mic_connected) : getContext().getString(R.string.wireless_mic_disconnected),
                WirelessMic.WMicCHB.isConnect() ? R.color.real_green : R.color.red);
    }

    /**
     * Sends a tip to the text view of channel A or channel B; any other WirelessMic value is
     * ignored.
     */
    private void showMicTip(WirelessMic mic, String tip, int colorRes) {
        if (mic == WirelessMic.WMicCHA) {
            binding.channelATipTv.setText(tip);
            binding.channelATipTv.setTextColor(getContext().getColor(colorRes));
        } else if (mic == WirelessMic.WMicCHB) {
            binding.channelBTipTv.setText(tip);
            binding.channelBTipTv.setTextColor(getContext().getColor(colorRes));
        }
    }
}
