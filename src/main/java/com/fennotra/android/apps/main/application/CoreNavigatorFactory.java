/*
 * Supplies a SnackbarFactory to Dagger by forwarding each get() to AppModule.provideCoreNavigator
 * and rejecting a null result.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreNavigatorFactory implements Factory<SnackbarFactory> {
  private final AppModule module;

  public CoreNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarFactory get() {
    return provideCoreNavigator(module);
  }

  public static SnackbarFactory provideCoreNavigator(AppModule instance) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreNavigator());
  }

  public static CoreNavigatorFactory create(AppModule module) {
    return new CoreNavigatorFactory(module);
  }
}
