/*
 * Builds a SecretProvider from UserCredentials via the module's createTokenSecretProvider. It
 * takes the same input type as AuthSecretProviderFactory but calls a different module method, so
 * the two can yield different providers from the same kind of input.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.UserCredentials;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenSecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;
    private final Provider<UserCredentials> authManagerProvider;

    public TokenSecretProviderFactory(SecretProviderModule module, Provider<UserCredentials> authManagerProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
    }

    public static TokenSecretProviderFactory create(SecretProviderModule module, Provider<UserCredentials> authManagerProvider) {
        return new TokenSecretProviderFactory(module, authManagerProvider);
    }

    /**
     * The credentials are resolved in get() right before this call. A null return from the module
     * is turned into a NullPointerException by checkNotNullFromProvides.
     */
    public static SecretProvider provideTokenSecretProvider(SecretProviderModule module, UserCredentials authManager) {
        return Preconditions.checkNotNullFromProvides(module.createTokenSecretProvider(authManager));
    }

    @Override
    public SecretProvider get() {
        return provideTokenSecretProvider(module, authManagerProvider.get());
    }
}
