/*
 * Supplies TestNotificationProvider objects through Dagger's Factory interface; the factory is one
 * shared instance, while get() builds a new provider on each call.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal;

import dagger.internal.Factory;

public final class TestNotificationProvider_Factory implements Factory<TestNotificationProvider> {
  @Override
  public TestNotificationProvider get() {
    return newInstance();
  }

  public static TestNotificationProvider_Factory create() {
    // InstanceHolder is loaded only on first use, and JVM class initialization creates the factory
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static TestNotificationProvider newInstance() {
    return new TestNotificationProvider();
  }

  private static final class InstanceHolder {
    private static final TestNotificationProvider_Factory INSTANCE = new TestNotificationProvider_Factory();
  }
}
