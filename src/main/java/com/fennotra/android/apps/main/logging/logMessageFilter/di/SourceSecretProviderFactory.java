/*
 * Turns a SecretSource into a SecretProvider through the SecretProviderModule's
 * createSourceSecretProvider. The module is fixed at construction, and the SecretSource is fetched
 * from its provider each time get() runs. Whether each call yields a new provider object is up to
 * the module method.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceSecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;
    private final Provider<SecretSource> secretSourceProvider;

    public SourceSecretProviderFactory(SecretProviderModule module, Provider<SecretSource> secretSourceProvider) {
        this.module = module;
        this.secretSourceProvider = secretSourceProvider;
    }

    public static SourceSecretProviderFactory create(SecretProviderModule module, Provider<SecretSource> secretSourceProvider) {
        return new SourceSecretProviderFactory(module, secretSourceProvider);
    }

    /**
     * Static form usable without a factory instance. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static SecretProvider provideSourceSecretProvider(SecretProviderModule module, SecretSource secretSource) {
        return Preconditions.checkNotNullFromProvides(module.createSourceSecretProvider(secretSource));
    }

    @Override
    public SecretProvider get() {
        return provideSourceSecretProvider(module, secretSourceProvider.get());
    }
}
