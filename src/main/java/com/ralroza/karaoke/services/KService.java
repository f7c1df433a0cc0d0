/*
 * Runs as a foreground service whose only work is to follow connectivity and pass a NetworkType to
 * ProcTopTool.checkUpdate. onCreate creates the notification channel, posts the ongoing
 * notification and then registers the receiver, and onDestroy unregisters it, so the two stay
 * paired over the service's life. No client can bind to it.
 */
package com.ralroza.karaoke.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.models.NetworkType;
import com.ralroza.karaoke.view.top.ProcTopTool;

/**
 * Foreground service started by KaraokePlayer once the engine is up. It watches the network and
 * tells ProcTopTool the network type whenever the connection comes up or changes, which checks for
 * updates.
 */
public class KService extends Service {
    private static final String CHANNEL_ID = "karaoke";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Maps the active network to one of three types. No network or a network that is not connected
     * gives NONE, a connected Wi-Fi network gives WIRELESS, and any other connected type, such as
     * Ethernet or mobile, gives WIRED.
     */
    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                ProcTopTool.checkUpdate(NetworkType.NONE);
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                ProcTopTool.checkUpdate(NetworkType.WIRELESS);
            } else {
                ProcTopTool.checkUpdate(NetworkType.WIRED);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before a notification is built on its ID. Creating a channel
        // whose ID already exists leaves that channel in place.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver also runs once right after
        // registering, with the current state.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered throws, so this relies on onCreate
        // having registered it.
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
