/*
 * Init reads the system property app.ktv.firstrun, and only the exact value false clears
 * isFirstRun; any other value keeps it true and writes false back, so the next init sees an
 * earlier run.
 */
package com.ralroza.karaoke.models;

import android.text.TextUtils;

import com.ralroza.karaoke.tools.SystemUtil;

public class Environment {
    public static boolean isFirstRun = true;
    public static void init(){
        {
            String k = "app.ktv.firstrun";
            String v = "true";
            String buf = SystemUtil.getProperty(k, v);
            if (!TextUtils.isEmpty(buf) && TextUtils.equals("false", buf)) {
                isFirstRun = false;
            } else {
                isFirstRun = true;
                SystemUtil.setProperty(k, "false");
            }
        }
    }
}
