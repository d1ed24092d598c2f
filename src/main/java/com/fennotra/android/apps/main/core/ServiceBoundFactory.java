/*
 * Dagger factory that creates an AppCoroutineScope from a ResourceProvider. get reads the stored
 * provider each time it is called and passes the result to newInstance, so every call constructs a
 * new AppCoroutineScope instead of reusing one.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

public final class ServiceBoundFactory implements Factory<AppCoroutineScope> {
  private final javax.inject.Provider<ResourceProvider> resourcesProvider;

  public ServiceBoundFactory(javax.inject.Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ServiceBoundFactory create(javax.inject.Provider<ResourceProvider> resourcesProvider) {
    return new ServiceBoundFactory(resourcesProvider);
  }

  public static AppCoroutineScope newInstance(ResourceProvider resources) {
    return new AppCoroutineScope(resources);
  }

  @Override
  public AppCoroutineScope get() {
    return newInstance(resourcesProvider.get());
  }
}
