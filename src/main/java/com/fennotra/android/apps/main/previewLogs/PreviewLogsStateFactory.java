package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for PreviewLogsToolbarProvider, which takes a ResourceProvider.
 */
public final class PreviewLogsStateFactory implements Factory<PreviewLogsToolbarProvider> {
    private final Provider<ResourceProvider> settings;

    public PreviewLogsStateFactory(Provider<ResourceProvider> settings) {
        this.settings = settings;
    }

    public static PreviewLogsStateFactory create(Provider<ResourceProvider> settings) {
        return new PreviewLogsStateFactory(settings);
    }

    /**
     * Builds the toolbar provider straight from a resolved ResourceProvider.
     */
    public static PreviewLogsToolbarProvider newInstance(ResourceProvider settings) {
        return new PreviewLogsToolbarProvider(settings);
    }

    @Override
    public PreviewLogsToolbarProvider get() {
        return newInstance(settings.get());
    }
}
