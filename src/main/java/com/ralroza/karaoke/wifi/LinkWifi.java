/*
 * Builds, reuses and enables saved Wi-Fi network configurations for an access point found in a
 * scan, on top of the platform WifiManager. createOrUpdateNetwork turns the scan's capabilities
 * string into a security type. It then either reuses a saved config whose quoted SSID matches,
 * raising its priority, or builds a new config with matching key-management and cipher bits, adds
 * it and saves it. connectToNetwork enables the returned network ID. Priorities stay above every
 * saved network's priority; when the highest reaches MAX_PRIORITY, all saved networks are
 * renumbered from 0 first.
 */
package com.ralroza.karaoke.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LinkWifi {
    private final WifiManager wifiManager;
    /**
     * Ceiling for saved-network priorities; once the current maximum reaches it,
     * calculateNextPriority renumbers everything instead of adding one.
     */
    private static final int MAX_PRIORITY = 99999;
    public enum WifiSecurityType {
        WEP, WPA_EAP, WPA_PSK, WPA2_PSK, OPEN;

        /**
         * The order of the checks decides mixed-mode networks: "[WPA-PSK-CCMP][WPA2-PSK-CCMP]"
         * contains both markers and becomes WPA2_PSK. Anything with none of the four markers, such
         * as "[ESS]", is OPEN. capabilities must not be null, since contains is called on it
         * directly.
         */
        public static WifiSecurityType fromCapabilities(String capabilities) {
            if (capabilities.contains("WPA2-PSK")) {
                return WPA2_PSK;
            } else if (capabilities.contains("WPA-PSK")) {
                return WPA_PSK;
            } else if (capabilities.contains("WPA-EAP")) {
                return WPA_EAP;
            } else if (capabilities.contains("WEP")) {
                return WEP;
            } else {
                return OPEN;
            }
        }
    }




    /**
     * Returns true only when the state is none of the four listed values, so WIFI_STATE_ENABLED
     * gives true and any transitional or disabled state gives false.
     */
    public boolean checkWifiState() {
        final int state = wifiManager.getWifiState();
        return state != WifiManager.WIFI_STATE_DISABLING &&
                state != WifiManager.WIFI_STATE_DISABLED &&
                state != WifiManager.WIFI_STATE_UNKNOWN &&
                state != WifiManager.WIFI_STATE_ENABLING;
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }


    public LinkWifi(Context context) {
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 通过网络ID直接连接WiFi
     * @param networkId 已存在的网络配置ID
     * @return 连接请求是否成功（不代表实际连接结果）
     */
    public boolean connectToNetwork(int networkId) {
        // 启用指定网络配置（断开当前连接，切换到目标网络）
        return wifiManager.enableNetwork(networkId, true);
    }


    /**
     * 查找已存在的WiFi配置
     * */
    public WifiConfiguration getExistingConfig(String ssid) {
        // Saved configs hold the SSID wrapped in double quotes, so the raw scan SSID is quoted
        // before comparing. The first match wins and null means no saved entry.
        return getConfiguredNetworks().stream()
                .filter(config -> config.SSID.equals(formatSsid(ssid)))
                .findFirst()
                .orElse(null);
    }


    /**
     * When a saved config already exists, the password and security type are ignored: only its
     * priority is raised and its existing ID is returned.
     */
    public int createOrUpdateNetwork(ScanResult result, String password) {
        WifiSecurityType securityType = WifiSecurityType.fromCapabilities(result.capabilities);
        WifiConfiguration existingConfig = getExistingConfig(result.SSID);

        if (existingConfig != null) {
            updateConfigPriority(existingConfig);
            return existingConfig.networkId;
        }

        WifiConfiguration newConfig = createWifiConfig(result.SSID, password, securityType);

        // addNetwork returns -1 on failure; the configuration is persisted only when a real ID
        // comes back, and -1 is passed on to the caller unchanged.
        int networkId = wifiManager.addNetwork(newConfig);
        if (networkId != -1) {
            wifiManager.saveConfiguration();
        }
        return networkId;
    }


    /**
     * 创建WiFi配置对象
     * */
    private WifiConfiguration createWifiConfig(String ssid, String password, WifiSecurityType securityType) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = formatSsid(ssid);
        config.status = WifiConfiguration.Status.ENABLED;
        // The priority is computed from the current saved list, so the new network ranks above
        // every network already saved.
        config.priority = calculateNextPriority();

        setupSecurityConfig(config, password, securityType);
        return config;
    }


    /**
     * 配置安全参数
     * */
    private void setupSecurityConfig(WifiConfiguration config, String password, WifiSecurityType securityType) {
        // Clearing every bitset first means only the bits set by the chosen branch below are
        // present in the config.
        config.allowedKeyManagement.clear();
        config.allowedProtocols.clear();
        config.allowedAuthAlgorithms.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedGroupCiphers.clear();

        switch (securityType) {
            case OPEN:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;

            case WPA_PSK:
            case WPA2_PSK:
                setupPskConfig(config, password, securityType);
                break;

            case WEP:
                setupWepConfig(config, password);
                break;

            case WPA_EAP:
                setupEapConfig(config, password);
                break;
        }
    }

    private void setupWepConfig(WifiConfiguration config, String password) {
        // The key goes into slot 0 as a quoted ASCII string, and slot 0 is also made the transmit
        // key. Open and shared authentication, and both 40- and 104-bit group ciphers, are allowed
        // so either key length and either auth mode can be used.
        config.wepKeys[0] = formatPassword(password);
        config.wepTxKeyIndex = 0;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
    }

    private void setupEapConfig(WifiConfiguration config, String password) {
        // This branch marks the SSID as hidden and puts the password into preSharedKey, the same
        // field the PSK branch uses.
        config.hiddenSSID = true;
        config.preSharedKey = formatPassword(password);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        setupCommonCiphers(config);
    }

    private void setupPskConfig(WifiConfiguration config, String password, WifiSecurityType securityType) {
        config.preSharedKey = formatPassword(password);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        // WPA2 networks get the RSN protocol bit; plain WPA networks get the WPA bit.
        config.allowedProtocols.set(securityType == WifiSecurityType.WPA2_PSK ?
                WifiConfiguration.Protocol.RSN :
                WifiConfiguration.Protocol.WPA);
        setupCommonCiphers(config);
    }

    /**
     * Both TKIP and CCMP are enabled as group and pairwise ciphers, so the PSK and EAP branches
     * accept either cipher the access point offers.
     */
    private void setupCommonCiphers(WifiConfiguration config) {
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
    }

    // 优先级管理
    public void updateConfigPriority(WifiConfiguration config) {
        // Pushes the new priority through updateNetwork only; saveConfiguration is not called
        // here.
        config.priority = calculateNextPriority();
        wifiManager.updateNetwork(config);
    }

    /**
     * Example: saved priorities 3, 7 and 5 give 8. With no saved networks, max is empty and the
     * result is 0 + 1 = 1. A maximum of 99999 or more triggers a renumbering.
     */
    private int calculateNextPriority() {
        final int currentMax = getConfiguredNetworks().stream()
                .mapToInt(c -> c.priority)
                .max()
                .orElse(0);
        return currentMax >= MAX_PRIORITY ? shiftPrioritiesAndGetNewMax() : currentMax + 1;
    }

    /**
     * Sorts ascending and reassigns 0..n-1, so the relative order is kept and ties stay in list
     * order, since List.sort is stable. Example: priorities 12, 99999 and 4 become 4→0, 12→1 and
     * 99999→2, and the method returns 3, which is above all of them.
     */
    private int shiftPrioritiesAndGetNewMax() {
        // Copied into a new ArrayList so the sort does not reorder the list returned by
        // getConfiguredNetworks.
        final List<WifiConfiguration> configs = new ArrayList<>(getConfiguredNetworks());
        configs.sort(Comparator.comparingInt(c -> c.priority));

        for (int i = 0; i < configs.size(); i++) {
            final WifiConfiguration config = configs.get(i);
            config.priority = i;
            wifiManager.updateNetwork(config);
        }

        wifiManager.saveConfiguration();
        return configs.size();
    }

    // 工具方法
    private List<WifiConfiguration> getConfiguredNetworks() {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        // WifiManager can hand back null here; substituting an empty list lets every stream and
        // loop in this class run without null checks.
        return configs != null ? configs : Collections.emptyList();
    }

    private static String formatSsid(String ssid) {
        // Wraps the value in double quotes, as WifiConfiguration expects for ASCII SSIDs: MyNet
        // becomes "MyNet".
        return "\"" + ssid + "\"";
    }

    private static String formatPassword(String password) {
        // Same quoting for WEP keys and pre-shared keys, which are stored as quoted ASCII strings.
        return "\"" + password + "\"";
    }




}
