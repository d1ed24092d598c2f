/*
 * Supplies a SecretProvider by handing UserCredentials to the SecretProviderModule's
 * createAuthSecretProvider. The module instance is held directly, while the credentials are pulled
 * from their provider on each get().
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.UserCredentials;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthSecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;
    private final Provider<UserCredentials> authManagerProvider;

    public AuthSecretProviderFactory(SecretProviderModule module, Provider<UserCredentials> authManagerProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
    }

    public static AuthSecretProviderFactory create(SecretProviderModule module, Provider<UserCredentials> authManagerProvider) {
        return new AuthSecretProviderFactory(module, authManagerProvider);
    }

    /**
     * A null result from the module method makes checkNotNullFromProvides throw a
     * NullPointerException, so callers never receive null. The parameter is named loginManager but
     * holds the UserCredentials.
     */
    public static SecretProvider provideAuthSecretProvider(SecretProviderModule module, UserCredentials loginManager) {
        return Preconditions.checkNotNullFromProvides(module.createAuthSecretProvider(loginManager));
    }

    @Override
    public SecretProvider get() {
        return provideAuthSecretProvider(module, authManagerProvider.get());
    }
}
