/*
 * Builds a QaFlagsRepository from SharedPreferences that arrive through an injected Provider. get
 * resolves the preferences on every call and passes them to newInstance, which constructs a fresh
 * repository each time. Callers that already hold SharedPreferences can call newInstance directly
 * and skip the Provider.
 */
package com.fennotra.android.apps.main.qaFlags;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaFlagsPreferencesFactory implements Factory<QaFlagsRepository> {
    private final Provider<SharedPreferences> provider;

    public QaFlagsPreferencesFactory(Provider<SharedPreferences> provider) {
        this.provider = provider;
    }

    public static QaFlagsPreferencesFactory create(Provider<SharedPreferences> provider) {
        return new QaFlagsPreferencesFactory(provider);
    }

    public static QaFlagsRepository newInstance(SharedPreferences sharedPreferences) {
        return new QaFlagsRepository(sharedPreferences);
    }

    @Override
    public QaFlagsRepository get() {
        return newInstance(this.provider.get());
    }
}
