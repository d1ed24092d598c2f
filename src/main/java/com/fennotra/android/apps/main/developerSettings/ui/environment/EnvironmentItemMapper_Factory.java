/*
 * Supplies EnvironmentItemMapper instances to Dagger. get() and newInstance() build a new mapper
 * with no arguments on every call, while create() returns one shared factory object.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import dagger.internal.Factory;

public final class EnvironmentItemMapper_Factory implements Factory<EnvironmentItemMapper> {
  @Override
  public EnvironmentItemMapper get() {
    return newInstance();
  }

  public static EnvironmentItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentItemMapper newInstance() {
    return new EnvironmentItemMapper();
  }

  /**
   * The nested class is initialized only when create() first reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final EnvironmentItemMapper_Factory INSTANCE = new EnvironmentItemMapper_Factory();
  }
}
