/*
 * Builds an AppearanceIntegration from the method channel wrapper, the ThemeRepository and a
 * CoroutineScope, resolving all three providers and constructing a new integration on every get
 * call. It takes a scope but, unlike the auth factory, no dispatcher.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.fennotra.android.apps.main.theme.ThemeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeIntegrationFactory implements dagger.internal.Factory<AppearanceIntegration> {
    private final Provider<MethodChannelProvider> methodChannelProviderProvider;
    /**
     * Supplies the ThemeRepository; the name themeProvider is used for both this field and the
     * provideIntegration parameter.
     */
    private final Provider<ThemeRepository> themeProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public ThemeIntegrationFactory(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<ThemeRepository> themeProvider, Provider<CoroutineScope> scopeProvider) {
        this.methodChannelProviderProvider = methodChannelProviderProvider;
        this.themeProvider = themeProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ThemeIntegrationFactory create(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<ThemeRepository> themeProvider, Provider<CoroutineScope> scopeProvider) {
        return new ThemeIntegrationFactory(methodChannelProviderProvider, themeProvider, scopeProvider);
    }

    public static AppearanceIntegration provideIntegration(MethodChannelProvider methodChannelProvider, ThemeRepository themeProvider, CoroutineScope scope) {
        return new AppearanceIntegration(methodChannelProvider, themeProvider, scope);
    }

    @Override
    public AppearanceIntegration get() {
        // Resolution order follows the arguments: channel wrapper, then theme repository, then
        // scope.
        return provideIntegration(methodChannelProviderProvider.get(), themeProvider.get(), scopeProvider.get());
    }
}
