package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import javax.inject.Provider;

/**
 * Provides the logger integration, which depends only on the method channel wrapper.
 */
public final class ViewIntegrationFactory implements dagger.internal.Factory<LoggerIntegration> {
    private final Provider<MethodChannelProvider> flutterViewProvider;

    public ViewIntegrationFactory(Provider<MethodChannelProvider> flutterViewProvider) {
        this.flutterViewProvider = flutterViewProvider;
    }

    public static ViewIntegrationFactory create(Provider<MethodChannelProvider> flutterViewProvider) {
        return new ViewIntegrationFactory(flutterViewProvider);
    }

    /**
     * The argument is forwarded unchanged; callers must pass the channel wrapper for the engine
     * being logged.
     */
    public static LoggerIntegration provideIntegration(MethodChannelProvider flutterViewProvider) {
        return new LoggerIntegration(flutterViewProvider);
    }

    @Override
    public LoggerIntegration get() {
        return provideIntegration(flutterViewProvider.get());
    }
}
