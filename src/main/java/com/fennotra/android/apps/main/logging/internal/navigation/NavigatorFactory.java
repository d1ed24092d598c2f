/*
 * Creates a LoggingNavigator from the app-wide Navigator and an ActivityProvider. Both providers
 * are resolved only when get() is called, and a new navigator is built each time.
 */
package com.fennotra.android.apps.main.logging.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<LoggingNavigator> {
    private final Provider<Navigator> appNavigatorProvider;
    private final Provider<ActivityProvider> activityProvider;

    public NavigatorFactory(Provider<Navigator> appNavigatorProvider, Provider<ActivityProvider> activityProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.activityProvider = activityProvider;
    }

    public static NavigatorFactory create(Provider<Navigator> appNavigatorProvider, Provider<ActivityProvider> activityProvider) {
        return new NavigatorFactory(appNavigatorProvider, activityProvider);
    }

    /**
     * The second parameter is named tracker but is the ActivityProvider. Both values go unchanged
     * to the LoggingNavigator constructor, so any null handling is the constructor's.
     */
    public static LoggingNavigator newInstance(Navigator appNavigator, ActivityProvider tracker) {
        return new LoggingNavigator(appNavigator, tracker);
    }

    @Override
    public LoggingNavigator get() {
        // The Navigator is resolved before the ActivityProvider, following Java's left-to-right
        // argument evaluation.
        return newInstance(appNavigatorProvider.get(), activityProvider.get());
    }

}
