package t.revise.homescience;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "t.revise.homescience";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final int VERSION_CODE = 18;
  // Field from default config.
  public static final String VERSION_NAME = "1.8 JAN 23";
}
