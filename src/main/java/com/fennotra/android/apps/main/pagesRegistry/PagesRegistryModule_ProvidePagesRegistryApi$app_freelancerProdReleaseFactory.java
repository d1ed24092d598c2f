/*
 * Produces the PagesRegistryApi by passing a Retrofit instance from its provider to
 * PagesRegistryModule's providePagesRegistryApi$app_freelancerProdRelease method. get fetches
 * Retrofit on each call and defers to the static method. That method refuses a null API from the
 * module by throwing.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory implements Factory<PagesRegistryApi> {
  private final PagesRegistryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory(
      PagesRegistryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PagesRegistryApi get() {
    // Each get call asks the module for an API again; this factory caches no result.
    return providePagesRegistryApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory create(
      PagesRegistryModule module, Provider<Retrofit> retrofitProvider) {
    return new PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static PagesRegistryApi providePagesRegistryApi$app_freelancerProdRelease(
      PagesRegistryModule instance, Retrofit retrofit) {
    // A null from the module raises an exception here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryApi$app_freelancerProdRelease(retrofit));
  }
}
