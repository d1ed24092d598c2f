/*
 * Supplies a new NavigationKeys on every get() and needs no inputs, while the factory itself is
 * one shared instance.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import dagger.internal.Factory;

public final class NavigationRouterFactory implements Factory<NavigationKeys> {
  @Override
  public NavigationKeys get() {
    return newInstance();
  }

  public static NavigationRouterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static NavigationKeys newInstance() {
    return new NavigationKeys();
  }

  /**
   * The JVM initializes this holder once, on the first getInstance call, so INSTANCE is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    static NavigationRouterFactory instance() {
      return INSTANCE;
    }
  }
}
