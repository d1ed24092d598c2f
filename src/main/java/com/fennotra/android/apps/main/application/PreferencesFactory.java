/*
 * Builds AppDataService objects for Dagger: get() resolves a Context and a SharedPreferences from
 * the two providers and passes them to newInstance, which calls the constructor. Each get()
 * constructs a new AppDataService, so nothing is shared between calls.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class PreferencesFactory implements Factory<AppDataService> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * This provider is resolved on every get(), after the Context provider.
   */
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public PreferencesFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppDataService get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static PreferencesFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesFactory(contextProvider, preferencesProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to construct the service without
   * providers.
   */
  public static AppDataService newInstance(Context context, SharedPreferences preferences) {
    return new AppDataService(context, preferences);
  }
}
