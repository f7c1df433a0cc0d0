/*
 * Stand-in for the box's vendor AudioManagerEx (audio output routing). It keeps the active output
 * devices of each key in memory, shared by every instance as the device's audio service would.
 */
package android.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AudioManagerEx {
    private static final Map<String, ArrayList<String>> ACTIVE = new HashMap<>();

    public AudioManagerEx(Context context) {
    }

    public ArrayList<String> getActiveAudioDevices(String key) {
        synchronized (ACTIVE) {
            ArrayList<String> devices = ACTIVE.get(key);
            return devices == null ? null : new ArrayList<>(devices);
        }
    }

    public void setAudioDeviceActive(ArrayList<String> devices, String key) {
        synchronized (ACTIVE) {
            ACTIVE.put(key, new ArrayList<>(devices));
        }
    }
}
