package com.module.qiruiyunApp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "com.module.qiruiyunApp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhongya";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.0.22";
  public static final String APPID_BUGLY = "YOUR_BUGLY_APP_ID";
  public static final String APP_NAME = "示例应用";
  public static final String H5_API = "http://w.app.example";
  public static final String SERVER_API = "http://api.app.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.module.qiruiyunApp";
}
