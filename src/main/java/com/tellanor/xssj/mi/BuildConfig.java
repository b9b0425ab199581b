package com.tellanor.xssj.mi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellanor.xssj.mi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 920;
  public static final String VERSION_NAME = "16.1.0";
}
