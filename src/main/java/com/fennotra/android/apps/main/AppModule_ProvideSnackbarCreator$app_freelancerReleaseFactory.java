/*
 * Hands Dagger the SnackbarCreator that AppModule supplies; get() forwards the stored module to
 * the static helper, which calls the module's provider method and checks the result.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackbarCreator$app_freelancerReleaseFactory implements Factory<SnackbarCreator> {
  private final AppModule module;

  public AppModule_ProvideSnackbarCreator$app_freelancerReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarCreator get() {
    return provideSnackbarCreator$app_freelancerRelease(module);
  }

  public static AppModule_ProvideSnackbarCreator$app_freelancerReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSnackbarCreator$app_freelancerReleaseFactory(module);
  }

  public static SnackbarCreator provideSnackbarCreator$app_freelancerRelease(AppModule instance) {
    // A null SnackbarCreator from the module triggers a NullPointerException here rather than at
    // its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSnackbarCreator$app_freelancerRelease());
  }
}
