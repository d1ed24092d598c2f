/*
 * Supplies EnvironmentViewModel to Dagger without dependencies, so create hands back one shared
 * factory object, lazily built through the holder class, and each get call constructs a fresh view
 * model.
 */
package com.fennotra.android.apps.main.environment;

import dagger.internal.Factory;

public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  @Override
  public EnvironmentViewModel get() {
    return newInstance();
  }

  public static EnvironmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentViewModel newInstance() {
    return new EnvironmentViewModel();
  }

  private static final class InstanceHolder {
    private static final EnvironmentViewModel_Factory INSTANCE = new EnvironmentViewModel_Factory();
  }
}
