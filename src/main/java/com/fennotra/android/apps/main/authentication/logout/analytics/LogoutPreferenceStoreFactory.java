package com.fennotra.android.apps.main.authentication.logout.analytics;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogoutAnalyticsStorage from SharedPreferences and LoginConfig. The field named
 * loginSessionProvider supplies a LoginConfig.
 */
public final class LogoutPreferenceStoreFactory implements Factory<LogoutAnalyticsStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginConfig> loginSessionProvider;

  public LogoutPreferenceStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginConfig> loginSessionProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginSessionProvider = loginSessionProvider;
  }

  public static LogoutPreferenceStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginConfig> loginSessionProvider) {
    return new LogoutPreferenceStoreFactory(sharedPreferencesProvider, loginSessionProvider);
  }

  /**
   * Order is preferences first, then config, matching the LogoutAnalyticsStorage constructor.
   */
  public static LogoutAnalyticsStorage newInstance(SharedPreferences sharedPreferences,
      LoginConfig loginSession) {
    return new LogoutAnalyticsStorage(sharedPreferences, loginSession);
  }

  @Override
  public LogoutAnalyticsStorage get() {
    return newInstance(sharedPreferencesProvider.get(), loginSessionProvider.get());
  }
}
