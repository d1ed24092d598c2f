/*
 * Supplies a Retrofit instance from an Endpoint and an ApiComponent, resolved from providers on
 * every get call and handed to the module's provideRetrofit method. The argument types match the
 * other two Retrofit factories, so only the module method called tells them apart. Creating the
 * factory resolves nothing.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<ApiComponent> apiComponentProvider;

  public ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked afresh on each call, endpoint first, and nothing is cached, so
    // every call reaches the module.
    return provideRetrofit$app_freelancerProdRelease(module, endpointProvider.get(), apiComponentProvider.get());
  }

  public static ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<Endpoint> endpointProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory(module, endpointProvider, apiComponentProvider);
  }

  public static Retrofit provideRetrofit$app_freelancerProdRelease(ApiModule instance,
      Endpoint endpoint, ApiComponent apiComponent) {
    // A null from provideRetrofit is turned into a NullPointerException here, so callers never
    // receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_freelancerProdRelease(endpoint, apiComponent));
  }
}
