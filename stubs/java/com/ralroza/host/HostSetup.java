/*
 * Host setup: what the karaoke box's system and hardware do around the app, done here by
 * Robolectric and the stand-ins of stubs/. The start (KaraokeBox) and the tests call it; it adds no
 * behaviour to the app.
 */
package com.ralroza.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.DisplayOutputManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.tools.SystemUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HostSetup {
    /** Every media file plays for three minutes. */
    public static final int MEDIA_DURATION_MS = 180_000;

    /** Where the box's system image keeps the default public video and background photo. */
    public static final Path DEFAULT_VIDEO = Paths.get("/system/media/music_bg.mpg");
    public static final Path DEFAULT_PHOTO = Paths.get("/system/media/wallpaper.png");

    /** The keys of the box's Wi-Fi networks (ShadowBoxWifiManager checks them); Guest is open. */
    public static final Map<String, String> WIFI_KEYS = Map.of("KTV-Room", "karaoke88", "Office-5G", "office2024", "Guest", "");

    private HostSetup() {
    }

    /** Before the activity starts: the device's services, media, network and the stand-in servers. */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        // The display's vsync: frames come every 16 ms of the box's time, as the looper's clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The box has a remote and no touch screen: its windows are never in touch mode.
        ReflectionHelpers.callStaticMethod(ShadowWindowManagerGlobal.class, "setInTouchMode",
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        shadowOf(app).setSystemService("display_output", new DisplayOutputManager());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(MEDIA_DURATION_MS, 0));

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> results = new ArrayList<>();
        results.add(scanResult("KTV-Room", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -48));
        results.add(scanResult("Guest", "02:00:00:00:00:02", "[ESS]", -62));
        results.add(scanResult("Office-5G", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -75));
        shadowOf(wifi).setScanResults(results);
        // The box's system image grants the app the location permission that scan results need.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // The box's system image carries the default public video and background photo.
        try {
            Files.createDirectories(DEFAULT_VIDEO.getParent());
            if (!Files.exists(DEFAULT_VIDEO)) {
                Files.copy(Paths.get("stubs/media/video/mv1.mp4"), DEFAULT_VIDEO);
            }
            if (!Files.exists(DEFAULT_PHOTO)) {
                Files.copy(Paths.get("stubs/media/photo.png"), DEFAULT_PHOTO);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        DspServer.start().setPropertySetter(SystemUtil::setProperty);
        UpdateServer.start();
        UpdateServer.useAsProxy();
    }

    /**
     * Idles the main looper until the activity has taken the engine's boot (message 100200 hides
     * the loading view; KaraokePlayer waits about 11 s for it).
     */
    public static void awaitBoot(Activity activity) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (activity.findViewById(R.id.fl_loading).getVisibility() != View.GONE) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("the karaoke engine did not boot");
            }
            idle(100);
        }
        idle(200);
    }

    /**
     * Idles, as the user waits, until the update check that the network starts has ended: the app
     * has logged the server's answer and shown its popups, and the voice pack, whose app the box
     * lacks, has downloaded in its popup, which takes the keys while it shows.
     */
    public static void awaitUpdateCheck() {
        long deadline = System.currentTimeMillis() + 30_000;
        while (ShadowLog.getLogs().stream().noneMatch(item -> item.msg.contains("mUpdateForceUpdate -> "))) {
            waitUntil(deadline);
        }
        idle(500);
        while (windowShows(R.id.yy_title)) {
            waitUntil(deadline);
        }
        idle(500);
    }

    private static void waitUntil(long deadline) {
        if (System.currentTimeMillis() > deadline) {
            throw new IllegalStateException("the update check did not end");
        }
        idle(100);
    }

    private static boolean windowShows(int id) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View view = window.findViewById(id);
            if (view != null && view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presses a remote key (a KeyEvent name without KEYCODE_, or a raw key code) as the box's
     * input system delivers it, then lets the app answer: the window on top that can take focus
     * (a shown Dialog or PopupWindow) takes it, else the activity.
     */
    public static void press(Activity activity, String key) {
        int code = key.matches("\\d{3,}") ? Integer.parseInt(key) : KeyEvent.keyCodeFromString("KEYCODE_" + key);
        View root = focusedWindow(activity);
        boolean taken = root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!taken && direction != 0) {
            // An arrow no view takes moves the focus, as the window does, or focuses the screen
            // when nothing has focus yet.
            View focused = root.findFocus();
            View next = focused == null ? null : focused.focusSearch(direction);
            if (focused == null) {
                root.restoreDefaultFocus();
            } else if (next != null) {
                next.requestFocus(direction);
            }
        }
        idle(400);
    }

    /** The root of the top shown window that can take focus; the activity's when none is over it. */
    private static View focusedWindow(Activity activity) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.isShown() && window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return window;
            }
        }
        return activity.getWindow().getDecorView();
    }

    /**
     * What the display does once the surface is shown: creates it and reports its size, and the
     * system starts the services the app asked for.
     */
    public static void showSurface(Activity activity) {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) activity.findViewById(R.id.surface_main)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1280, 720);
        }
        startServices();
        idle(500);
    }

    /** Creates and starts each service the app started, as the system would. */
    @SuppressWarnings("unchecked")
    public static void startServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Lets ms of time pass on the main looper, with real time for the app's and stand-ins'
     * threads to answer.
     */
    public static void idle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, end - SystemClock.uptimeMillis())));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScanResult scanResult(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = 2412;
        return result;
    }
}
