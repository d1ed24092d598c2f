/*
 * Wires the remote access-token data source into the injection graph. Providers for the HTTP
 * client, the login URLs and the remote configuration are kept until get resolves all three and
 * forwards them, in that order, through newInstance. The static create and newInstance let a
 * component or a test build either the factory or the data source directly.
 */
package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the remote token data source from the OkHttp client, LoginUrls and
 * RemoteConfig.
 */
public final class AccessTokenClientFactory implements Factory<AccessTokenRemoteDataSource> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<LoginUrls> loginProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    public AccessTokenClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<LoginUrls> loginProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loginProvider = loginProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static AccessTokenClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<LoginUrls> loginProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new AccessTokenClientFactory(okHttpClientProvider, loginProvider, remoteConfigProvider);
    }

    public static AccessTokenRemoteDataSource newInstance(OkHttpClient okHttpClient, LoginUrls loginUrls, RemoteConfig remoteConfig) {
        return new AccessTokenRemoteDataSource(okHttpClient, loginUrls, remoteConfig);
    }

    /**
     * A new data source is built on every call. Whether the same OkHttpClient is reused across
     * calls depends only on its provider.
     */
    @Override
    public AccessTokenRemoteDataSource get() {
        return newInstance(okHttpClientProvider.get(), loginProvider.get(), remoteConfigProvider.get());
    }
}
