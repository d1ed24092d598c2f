/*
 * Builds CookiesConsentToolbarPresenter from a ResourceProvider, a core Navigator and an
 * ActivityProvider, taking each from its provider when get() runs. This is the presenter that
 * ToolbarComponentProviderFactory passes into CookiesConsentModule.provideToolbarComponent. Each
 * call creates a new instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTransparencyViewModelFactory implements Factory<CookiesConsentToolbarPresenter> {
    /**
     * Holds the ResourceProvider provider; activityHost holds the ActivityProvider provider.
     */
    private final Provider<ResourceProvider> screenLifecycle;

    private final Provider<Navigator> navigator;

    private final Provider<ActivityProvider> activityHost;

    public TrackingTransparencyViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProviderProvider) {
        this.screenLifecycle = resourceProviderProvider;
        this.navigator = navigatorProvider;
        this.activityHost = activityProviderProvider;
    }

    public static TrackingTransparencyViewModelFactory create(Provider<ResourceProvider> resourceProviderProvider, Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProviderProvider) {
        return new TrackingTransparencyViewModelFactory(resourceProviderProvider, navigatorProvider, activityProviderProvider);
    }

    /**
     * Takes resolved values directly, so a caller holding all three can build the toolbar
     * presenter without providers.
     */
    public static CookiesConsentToolbarPresenter newInstance(ResourceProvider resourceProvider, Navigator navigator, ActivityProvider activityProvider) {
        return new CookiesConsentToolbarPresenter(resourceProvider, navigator, activityProvider);
    }

    @Override // javax.inject.Provider
    public CookiesConsentToolbarPresenter get() {
        // Resolves the resources first, then the navigator, then the activity host; a failure in
        // one stops the rest, and no presenter is built.
        return newInstance(this.screenLifecycle.get(), this.navigator.get(), this.activityHost.get());
    }
}
