package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AppSettingsRepository with its AppSettingsApi behind a Lazy, so the API is only created
 * when the repository first asks for it.
 */
public final class AppSettingsApiFactory implements Factory<AppSettingsRepository> {
  private final Provider<AppSettingsApi> delegateProvider;

  public AppSettingsApiFactory(Provider<AppSettingsApi> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // DoubleCheck.lazy memoizes the first value the provider returns, so one repository keeps one
    // API instance. Each get() still makes a new Lazy and a new repository.
    return newInstance(DoubleCheck.lazy(delegateProvider));
  }

  public static AppSettingsApiFactory create(Provider<AppSettingsApi> delegateProvider) {
    return new AppSettingsApiFactory(delegateProvider);
  }

  public static AppSettingsRepository newInstance(Lazy<AppSettingsApi> delegate) {
    return new AppSettingsRepository(delegate);
  }
}
