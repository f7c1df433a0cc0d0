/*
 * Starts the karaoke application process. On creation it sets up logging, stores the application
 * in a static field, and then runs a fixed startup sequence: it prepares the environment, reads
 * the player config, starts the native karaoke and MIDI libraries, routes audio outputs through
 * the system proxy, and picks a default input method named by a system property. getInstance()
 * returns null until onCreate has run.
 */
package com.ralroza.karaoke;

import android.app.Application;
import android.text.TextUtils;

import com.ralroza.h6.sdk.Api;
import com.ralroza.karaoke.models.Environment;
import com.ralroza.karaoke.player.KaraokConfig;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.karaoke.tools.WSystemProxy;
import com.ralroza.karaoke.tools.WSystemProxyAllwinnerH6;
import com.ralroza.wsmidi.MidiLib;

import java.util.List;

public class MainApplication extends Application {

    private static final String TAG = "MainApplication";

    private static MainApplication mInstance;

    private final WSystemProxy systemProxy = WSystemProxyAllwinnerH6.getInstance();

    @Override
    public void onCreate() {
        super.onCreate();

        // Logging is set up first, so the log calls made later in init (such as those in initIme)
        // have a working LogTool.
        LogTool.init(this);

        // The instance is stored before init() runs, so getInstance() already returns it during
        // every startup step.
        mInstance = (MainApplication) getApplicationContext();
        init();
    }

    public static MainApplication getInstance() {
        return mInstance;
    }

    private void init() {
        Environment.init();

        KaraokConfig.getInstance().readConfig();

        JNILib.startKaraoke();

        MidiLib.jniInitialize();

        initAudioOutput();

        initIme();
    }

    private void initAudioOutput() {
        // Pass-through and HDMI are turned off and codec and SPDIF are turned on. Only after all
        // four flags are set is applyAudioOutput called with the KTV scene.
        this.systemProxy.setAudioOutput(WSystemProxy.AudioOutput.PASS_THROUGH, false);
        this.systemProxy.setAudioOutput(WSystemProxy.AudioOutput.HDMI, false);
        this.systemProxy.setAudioOutput(WSystemProxy.AudioOutput.CODEC, true);
        this.systemProxy.setAudioOutput(WSystemProxy.AudioOutput.SPDIF, true);
        this.systemProxy.applyAudioOutput(WSystemProxy.AudioScene.KTV);
    }

    /**
     * Reads the default IME id from a system property. If the property is missing or empty, it
     * logs and returns. Otherwise it selects the first installed input method whose id matches
     * exactly; if none matches, the current method is left as it is.
     */
    private void initIme() {
        String name = "ro.ws.default.ime";
        String defaultIme = SystemUtil.getProperty(name, "");
        if (TextUtils.isEmpty(defaultIme)) {
            LogTool.info(TAG, "Cannot get default prop \"" + name + "\" ");
            return;
        }
        LogTool.info(TAG, "Default Ime: " + defaultIme);
        List<String> ime_list = Api.getInputMethods();
        for (String i : ime_list) {
            if (i.equals(defaultIme)) {
                Api.setInputMethod(i);
                return;
            }
        }
    }

}
