/*
 * Turns AppModule's Gson provider method into a Factory. Each get() calls the module method
 * afresh, so whether one Gson is shared depends on the module or on scoping applied outside this
 * class.
 */
package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_freelancerProdReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_freelancerProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_freelancerProdRelease(module);
  }

  public static AppModule_ProvideGson$app_freelancerProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_freelancerProdReleaseFactory(module);
  }

  public static Gson provideGson$app_freelancerProdRelease(AppModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGson$app_freelancerProdRelease());
  }
}
