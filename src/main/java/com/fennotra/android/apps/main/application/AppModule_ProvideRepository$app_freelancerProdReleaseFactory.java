/*
 * Supplies the Repository binding. get() resolves a Context through contextProvider and passes it,
 * with the stored AppModule, to the static helper, which calls the module's
 * provideRepository$app_freelancerProdRelease. No Repository is created until get() runs, and each
 * call repeats both the Context lookup and the module call.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepository$app_freelancerProdReleaseFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRepository$app_freelancerProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repository get() {
    return provideRepository$app_freelancerProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideRepository$app_freelancerProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRepository$app_freelancerProdReleaseFactory(module, contextProvider);
  }

  public static Repository provideRepository$app_freelancerProdRelease(AppModule module,
      Context context) {
    // A null Repository from the module causes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$app_freelancerProdRelease(context));
  }
}
