/*
 * Builds AppDataService objects for Dagger: get() takes a Context and a SharedPreferences from the
 * two injected providers and passes them to newInstance, which calls the AppDataService
 * constructor directly.
 */
package com.fennotra.android.apps.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataService_Factory implements Factory<AppDataService> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> repoProvider;

  public AppDataService_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AppDataService get() {
    // Each call asks both providers again and constructs a new AppDataService, so any reuse of one
    // instance has to come from the providers or the component, not from this class.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static AppDataService_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> repoProvider) {
    return new AppDataService_Factory(contextProvider, repoProvider);
  }

  public static AppDataService newInstance(Context context, SharedPreferences repo) {
    return new AppDataService(context, repo);
  }
}
