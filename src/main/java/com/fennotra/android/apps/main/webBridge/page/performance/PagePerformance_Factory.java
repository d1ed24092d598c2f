/*
 * Builds PagePerformance objects for Dagger from a Tracer and a PageMetadataProvider. The
 * constructor only stores the two providers, and each get() call resolves both and hands them to
 * newInstance. Whether instances are shared therefore depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.webBridge.page.performance;

import com.fennotra.android.apps.main.monitoring.performance.Tracer;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagePerformance_Factory implements Factory<PagePerformance> {
  private final Provider<Tracer> tracerProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  public PagePerformance_Factory(Provider<Tracer> tracerProvider,
      Provider<PageMetadataProvider> pageMetadataProvider) {
    this.tracerProvider = tracerProvider;
    this.pageMetadataProvider = pageMetadataProvider;
  }

  @Override
  public PagePerformance get() {
    // The Tracer is resolved before the metadata provider, which matches the order of the
    // constructor arguments.
    return newInstance(tracerProvider.get(), pageMetadataProvider.get());
  }

  public static PagePerformance_Factory create(Provider<Tracer> tracerProvider,
      Provider<PageMetadataProvider> pageMetadataProvider) {
    return new PagePerformance_Factory(tracerProvider, pageMetadataProvider);
  }

  public static PagePerformance newInstance(Tracer tracer, PageMetadataProvider pageMetadata) {
    return new PagePerformance(tracer, pageMetadata);
  }
}
