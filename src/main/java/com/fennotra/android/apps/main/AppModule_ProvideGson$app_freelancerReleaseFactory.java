/*
 * Exposes AppModule's Gson to Dagger; get() and the static helper both route through the module
 * method and refuse a null result.
 */
package com.fennotra.android.apps.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_freelancerReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_freelancerReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_freelancerRelease(module);
  }

  public static AppModule_ProvideGson$app_freelancerReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_freelancerReleaseFactory(module);
  }

  public static Gson provideGson$app_freelancerRelease(AppModule instance) {
    // Throws NullPointerException if the module returns null instead of a Gson.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGson$app_freelancerRelease());
  }
}
