/*
 * Assembles RefreshTokenService from a BaseEndpoint, an OkHttpClient, a LoginConfig and an
 * AuthService, each taken from its own provider. Wiring code calls create, which only stores the
 * four providers. The service is built when get runs and defers to provideInstance, so the
 * endpoint, client, configuration and auth service are looked up at that point and not earlier.
 * newRefreshTokenService makes the same constructor call for code that already has all four
 * objects.
 */
package com.fennotra.android.apps.main.refreshToken;

import com.fennotra.android.apps.main.api.BaseEndpoint;
import com.fennotra.android.apps.main.auth.AuthService;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class RefreshTokenService_Factory implements Factory<RefreshTokenService> {
    /**
     * The four provider fields are final and never reassigned, so one factory always resolves from
     * the same sources.
     */
    private final Provider<BaseEndpoint> endpointProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<LoginConfig> loginConfigProvider;
    private final Provider<AuthService> authServiceProvider;

    public RefreshTokenService_Factory(Provider<BaseEndpoint> endpointProvider,
                                       Provider<OkHttpClient> okHttpClientProvider,
                                       Provider<LoginConfig> loginConfigProvider,
                                       Provider<AuthService> authServiceProvider) {
        this.endpointProvider = endpointProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loginConfigProvider = loginConfigProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public RefreshTokenService get() {
        // Every call returns a separate RefreshTokenService; any sharing of the HTTP client or
        // auth service comes from how those providers are bound, not from this factory.
        return provideInstance(endpointProvider, okHttpClientProvider, loginConfigProvider, authServiceProvider);
    }

    public static RefreshTokenService provideInstance(Provider<BaseEndpoint> endpointProvider,
                                                      Provider<OkHttpClient> okHttpClientProvider,
                                                      Provider<LoginConfig> loginConfigProvider,
                                                      Provider<AuthService> authServiceProvider) {
        // Arguments are evaluated left to right, so the endpoint is resolved before the client,
        // configuration and auth service; an exception from any provider stops construction.
        return new RefreshTokenService(endpointProvider.get(), okHttpClientProvider.get(), loginConfigProvider.get(), authServiceProvider.get());
    }

    public static RefreshTokenService_Factory create(Provider<BaseEndpoint> endpointProvider,
                                                     Provider<OkHttpClient> okHttpClientProvider,
                                                     Provider<LoginConfig> loginConfigProvider,
                                                     Provider<AuthService> authServiceProvider) {
        return new RefreshTokenService_Factory(endpointProvider, okHttpClientProvider, loginConfigProvider, authServiceProvider);
    }

    public static RefreshTokenService newRefreshTokenService(BaseEndpoint endpoint, OkHttpClient okHttpClient,
                                                             LoginConfig loginConfig, AuthService authService) {
        return new RefreshTokenService(endpoint, okHttpClient, loginConfig, authService);
    }
}
