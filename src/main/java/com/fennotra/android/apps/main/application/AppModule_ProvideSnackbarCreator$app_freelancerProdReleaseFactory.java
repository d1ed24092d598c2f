/*
 * Wraps AppModule's SnackbarCreator provider method as a Factory with no dependencies. get()
 * delegates to the static helper, which calls the module and null-checks the result.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the AppModule, since the module method takes no arguments, and the same module
 * instance serves every get() call.
 */
public final class AppModule_ProvideSnackbarCreator$app_freelancerProdReleaseFactory implements Factory<SnackbarCreator> {
  private final AppModule module;

  public AppModule_ProvideSnackbarCreator$app_freelancerProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarCreator get() {
    return provideSnackbarCreator$app_freelancerProdRelease(module);
  }

  public static AppModule_ProvideSnackbarCreator$app_freelancerProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSnackbarCreator$app_freelancerProdReleaseFactory(module);
  }

  public static SnackbarCreator provideSnackbarCreator$app_freelancerProdRelease(
      AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSnackbarCreator$app_freelancerProdRelease());
  }
}
