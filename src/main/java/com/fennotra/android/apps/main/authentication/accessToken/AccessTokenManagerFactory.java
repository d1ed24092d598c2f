/*
 * Supplies AccessTokenProvider, built on the token repository and the login configuration. get
 * resolves the repository first and the configuration second, because Java evaluates arguments
 * left to right. Any failure while building the repository and its own data sources therefore
 * happens before LoginConfig is requested.
 */
package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenProvider from the AccessTokenRepository and LoginConfig.
 */
public final class AccessTokenManagerFactory implements Factory<AccessTokenProvider> {
    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

    private final Provider<LoginConfig> loginProvider;

    public AccessTokenManagerFactory(Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<LoginConfig> loginProvider) {
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.loginProvider = loginProvider;
    }

    public static AccessTokenManagerFactory create(Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<LoginConfig> loginProvider) {
        return new AccessTokenManagerFactory(accessTokenRepositoryProvider, loginProvider);
    }

    public static AccessTokenProvider newInstance(AccessTokenRepository accessTokenRepository, LoginConfig loginConfig) {
        return new AccessTokenProvider(accessTokenRepository, loginConfig);
    }

    /**
     * Returns a newly constructed AccessTokenProvider per call.
     */
    @Override
    public AccessTokenProvider get() {
        return newInstance(accessTokenRepositoryProvider.get(), loginProvider.get());
    }
}
