package com.ralroza.karaoke;

import android.view.View;
import android.widget.TextView;

import com.ralroza.host.HostSetup;
import com.ralroza.host.UpdateServer;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.view.LayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app in its host before each test, as the start command does: host setup,
 * MainActivity, the engine's boot, the video surface and the update check. The activity is never
 * paused (onPause ends the process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public abstract class BoxTestBase {
    protected MainActivity activity;

    @Before
    public void startBox() throws IOException {
        HostSetup.prepare();
        UpdateServer.start().setUpdateJson(Files.readString(Paths.get(updateJson())));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HostSetup.awaitBoot(activity);
        HostSetup.showSurface(activity);
        HostSetup.awaitUpdateCheck();
    }

    /** What the update server serves: no update, so no popup over the screens under test. */
    protected String updateJson() {
        return "stubs/update/update_disabled.json";
    }

    /**
     * The app's singletons outlive the test: close its screens, empty its queue and end a
     * Bluetooth scan (its timeout is lost with the test's looper).
     */
    @After
    public void clearLayersAndQueue() {
        LayerManager.getInstance().popAll();
        KaraokePlayer.getInstance().getVolumeManager().stopScan();
        while (SongDBHelper.getInstance().getOrderCount() > 0) {
            SongDBHelper.getInstance().removeOrderSong(0);
        }
    }

    protected void press(String... keys) {
        for (String key : keys) {
            HostSetup.press(activity, key);
        }
    }

    /** The text of a view when it is shown, else null. */
    protected String shownText(int id) {
        TextView view = activity.findViewById(id);
        return view.isShown() ? view.getText().toString() : null;
    }

    protected View topScreen() {
        LayerManager layers = LayerManager.getInstance();
        return layers.getCurrentLayerCount() == 0 ? null : layers.getCurrentLayer().getContentView();
    }
}
