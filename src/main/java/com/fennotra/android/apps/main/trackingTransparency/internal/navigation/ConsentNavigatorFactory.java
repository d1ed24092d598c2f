/*
 * Creates TransparencyNavigatorImpl objects from a core Navigator and an ActivityProvider. Both
 * are fetched from their providers only when get() is called, and each call builds a new navigator
 * through newInstance.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentNavigatorFactory implements Factory<TransparencyNavigatorImpl> {
    private final Provider<Navigator> coreNavigator;

    private final Provider<ActivityProvider> activityHost;

    public ConsentNavigatorFactory(Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProviderProvider) {
        this.coreNavigator = navigatorProvider;
        this.activityHost = activityProviderProvider;
    }

    /**
     * Static equivalent of the constructor; it holds no shared instance.
     */
    public static ConsentNavigatorFactory create(Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProviderProvider) {
        return new ConsentNavigatorFactory(navigatorProvider, activityProviderProvider);
    }

    public static TransparencyNavigatorImpl newInstance(Navigator navigator, ActivityProvider activityProvider) {
        return new TransparencyNavigatorImpl(navigator, activityProvider);
    }

    @Override // javax.inject.Provider
    public TransparencyNavigatorImpl get() {
        // Navigator is resolved before ActivityProvider, so an exception from the first leaves the
        // second unrequested.
        return newInstance(this.coreNavigator.get(), this.activityHost.get());
    }
}
