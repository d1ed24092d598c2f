/*
 * Produces an AuthIntegration from the method channel wrapper, the access token repository, a
 * coroutine scope and a coroutine dispatcher, resolving all four providers on every get call. Each
 * call constructs a new AuthIntegration, and whether its inputs are shared is left to how their
 * providers are bound.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class IntegrationFactory implements dagger.internal.Factory<AuthIntegration> {
    private final Provider<MethodChannelProvider> methodChannelProviderProvider;
    /**
     * Despite its name, this provides the AccessTokenRepository itself, not a token.
     */
    private final Provider<AccessTokenRepository> accessTokenProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public IntegrationFactory(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<AccessTokenRepository> accessTokenProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.methodChannelProviderProvider = methodChannelProviderProvider;
        this.accessTokenProvider = accessTokenProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static IntegrationFactory create(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<AccessTokenRepository> accessTokenProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new IntegrationFactory(methodChannelProviderProvider, accessTokenProvider, scopeProvider, dispatcherProvider);
    }

    /**
     * Arguments reach the AuthIntegration constructor in the order declared here: channel wrapper,
     * repository, scope, dispatcher.
     */
    public static AuthIntegration provideIntegration(MethodChannelProvider methodChannelProvider, AccessTokenRepository accessTokenProvider, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        return new AuthIntegration(methodChannelProvider, accessTokenProvider, scope, dispatcher);
    }

    @Override
    public AuthIntegration get() {
        // Providers are resolved left to right, with the method channel wrapper first and the
        // dispatcher last.
        return provideIntegration(methodChannelProviderProvider.get(), accessTokenProvider.get(), scopeProvider.get(), dispatcherProvider.get());
    }
}
