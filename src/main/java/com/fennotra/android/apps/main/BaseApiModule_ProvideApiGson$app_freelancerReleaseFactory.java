/*
 * Exposes the Gson that BaseApiModule supplies for the API layer; get() routes the stored module
 * through the static helper, which calls the module method and rejects null. It is obtained
 * separately from AppModule's Gson.
 */
package com.fennotra.android.apps.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiModule_ProvideApiGson$app_freelancerReleaseFactory implements Factory<Gson> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideApiGson$app_freelancerReleaseFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideApiGson$app_freelancerRelease(module);
  }

  public static BaseApiModule_ProvideApiGson$app_freelancerReleaseFactory create(
      BaseApiModule module) {
    return new BaseApiModule_ProvideApiGson$app_freelancerReleaseFactory(module);
  }

  public static Gson provideApiGson$app_freelancerRelease(BaseApiModule instance) {
    // Throws NullPointerException if BaseApiModule returns null for the Gson.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiGson$app_freelancerRelease());
  }
}
