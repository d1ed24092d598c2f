/*
 * Creates RateMeService objects for Dagger from four providers: the dialog creator, the
 * installation utilities, a SharedPreferences store held as repo, and the dialog mapper. create()
 * and the constructor only store the providers, so nothing is resolved until get(). get() pulls
 * one value from each provider in field order and passes them to newInstance. newInstance maps
 * them straight onto the RateMeService constructor, so its parameter order must stay in step with
 * that constructor.
 */
package com.fennotra.android.apps.main.rateMe;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateMeService_Factory implements Factory<RateMeService> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  /**
   * Typed as SharedPreferences although named repo, and it becomes the constructor's third
   * argument.
   */
  private final Provider<SharedPreferences> repoProvider;

  private final Provider<RateMeDialogMapper> dialogMapperProvider;

  public RateMeService_Factory(Provider<DialogCreator> dialogCreatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<SharedPreferences> repoProvider,
      Provider<RateMeDialogMapper> dialogMapperProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.repoProvider = repoProvider;
    this.dialogMapperProvider = dialogMapperProvider;
  }

  @Override
  public RateMeService get() {
    return newInstance(dialogCreatorProvider.get(), installationUtilsProvider.get(), repoProvider.get(), dialogMapperProvider.get());
  }

  public static RateMeService_Factory create(Provider<DialogCreator> dialogCreatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<SharedPreferences> repoProvider,
      Provider<RateMeDialogMapper> dialogMapperProvider) {
    return new RateMeService_Factory(dialogCreatorProvider, installationUtilsProvider, repoProvider, dialogMapperProvider);
  }

  public static RateMeService newInstance(DialogCreator dialogCreator,
      InstallationUtils installationUtils, SharedPreferences repo,
      RateMeDialogMapper dialogMapper) {
    return new RateMeService(dialogCreator, installationUtils, repo, dialogMapper);
  }
}
