/*
 * Runs Wi-Fi scanning and connecting and reports progress to a single WifiListener. The
 * constructor registers a broadcast receiver right away. Scan results arriving through it are
 * deduplicated by SSID, ordered by signal strength with the currently connected network first, and
 * passed to onScanCompleted. connectToWifi checks the SSID and password against the latest scan,
 * deletes any saved config for that SSID, has LinkWifi add a new one and enables it, reporting
 * each failure as a WifiError. Connection success, disconnection and authentication errors then
 * arrive later through supplicant and network-state broadcasts. Scans are throttled to one per
 * WIFI_SCAN_THROTTLE_MS and to one in flight, using an atomic flag.
 */
package com.ralroza.karaoke.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ralroza.karaoke.bean.WifiInfoList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * WiFi管理类
 */
public class WifiController {
    private static final String TAG = "WifiController";
    /**
     * True from a successful startScan until SCAN_RESULTS_AVAILABLE_ACTION arrives. While it is
     * set, startWifiScan does nothing, so scans never overlap.
     */
    private final AtomicBoolean mIsScanning = new AtomicBoolean(false);

    /**
     * Updated only when startScan succeeds, so a failed attempt can be retried at once without
     * waiting out the throttle window.
     */
    private long mLastScanTime = 0;
    private static final int WIFI_SCAN_THROTTLE_MS = 3000;
    private final Context mContext;
    private WifiManager mWifiManager;
    private LinkWifi mLinkWifi;
    /**
     * Every notify method checks for null, so events that arrive before setWiFiListener is called
     * are dropped.
     */
    private WifiListener mWifiListener = null;

    /**
     * The receiver is registered during construction, so unregisterReceivers must be called when
     * this object is no longer used.
     */
    public WifiController(Context context){
        mContext = context;
        this.mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        this.mLinkWifi = new LinkWifi(mContext);
        registerReceivers();
    }



    public void setWiFiListener(WifiListener wifiListener) {
        this.mWifiListener = wifiListener;
    }

    public void registerReceivers(){
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);    // 扫描结果
        mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);        // wifi开闭状态
        mFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);  // 连接状态
        mFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);              // 信号变化
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);     // 网络状态
        // The filter priority only affects ordered broadcasts. RSSI and WIFI_STATE_CHANGED
        // broadcasts are received but match no case in onReceive and are ignored.
        mFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);         // 设置高优先级
        mContext.registerReceiver(mWifiReceiver, mFilter);
    }

    public void unregisterReceivers(){
        try {
            if (mWifiReceiver != null){
                mContext.unregisterReceiver(mWifiReceiver);
            }
        }catch (IllegalArgumentException e){
            Log.w(TAG, "unregisterReceivers: -----WifiReceiver already unregistered!");
        }
    }

    public void closeWifi(){
        if (mWifiManager.isWifiEnabled()){
            mWifiManager.setWifiEnabled(false);
        }
    }

    /**
     * Returns true if Wi-Fi is already on; otherwise returns the result of the enable request,
     * which does not wait for the radio to come up.
     */
    public boolean openWifi(){
        if (!mWifiManager.isWifiEnabled()){
            return mWifiManager.setWifiEnabled(true);
        }
        return true;
    }

    /**
     * Example: after a successful scan at t=0, a call at t=2000 ms is throttled. A call at t=3500
     * ms starts a new scan only if results for the first one have already cleared mIsScanning;
     * otherwise it returns silently.
     */
    public synchronized void startWifiScan(){
        if (System.currentTimeMillis() - mLastScanTime < WIFI_SCAN_THROTTLE_MS) {
            Log.d(TAG, "Scan request throttled");
            return;
        }

        if (mIsScanning.compareAndSet(false, true)) {
            boolean scanStarted = mWifiManager.startScan();
            if (scanStarted) {
                mLastScanTime = System.currentTimeMillis();
                if (mWifiListener != null) {
                    mWifiListener.onScanStarted();
                }
            } else {
                mIsScanning.set(false);
                Log.e(TAG, "Failed to start WiFi scan");
            }
        }
    }




    /**
     * A true result only means the enable request was accepted. The real outcome comes later
     * through onConnectCompleted, onDisconnect or onConnectionFailed from the receiver.
     */
    public boolean connectToWifi(String ssid, String password) {
        if (!validateInput(ssid)) {
            return false;
        }

        if(!validatePassword(ssid,password)){
            // When the password check fails, the error reported depends on whether the SSID is in
            // the last scan: SCAN_RESULT_MISSING if it is absent, CONFIG_CREATION_FAILED if it is
            // present.
            notifyConnectError(ssid, findScanResult(ssid) == null
                    ? WifiError.SCAN_RESULT_MISSING : WifiError.CONFIG_CREATION_FAILED);
            return false;
        }

        // 获取扫描结果中的目标网络信息
        ScanResult targetNetwork = findScanResult(ssid);
        // Reached when the password passed the check but the SSID is not in the last scan, or
        // location permission is missing.
        if (targetNetwork == null) {
            notifyConnectError(ssid, WifiError.SCAN_RESULT_MISSING);
            return false;
        }

        // 移除已存在的旧配置
        removeExistingConfig(ssid);

        // -1 comes from a failed addNetwork inside LinkWifi.
        int networkId = mLinkWifi.createOrUpdateNetwork(targetNetwork, password);
        if (networkId == -1) {
            notifyConnectError(ssid, WifiError.CONFIG_CREATION_FAILED);
            return false;
        }

        boolean connectionResult = mLinkWifi.connectToNetwork(networkId);
        if (connectionResult) {
            notifyConnecting(ssid);
        } else {
            notifyConnectError(ssid, WifiError.CONNECTION_FAILED);
        }
        return connectionResult;
    }

    /**
     * 验证输入参数有效性
     */
    private boolean validateInput(String ssid) {

        if (TextUtils.isEmpty(ssid)) {
            Log.w(TAG, "Invalid SSID");
            return false;
        }
        return true;
    }

    /**
     * The network counts as open, and any password is accepted, when its capabilities are null or
     * empty or contain neither "WEP" nor "WPA"; for example "[ESS]" passes with an empty password.
     * Every other network, including WEP, needs 8 to 63 printable ASCII characters (0x20–0x7E):
     * "secret12" passes and "abc" fails. Without a scan result, for example without location
     * permission, the password is always checked.
     */
    private boolean validatePassword(String ssid, String password) {
        // 从扫描结果中获取网络加密方式
        ScanResult result = findScanResult(ssid);
        if (result != null) {
            String capabilities = result.capabilities;
            // 如果是开放网络，密码可以为空
            if (capabilities == null || capabilities.isEmpty() ||
                    !(capabilities.contains("WEP") || capabilities.contains("WPA") || capabilities.contains("WPA2"))) {
                return true;
            }
        }

        // 对于需要密码的加密网络，验证密码的有效性
        if (TextUtils.isEmpty(password)) {
            return false;
        }

        // WPA/WPA2密码长度应该在8-63之间
        if (password.length() < 8 || password.length() > 63) {
            return false;
        }

        // 验证密码字符是否合法（ASCII字符）
        String validChars = "^[\\x20-\\x7E]+$";
        if (!password.matches(validChars)) {
            return false;
        }

        return true;
    }

    private ScanResult findScanResult(String ssid) {
        // Scan results are only read with ACCESS_FINE_LOCATION granted; without it, every lookup
        // returns null as if the network were not found.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        List<ScanResult> results = mWifiManager.getScanResults();
        if (results == null) return null;

        for (ScanResult result : results) {
            // Compares against the raw, unquoted ScanResult SSID and returns the first exact match
            // from the most recent scan.
            if (TextUtils.equals(result.SSID, ssid)) {
                return result;
            }
        }
        return null;
    }

    private void removeExistingConfig(String ssid) {
        WifiConfiguration existingConfig = mLinkWifi.getExistingConfig(ssid);
        if (existingConfig != null) {
            // Removing the old entry first means LinkWifi finds no saved config, when the removal
            // succeeds, and so adds a fresh one with the newly supplied password rather than
            // reusing the old one.
            mWifiManager.removeNetwork(existingConfig.networkId);
            mWifiManager.saveConfiguration();
        }
    }


    private final BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Read before the action is checked; only the NETWORK_STATE_CHANGED branch uses it.
            NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

            if (action == null) return;

            switch (action){
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION: // 扫描结果
                    handleScanResults();
                    break;

                case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION: // 连接状态
                    handleSupplicantState(intent);
                    break;

                case WifiManager.NETWORK_STATE_CHANGED_ACTION: // 网络状态
                    Log.v(TAG, "RSSI_CHANGED_ACTION");
                    // Any network-state broadcast whose info is missing or not connected reports a
                    // disconnect. Together with the supplicant COMPLETED case, onConnectCompleted
                    // can fire more than once for one connection.
                    if (netInfo != null && netInfo.isConnected()) {
                        notifyConnectCompleted();
                    } else {
                        notifyDisconnect();
                    }
                    break;

            }

        }


        private void handleScanResults() {
            // The flag is cleared before the permission check so a later startWifiScan can proceed
            // even when these results cannot be read.
            mIsScanning.set(false);
            boolean hasPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) return;

            List<ScanResult> scanResults = mWifiManager.getScanResults();
            List<WifiInfoList> wifiList = processScanResults(scanResults);
            notifyScanResults(wifiList);
        }


        // Sorts the platform list in place by descending level, so -40 dBm comes before -70 dBm.
        // Because the strongest entry is seen first, the entry kept for each SSID is its
        // strongest. Entries with an empty SSID are skipped.
        private List<WifiInfoList> processScanResults(List<ScanResult> scanResults) {
            if (scanResults == null) return Collections.emptyList();
            
            Set<String> seenSSIDs = new HashSet<>();
            List<WifiInfoList> wifiList = new ArrayList<>();
            
            // 按信号强度排序
            Collections.sort(scanResults, (r1, r2) -> Integer.compare(r2.level, r1.level));

            String connectedSSID = null;
            WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                // getSSID returns the name in quotes; stripping them lets it match the raw scan
                // SSID.
                connectedSSID = connectionInfo.getSSID().replace("\"", "");
            }

            for (ScanResult result : scanResults) {
                if (result == null || seenSSIDs.contains(result.SSID)||TextUtils.isEmpty(result.SSID)) {
                    continue;
                }

                WifiState wifiState = WifiState.NOT_CONNECTED;
                seenSSIDs.add(result.SSID);

                // The connected network is tagged CONNECT and inserted at index 0; all other
                // networks keep signal order after it.
                if (connectedSSID != null && connectedSSID.equals(result.SSID)) {
                    wifiState = WifiState.CONNECT;
                    wifiList.add(0, new WifiInfoList(result, wifiState)); // 连接中的WiFi放第一位
                } else {
                    wifiList.add(new WifiInfoList(result, wifiState));
                }
            }
            Log.v(TAG,"scanList : "+wifiList);
            return wifiList;
        }


        /**
         * 处理WiFi连接状态变化
         * 
         * 状态说明：
         * - COMPLETED: 认证成功,但没有网络连接
         * - DISCONNECTED: 未连接 认证失败   
         * - INACTIVE: 未激活或被信号阻塞
         * - SCANNING: 正在扫描
         * - ASSOCIATING: 关联AP中
         * - AUTHENTICATING: 认证中
         * - FOUR_WAY_HANDSHAKE: 正在进行4次握手
         * - GROUP_HANDSHAKE: 正在进行组密钥握手
         */
        private void handleSupplicantState(Intent intent) {
            Log.v(TAG, "wifi状态改变了");

            // Defaults to -1 when the extra is absent. An authentication error is handled on its
            // own, and the new state in the same intent is then not examined.
            int suppError = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
            if (suppError == WifiManager.ERROR_AUTHENTICATING) {
                handleAuthError();
            } else {
                SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);

                if (state != null) {
                    switch (state) {
                        case COMPLETED: // 认证成功,但没有网络连接
                            notifyConnectCompleted();
                            break;
                        case ASSOCIATED: // 已经关联
                            Log.v(TAG, "已经关联");
                            break;

                        case ASSOCIATING: // 正在关联中
                            Log.v(TAG, "正在关联");
                            break;

                        case AUTHENTICATING: // 正在验证
                            Log.v(TAG, "正在验证");
                            break;

                        case DISCONNECTED: // 未连接,认证失败
                            Log.v(TAG, "断开连接");
                            notifyDisconnect();
                            break;

                        case DORMANT: // 休眠
                            Log.v(TAG, "休眠");
                            break;

                        case FOUR_WAY_HANDSHAKE: // 正在进行4次握手
                            Log.v(TAG, "4次握手");
                            long currentTime = System.currentTimeMillis();
                            // 设置握手超时
                            new Handler().postDelayed(() -> {
                                if (isDisconnected()) {
                                    Log.e(TAG, "4次握手超时，连接断开");
                                }
                            }, 10000);
                            break;

                        case GROUP_HANDSHAKE: // 正在进行组密钥握手
                            Log.v(TAG, "组握手");
                            break;

                        case INACTIVE: // 未激活或被信号阻塞
                            Log.v(TAG, "INACTIVE");
                            break;

                        case SCANNING: // 正在扫描
                            Log.v(TAG, "正在扫描");
                            break;

                        case UNINITIALIZED: // 未初始化
                            Log.v(TAG, "未初始化");
                            break;

                        case INVALID: // 无效的
                            Log.v(TAG, "无效的");
                            break;

                        case INTERFACE_DISABLED: // 接口禁用
                            Log.v(TAG, "接口禁用");
                            break;

                        default:
                            Log.v(TAG, "wifi 变动");
                            break;
                    }
                } else {
                    Log.v(TAG, "状态为  null");
                }
            }
        }

        private void handleAuthError() {
            // The failing SSID is taken from the current connection info, with quotes stripped,
            // because the supplicant broadcast is not read for it.
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID().replace("\"", "");
                notifyConnectError(ssid, WifiError.AUTHENTICATION_FAILED);
                Log.d(TAG, "handleAuthError: ----WIFI连接失败");
            }
        }
    };

    private void notifyScanResults(List<WifiInfoList> wifiList) {
        if (mWifiListener != null) {
            mWifiListener.onScanCompleted(wifiList);
        }
    }

    private void notifyConnecting(String ssid) {
        if (mWifiListener != null) {
            mWifiListener.onConnecting(ssid);
        }
    }

    private void notifyConnectError(String ssid, WifiError error) {
        if (mWifiListener != null) {
            mWifiListener.onConnectionFailed(ssid, error);
        }
    }

    private void notifyConnectCompleted() {
        if (mWifiListener != null) {
            // The SSID reported comes from the live connection info, not from the broadcast; if
            // that info is null, nothing is sent.
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID().replace("\"", "");
                mWifiListener.onConnectCompleted(ssid);
                Log.d(TAG, "notifyConnectCompleted: WIFI连接成功");
            }
        }
    }

    private void notifyDisconnect() {
        if (mWifiListener != null) {
            mWifiListener.onDisconnect();
        }
    }

    /**
     * Broadcast-driven callbacks arrive on the receiver's thread, while onScanStarted,
     * onConnecting and connectToWifi's validation errors are called on the thread that calls the
     * public method.
     */
    public interface WifiListener {
        void onScanCompleted(List<WifiInfoList> scanNetworkList);
        void onConnecting(String ssid);
        void onConnectCompleted(String ssid); 
        void onDisconnect();
        void onScanStarted();

        void onConnectionFailed(String ssid,WifiError wifiError);
    }


    /**
     * Removes every saved network WifiManager returns, without calling saveConfiguration
     * afterwards.
     */
    public void removeWifiConfig(){
        List<WifiConfiguration> wifiConfigList = mWifiManager.getConfiguredNetworks();
        if (wifiConfigList == null) {
            return;
        }
        for (WifiConfiguration wifiConfiguration : wifiConfigList) {
            mWifiManager.removeNetwork(wifiConfiguration.networkId);
        }
    }

    private boolean isDisconnected(){
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        return wifiInfo.getSupplicantState() == SupplicantState.DISCONNECTED;
    }

    public enum WifiVol {
        EXCELLENT, GOOD, MODERATE, WEAK, VERY_WEAK;

        /**
         * Thresholds are in dBm and inclusive: -55 is EXCELLENT, -60 is GOOD, -77 is MODERATE, -88
         * is WEAK and -90 is VERY_WEAK.
         */
        public static WifiVol getWifiVol(int signalLevel){
            if(signalLevel >= -55){
                return EXCELLENT;
            }else if(signalLevel >= -66){
                return GOOD;
            }else if(signalLevel >= -77){
                return MODERATE;
            }else if(signalLevel >= -88){
                return WEAK;
            }else {
                return VERY_WEAK;
            }
        }

    }


    /**
     * processScanResults sets only NOT_CONNECTED and CONNECT.
     */
    public enum WifiState {
        CONNECTED, NOT_CONNECTED, CONNECT
    }

    /**
     * Each constant carries a title and a detail text for dialogs, a short code returned by
     * getPhoneMsg, and a toast text from getToastHint; two constants share each code string.
     */
    public enum WifiError {
        SCAN_RESULT_MISSING(
                "网络未发现",
                "请检查：\n1. WiFi名称是否正确\n2. 路由器是否已开启\n3. 请靠近路由器后重试扫描",
                "err:2"
        ),

        CONFIG_CREATION_FAILED(
                "网络配置失败",
                "可能原因：\n1. 密码格式不符合要求\n2. 特殊字符需验证\n3. 设备存储空间不足",
                "err:1"
        ),

        CONNECTION_FAILED(
                "连接建立失败",
                "建议操作：\n1. 重启路由器\n2. 关闭VPN后重试\n3. 等待2分钟后重新连接",
                "err:2"
        ),

        AUTHENTICATION_FAILED(
                "密码验证失败",
                "请检查：\n1. 是否开启大小写\n2. 是否混淆0/O等字符\n3. 联系管理员确认密码",
                "err:1"
        );

        private final String title;
        private final String detail;
        private final String phoneMsg;

        WifiError(String title, String detail, String phoneMsg) {
            this.title = title;
            this.detail = detail;
            this.phoneMsg = phoneMsg;
        }


        //提供友好消息 弹窗形式
        public String getAlertMessage() {
            // Combines the title in corner brackets with the multi-line detail, for example
            // "【网络未发现】" followed by the checklist.
            return "【" + title + "】\n" + detail;
        }
        public String getPhoneMsg() {
            return phoneMsg;
        }


        //短暂提示
        public String getToastHint() {
            // All four constants have a case, so default is only reached if a constant is added
            // without one.
            switch (this) {
                case AUTHENTICATION_FAILED:
                    return "密码错误，请重新输入";
                case CONNECTION_FAILED:
                    return "连接失败，请检查网络状态";
                case CONFIG_CREATION_FAILED:
                    return "网络配置异常，请检查密码格式";
                case SCAN_RESULT_MISSING:
                    return "找不到该WiFi网络";
                default:
                    return "网络连接异常";
            }
        }
    }
}
