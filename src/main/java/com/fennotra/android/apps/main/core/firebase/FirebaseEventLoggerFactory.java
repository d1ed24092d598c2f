/*
 * Dagger factory that wraps a FirebaseAnalytics provider and, on each get(), resolves the
 * analytics instance and constructs a new AnalyticsTracker around it through newInstance.
 */
package com.fennotra.android.apps.main.core.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

public final class FirebaseEventLoggerFactory implements Factory<AnalyticsTracker> {

    private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    public FirebaseEventLoggerFactory(javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return newInstance(analyticsProvider.get());
    }

    public static FirebaseEventLoggerFactory create(javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        return new FirebaseEventLoggerFactory(analyticsProvider);
    }

    /**
     * The parameter holds the resolved FirebaseAnalytics object, not a provider, and is handed to
     * the constructor unchanged.
     */
    public static AnalyticsTracker newInstance(FirebaseAnalytics analyticsProvider) {
        return new AnalyticsTracker(analyticsProvider);
    }
}
