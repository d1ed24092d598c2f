/*
 * Supplies GoogleSsoDataService instances, which need no dependencies.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class GoogleSsoDataService_Factory implements Factory<GoogleSsoDataService> {
  @Override
  public GoogleSsoDataService get() {
    return newInstance();
  }

  public static GoogleSsoDataService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSsoDataService newInstance() {
    return new GoogleSsoDataService();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so all callers share one
   * stateless factory without locking.
   */
  private static final class InstanceHolder {
    private static final GoogleSsoDataService_Factory INSTANCE = new GoogleSsoDataService_Factory();
  }
}
