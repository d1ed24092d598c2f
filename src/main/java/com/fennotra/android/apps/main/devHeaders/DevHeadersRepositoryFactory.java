/*
 * Builds DevHeadersToolbarProvider objects from a ResourceProvider, even though the class name
 * speaks of a repository. Each get() resolves the ResourceProvider and passes it to newInstance(),
 * so a new toolbar provider is made per call. create() simply wraps the constructor.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersRepositoryFactory implements Factory<DevHeadersToolbarProvider> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public DevHeadersRepositoryFactory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static DevHeadersRepositoryFactory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new DevHeadersRepositoryFactory(resourceProviderProvider);
  }

  public static DevHeadersToolbarProvider newInstance(ResourceProvider resourceProvider) {
    return new DevHeadersToolbarProvider(resourceProvider);
  }

  @Override
  public DevHeadersToolbarProvider get() {
    return newInstance(resourceProviderProvider.get());
  }
}
