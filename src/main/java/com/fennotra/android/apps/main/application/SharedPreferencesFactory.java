/*
 * Supplies SharedPreferences to Dagger: each get() resolves a Context, and
 * provideSharedPreferences then calls AppModule.provideSharedPreferences with it and checks that
 * the result is not null. Since a Dagger Factory is a Provider, this factory can serve the
 * Provider<SharedPreferences> that PreferencesFactory consumes.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
