/*
 * Supplies TestNotificationProvider instances through Dagger's Factory interface, using one shared
 * stateless factory object that builds a new provider on every get().
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal;

import dagger.internal.Factory;

public final class PushProviderFactory implements Factory<TestNotificationProvider> {

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance() call.
   */
  private static final class InstanceHolder {
    private static final PushProviderFactory INSTANCE = new PushProviderFactory();
  }

  public static PushProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TestNotificationProvider createProvider() {
    return new TestNotificationProvider();
  }

  @Override
  public TestNotificationProvider get() {
    return createProvider();
  }
}
