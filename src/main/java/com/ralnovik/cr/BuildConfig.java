package com.ralnovik.cr;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralnovik.game.googleplay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ver_google";
  public static final int VERSION_CODE = 1272;
  public static final String VERSION_NAME = "0.12.72-googleplay";
}
