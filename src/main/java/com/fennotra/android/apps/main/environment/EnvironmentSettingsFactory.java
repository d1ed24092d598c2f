/*
 * Hands Dagger a newly built EnvironmentService on each get(). Both providers are resolved at that
 * moment, preferences first, and their results go straight to newInstance(), which callers holding
 * both objects may also use directly. create() and the public constructor only store the
 * providers, so no preferences are read and no logger is obtained until get() runs.
 */
package com.fennotra.android.apps.main.environment;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for EnvironmentService despite its name; it needs SharedPreferences for persisted
 * settings and a CrashlyticsLogger.
 */
public final class EnvironmentSettingsFactory implements Factory<EnvironmentService> {

  private final Provider<SharedPreferences> preferencesProvider;
  /**
   * Supplies the CrashlyticsLogger that becomes the service's second constructor argument.
   */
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

  public static EnvironmentService newInstance(SharedPreferences preferences, CrashlyticsLogger crashlyticsKeys) {
    return new EnvironmentService(preferences, crashlyticsKeys);
  }

  @Override
  public EnvironmentService get() {
    return newInstance(preferencesProvider.get(), crashlyticsKeysProvider.get());
  }
}
