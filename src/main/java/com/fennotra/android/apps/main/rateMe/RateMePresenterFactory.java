/*
 * Assembles RateMePrompter objects from four injected providers. get() resolves the installation
 * utilities, shared preferences and dialog mapper at once, but wraps the dialog factory provider
 * in a Lazy, so the DialogFactory is only obtained when the prompter first asks for it. The
 * constructor and create() just store the providers, and newInstance() is the plain constructor
 * call used once every argument is in hand.
 */
package com.fennotra.android.apps.main.rateMe;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.DoubleCheck;

public final class RateMePresenterFactory implements dagger.internal.Factory<RateMePrompter> {
  private final javax.inject.Provider<DialogFactory> dialogCreatorProvider;

  private final javax.inject.Provider<InstallationUtils> installationUtilsProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<RateMeDialogMapper> dialogMapperProvider;

  public RateMePresenterFactory(
      javax.inject.Provider<DialogFactory> dialogCreatorProvider,
      javax.inject.Provider<InstallationUtils> installationUtilsProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> dialogMapperProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.dialogMapperProvider = dialogMapperProvider;
  }

  public static RateMePresenterFactory create(
      javax.inject.Provider<DialogFactory> dialogCreatorProvider,
      javax.inject.Provider<InstallationUtils> installationUtilsProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> dialogMapperProvider) {
    return new RateMePresenterFactory(dialogCreatorProvider, installationUtilsProvider, preferencesProvider, dialogMapperProvider);
  }

  public static RateMePrompter newInstance(
      dagger.Lazy<DialogFactory> dialogCreator,
      InstallationUtils installationUtils,
      SharedPreferences preferences,
      RateMeDialogMapper dialogMapper) {
    return new RateMePrompter(dialogCreator, installationUtils, preferences, dialogMapper);
  }

  @Override
  public RateMePrompter get() {
    // DoubleCheck.lazy returns a Lazy that calls dialogCreatorProvider at most once and caches the
    // result, so repeated use inside one prompter sees the same DialogFactory; each get() call
    // still builds a new Lazy and a new prompter.
    return newInstance(
        DoubleCheck.lazy(dialogCreatorProvider), installationUtilsProvider.get(), preferencesProvider.get(), dialogMapperProvider.get());
  }
}
