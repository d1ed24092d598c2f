/*
 * Builds a RemoteConfigIntegration for Dagger by pairing the method channel wrapper with the
 * RemoteConfig instance, both taken from providers on each get. Nothing is cached here, so every
 * get returns a new integration object.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import javax.inject.Provider;

public final class RemoteConfigIntegrationFactory implements dagger.internal.Factory<RemoteConfigIntegration> {
    private final Provider<MethodChannelProvider> methodChannelProviderProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public RemoteConfigIntegrationFactory(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.methodChannelProviderProvider = methodChannelProviderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static RemoteConfigIntegrationFactory create(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new RemoteConfigIntegrationFactory(methodChannelProviderProvider, remoteConfigProvider);
    }

    public static RemoteConfigIntegration provideIntegration(MethodChannelProvider methodChannelProvider, RemoteConfig remoteConfigProvider) {
        // The RemoteConfig parameter is named remoteConfigProvider but holds the resolved config,
        // not a provider.
        return new RemoteConfigIntegration(methodChannelProvider, remoteConfigProvider);
    }

    @Override
    public RemoteConfigIntegration get() {
        return provideIntegration(methodChannelProviderProvider.get(), remoteConfigProvider.get());
    }
}
