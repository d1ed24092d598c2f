package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

/**
 * Each get() creates a new AppCoroutineScope from the current ResourceProvider, so scopes are not
 * shared across calls through this factory.
 */
public final class ServiceBoundFactory implements Factory<AppCoroutineScope> {
  private final javax.inject.Provider<ResourceProvider> serviceProvider;

  public ServiceBoundFactory(javax.inject.Provider<ResourceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBoundFactory create(javax.inject.Provider<ResourceProvider> serviceProvider) {
    return new ServiceBoundFactory(serviceProvider);
  }

  public static AppCoroutineScope newInstance(ResourceProvider service) {
    return new AppCoroutineScope(service);
  }

  @Override
  public AppCoroutineScope get() {
    return newInstance(serviceProvider.get());
  }
}
