/*
 * Builds an AppContextProvider for Dagger from four providers, resolving each of them anew on
 * every get and passing the results to the AppContextProvider constructor in a fixed order.
 * Nothing is cached here, so each get yields a new AppContextProvider unless the binding of this
 * factory is scoped. The navigation factory in this package takes an AppContextProvider as one of
 * its inputs.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import javax.inject.Provider;

/**
 * Provides the app context from the environment, identity, selected organization and user agent
 * sources; it depends on the identity info service.
 */
public final class AppInfoIntegrationFactory implements dagger.internal.Factory<AppContextProvider> {
    private final Provider<EnvironmentService> environmentProvider;
    private final Provider<IdentityInfoService> identityProvider;
    private final Provider<SelectedOrganizationNavigations> navigationProvider;
    /**
     * Despite its name, this field supplies the UserAgentProvider, which is passed last to
     * AppContextProvider.
     */
    private final Provider<UserAgentProvider> webSettingsServiceProvider;

    public AppInfoIntegrationFactory(Provider<EnvironmentService> environmentProvider, Provider<IdentityInfoService> identityProvider, Provider<SelectedOrganizationNavigations> navigationProvider, Provider<UserAgentProvider> webSettingsServiceProvider) {
        this.environmentProvider = environmentProvider;
        this.identityProvider = identityProvider;
        this.navigationProvider = navigationProvider;
        this.webSettingsServiceProvider = webSettingsServiceProvider;
    }

    public static AppInfoIntegrationFactory create(Provider<EnvironmentService> environmentProvider, Provider<IdentityInfoService> identityProvider, Provider<SelectedOrganizationNavigations> navigationProvider, Provider<UserAgentProvider> webSettingsServiceProvider) {
        return new AppInfoIntegrationFactory(environmentProvider, identityProvider, navigationProvider, webSettingsServiceProvider);
    }

    /**
     * The parameters carry provider-style names but hold the resolved services. They go to the
     * constructor in this order: environment, identity, selected organization navigations, user
     * agent.
     */
    public static AppContextProvider provideIntegration(EnvironmentService environmentProvider, IdentityInfoService identityProvider, SelectedOrganizationNavigations navigationProvider, UserAgentProvider webSettingsService) {
        return new AppContextProvider(environmentProvider, identityProvider, navigationProvider, webSettingsService);
    }

    @Override
    public AppContextProvider get() {
        // Each call resolves all four providers, so the scoping of each binding decides whether
        // these services are shared between AppContextProvider objects.
        return provideIntegration(environmentProvider.get(), identityProvider.get(), navigationProvider.get(), webSettingsServiceProvider.get());
    }
}
