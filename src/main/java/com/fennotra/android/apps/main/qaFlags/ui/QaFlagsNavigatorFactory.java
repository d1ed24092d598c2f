/*
 * Turns a Resources from an injected Provider into a new QaFlagsToolbarProvider on each get call.
 * The static newInstance carries the construction, so it can also run without a Provider.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a QaFlagsToolbarProvider built from a Resources; it is the toolbar input used by
 * QaFlagsToolbarComponentFactory.
 */
public final class QaFlagsNavigatorFactory implements Factory<QaFlagsToolbarProvider> {
    private final Provider<Resources> provider;

    public QaFlagsNavigatorFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static QaFlagsNavigatorFactory create(Provider<Resources> provider) {
        return new QaFlagsNavigatorFactory(provider);
    }

    public static QaFlagsToolbarProvider newInstance(Resources resourceProvider) {
        return new QaFlagsToolbarProvider(resourceProvider);
    }

    @Override
    public QaFlagsToolbarProvider get() {
        // The Resources Provider is resolved here rather than in the constructor, so nothing is
        // fetched until a toolbar provider is actually requested.
        return newInstance(this.provider.get());
    }
}
