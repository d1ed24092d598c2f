package com.fennotra.android.apps.main.environment;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for EnvironmentService despite its name; it needs SharedPreferences for persisted
 * settings and a CrashlyticsLogger, exposed here under the firebaseConfig names.
 */
public final class EnvironmentSettingsFactory implements Factory<EnvironmentService> {

  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<CrashlyticsLogger> crashlyticsKeysProvider;

  public EnvironmentSettingsFactory(Provider<SharedPreferences> preferencesProvider,
                                    Provider<CrashlyticsLogger> crashlyticsKeysProvider) {
    this.preferencesProvider = preferencesProvider;
    this.crashlyticsKeysProvider = crashlyticsKeysProvider;
  }

  public static EnvironmentSettingsFactory create(Provider<SharedPreferences> preferencesProvider,
                                                  Provider<CrashlyticsLogger> crashlyticsKeysProvider) {
    return new EnvironmentSettingsFactory(preferencesProvider, crashlyticsKeysProvider);
  }

  /**
   * Second parameter is the Crashlytics logger even though it is called firebaseConfig.
   */
  public static EnvironmentService newInstance(SharedPreferences preferences, CrashlyticsLogger crashlyticsKeys) {
    return new EnvironmentService(preferences, crashlyticsKeys);
  }

  @Override
  public EnvironmentService get() {
    return newInstance(preferencesProvider.get(), crashlyticsKeysProvider.get());
  }
}
