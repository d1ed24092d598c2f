package com.fennotra.android.apps.main.rateMe;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.DoubleCheck;

/**
 * Dagger factory for RateMePrompter, building a new prompter on every get() from four providers.
 */
public final class RateMePresenterFactory implements dagger.internal.Factory<RateMePrompter> {
  private final javax.inject.Provider<DialogFactory> dataSourceProvider;

  private final javax.inject.Provider<InstallationUtils> sessionProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<RateMeDialogMapper> stateProvider;

  public RateMePresenterFactory(
      javax.inject.Provider<DialogFactory> dataSourceProvider,
      javax.inject.Provider<InstallationUtils> sessionProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> stateProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.stateProvider = stateProvider;
  }

  public static RateMePresenterFactory create(
      javax.inject.Provider<DialogFactory> dataSourceProvider,
      javax.inject.Provider<InstallationUtils> sessionProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> stateProvider) {
    return new RateMePresenterFactory(dataSourceProvider, sessionProvider, preferencesProvider, stateProvider);
  }

  /**
   * Argument order must match the RateMePrompter constructor; the DialogFactory arrives as a Lazy,
   * so it is not resolved until the prompter asks for it.
   */
  public static RateMePrompter newInstance(
      dagger.Lazy<DialogFactory> dataSource,
      InstallationUtils session,
      SharedPreferences preferences,
      RateMeDialogMapper state) {
    return new RateMePrompter(dataSource, session, preferences, state);
  }

  /**
   * Only the DialogFactory is wrapped in DoubleCheck.lazy, which calls its provider at most once
   * per prompter; the other three are resolved eagerly here.
   */
  @Override
  public RateMePrompter get() {
    return newInstance(
        DoubleCheck.lazy(dataSourceProvider), sessionProvider.get(), preferencesProvider.get(), stateProvider.get());
  }
}
