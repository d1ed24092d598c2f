/*
 * Supplies a NavigationsService by passing a Retrofit instance, taken from the stored provider on
 * each get(), to NavigationModule.provideNavigationsService. The static proxy performs the same
 * call for callers that already hold a Retrofit.
 */
package com.fennotra.android.apps.main.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NavigationServiceFactory implements Factory<NavigationsService> {
  private final NavigationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NavigationServiceFactory(
      NavigationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NavigationServiceFactory create(
      NavigationModule module, Provider<Retrofit> retrofitProvider) {
    return new NavigationServiceFactory(module, retrofitProvider);
  }

  public static NavigationsService proxyProvideNavigationService(
      NavigationModule instance, Retrofit retrofit) {
    // The Retrofit instance goes to the module unchanged. The module's result passes through
    // Preconditions.d before it is returned.
    return Preconditions.d(instance.provideNavigationsService(retrofit));
  }

  @Override
  public NavigationsService get() {
    return proxyProvideNavigationService(this.module, this.retrofitProvider.get());
  }
}
