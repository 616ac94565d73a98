package com.evmedor.HyperLight;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evmedor.HyperLight";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "1.2.3(API-102)-LiquidGlass";
  // Field from build type: release
  public static final boolean MODULE_ACTIVATED = false;
}
