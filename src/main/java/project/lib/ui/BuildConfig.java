package project.lib.ui;

/**
 * <p>描述：自动生成的BuildConfig</p>
 *
 * <p> 自动生成 <p/>
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "project.lib.ui";

  public static final String BUILD_TYPE = "release";

  // Field from build type: release
  public static final String H5_API = "http://h5.example";

  // Field from default config.
  public static final int VERSION_CODE = 125;

  // Field from default config.
  public static final String VERSION_NAME = "1.0.22";

  // Field from product flavor: demo
  public static final String APPID_BUGLY = "YOUR_BUGLY_APP_ID";

  // Field from product flavor: demo
  public static final String APP_NAME = "示例应用";

  // Field from product flavor: demo
  public static final String FLAVOR = "demo";

  // Field from product flavor: demo
  public static final String SERVER_API = "http://api.example";

  @Deprecated
  public static final String APPLICATION_ID = "project.lib.ui";
}
