/*
 * Supplies NavigationFacade objects to Dagger. create stores a ResourceProvider provider and an
 * EnvironmentService provider, and each get resolves both and passes them to newInstance, which
 * runs the constructor.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationFacadeFactory implements Factory<NavigationFacade> {
  private final Provider<ResourceProvider> coreProvider;

  private final Provider<EnvironmentService> environmentProvider;

  public NavigationFacadeFactory(Provider<ResourceProvider> coreProvider,
      Provider<EnvironmentService> environmentProvider) {
    this.coreProvider = coreProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public NavigationFacade get() {
    // Resolves the resource provider before the environment, in constructor argument order.
    return newInstance(coreProvider.get(), environmentProvider.get());
  }

  public static NavigationFacadeFactory create(Provider<ResourceProvider> coreProvider,
      Provider<EnvironmentService> environmentProvider) {
    return new NavigationFacadeFactory(coreProvider, environmentProvider);
  }

  public static NavigationFacade newInstance(ResourceProvider core,
      EnvironmentService environment) {
    return new NavigationFacade(core, environment);
  }
}
