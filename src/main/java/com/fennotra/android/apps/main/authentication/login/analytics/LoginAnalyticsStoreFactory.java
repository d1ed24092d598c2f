/*
 * Creates LoginAnalyticsStorage from a single SharedPreferences dependency. get resolves the
 * preferences and newInstance calls the constructor, so each call yields a new storage object over
 * whatever preferences the provider returns.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsStoreFactory implements Factory<LoginAnalyticsStorage> {
    private final Provider<SharedPreferences> preferencesProvider;

    public LoginAnalyticsStoreFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static LoginAnalyticsStoreFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new LoginAnalyticsStoreFactory(preferencesProvider);
    }

    public static LoginAnalyticsStorage newInstance(SharedPreferences preferences) {
        return new LoginAnalyticsStorage(preferences);
    }

    /**
     * Both LoginAnalyticsEventFactory and LoginPresenterFactory take a provider of the storage
     * type built here.
     */
    @Override
    public LoginAnalyticsStorage get() {
        return newInstance(preferencesProvider.get());
    }
}
