/*
 * Captures one Wi-Fi scan result as an immutable snapshot: whether the network is locked, its
 * SSID, its raw signal level and a WifiVol bucket derived from that level. The connection state is
 * not read from the scan; the caller passes it in. All fields are final and public, so the getters
 * only mirror them.
 */
package com.ralroza.karaoke.bean;

import android.net.wifi.ScanResult;

import com.ralroza.karaoke.wifi.LinkWifi;
import com.ralroza.karaoke.wifi.WifiController;

public class WifiInfoList {
    public final boolean haveLock;
    public final WifiController.WifiState state;
    public final String SSID;
    public final WifiController.WifiVol wifiVol;
    public final int level;

    public WifiController.WifiVol getWifiVol() {
        return wifiVol;
    }

    public int getLevel() {
        return level;
    }

    public WifiInfoList(ScanResult scanResult, WifiController.WifiState state) {
        // Any security type parsed from the capabilities string other than OPEN counts as locked.
        this.haveLock = LinkWifi.WifiSecurityType.fromCapabilities(scanResult.capabilities) != LinkWifi.WifiSecurityType.OPEN;
        this.SSID = scanResult.SSID;
        this.state = state;
        // Both the bucket and the raw level come from the same scan level, so they always agree
        // for a given instance.
        wifiVol = WifiController.WifiVol.getWifiVol(scanResult.level);
        level = scanResult.level;
    }

    public boolean isHaveLock() {
        return haveLock;
    }

    public WifiController.WifiState getState() {
        return state;
    }

    public String getSSID() {
        return SSID;
    }

    @Override
    public String toString() {
        return "HandlerWifiInfo{" +
                "haveLock=" + haveLock +
                ", state=" + state +
                ", SSID='" + SSID + '\'' +
                ", wifiVol=" + wifiVol +
                '}';
    }
}
