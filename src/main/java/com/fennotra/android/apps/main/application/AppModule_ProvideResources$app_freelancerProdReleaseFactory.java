/*
 * Produces the app's own Resources type from com.fennotra.android.apps.main.core, not the Android
 * framework class, by calling AppModule with a Context fetched from contextProvider on every get()
 * call. The static create and helper methods allow building either a reusable factory or a single
 * value from inputs that are already resolved.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_freelancerProdReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResources$app_freelancerProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_freelancerProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideResources$app_freelancerProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResources$app_freelancerProdReleaseFactory(module, contextProvider);
  }

  public static Resources provideResources$app_freelancerProdRelease(AppModule module,
      Context context) {
    // The null check makes a module method that returns null fail with NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideResources$app_freelancerProdRelease(context));
  }
}
