/*
 * Supplies BundleNotificationMapper instances, which need no dependencies, so the factory itself
 * keeps no state and one instance of it is shared.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class BrazeMapperFactory implements Factory<BundleNotificationMapper> {
  @Override
  public BundleNotificationMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized by the JVM only on first access, so INSTANCE is created once
   * and every create call returns that same factory. get and newInstance still build a new mapper
   * per call.
   */
  public static BrazeMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BundleNotificationMapper newInstance() {
    return new BundleNotificationMapper();
  }

  private static final class SingletonHolder {
    private static final BrazeMapperFactory INSTANCE = new BrazeMapperFactory();
  }
}
