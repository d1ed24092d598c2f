/*
 * Supplies LauncherRegistrar instances for dependency injection. get() takes a LauncherRegistry
 * from the stored provider and passes it to newInstance, which wraps it in a new
 * LauncherRegistrar.
 */
package com.fennotra.android.apps.main.activity.launcher;

import com.fennotra.android.apps.main.api.di.Factory;
import javax.inject.Provider;

public final class LauncherControllerFactory implements Factory<LauncherRegistrar> {
  private final Provider<LauncherRegistry> provider;

  public LauncherControllerFactory(Provider<LauncherRegistry> provider) {
    this.provider = provider;
  }

  public static LauncherControllerFactory create(Provider<LauncherRegistry> provider) {
    return new LauncherControllerFactory(provider);
  }

  /**
   * Lets callers that already hold a registry build the registrar without going through a
   * provider.
   */
  public static LauncherRegistrar newInstance(LauncherRegistry registry) {
    return new LauncherRegistrar(registry);
  }

  @Override
  public LauncherRegistrar get() {
    return newInstance(provider.get());
  }
}
