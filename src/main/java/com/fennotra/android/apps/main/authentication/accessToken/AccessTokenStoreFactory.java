/*
 * Builds the local access-token data source from SharedPreferences and a Gson instance. get
 * obtains the preferences first, then Gson, and passes both to newInstance, which only calls the
 * constructor.
 */
package com.fennotra.android.apps.main.authentication.accessToken;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenStoreFactory implements Factory<AccessTokenLocalDataSource> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Gson> gsonProvider;

    public AccessTokenStoreFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AccessTokenStoreFactory create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        return new AccessTokenStoreFactory(preferencesProvider, gsonProvider);
    }

    public static AccessTokenLocalDataSource newInstance(SharedPreferences preferences, Gson gson) {
        return new AccessTokenLocalDataSource(preferences, gson);
    }

    /**
     * Each call creates a new data source. Any sharing of the preferences or the Gson object comes
     * from how the providers are scoped.
     */
    @Override
    public AccessTokenLocalDataSource get() {
        return newInstance(preferencesProvider.get(), gsonProvider.get());
    }
}
