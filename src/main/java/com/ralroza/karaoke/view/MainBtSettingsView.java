/*
 * A Bluetooth settings panel that inflates its layout, registers itself with PublicViewInstance
 * and subscribes mBluetoothCallback to the VolumeManager held by KaraokePlayer. Three image
 * buttons switch the panel between its states, and one shared Handler hides status views after
 * fixed delays. Starting a scan clears mDeviceList, found devices are appended to it, and
 * BtAdapter displays that same list. A tapped list item or a name typed into the dialog goes
 * through connectToDevice, which matches by name or address. Outside code can use isShow to check
 * whether a sub-screen is open and returnView to step back to the image row.
 */
package com.ralroza.karaoke.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.BtAdapter;
import com.ralroza.karaoke.bean.BluetoothDevice;
import com.ralroza.karaoke.databinding.MainBleDialogBinding;
import com.ralroza.karaoke.databinding.MainBtSettingsBinding;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.VolumeManager;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;
import java.util.List;

public class MainBtSettingsView extends FrameLayout implements View.OnClickListener, BtAdapter.BtInterface {
    /**
     * Message codes for myHandler; each names the view that is hidden when its delayed message
     * arrives.
     */
    private final int BLE_STATE = 111, BLE_LODING_PRO = 112, BLE_WAIT = 113;
    private static final String TAG = "MainBtSettingsView";
    private Context mContext;
    private MainBtSettingsBinding binding;
    private Handler myHandler;
    private VolumeManager bluetoothManager;
    private BtAdapter bleAdapter;
    /**
     * Shared by the scan callback, the adapter and connectToDevice: cleared when a scan starts,
     * appended to as devices are found, and searched when connecting.
     */
    private List<BluetoothDevice> mDeviceList = new ArrayList<>();
    private AlertDialog btDialog;
    private MainBleDialogBinding dialogBinding;

    private VolumeManager.BluetoothCallback mBluetoothCallback = new VolumeManager.BluetoothCallback() {
        @Override
        public void onDeviceFound(BluetoothDevice device) {
            // Relies on BluetoothDevice's equals to skip a device that is already listed, so
            // repeated reports of one device do not add rows.
            if (!mDeviceList.contains(device)) {
                mDeviceList.add(device);
                if (bleAdapter != null) {
                    bleAdapter.refreshList(mDeviceList);
                }
            }
        }

        @Override
        public void onScanStarted() {
            // The list is emptied before each scan so results from an earlier scan are not mixed
            // in.
            mDeviceList.clear();
            // The adapter is built on the first scan and wired with a vertical layout manager and
            // item clicks back to this view; later scans only refresh it.
            if (bleAdapter == null) {
                bleAdapter = new BtAdapter(mContext, mDeviceList);
                binding.bleRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                binding.bleRecyclerView.setAdapter(bleAdapter);
                bleAdapter.setBtInterface(MainBtSettingsView.this);
            } else {
                bleAdapter.refreshList(mDeviceList);
            }
        }

        @Override
        public void onScanStopped() {

        }

        @Override
        public void onConnectionStateChanged(String deviceAddress, boolean isConnected) {
            if (isConnected) {
                Toast.makeText(mContext, "已连接到设备: " + deviceAddress, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "已断开与设备的连接: " + deviceAddress, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDataReceived(String data) {
            // 处理接收到的数据
            Log.d(TAG, "Received data: " + data);
        }

        @Override
        public void onError(String error) {
            Toast.makeText(mContext, "蓝牙错误: " + error, Toast.LENGTH_SHORT).show();
        }
    };

    public MainBtSettingsView(Context context) {
        super(context);
    }

    public MainBtSettingsView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        binding = MainBtSettingsBinding.inflate(LayoutInflater.from(mContext),
                this, true);
        // The callback field is already set here, because field initializers run before the
        // constructor body continues after super().
        myHandler = new Handler(callback);
        // Listeners are attached only after the binding has been inflated, since they reach views
        // through it.
        initOnclick();
        initInstance(this);
        initBluetooth();

    }

    private void initBluetooth() {
        bluetoothManager = KaraokePlayer.getInstance().getVolumeManager();

        // If the player has no VolumeManager, no callback is registered and mDeviceList stays
        // empty.
        if (bluetoothManager != null) {
            bluetoothManager.registerBluetoothCallback(mBluetoothCallback);
        }
    }

    private void initInstance(MainBtSettingsView mainBtSettingsView) {
        PublicViewInstance.getInstance().setBtSettingsView(mainBtSettingsView);
    }

    private void initOnclick() {
        binding.ble1Img.setOnClickListener(this);
        binding.ble2Img.setOnClickListener(this);
        binding.ble3Img.setOnClickListener(this);
        binding.bluEdit.setOnClickListener(this);
    }

    /**
     * BLE_WAIT chains into BLE_STATE. After a ble3 tap, the wait layout hides at 5 s, the status
     * text then shows and hides 3 s later, about 8 s after the tap.
     */
    private final Handler.Callback callback = msg -> {
        switch (msg.what) {
            case BLE_STATE:
                binding.bleState.setVisibility(View.GONE);
                break;
            case BLE_LODING_PRO:
                binding.bleLoadingProgressBar.setVisibility(GONE);
                break;
            case BLE_WAIT:
                binding.bleWaitLayout.setVisibility(GONE);
                binding.bleState.setVisibility(VISIBLE);
                myHandler.sendEmptyMessageDelayed(BLE_STATE, 3000);
                break;
        }
        return true;
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ble1_img:
                binding.bleState.setText(getResources().getString(R.string.ble_state1));
                binding.mainBleCenterSetText.setText(getResources().getString(R.string.bt_reception));
                binding.bleState.setVisibility(VISIBLE);
                binding.blePrompt.setVisibility(GONE);
                // Removing the pending message first means a repeated tap restarts the 6 s timer
                // instead of stacking hides.
                myHandler.removeMessages(BLE_STATE);
                myHandler.sendEmptyMessageDelayed(BLE_STATE, 6000);
                break;
            // Send mode: shows the device list and spinner, hides both the spinner and the status
            // text after 6 s, and starts a scan whose results arrive through mBluetoothCallback.
            case R.id.ble2_img:
                binding.bleState.setText(getResources().getString(R.string.ble_state2));
                binding.mainBleCenterSetText.setText(getResources().getString(R.string.send_mode));
                binding.bleState.setVisibility(VISIBLE);
                binding.blePrompt.setVisibility(VISIBLE);
                binding.blesImgLayout.setVisibility(GONE);
                binding.bleReceptionLayout.setVisibility(GONE);
                binding.bleListLayout.setVisibility(VISIBLE);
                binding.bleLoadingProgressBar.setVisibility(VISIBLE);
                binding.editPromptLayout.setVisibility(GONE);
                binding.editScanLayout.setVisibility(VISIBLE);
                myHandler.removeMessages(BLE_LODING_PRO);
                myHandler.sendEmptyMessageDelayed(BLE_LODING_PRO, 6000);
                myHandler.removeMessages(BLE_STATE);
                myHandler.sendEmptyMessageDelayed(BLE_STATE, 6000);
                bluetoothManager.startScan();
                break;
            // Receive mode: shows the reception and wait layouts; BLE_WAIT fires 5 s later.
            case R.id.ble3_img:
                binding.mainBleCenterSetText.setText(getResources().getString(R.string.receive_mode));
                binding.bleState.setText(getResources().getString(R.string.ble_state1));
                binding.blesImgLayout.setVisibility(GONE);
                binding.bleListLayout.setVisibility(GONE);
                binding.bleReceptionLayout.setVisibility(VISIBLE);
                binding.bleWaitLayout.setVisibility(VISIBLE);
                binding.editPromptLayout.setVisibility(VISIBLE);
                binding.editScanLayout.setVisibility(GONE);
                binding.editPromptLayout.setVisibility(VISIBLE);
                myHandler.removeMessages(BLE_WAIT);
                myHandler.sendEmptyMessageDelayed(BLE_WAIT, 5000);
                break;
            case R.id.blu_edit:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // While a dialog is showing, a second tap does nothing; after dismissal the dialog and its
        // binding are rebuilt from scratch.
        if (btDialog != null && btDialog.isShowing()) return;

        dialogBinding = MainBleDialogBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so only bleCancel closes it; bleOk attempts a connection but leaves the
        // dialog open.
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        btDialog = builder.create();

        dialogBinding.bleOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String deviceName = dialogBinding.bleEdit.getText().toString().trim();
                // Input that is empty after trimming is ignored without a message.
                if (!deviceName.isEmpty()) {
                    connectToDevice(deviceName);
                }
            }
        });

        dialogBinding.bleCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btDialog.dismiss();
            }
        });

        btDialog.show();
        Window window = btDialog.getWindow();
        // The window exists once the dialog is shown, so the transparent background is applied
        // after show().
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Hides whichever sub-screen is visible, list first, then restores the image row and title. If
     * neither is visible, only the last two steps run.
     */
    public void returnView() {
        if (binding.bleListLayout.getVisibility() == VISIBLE) {
            binding.bleListLayout.setVisibility(GONE);
            binding.editScanLayout.setVisibility(GONE);
            binding.bleLoadingProgressBar.setVisibility(GONE);
            binding.blePrompt.setVisibility(GONE);
        } else if (binding.bleReceptionLayout.getVisibility() == VISIBLE) {
            binding.bleReceptionLayout.setVisibility(GONE);
            binding.bleWaitLayout.setVisibility(GONE);
            binding.editPromptLayout.setVisibility(GONE);
            binding.editScanLayout.setVisibility(GONE);
            binding.editPromptLayout.setVisibility(GONE);
        }
        binding.blesImgLayout.setVisibility(VISIBLE);
        binding.mainBleCenterSetText.setText(getResources().getString(R.string.bt_reception));
    }

    /**
     * True while the list or reception sub-screen is open, so a caller can use it to decide
     * whether a back action should call returnView.
     */
    public boolean isShow() {
        return binding.bleListLayout.getVisibility() == VISIBLE || binding.bleReceptionLayout.getVisibility() == VISIBLE;
    }

    @Override
    public void onBtItemClick(String name) {
        connectToDevice(name);
    }

    /**
     * Linear search that takes the first device whose name or address matches case-insensitively
     * and connects by address. For example, typing an address in lowercase still matches a device
     * reported in uppercase. If nothing matches, a toast names the input.
     */
    private void connectToDevice(String deviceName) {
        for (BluetoothDevice device : mDeviceList) {
            if (device.getName().equalsIgnoreCase(deviceName) ||
                    device.getAddress().equalsIgnoreCase(deviceName)) {
                bluetoothManager.connect(device.getAddress());
                return;
            }
        }
        Toast.makeText(mContext, "未找到设备: " + deviceName, Toast.LENGTH_SHORT).show();
    }

    public void stopScan() {
        bluetoothManager.stopScan();
    }
}
