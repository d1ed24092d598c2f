/*
 * Creates PreviewLogsToolbarProvider from a ResourceProvider, taking the resources from their
 * provider on each get() call.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewLogsStateFactory implements Factory<PreviewLogsToolbarProvider> {
    private final Provider<ResourceProvider> resources;

    public PreviewLogsStateFactory(Provider<ResourceProvider> resources) {
        this.resources = resources;
    }

    public static PreviewLogsStateFactory create(Provider<ResourceProvider> resources) {
        return new PreviewLogsStateFactory(resources);
    }

    /**
     * This static form serves callers that already hold a ResourceProvider and need no Provider
     * indirection.
     */
    public static PreviewLogsToolbarProvider newInstance(ResourceProvider resources) {
        return new PreviewLogsToolbarProvider(resources);
    }

    @Override
    public PreviewLogsToolbarProvider get() {
        return newInstance(resources.get());
    }
}
