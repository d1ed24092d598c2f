package com.fennotra.android.apps.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennotra.android.apps.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "freelancerProd";
  public static final int VERSION_CODE = 691;
  public static final String VERSION_NAME = "1.49.1";
  public static final String FLAVOR_default = "freelancer";
  public static final String FLAVOR_insiders = "prod";
}
