/*
 * Stand-in for the box's Wi-Fi service answering a connect: a Robolectric shadow of WifiManager on
 * top of Robolectric's own. When the app enables a configured network of the host's scan results
 * (HostSetup.WIFI_KEYS), the link is reported a second later: connected (connection info and
 * NETWORK_STATE_CHANGED_ACTION) when the configured key is the network's, else
 * SUPPLICANT_STATE_CHANGED_ACTION with ERROR_AUTHENTICATING.
 */
package com.ralroza.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Objects;

/**
 * Wraps Robolectric's enableNetwork. One second after a network listed in HostSetup.WIFI_KEYS is
 * enabled, it broadcasts either a connection or an authentication error, depending on whether the
 * unquoted preshared key matches. Unlike Android, attemptConnect is ignored: enabling with false
 * still reports a connection attempt.
 */
@Implements(WifiManager.class)
public class ShadowBoxWifiManager extends ShadowWifiManager {
    static final long CONNECT_MS = 1000;

    @Override
    @Implementation
    protected boolean enableNetwork(int netId, boolean attemptConnect) {
        boolean enabled = super.enableNetwork(netId, attemptConnect);
        WifiConfiguration config = getWifiConfiguration(netId);
        String ssid = config == null || config.SSID == null ? "" : config.SSID.replace("\"", "");
        if (enabled && HostSetup.WIFI_KEYS.containsKey(ssid)) {
            String key = config.preSharedKey == null ? "" : config.preSharedKey.replace("\"", "");
            boolean match = Objects.equals(HostSetup.WIFI_KEYS.get(ssid), key);
            new Handler(Looper.getMainLooper()).postDelayed(() -> report(ssid, match), CONNECT_MS);
        }
        return enabled;
    }

    private void report(String ssid, boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent;
        if (connected) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            setConnectionInfo(info);
            intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            intent = new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            intent.putExtra(WifiManager.EXTRA_NEW_STATE, (Parcelable) SupplicantState.DISCONNECTED);
            intent.putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING);
        }
        app.sendBroadcast(intent);
    }
}
