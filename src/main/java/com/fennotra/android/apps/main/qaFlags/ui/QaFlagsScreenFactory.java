package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a QaFlagsMapper that depends only on a Resources.
 */
public final class QaFlagsScreenFactory implements Factory<QaFlagsMapper> {
    private final Provider<Resources> provider;

    public QaFlagsScreenFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static QaFlagsScreenFactory create(Provider<Resources> provider) {
        return new QaFlagsScreenFactory(provider);
    }

    /**
     * Kept separate from get() so the mapper can be built from a Resources that is already
     * resolved.
     */
    public static QaFlagsMapper newInstance(Resources resourceProvider) {
        return new QaFlagsMapper(resourceProvider);
    }

    @Override
    public QaFlagsMapper get() {
        return newInstance(this.provider.get());
    }
}
