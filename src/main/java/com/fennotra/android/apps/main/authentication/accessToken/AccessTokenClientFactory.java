package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.z;

/**
 * Builds the remote token data source from the OkHttp client type okhttp3.z, LoginUrls and
 * RemoteConfigStore.
 */
public final class AccessTokenClientFactory implements Factory<AccessTokenRemoteDataSource> {
    private final Provider<z> okHttpClientProvider;

    private final Provider<LoginUrls> loginProvider;

    private final Provider<RemoteConfigStore> remoteConfigProvider;

    public AccessTokenClientFactory(Provider<z> okHttpClientProvider, Provider<LoginUrls> loginProvider, Provider<RemoteConfigStore> remoteConfigProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loginProvider = loginProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static AccessTokenClientFactory create(Provider<z> okHttpClientProvider, Provider<LoginUrls> loginProvider, Provider<RemoteConfigStore> remoteConfigProvider) {
        return new AccessTokenClientFactory(okHttpClientProvider, loginProvider, remoteConfigProvider);
    }

    /**
     * Parameter order is client, login URLs, remote config, matching the
     * AccessTokenRemoteDataSource constructor.
     */
    public static AccessTokenRemoteDataSource newInstance(z okHttpClient, LoginUrls loginUrls, RemoteConfigStore remoteConfig) {
        return new AccessTokenRemoteDataSource(okHttpClient, loginUrls, remoteConfig);
    }

    @Override
    public AccessTokenRemoteDataSource get() {
        // A new data source is returned per call; whether the client is shared depends on the
        // provider passed in.
        return newInstance(okHttpClientProvider.get(), loginProvider.get(), remoteConfigProvider.get());
    }
}
