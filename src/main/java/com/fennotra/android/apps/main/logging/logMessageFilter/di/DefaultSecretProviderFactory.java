/*
 * Returns the SecretProvider made by the module's createDefaultSecretProvider, which takes no
 * inputs. This factory therefore depends only on the SecretProviderModule it holds.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultSecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;

    public DefaultSecretProviderFactory(SecretProviderModule module) {
        this.module = module;
    }

    public static DefaultSecretProviderFactory create(SecretProviderModule module) {
        return new DefaultSecretProviderFactory(module);
    }

    /**
     * Each call invokes the module method again. A null return triggers a NullPointerException
     * from checkNotNullFromProvides.
     */
    public static SecretProvider provideDefaultSecretProvider(SecretProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.createDefaultSecretProvider());
    }

    @Override
    public SecretProvider get() {
        return provideDefaultSecretProvider(module);
    }
}
