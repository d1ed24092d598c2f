/*
 * Each get reads a SharedPreferences and a LoginConfig from their providers and wraps them in a
 * new LogoutAnalyticsStorage; the factory keeps only those two providers.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogoutAnalyticsStorage from SharedPreferences and LoginConfig.
 */
public final class LogoutPreferenceStoreFactory implements Factory<LogoutAnalyticsStorage> {
  /**
   * Which preferences store this yields depends on the SharedPreferences binding, and any other
   * code given the same SharedPreferences object reads and writes the same data.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  public LogoutPreferenceStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  public static LogoutPreferenceStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginConfig> loginConfigProvider) {
    return new LogoutPreferenceStoreFactory(sharedPreferencesProvider, loginConfigProvider);
  }

  /**
   * Lets callers construct the storage directly from values, bypassing the providers.
   */
  public static LogoutAnalyticsStorage newInstance(SharedPreferences sharedPreferences,
      LoginConfig loginConfig) {
    return new LogoutAnalyticsStorage(sharedPreferences, loginConfig);
  }

  @Override
  public LogoutAnalyticsStorage get() {
    // Providers are queried in constructor order: preferences first, then config.
    return newInstance(sharedPreferencesProvider.get(), loginConfigProvider.get());
  }
}
