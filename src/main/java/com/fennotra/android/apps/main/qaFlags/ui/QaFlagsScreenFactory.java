package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a QaFlagsMapper that depends only on a ResourceProvider.
 */
public final class QaFlagsScreenFactory implements Factory<QaFlagsMapper> {
    private final Provider<ResourceProvider> provider;

    public QaFlagsScreenFactory(Provider<ResourceProvider> provider) {
        this.provider = provider;
    }

    public static QaFlagsScreenFactory create(Provider<ResourceProvider> provider) {
        return new QaFlagsScreenFactory(provider);
    }

    /**
     * Kept separate from get() so the mapper can be built from a ResourceProvider that is already
     * resolved.
     */
    public static QaFlagsMapper newInstance(ResourceProvider resourceProvider) {
        return new QaFlagsMapper(resourceProvider);
    }

    @Override
    public QaFlagsMapper get() {
        return newInstance(this.provider.get());
    }
}
