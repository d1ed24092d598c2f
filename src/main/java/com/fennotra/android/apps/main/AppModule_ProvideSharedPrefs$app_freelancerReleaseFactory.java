/*
 * Supplies the SharedPreferences instance for Dagger: get() resolves a Context through
 * contextProvider and lets AppModule's provider method produce the preferences from it, then
 * checks the result is not null. AppDataService_Factory consumes a SharedPreferences provider of
 * this type.
 */
package com.fennotra.android.apps.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefs$app_freelancerReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefs$app_freelancerReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, and the module method is called every time, so one
    // shared preferences object only results if the module returns the same one.
    return provideSharedPrefs$app_freelancerRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefs$app_freelancerReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefs$app_freelancerReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs$app_freelancerRelease(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharedPrefs$app_freelancerRelease(context));
  }
}
