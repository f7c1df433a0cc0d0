/*
 * Hosts the settings screens as layers and routes keys to them. enterMainSettings makes the
 * container visible and pushes a layer that holds the system settings view. Back closes the first
 * open Wi-Fi, Bluetooth or media sub-page, checked in that order. If none is open, Back pops the
 * top layer and hides the container once no layers remain. Other keys go to the current layer's
 * content view.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.databinding.MainSettingsContainerBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.view.settings.SettingsSoundEffectView;

public class MainSettingsContainer extends FrameLayout  {
    private static final String TAG = "MainSettingsFrameLayout";
    private MainSettingsContainerBinding binding;

    public MainSettingsContainer(@NonNull Context context) {
        super(context);

    }

    public MainSettingsContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = MainSettingsContainerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void enterMainSettings() {
        setVisibility(View.VISIBLE);

        // The system settings view is the shared instance from PublicViewInstance, reused on every
        // entry.
        ViewLayer blankLayer = LayerManager.getInstance().obtainBlankLayer();
        blankLayer.setContentView(getSystemView());

        MainActivity.showLayerToTop(blankLayer);
    }

    private MainSystemSettingsView getSystemView() {
        return PublicViewInstance.getInstance().getSystemSettingsView();
    }

    private MainWifiSettingsView getWifiView() {
        return PublicViewInstance.getInstance().getWifiSettingsView();
    }

    private MainBtSettingsView getBtView() {
        return PublicViewInstance.getInstance().getBtSettingsView();
    }

    private SettingsSoundEffectView getSoundView() {
        return PublicViewInstance.getInstance().getSettingsSoundEffectView();
    }

    private MainMediaPlayerView getMediaView() {
        return PublicViewInstance.getInstance().getMediaPlayerView();
    }

    /**
     * 返回键：先关闭正在显示的子页面，否则关闭顶层界面；其他按键交给当前层的 View 处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only one sub-page is closed per Back press, and the sub-pages are checked in this
            // fixed order.
            if (getWifiView().isShow()) {
                getWifiView().returnView();
                return true;
            } else if (getBtView().isShow()) {
                getBtView().returnView();
                return true;
            } else if (getMediaView().isShow()) {
                getMediaView().returnView();
                return true;
            }

            // 如果以上子页面都没有在显示，就尝试关闭当前界面
            MainActivity.hideTopLayer();
            // The container hides only when the layer stack is empty, so Back from a deeper layer
            // just reveals the layer beneath it.
            if (LayerManager.getInstance().getCurrentLayerCount() == 0) {
                setVisibility(View.GONE);
            }
            return true;
        }

        // 先处理 之前binder的 view，如果返回true，则标识已经处理了这次keyDown事件，
        if (LayerManager.getInstance().getCurrentLayer() == null
                || LayerManager.getInstance().getCurrentLayer().getContentView() == null) {
            return false;
        }
        // A content view returning true consumes the key; otherwise the default FrameLayout
        // handling runs.
        if (LayerManager.getInstance().getCurrentLayer().getContentView().onKeyDown(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
