/*
 * Creates InternalPageMetadataProvider instances that wrap a PagesRegistryService. get resolves
 * the service from its provider on every call and passes it to the constructor through
 * newInstance. Whether instances share one service depends on that provider's scope.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalPageMetadataProvider_Factory implements Factory<InternalPageMetadataProvider> {
  private final Provider<PagesRegistryService> pagesRegistryServiceProvider;

  public InternalPageMetadataProvider_Factory(
      Provider<PagesRegistryService> pagesRegistryServiceProvider) {
    this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
  }

  @Override
  public InternalPageMetadataProvider get() {
    return newInstance(pagesRegistryServiceProvider.get());
  }

  public static InternalPageMetadataProvider_Factory create(
      Provider<PagesRegistryService> pagesRegistryServiceProvider) {
    return new InternalPageMetadataProvider_Factory(pagesRegistryServiceProvider);
  }

  /**
   * Static entry point that needs no provider; it takes the service value as is.
   */
  public static InternalPageMetadataProvider newInstance(PagesRegistryService pagesRegistryService) {
    return new InternalPageMetadataProvider(pagesRegistryService);
  }
}
