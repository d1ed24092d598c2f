package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenProvider from the repository and LoginConfig; the field named
 * refresherProvider supplies the AccessTokenRepository.
 */
public final class AccessTokenManagerFactory implements Factory<AccessTokenProvider> {
    private final Provider<AccessTokenRepository> refresherProvider;

    private final Provider<LoginConfig> loginProvider;

    public AccessTokenManagerFactory(Provider<AccessTokenRepository> refresherProvider, Provider<LoginConfig> loginProvider) {
        this.refresherProvider = refresherProvider;
        this.loginProvider = loginProvider;
    }

    public static AccessTokenManagerFactory create(Provider<AccessTokenRepository> refresherProvider, Provider<LoginConfig> loginProvider) {
        return new AccessTokenManagerFactory(refresherProvider, loginProvider);
    }

    /**
     * Direct construction path that takes already-resolved instances instead of providers.
     */
    public static AccessTokenProvider newInstance(AccessTokenRepository refresher, LoginConfig loginConfig) {
        return new AccessTokenProvider(refresher, loginConfig);
    }

    @Override
    public AccessTokenProvider get() {
        // A fresh AccessTokenProvider per call; share one only by scoping this factory's output.
        return newInstance(refresherProvider.get(), loginProvider.get());
    }
}
