/*
 * Checks the app's update flow end to end: the offer popup, the download dialog, the
 * silent-install broadcasts and the files written to disk. Popups are found by searching every
 * window root the window manager holds except the activity's own decor view, and await polls a
 * condition while idling the host in 100 ms steps, failing after 15 s of wall time. Each install
 * is confirmed twice: there must be exactly one install broadcast for the APK's path, and the
 * downloaded bytes must equal the served file.
 */
package com.ralroza.karaoke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralroza.host.HostSetup;
import com.ralroza.host.UpdateServer;
import com.ralroza.karaoke.tools.FileHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * The update check KService starts when the network is up: the stand-in serves a newer vercode
 * (stubs/update/update.json), so the app offers it, downloads it and asks the system to install it.
 * ProcTopTool keeps its voice-pack popup across checks and shows it on every other check only, so
 * the test that doesn't look at the voice pack runs an even number of checks (two).
 */
public class UpdateTest extends BoxTestBase {
    /**
     * Action of the broadcast the app sends to ask the system to install an APK; installBroadcasts
     * filters on it.
     */
    private static final String INSTALL = "android.intent.action.SILENT_INSTALL_PACKAGE";
    /**
     * Download URLs, turned into local file paths with FileHelper.getApkFilePath to find the
     * written APKs and their install broadcasts.
     */
    private static final String APP_URL = "http://firmware.vendor.example/app/karaoke/karaoke_update.apk";
    private static final String VOICE_URL = "http://firmware.vendor.example/app/karaoke/voice_pack.apk";

    @Override
    protected String updateJson() {
        return "stubs/update/update.json";
    }

    @Test
    public void startOffersTheNewerVersionAndConfirmDownloadsAndInstallsIt() throws Exception {
        TextView message = (TextView) awaitPopup(R.id.tv_update_message);
        assertEquals("新版本：1.1(2)\n修正点歌列表翻页，提升播放稳定性。", message.getText().toString());
        // another network change while the offer shows keeps it on screen
        ShadowLog.clear();
        // A further network change starts another check; the log line shows the forced-update flag
        // it read before the popup is checked again.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith("mUpdateForceUpdate -> false")));
        HostSetup.idle(1000);
        assertTrue(message.isShown());

        // OK accepts the offer: its popup closes and the download dialog opens.
        press("DPAD_CENTER");
        assertNull(popup(R.id.tv_update_message));
        View dialog = awaitPopup(R.id.tv_right_confirm).getRootView();
        View install = dialog.findViewById(R.id.ib_right_confirm);
        // The install button is enabled only once the download has finished, so progress must read
        // 100 and "100%".
        await(install::isEnabled);
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pb_progress)).getProgress());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());

        // DOWN moves focus to the install button and OK presses it, closing the dialog.
        press("DPAD_DOWN", "DPAD_CENTER");
        assertNull(popup(R.id.tv_right_confirm));
        assertInstalled(APP_URL, "karaoke_update.apk");
        // The voice app isn't installed, so its pack is downloaded and installed (once) as well.
        await(() -> !installBroadcasts(FileHelper.getApkFilePath(VOICE_URL, "2")).isEmpty());
        // Extra idle time lets the voice pack's install run, so assertInstalled can check that
        // only one broadcast was sent for it.
        HostSetup.idle(500);
        assertInstalled(VOICE_URL, "voice_pack.apk");
    }

    @Test
    public void networkChangeWithUpgradeDisabledOffersNothing() throws Exception {
        View message = awaitPopup(R.id.tv_update_message);
        // Cancel is clicked directly to close the offer before the JSON is changed.
        message.getRootView().findViewById(R.id.ib_left_cancel).performClick();
        HostSetup.idle(100);
        assertNull(popup(R.id.tv_update_message));

        JSONObject json = new JSONObject(Files.readString(Paths.get("stubs/update/update.json")));
        UpdateServer server = UpdateServer.start();
        try {
            // The served JSON is the same file with force_upgrade set to "disable"; the override
            // is cleared in finally so it can't reach other tests.
            server.setUpdateJson(json.put("force_upgrade", "disable").toString());
            ShadowLog.clear();
            activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // The log line shows the app has read the disabled flag; after a further second
            // neither the offer nor the download dialog may appear.
            await(() -> ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith("mUpdateForceUpdate -> disable")));
            HostSetup.idle(1000);
            assertNull(popup(R.id.tv_update_message));
            assertNull(popup(R.id.tv_right_confirm));
        } finally {
            server.setUpdateJson(null);
        }
    }

    private static void assertInstalled(String url, String served) throws Exception {
        String path = FileHelper.getApkFilePath(url, "2");
        List<Intent> intents = installBroadcasts(path);
        // Exactly one install broadcast for this path, and it asks for autostart.
        assertTrue(intents.size() == 1 && intents.get(0).getBooleanExtra("autostart", false));
        // The file at the download path must match the served APK byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/update", served)), Files.readAllBytes(Path.of(path)));
    }

    private static List<Intent> installBroadcasts(String path) {
        // Collects every broadcast sent so far whose action is INSTALL and whose apkFilePath extra
        // equals the path.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> INSTALL.equals(intent.getAction()) && path.equals(intent.getStringExtra("apkFilePath")))
                .collect(Collectors.toList());
    }

    /** The view with this id in a shown popup window over the activity, else null. */
    private View popup(int id) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // The activity's decor view is skipped, so a matching id in the main layout is never
            // mistaken for a popup.
            View view = window == activity.getWindow().getDecorView() ? null : window.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private View awaitPopup(int id) {
        await(() -> popup(id) != null);
        // The lookup runs again after waiting, because await returns no view.
        return popup(id);
    }

    /**
     * The condition is checked before any idling, so one that already holds returns at once.
     */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            HostSetup.idle(100);
        }
    }
}
