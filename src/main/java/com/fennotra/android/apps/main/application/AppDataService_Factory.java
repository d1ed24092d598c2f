/*
 * Supplies AppDataService instances. get() resolves a Context and a SharedPreferences from the two
 * stored providers and passes them, in that order, to newInstance, which invokes the
 * AppDataService constructor.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataService_Factory implements Factory<AppDataService> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> repoProvider;

  public AppDataService_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AppDataService get() {
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static AppDataService_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> repoProvider) {
    return new AppDataService_Factory(contextProvider, repoProvider);
  }

  /**
   * Being static, this lets callers that already hold both values build the service without any
   * providers. The argument order matches the constructor's.
   */
  public static AppDataService newInstance(Context context, SharedPreferences repo) {
    return new AppDataService(context, repo);
  }
}
