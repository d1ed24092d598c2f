/*
 * Whereas the Auth, Default, Identity, Source and Token factories in this package yield
 * SecretProvider, this one yields SecretProvider2. That is the element type of the set
 * MessageFilterFactory turns into a SecretMaskingFilter. The LoginConfig is resolved from its
 * provider on each get() and passed through the static provideLoginSecretProvider.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider2;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SecretProvider2 that draws on LoginConfig, via the module's
 * bindLoginConfigSecretProvider.
 */
public final class LoginSecretProviderFactory implements Factory<SecretProvider2> {
    private final SecretProviderModule module;
    private final Provider<LoginConfig> loginManagerProvider;

    public LoginSecretProviderFactory(SecretProviderModule module, Provider<LoginConfig> loginManagerProvider) {
        this.module = module;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static LoginSecretProviderFactory create(SecretProviderModule module, Provider<LoginConfig> loginManagerProvider) {
        return new LoginSecretProviderFactory(module, loginManagerProvider);
    }

    /**
     * The parameter is named loginManager but holds the LoginConfig. A null from
     * bindLoginConfigSecretProvider is rejected by checkNotNullFromProvides with a
     * NullPointerException.
     */
    public static SecretProvider2 provideLoginSecretProvider(SecretProviderModule module, LoginConfig loginManager) {
        return Preconditions.checkNotNullFromProvides(module.bindLoginConfigSecretProvider(loginManager));
    }

    @Override
    public SecretProvider2 get() {
        return provideLoginSecretProvider(module, loginManagerProvider.get());
    }
}
