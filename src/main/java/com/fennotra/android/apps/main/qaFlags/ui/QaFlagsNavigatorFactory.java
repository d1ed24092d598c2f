package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a QaFlagsToolbarProvider built from a ResourceProvider; it is the toolbar input used by
 * QaFlagsToolbarComponentFactory.
 */
public final class QaFlagsNavigatorFactory implements Factory<QaFlagsToolbarProvider> {
    private final Provider<ResourceProvider> provider;

    public QaFlagsNavigatorFactory(Provider<ResourceProvider> provider) {
        this.provider = provider;
    }

    public static QaFlagsNavigatorFactory create(Provider<ResourceProvider> provider) {
        return new QaFlagsNavigatorFactory(provider);
    }

    /**
     * Constructs the toolbar provider directly and does no work beyond calling its constructor.
     */
    public static QaFlagsToolbarProvider newInstance(ResourceProvider resourceProvider) {
        return new QaFlagsToolbarProvider(resourceProvider);
    }

    @Override
    public QaFlagsToolbarProvider get() {
        return newInstance(this.provider.get());
    }
}
