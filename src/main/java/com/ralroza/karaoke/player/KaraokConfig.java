/*
 * Holds the karaoke volume settings in one process-wide instance and stores them as a small key =
 * value text file in the app's private storage. Every setter writes the whole set back at once
 * through saveConfig, which builds the text with makeConfig. readConfig loads the file and passes
 * it to parseConfig, which overwrites only the fields whose keys it recognises. A ReentrantLock
 * keeps a save and a read from overlapping, and any I/O or parse error is logged and swallowed,
 * leaving the fields as they were.
 */
package com.ralroza.karaoke.player;

import com.ralroza.karaoke.MainApplication;
import com.ralroza.karaoke.tools.LogTool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class KaraokConfig {
    private final static String TAG = "KaraokConfig";
    private final static String CONFIG_FILE_PATH = "karaok_cfg.properties";
    /**
     * Serialises saveConfig and readConfig against each other; the getters and the field writes in
     * the setters do not take it.
     */
    private final ReentrantLock mConfigLock = new ReentrantLock();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private volatile static KaraokConfig instance = null;

    public static KaraokConfig getInstance() {
        if (instance == null) {
            synchronized (KaraokConfig.class) {
                if (instance == null) {
                    instance = new KaraokConfig();
                }
            }
        }
        return instance;
    }

    private KaraokConfig() {
    }

    private boolean isMainVolCtrl = false;
    /**
     * These defaults hold until readConfig finds a value for the key in the file.
     */
    private int mainVol = DEFAULT_MAIN_VOLUME;
    private int publicVol = 6;
    //型号默认为21
    public static final int DEFAULT_NORMAL_VOLUME = 21;
    public static final int NORMAL_MAX_VOLUME = 31;
    private int orderVolume = DEFAULT_NORMAL_VOLUME;

    private int micVolume = 31;

    //最大 主人声
    public static final int DEFAULT_MAIN_VOLUME = 31;
    public static final int DEFAULT_PUBLIC_VOLUME = 6;
    public static final int MAX_MAIN_VOLUME = 31;
    public static final int PUBLIC_MAX_VOLUME = 31;
    public static final int MIC_MAX_VOLUME = 31;


    /**
     * Writes one line per setting, for example "main_volume = 31". The HashMap gives no fixed line
     * order, and parseConfig does not need one.
     */
    private String makeConfig() {
        StringBuilder sb = new StringBuilder();
        Map<String, String> configs = new HashMap<>();
        configs.put("main_volume_ctrl", String.valueOf(isMainVolCtrl));
        configs.put("main_volume", String.valueOf(mainVol));
        configs.put("public_volume", String.valueOf(publicVol));
        configs.put("order_volume", String.valueOf(orderVolume));
        configs.put("mic_volume", String.valueOf(micVolume));
        for (Map.Entry<String, String> entry : configs.entrySet()) {
            sb.append(entry.getKey()).append(" = ").append(entry.getValue()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Keys not in the switch are ignored. A non-numeric volume makes Integer.parseInt throw, which
     * ends parsing of the remaining lines inside readConfig.
     */
    private void parseConfigItem(String prop, String value) {
        switch (prop) {
            case "main_volume_ctrl" -> isMainVolCtrl = Boolean.parseBoolean(value);
            case "main_volume" -> mainVol = Integer.parseInt(value);
            case "public_volume" -> publicVol = Integer.parseInt(value);
            case "order_volume" -> orderVolume = Integer.parseInt(value);
            case "mic_volume" -> micVolume = Integer.parseInt(value);
        }
    }

    private void parseConfig(String context) {
        if (context == null) return;
        String[] arr = context.split("\n");
        for (String cfg : arr) {
            String temp = cfg;
            if (cfg.contains("#"))
                temp = cfg.substring(0, cfg.indexOf(35));
            // "mic_volume = 20" splits into two parts that trim to mic_volume and 20. A line with
            // no "=", an empty side, or a second "=" gives a different count or an empty part and
            // is skipped.
            String[] cfgArr = temp.split("=");
            if (cfgArr.length == 2 && !cfgArr[0].trim().isEmpty() && !cfgArr[1].trim().isEmpty()) {
                parseConfigItem(cfgArr[0].trim(), cfgArr[1].trim());
            }
        }
    }

    public void saveConfig() {
        FileOutputStream fos = null;
        try {
            mConfigLock.lock();
            // MODE_PRIVATE replaces any existing file, so each save rewrites the full set instead
            // of appending.
            fos = MainApplication.getInstance().openFileOutput(CONFIG_FILE_PATH, MainApplication.MODE_PRIVATE);
            fos.write(makeConfig().getBytes(StandardCharsets.UTF_8));
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // When the save fails, the settings stay in memory only, and finally still releases
            // the lock.
            LogTool.info(TAG, e.fillInStackTrace());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
            mConfigLock.unlock();
        }
    }

    public void readConfig() {
        StringBuilder sb = new StringBuilder();
        try {
            mConfigLock.lock();
            // This is the file name that saveConfig writes, resolved in the app's files directory.
            // If the file is missing, FileReader throws and the defaults are kept.
            File file = MainApplication.getInstance().getFileStreamPath(CONFIG_FILE_PATH);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            reader.close();
            // Parsing starts only after the whole file has been read, so a read error leaves every
            // field untouched.
            parseConfig(sb.toString());
        } catch (Exception e) {
            LogTool.info(TAG, e.fillInStackTrace());
        } finally {
            mConfigLock.unlock();
        }
    }

    public boolean isMainVolCtrl() {
        return isMainVolCtrl;
    }

    /**
     * Each setter stores its value unchanged and rewrites the file immediately, on the caller's
     * thread.
     */
    public void setMainVolCtrl(boolean mainVolCtrl) {
        isMainVolCtrl = mainVolCtrl;
        saveConfig();
    }

    public int getMainVol() {
        return mainVol;
    }

    public void setMainVol(int mainVol) {
        this.mainVol = mainVol;
        saveConfig();
    }

    public int getPublicVol() {
        return publicVol;
    }

    public void setPublicVol(int publicVol) {
        this.publicVol = publicVol;
        saveConfig();
    }

    public int getOrderVolume() {
        return orderVolume;
    }

    public void setOrderVolume(int orderVolume) {
        this.orderVolume = orderVolume;
        saveConfig();
    }

    public int getMicVolume() {
        return micVolume;
    }

    public void setMicVolume(int micVolume) {
        this.micVolume = micVolume;
        saveConfig();
    }
}
