/*
 * Drives the box's settings screens, network scans, update images, song lock, display scaling and
 * power keys with simulated remote-control key presses, then checks which screen is on top and the
 * resulting dialogs, toasts, started activities and system properties. Navigation goes through
 * choose, which focuses a view and presses OK, while scanWifi and scanBluetooth walk the menus to
 * a scan list and idle the host until the scan has filled it. Screens are compared by identity
 * against the instances PublicViewInstance hands out. Started activities are read with
 * getNextStartedActivity, which consumes each intent, so every check sees only what the last
 * action started.
 */
package com.ralroza.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.DisplayOutputManager;
import android.os.SystemProperties;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.host.DspServer;
import com.ralroza.host.HostSetup;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingsNetworkTest extends BoxTestBase {

    /** Focuses a view of the top screen as the remote's arrows would, then presses OK on it. */
    private void choose(int id) {
        // Looks the id up in the top screen only; an id that isn't there gives null, and the next
        // overload then fails on it.
        choose(topScreen().findViewById(id));
    }

    private void choose(View view) {
        // Fails if the view can't take focus (hidden, disabled or not focusable), so a test can't
        // press OK on a view the remote could never reach.
        assertTrue(view.requestFocus());
        // OK goes to whichever view holds focus, which is why focus is requested first.
        press("DPAD_CENTER");
    }

    private PublicViewInstance views() {
        // Shared holder of the screen instances, so assertSame against topScreen tells which
        // screen is showing.
        return PublicViewInstance.getInstance();
    }

    @Test
    public void stopOpensSettingsEachButtonActsAndBackPlaysOn() {
        // MEDIA_STOP both stops playback and brings up the system settings screen, as the next two
        // checks show.
        press("MEDIA_STOP");
        assertSame(views().getSystemSettingsView(), topScreen());
        assertFalse(KaraokePlayer.getInstance().isPlaying());

        // This button only shows a toast and opens no screen, so no BACK follows it.
        choose(R.id.button1);
        assertNotNull(ShadowToast.getLatestToast());

        // Each sub-screen is left with BACK before the next button is chosen, because choose looks
        // ids up in the top screen and these buttons belong to system settings.
        choose(R.id.button2);
        assertSame(views().getSettingsSoundEffectView(), topScreen());
        press("BACK");
        choose(R.id.button3);
        assertSame(views().getFunctionView(), topScreen());
        press("BACK");
        choose(R.id.button5);
        assertSame(views().getFavoriteEditView(), topScreen());
        press("BACK");
        choose(R.id.button6);
        assertSame(views().getNetworkBtSettingsView(), topScreen());
        press("BACK");
        choose(R.id.button7);
        assertSame(views().getUpdateView(), topScreen());
        press("BACK");
        assertSame(views().getSystemSettingsView(), topScreen());

        // The USB player and the app manager start only when the box has them.
        choose(R.id.button4);
        // With neither package known to the package manager, this button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ComponentName player = new ComponentName("com.player.boxplayer.usbplay", "com.player.boxplayer.usbplay.MainActivity");
        ComponentName apps = new ComponentName("com.hisilicon.android.appmanager", "com.hisilicon.android.appmanager.views.MyAppMainActivity");
        // Registering both activities makes them resolvable, so the same buttons now start them.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(apps);
        choose(R.id.button4);
        assertEquals(player, shadowOf(activity).getNextStartedActivity().getComponent());
        choose(R.id.button8);
        assertEquals(apps, shadowOf(activity).getNextStartedActivity().getComponent());

        // BACK from system settings closes the whole settings stack: nothing is on top, the
        // settings frame is gone and playback resumes.
        press("BACK");
        assertNull(topScreen());
        assertEquals(View.GONE, activity.findViewById(R.id.main_settings_frame).getVisibility());
        assertTrue(KaraokePlayer.getInstance().isPlaying());
    }

    @Test
    public void favouriteRowIsRenamed() {
        press("MEDIA_STOP");
        choose(R.id.button5);
        // This row opens a rename dialog with a text field.
        choose(R.id.center_layout1_layout3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Unshifted letter keys type lowercase text, hence "rock"; DPAD_DOWN moves focus from the
        // field to the confirm button and DPAD_CENTER presses it.
        press("R", "O", "C", "K", "DPAD_DOWN", "DPAD_CENTER");
        assertFalse(dialog.isShowing());
        assertEquals("rock", shownText(R.id.center_layout1_layout3_text1));
    }

    /** Settings, network, Wi-Fi, scan: the list of networks once the scan has ended. */
    private RecyclerView scanWifi() {
        press("MEDIA_STOP");
        choose(R.id.button6);
        choose(R.id.button1);
        assertSame(views().getWifiSettingsView(), topScreen());
        choose(R.id.wifi3_img);
        // Gives the Wi-Fi view six seconds of idle time so its scan has ended before the list is
        // read.
        HostSetup.idle(6000);
        return topScreen().findViewById(R.id.scan_base_recycler_view);
    }

    @Test
    public void wifiScanListsNetworksStrongestFirstAndConnects() {
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Reversing the results the shadow already holds means the strongest-first order asserted
        // below has to come from the app's own sorting, not from the order the manager returns.
        List<ScanResult> results = new ArrayList<>(wifi.getScanResults());
        Collections.reverse(results);
        shadowOf(wifi).setScanResults(results);

        RecyclerView list = scanWifi();
        assertTrue(list.isShown());
        assertEquals(3, list.getChildCount());
        // Row by row: KTV-Room with the level-4 locked icon, Guest with the level-4 open icon,
        // Office-5G with the level-3 locked icon.
        int[] icons = {R.drawable.wifi_4_lock, R.drawable.wifi_4_unlock, R.drawable.wifi_3_lock};
        String[] names = {"KTV-Room", "Guest", "Office-5G"};
        for (int i = 0; i < 3; i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.wifi_image);
            assertEquals(names[i], row.getText().toString());
            // The icon is the row's left compound drawable; the shadow records the resource id it
            // was created from.
            assertEquals(icons[i], shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
        }

        choose(list.getChildAt(0).findViewById(R.id.wifi_item_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The password dialog carries the chosen network's SSID in its edit field.
        assertEquals("KTV-Room", ((TextView) dialog.findViewById(R.id.wifi_edit)).getText().toString());
        // Types "karaoke88" in lowercase, then moves to the confirm button and presses it.
        press("K", "A", "R", "A", "O", "K", "E", "8", "8", "DPAD_DOWN", "DPAD_CENTER");
        assertFalse(dialog.isShowing());
        WifiConfiguration config = wifi.getConfiguredNetworks().get(0);
        // The SSID and key are stored wrapped in double quotes, the form WifiConfiguration uses
        // for text SSIDs and passphrases.
        assertEquals("\"KTV-Room\"", config.SSID);
        assertEquals("\"karaoke88\"", config.preSharedKey);
        // The network enabled last must be the one just added, and the status reads connecting
        // until the link is reported.
        assertEquals(config.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertEquals(activity.getString(R.string.wifi_connecting), shownText(R.id.wifi_state));

        // The box's Wi-Fi service reports the link.
        HostSetup.idle(1500);
        assertEquals(activity.getString(R.string.granted_password) + "KTV-Room", shownText(R.id.wifi_state));
        // Once linked, the status reads granted_password followed by the SSID, and the connected
        // row's name turns blue.
        assertEquals(activity.getColor(R.color.blue), ((TextView) list.getChildAt(0).findViewById(R.id.wifi_image)).getCurrentTextColor());

        // BACK returns to the Wi-Fi settings screen, which now names the linked network.
        press("BACK");
        assertSame(views().getWifiSettingsView(), topScreen());
        assertEquals(activity.getString(R.string.wifi_link_name_text1) + "KTV-Room", shownText(R.id.wifi_link_name));
    }

    @Test
    public void wifiRefusesAShortPasswordAndReportsAWrongOne() {
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        RecyclerView list = scanWifi();
        choose(list.getChildAt(0).findViewById(R.id.wifi_item_layout));
        // A three-character password is refused at once: the status shows fail_password and no
        // network is added or enabled.
        press("1", "2", "3", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals(activity.getString(R.string.fail_password), shownText(R.id.wifi_state));
        assertNull(shadowOf(wifi).getLastEnabledNetwork());
        assertTrue(wifi.getConfiguredNetworks().isEmpty());

        choose(list.getChildAt(0).findViewById(R.id.wifi_item_layout));
        // "karaoke99" has a valid length, so a connect attempt starts and the status reads
        // connecting; only the report that comes after idling turns it into fail_password.
        press("K", "A", "R", "A", "O", "K", "E", "9", "9", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals(activity.getString(R.string.wifi_connecting), shownText(R.id.wifi_state));
        HostSetup.idle(1500);
        assertEquals(activity.getString(R.string.fail_password), shownText(R.id.wifi_state));
    }

    /** Settings, network, Bluetooth, send mode: the DSP's scan list. */
    private RecyclerView scanBluetooth() {
        press("MEDIA_STOP");
        choose(R.id.button6);
        choose(R.id.button2);
        assertSame(views().getBtSettingsView(), topScreen());
        choose(R.id.ble2_img);
        // Gives the DSP's Bluetooth scan a second to fill the list.
        HostSetup.idle(1000);
        return topScreen().findViewById(R.id.ble_recycler_view);
    }

    @Test
    public void bluetoothScanListsDspDevicesAndConnectsByName() {
        RecyclerView list = scanBluetooth();
        // Three devices are listed; the second row shows the name, the dash-separated address and
        // the RSSI with a "dBm" suffix.
        assertEquals(3, list.getChildCount());
        assertEquals("Phone-Lin", ((TextView) list.getChildAt(1).findViewById(R.id.bt_tv)).getText().toString());
        assertEquals("02-1A-7C-33-90-02", ((TextView) list.getChildAt(1).findViewById(R.id.bt_address)).getText().toString());
        assertEquals("-61dBm", ((TextView) list.getChildAt(1).findViewById(R.id.bt_rssi)).getText().toString());

        // The edit button opens a dialog for connecting by device name.
        choose(R.id.blu_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ble_edit)).setText("Kitchen");
        // Clicking OK directly skips key navigation; an unknown name gives a toast that ends with
        // that name.
        dialog.findViewById(R.id.ble_ok).performClick();
        assertEquals("未找到设备: Kitchen", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.ble_edit)).setText("");
        press("P", "H", "O", "N", "E", "MINUS", "L", "I", "N", "DPAD_DOWN", "DPAD_CENTER");
        HostSetup.idle(1000);
        // The DSP records the address the app asked it to connect to, and the toast ends with the
        // same address.
        assertEquals("02-1A-7C-33-90-02", DspServer.start().value("bt_connected"));
        assertEquals("已连接到设备: 02-1A-7C-33-90-02", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothRowChosenByOkConnects() {
        RecyclerView list = scanBluetooth();
        // Two DOWN presses bring focus to the second row of the scan list, the same device the
        // name search found.
        press("DPAD_DOWN", "DPAD_DOWN");
        assertTrue(list.getChildAt(1).hasFocus());
        press("DPAD_CENTER");
        // OK on a focused row connects without the name dialog; the DSP gets the row's address.
        HostSetup.idle(1000);
        assertEquals("02-1A-7C-33-90-02", DspServer.start().value("bt_connected"));
        assertEquals("已连接到设备: 02-1A-7C-33-90-02", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateImagesStartUpgradeOrRecovery() {
        press("MEDIA_STOP");
        choose(R.id.button7);
        // The online image starts the upgrade activity at once.
        choose(R.id.update_image1);
        assertEquals(new ComponentName("com.softwinner.update", "com.softwinner.update.OnlineUpgradeActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        // Without the helper packages installed, the local image shows not_support_upgrade and
        // starts nothing.
        choose(R.id.update_image2);
        assertEquals(activity.getString(R.string.not_support_upgrade), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the box's recovery helpers installed, the local image starts recovery.
        for (String name : new String[]{"com.softwinner.settingsassist", "com.softwinner.TvdFileManager"}) {
            // Installing both packages in the shadow package manager is what makes the local image
            // start recovery.
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        choose(R.id.update_image2);
        // The action string is matched exactly as the app sends it.
        assertEquals("softwinner.intent.action.RECOVREY", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void songLockRefusesEveryPassword() {
        // This digit and OK sequence leads to the main decode view, which holds the song-lock
        // buttons.
        press("0", "0", "0", "0", "0", "DPAD_CENTER", "5", "5", "5", "DPAD_CENTER");
        assertSame(views().getMainDecodeView(), topScreen());
        TextView lock = topScreen().findViewById(R.id.lock_tv_btn);
        // Kept so the test can show that refused attempts leave the lock button's text unchanged.
        String lockText = lock.getText().toString();

        // Without a serial number nothing can be checked.
        choose(R.id.lock_tv_btn);
        press("1", "2", "3", "4", "5", "6", "DPAD_CENTER");
        // With no serial number property set, even a six-digit entry gives the refusal message.
        assertEquals("密碼不正確", shownText(R.id.tv_midi_warning_toast));
        HostSetup.idle(3500);

        // The serial number is set through the system property; the finally block sets it back so
        // later tests don't inherit it.
        SystemProperties.set("app.ktv.sn", "KTV2024BOX01");
        try {
            choose(R.id.lock_tv_btn);
            press("6", "5", "4", "3", "2", "1", "DPAD_CENTER");
            assertEquals("密碼不正確", shownText(R.id.tv_midi_warning_toast));
            HostSetup.idle(3500);
            choose(R.id.lock_tv_btn);
            // An empty entry confirmed with OK is refused too, and the lock text stays as it was.
            press("DPAD_CENTER");
            assertEquals("密碼不正確", shownText(R.id.tv_midi_warning_toast));
            assertEquals(lockText, lock.getText().toString());

            HostSetup.idle(3500);
            // Changing the password also asks for the original one first, and refuses it the same
            // way; the label starts with lock_song_org_pwd.
            choose(R.id.modify_pwd_tv_btn);
            press("1", "1", "1", "1", "1", "1", "DPAD_CENTER");
            assertEquals("密碼不正確", shownText(R.id.tv_midi_warning_toast));
            assertTrue(shownText(R.id.passwd_label1).startsWith(activity.getString(R.string.lock_song_org_pwd)));
        } finally {
            SystemProperties.set("app.ktv.sn", "");
        }

        // The temporary-open button toggles its own text between the close and open strings,
        // whatever the password attempts gave.
        choose(R.id.temp_open_tv_btn);
        assertEquals(activity.getString(R.string.lock_song_open_temporarily_close), shownText(R.id.temp_open_tv_btn));
        choose(R.id.temp_open_tv_btn);
        assertEquals(activity.getString(R.string.lock_song_open_temporarily_open), shownText(R.id.temp_open_tv_btn));
    }

    @Test
    public void hdmiScaleStepsTheDisplayMargin() {
        // The display service is looked up by its string name and then read for the horizontal
        // margin.
        DisplayOutputManager display = (DisplayOutputManager) activity.getApplicationContext().getSystemService("display_output");
        // Two F presses leave the margin at 98 and show the minus toast.
        press("F", "F");
        assertEquals(98, display.getDisplayMargin(0)[0]);
        assertEquals("HDMI Display -", shownText(R.id.tv_midi_warning_toast));
        press("E", "E", "E");
        // Three E presses from 98 end at 100, not 101 or more, so the upward steps stop at 100.
        assertEquals(100, display.getDisplayMargin(0)[0]);
        assertEquals("HDMI Display +", shownText(R.id.tv_midi_warning_toast));
    }

    @Test
    public void holdingBShutsTheBoxDown() throws InterruptedException {
        press("B");
        // A single B press only shows the power-off tip.
        assertEquals(activity.getString(R.string.power_off_tip), shownText(R.id.status_notification_tv));
        // The remote repeats the held key every 100 ms; MainActivity times it by the wall clock.
        for (int i = 1; i <= 35; i++) {
            // The last constructor argument is the repeat count, rising with each event as a held
            // key's would; 35 events 100 ms apart span about 3.5 s of real time.
            activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B, i));
            Thread.sleep(100);
            // Runs the work queued by each event without moving the host clock; the real time
            // comes from the sleep.
            HostSetup.idle(0);
        }
        assertEquals(activity.getString(R.string.shutdowning), shownText(R.id.tv_midi_warning_toast));
        // Shutting down shows the shutdowning message and sets ws.shutdown to "true".
        assertEquals("true", SystemProperties.get("ws.shutdown"));
    }

    @Test
    public void f11PausesAndStartsTheAppManager() {
        // The test starts with a song playing, so pausing can be seen.
        assertTrue(KaraokePlayer.getInstance().isPlaying());
        press("F11");
        assertFalse(KaraokePlayer.getInstance().isPlaying());
        assertEquals(new ComponentName("com.hisilicon.android.appmanager", "com.hisilicon.android.appmanager.views.MyAppMainActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
