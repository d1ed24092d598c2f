/*
 * Creates RequestedPageProvider instances around a PageMetadataProvider that get resolves from a
 * provider on each call. Which PageMetadataProvider implementation arrives is decided by the
 * provider passed to create, not by this class.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestedPageProvider_Factory implements Factory<RequestedPageProvider> {
  private final Provider<PageMetadataProvider> pageMetadataProvider;

  public RequestedPageProvider_Factory(Provider<PageMetadataProvider> pageMetadataProvider) {
    this.pageMetadataProvider = pageMetadataProvider;
  }

  @Override
  public RequestedPageProvider get() {
    return newInstance(pageMetadataProvider.get());
  }

  public static RequestedPageProvider_Factory create(
      Provider<PageMetadataProvider> pageMetadataProvider) {
    return new RequestedPageProvider_Factory(pageMetadataProvider);
  }

  public static RequestedPageProvider newInstance(PageMetadataProvider pageMetadataProvider) {
    return new RequestedPageProvider(pageMetadataProvider);
  }
}
