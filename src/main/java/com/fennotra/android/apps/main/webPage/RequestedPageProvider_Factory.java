/*
 * Builds RequestedPageProvider objects from a single PageMetadataProvider provider, which is
 * resolved afresh on every get() call and handed to a new instance.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestedPageProvider_Factory implements Factory<RequestedPageProvider> {
  /**
   * Despite its name, this field is a javax Provider wrapping PageMetadataProvider, not a
   * PageMetadataProvider itself; call get() on it to obtain one.
   */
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
