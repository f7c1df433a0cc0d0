/*
 * The start: runs the app in its host (Robolectric with the stand-ins of stubs/) as the box would,
 * presses the remote keys given in -Dbox.keys, prints what the TV shows and writes a picture of it
 * to -Dbox.shot. -Dbox.update names the JSON the update server serves (by default
 * stubs/update/update.json, which offers a newer version). It is the host's part only and adds no
 * behaviour to the app.
 *
 *   mvn -q test -Dtest=KaraokeBox -Dbox.keys=K,3 -Dbox.shot=target/box.png
 */
package com.ralroza.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.view.LayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KaraokeBox {

    @Test
    public void run() throws IOException {
        HostSetup.prepare();
        String update = System.getProperty("box.update", "");
        if (!update.isEmpty()) {
            UpdateServer.start().setUpdateJson(new String(Files.readAllBytes(Paths.get(update)), StandardCharsets.UTF_8));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HostSetup.awaitBoot(activity);
        HostSetup.showSurface(activity);
        HostSetup.awaitUpdateCheck();

        int toasts = ShadowToast.shownToastCount();
        int sent = shadowOf(activity.getApplication()).getBroadcastIntents().size();
        for (String key : System.getProperty("box.keys", "").split(",")) {
            if (!key.isBlank()) {
                HostSetup.press(activity, key.trim());
                System.out.println("key " + key.trim() + " -> " + describe(activity));
                // What the box's system shows or does for the app: a toast, another app's screen,
                // the installer.
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("  android toast: " + ShadowToast.getTextOfLatestToast());
                }
                Intent started;
                while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
                    System.out.println("  started: " + (started.getComponent() != null
                            ? started.getComponent().flattenToShortString() : started.toString()));
                }
                List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
                for (; sent < broadcasts.size(); sent++) {
                    if ("android.intent.action.SILENT_INSTALL_PACKAGE".equals(broadcasts.get(sent).getAction())) {
                        System.out.println("  install: " + broadcasts.get(sent).getStringExtra("apkFilePath"));
                    }
                }
            }
        }
        // What the last key started (a download, a Wi-Fi link) has time to answer.
        HostSetup.idle(1500);
        System.out.println(describe(activity));
        for (SongModel song : SongDBHelper.getInstance().syncQueryOrder(0, 100)) {
            System.out.println("ordered: " + song.getId() + " " + song.getName());
        }

        String shot = System.getProperty("box.shot", "");
        if (!shot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                window.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + shot);
        }
    }

    private static String describe(MainActivity activity) {
        LayerManager layers = LayerManager.getInstance();
        String top = layers.getCurrentLayerCount() == 0 ? "none (video)"
                : layers.getCurrentLayer().getContentView().getClass().getSimpleName();
        return "screen: " + top
                + " | status bar: " + shown(activity, R.id.status_bar_song_tv) + shown(activity, R.id.status_notification_tv)
                + shown(activity, R.id.tv_midi_tone) + shown(activity, R.id.tv_midi_tone_high) + shown(activity, R.id.tv_midi_speed)
                + " | toast: " + shown(activity, R.id.tv_midi_warning_toast)
                + " | number: " + shown(activity, R.id.number_order_tv)
                + " | popup: " + popup(R.id.tv_update_message) + popup(R.id.tv_progress);
    }

    /** The text of a view in a popup window over the activity, when shown. */
    private static String popup(int id) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView view = window.findViewById(id);
            if (view != null && view.isShown()) {
                return "[" + view.getText().toString().replace('\n', ' ') + "]";
            }
        }
        return "";
    }

    private static String shown(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view != null && view.isShown() ? "[" + view.getText() + "]" : "";
    }
}
