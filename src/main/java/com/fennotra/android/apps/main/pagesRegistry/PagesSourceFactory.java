/*
 * Wraps a PagesRegistryService in a CachedPageMetadataProvider. The service is resolved from its
 * provider each time get() runs, and a new wrapper is built per call.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PagesSourceFactory implements Factory<CachedPageMetadataProvider> {
    private final Provider<PagesRegistryService> service;

    public PagesSourceFactory(Provider<PagesRegistryService> service) {
        this.service = service;
    }

    public static PagesSourceFactory create(Provider<PagesRegistryService> service) {
        return new PagesSourceFactory(service);
    }

    public static CachedPageMetadataProvider newInstance(PagesRegistryService service) {
        return new CachedPageMetadataProvider(service);
    }

    @Override
    public CachedPageMetadataProvider get() {
        return newInstance(service.get());
    }
}
