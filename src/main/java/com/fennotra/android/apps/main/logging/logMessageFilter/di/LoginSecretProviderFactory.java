package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SecretProvider that draws on LoginConfig, via the module's
 * createLoginSecretProvider.
 */
public final class LoginSecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;
    private final Provider<LoginConfig> loginManagerProvider;

    public LoginSecretProviderFactory(SecretProviderModule module, Provider<LoginConfig> loginManagerProvider) {
        this.module = module;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static LoginSecretProviderFactory create(SecretProviderModule module, Provider<LoginConfig> loginManagerProvider) {
        return new LoginSecretProviderFactory(module, loginManagerProvider);
    }

    public static SecretProvider provideLoginSecretProvider(SecretProviderModule module, LoginConfig loginManager) {
        // A null result from the module method makes checkNotNullFromProvides throw instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(module.createLoginSecretProvider(loginManager));
    }

    @Override
    public SecretProvider get() {
        return provideLoginSecretProvider(module, loginManagerProvider.get());
    }
}
