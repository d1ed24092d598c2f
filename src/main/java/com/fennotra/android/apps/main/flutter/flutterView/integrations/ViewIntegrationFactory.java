/*
 * Creates a LoggerIntegration around the method channel wrapper, its only dependency, resolving
 * that provider and building a new integration on every get call.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import javax.inject.Provider;

public final class ViewIntegrationFactory implements dagger.internal.Factory<LoggerIntegration> {
    private final Provider<MethodChannelProvider> methodChannelProviderProvider;

    public ViewIntegrationFactory(Provider<MethodChannelProvider> methodChannelProviderProvider) {
        this.methodChannelProviderProvider = methodChannelProviderProvider;
    }

    public static ViewIntegrationFactory create(Provider<MethodChannelProvider> methodChannelProviderProvider) {
        return new ViewIntegrationFactory(methodChannelProviderProvider);
    }

    /**
     * The static form serves callers that already hold a MethodChannelProvider and need no
     * provider in between.
     */
    public static LoggerIntegration provideIntegration(MethodChannelProvider methodChannelProvider) {
        return new LoggerIntegration(methodChannelProvider);
    }

    @Override
    public LoggerIntegration get() {
        return provideIntegration(methodChannelProviderProvider.get());
    }
}
