package com.ralroza.karaoke;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.ralroza.karaoke";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "defaultFlavor";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String UPDATE_URL = "http://firmware.vendor.example/app/karaoke/update_song.json";
  public static final int DEFAULT_MIC_VOLUME = 31;
  public static final int DEFAULT_MAIN_VOLUME = 31;
  public static final int DEFAULT_PUBLIC_VOLUME = 6;
  public static final int DEFAULT_NORMAL_VOLUME = 21;
  public static final String DEBUG_UPDATE_URL = "http://firmware.vendor.example/app/karaoke/debug_update_song.json";
}
