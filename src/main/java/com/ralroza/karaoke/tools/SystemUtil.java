package com.ralroza.karaoke.tools;

import android.os.SystemProperties;

/**
 * System property access for the app, over android.os.SystemProperties.
 */
public class SystemUtil {

    /**
     * Returns def when the property is unset.
     */
    public static String getProperty(String key, String def) {
        return SystemProperties.get(key, def);
    }

    public static void setProperty(String key, String value) {
        SystemProperties.set(key, value);
    }
}
