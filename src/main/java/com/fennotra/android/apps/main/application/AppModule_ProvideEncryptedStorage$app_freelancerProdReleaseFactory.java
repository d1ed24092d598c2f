/*
 * Provides a SharedPreferences binding by calling AppModule's
 * provideEncryptedStorage$app_freelancerProdRelease with a Context taken from appContextProvider.
 * The factory keeps no result: each get() resolves the Context again and invokes the module method
 * again. Any caching depends on how the graph wraps this factory.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedStorage$app_freelancerProdReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideEncryptedStorage$app_freelancerProdReleaseFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedStorage$app_freelancerProdRelease(module, appContextProvider.get());
  }

  public static AppModule_ProvideEncryptedStorage$app_freelancerProdReleaseFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideEncryptedStorage$app_freelancerProdReleaseFactory(module, appContextProvider);
  }

  public static SharedPreferences provideEncryptedStorage$app_freelancerProdRelease(
      AppModule module, Context appContext) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // SharedPreferences handed to callers.
    return Preconditions.checkNotNullFromProvides(module.provideEncryptedStorage$app_freelancerProdRelease(appContext));
  }
}
