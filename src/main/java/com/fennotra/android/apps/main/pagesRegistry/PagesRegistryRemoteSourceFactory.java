/*
 * Builds a DeepLinkPageResolver straight from its constructor with a PageMetadataProvider, with no
 * module involved. get() pulls the dependency from its provider on each call.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PagesRegistryRemoteSourceFactory implements Factory<DeepLinkPageResolver> {
    private final Provider<PageMetadataProvider> pageMetadataProvider;

    public PagesRegistryRemoteSourceFactory(Provider<PageMetadataProvider> pageMetadataProvider) {
        this.pageMetadataProvider = pageMetadataProvider;
    }

    public static PagesRegistryRemoteSourceFactory create(
            Provider<PageMetadataProvider> pageMetadataProvider) {
        return new PagesRegistryRemoteSourceFactory(pageMetadataProvider);
    }

    /**
     * This static form serves callers that already hold a PageMetadataProvider and need no
     * Provider indirection.
     */
    public static DeepLinkPageResolver newInstance(PageMetadataProvider pageMetadataProvider) {
        return new DeepLinkPageResolver(pageMetadataProvider);
    }

    @Override
    public DeepLinkPageResolver get() {
        return newInstance(pageMetadataProvider.get());
    }
}
