package com.fennotra.android.apps.main.core.viewChanging;

import dagger.internal.Factory;

/**
 * Dagger factory for DaggerServiceFactory, which needs no inputs.
 */
public final class DaggerServiceFactory_Factory implements Factory<DaggerServiceFactory> {
  @Override
  public DaggerServiceFactory get() {
    return newInstance();
  }

  public static DaggerServiceFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaggerServiceFactory newInstance() {
    return new DaggerServiceFactory();
  }

  private static final class InstanceHolder {
    private static final DaggerServiceFactory_Factory INSTANCE = new DaggerServiceFactory_Factory();
  }
}
