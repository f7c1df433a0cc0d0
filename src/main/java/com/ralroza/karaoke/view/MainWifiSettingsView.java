/*
 * Drives a network settings screen with three image buttons, a scanned network list and a password
 * dialog, backed by a WifiController whose listener callbacks report scan and connection progress
 * back here. Timed UI changes go through MyHandler. handleSendMessage drops any pending message
 * with the same code and reposts it, so each status line hides a fixed delay after its last
 * trigger. Pressing the third image switches to the list layout and queues a scan five seconds
 * later; scan results fill a lazily built WifiAdapter, and choosing an entry opens a dialog whose
 * connect button passes the name and trimmed password to the controller. returnView switches back
 * from the list, and onDetachedFromWindow unregisters the controller's receivers, clears queued
 * messages and dismisses an open dialog.
 */
package com.ralroza.karaoke.view;

import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.WifiAdapter;
import com.ralroza.karaoke.bean.WifiInfoList;
import com.ralroza.karaoke.databinding.MainWifiSettingsBinding;
import com.ralroza.karaoke.databinding.WifiListDialogBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.wifi.WifiController;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * @desc : wifi 设置页面
 */
public class MainWifiSettingsView extends FrameLayout implements View.OnClickListener, WifiAdapter.WifiInterface, WifiController.WifiListener {

    private static final String TAG = "MainWifiSettingsView";
    private Context mContext;
    private MainWifiSettingsBinding binding;
    private Handler myHandler;
    private static final int WIFI_LINK_NAME = 0xD3;
    private static final int WIFI_STATE = 0xD4;
    private static final int SCAN_BASE = 0xD5;
    private static final int WIFI_WAIT = 0xD6;
    private AlertDialog wifiDialog;
    private WifiAdapter wifiAdapter;
    private WifiListDialogBinding dialogBinding;
    private WifiController controller;
    /**
     * Set by onConnectCompleted and read by returnView to show the linked network; stays null
     * until a connection succeeds.
     */
    private String connectedSsid;

    public MainWifiSettingsView(Context context) {
        super(context);
    }

    public MainWifiSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        binding = MainWifiSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        // Created on the constructing thread's Looper, so every delayed UI change runs on that
        // thread.
        myHandler = new MyHandler(this);
        initOnclick();
        initInstance(this);
        // Registering this as the controller's listener routes scan and connection callbacks into
        // the listener methods below.
        controller = new WifiController(mContext);
        controller.setWiFiListener(this);
    }

    private void initInstance(MainWifiSettingsView mainWifiSettingsView) {
        PublicViewInstance.getInstance().setWifiSettingsView(mainWifiSettingsView);
    }

    private void initOnclick() {
        binding.wifi1Img.setOnClickListener(this);
        binding.wifi2Img.setOnClickListener(this);
        binding.wifi3Img.setOnClickListener(this);
    }

    /**
     * Static, and holds the view only through a WeakReference, so queued delayed messages
     * reference the handler but not the view directly.
     */
    static class MyHandler extends Handler {
        private WeakReference<MainWifiSettingsView> wifiView;

        public MyHandler(MainWifiSettingsView view) {
            super();
            wifiView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainWifiSettingsView mWifiView = wifiView.get();
            switch (msg.what) {
                // Three seconds after the first image is pressed, the link name is hidden and
                // wifi_state1 is shown. WIFI_STATE then hides it three seconds later, six seconds
                // after the click.
                case WIFI_LINK_NAME:
                    mWifiView.binding.wifiLinkName.setVisibility(View.INVISIBLE);
                    mWifiView.binding.wifiState.setText(mWifiView.getResources().getString(R.string.wifi_state1));
                    mWifiView.binding.wifiState.setVisibility(View.VISIBLE);
                    mWifiView.handleSendMessage(WIFI_STATE, (long) 3000);
                    break;
                case WIFI_STATE:
                    mWifiView.binding.wifiState.setVisibility(View.GONE);
                    break;
                // Fires five seconds after the third image is pressed. The placeholder text gives
                // way to the list, a scan starts, and WIFI_WAIT is queued again for three seconds
                // later.
                case SCAN_BASE:
                    mWifiView.binding.scanBaseText.setVisibility(View.GONE);
                    mWifiView.binding.scanBaseRecyclerView.setVisibility(View.VISIBLE);
                    mWifiView.controller.startWifiScan();
                    mWifiView.handleSendMessage(WIFI_WAIT, (long) 3000);
                    break;
                case WIFI_WAIT:
                    mWifiView.binding.wifiWaitLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    private void showInfo(String msg) {
        // Only shows the text; each caller queues WIFI_STATE to hide it again after three seconds.
        SpannableString spanStr = new SpannableString(msg);
        binding.wifiState.setVisibility(View.VISIBLE);
        binding.wifiState.setText(spanStr);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Resets the header, mode and address lines to their off-state text and starts the
            // link-name timer handled in MyHandler.
            case R.id.wifi1_img:
                binding.wifiLinkName.setText(getResources().getString(R.string.wifi_link_name_text2));
                binding.wifiLinkName.setVisibility(View.VISIBLE);
                handleSendMessage(WIFI_LINK_NAME, (long) 3000);
                binding.mainWifiCenterSetText.setText(getResources().getString(R.string.network_settings));
                binding.modeSetting.setText(String.format("%s%s", getResources().getString(R.string.mode_setting), getResources().getString(R.string.wifi_off)));
                binding.ipAddress.setText(String.format("%s%s", getResources().getString(R.string.ip_address), getResources().getString(R.string.not_available)));
                break;
            // Swaps the mode layout for the list layout and keeps the list hidden behind the
            // scanning text until SCAN_BASE runs. WIFI_WAIT hides the wait layout at three
            // seconds, before the scan starts at five.
            case R.id.wifi3_img:
                binding.receptionModeLayout.setVisibility(View.GONE);
                binding.receptionModeListLayout.setVisibility(View.VISIBLE);
                binding.scanBaseRecyclerView.setVisibility(View.GONE);
                binding.mainWifiCenterSetText.setText(getResources().getString(R.string.reception_mode));
                binding.scanBaseText.setVisibility(View.VISIBLE);
                binding.scanBaseText.setText(getResources().getString(R.string.scan_base));
                handleSendMessage(SCAN_BASE, (long) 5000);
                handleSendMessage(WIFI_WAIT, (long) 3000);
                binding.modeSetting.setText(getResources().getString(R.string.mode_setting) + getResources().getString(R.string.reception_mode));
                binding.ipAddress.setText(getResources().getString(R.string.ip_address) + "192.168.100.230");
                break;
            default:
                break;
        }
    }

    private void handleSendMessage(int what, long time) {
        // Removing pending messages with the same code restarts the countdown. With a three-second
        // delay, a second trigger one second after the first hides the view four seconds after the
        // first trigger, not three.
        myHandler.removeMessages(what);
        myHandler.sendEmptyMessageDelayed(what, time);
    }

    @Override
    public void onItemClick(String wifiName) {
        // A dialog already on screen blocks a second one, so list taps while it is open are
        // ignored.
        if (wifiDialog != null && wifiDialog.isShowing()) return;

        // A new dialog binding is built for each dialog, and its name field is prefilled with this
        // call's wifiName.
        dialogBinding = WifiListDialogBinding.inflate(LayoutInflater.from(mContext));
        if (!TextUtils.isEmpty(wifiName)) {
            dialogBinding.wifiEdit.setText(wifiName);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so the dialog closes only through its connect or cancel button.
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        wifiDialog = builder.create();
        dialogBinding.wifiConnect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is trimmed, but the network name is sent as it stands in the edit
                // field, so any edit to the prefilled name is used.
                String password = dialogBinding.wifiEditText.getText().toString().trim();
                controller.connectToWifi(dialogBinding.wifiEdit.getText().toString(), password);
                wifiDialog.dismiss();
            }
        });
        dialogBinding.wifiCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling shows wifi_state3, which WIFI_STATE hides three seconds later.
                binding.wifiState.setVisibility(View.VISIBLE);
                binding.wifiState.setText(getResources().getString(R.string.wifi_state3));
                handleSendMessage(WIFI_STATE, (long) 3000);
                wifiDialog.dismiss();
            }
        });
        wifiDialog.show();
        // The window is fetched after show(), and its background is made transparent so only the
        // inflated layout's own background is drawn.
        Window window = wifiDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }



    @Override
    public void onScanStarted() {
        binding.scanBaseText.setText(getResources().getString(R.string.scan_base));
    }

    @Override
    public void onScanCompleted(List<WifiInfoList> scanResults) {
        updateWifiList(scanResults);
    }

    private void updateWifiList(List<WifiInfoList> wifiInfoList) {
        // The first scan result builds the adapter with a vertical list layout; later results only
        // refresh the existing adapter's list.
        if (wifiAdapter == null) {
            wifiAdapter = new WifiAdapter(mContext, wifiInfoList);
            wifiAdapter.setWifiInterface(this);
            binding.scanBaseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.scanBaseRecyclerView.setAdapter(wifiAdapter);
        } else {
            wifiAdapter.refreshList(wifiInfoList);
        }
    }

    @Override
    public void onConnectCompleted(String ssid) {
        // Kept for returnView; the adapter is marked only if a scan has already built it.
        connectedSsid = ssid;

        showInfo(String.format("%s%s", getResources().getString(R.string.granted_password), ssid));
        handleSendMessage(WIFI_STATE, (long) 3000);
        if (wifiAdapter != null) {
            wifiAdapter.setConnectedWifi(ssid);
        }
    }

    @Override
    public void onConnectionFailed(String ssid, WifiController.WifiError error) {
        showInfo(getResources().getString(R.string.fail_password));
        handleSendMessage(WIFI_STATE, (long) 3000);
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onConnecting(String ssid) {
        showInfo(getResources().getString(R.string.wifi_connecting));
        handleSendMessage(WIFI_STATE, (long) 3000);
    }


    public void returnView() {
        // Acts only while the list layout is showing. The link name and address lines keep their
        // old text when no network has connected or no address is assigned.
        if (binding.receptionModeListLayout.getVisibility() == View.VISIBLE) {
            binding.receptionModeListLayout.setVisibility(View.GONE);
            binding.receptionModeLayout.setVisibility(View.VISIBLE);
            binding.wifiLinkName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(connectedSsid)) {
                binding.wifiLinkName.setText(String.format("%s%s", getResources().getString(R.string.wifi_link_name_text1), connectedSsid));
            }
            if (!TextUtils.isEmpty(getIpAddress())) {
                binding.ipAddress.setText(String.format("%s%s", getResources().getString(R.string.ip_address), getIpAddress()));
            }
            binding.modeSetting.setText(String.format("%s%s", getResources().getString(R.string.mode_setting), getResources().getString(R.string.network_settings)));
        }
    }

    public boolean isShow() {
        // True exactly while the list layout opened by the third image is visible, the same state
        // returnView undoes.
        if (binding.receptionModeListLayout.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        controller.unregisterReceivers();
        if (myHandler != null) {
            // A null token clears every queued message, so no delayed UI change runs after the
            // view is detached.
            myHandler.removeCallbacksAndMessages(null);
        }
        if (wifiDialog != null && wifiDialog.isShowing()) {
            wifiDialog.dismiss();
        }
    }

    private String getIpAddress() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipaddress = wifiInfo.getIpAddress();
        // WifiInfo reports 0 when no IPv4 address is assigned; returning null lets returnView skip
        // the address line.
        if (ipaddress == 0) {
            return null;
        }
        try {
            // getHostAddress renders the four bytes in dotted decimal form.
            InetAddress inetAddress = InetAddress.getByAddress(intToByteArray(ipaddress));
            String ip = inetAddress.getHostAddress();
            return ip;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Converts a little-endian IPv4 int into its address bytes
    private byte[] intToByteArray(int ip) {
        byte[] bytes = new byte[4];
        // The lowest byte becomes the first octet: 0x04030201 yields bytes {1, 2, 3, 4}, rendered
        // as 1.2.3.4.
        bytes[0] = (byte) (ip & 0xFF);
        bytes[1] = (byte) ((ip >> 8) & 0xFF);
        bytes[2] = (byte) ((ip >> 16) & 0xFF);
        bytes[3] = (byte) ((ip >> 24) & 0xFF);
        return bytes;
    }
}
