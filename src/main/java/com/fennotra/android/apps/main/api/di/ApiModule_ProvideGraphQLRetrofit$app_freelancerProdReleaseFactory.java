/*
 * Supplies a Retrofit instance by resolving an Endpoint and an ApiComponent from their providers
 * each time get runs and passing both to the module's provideGraphQLRetrofit method. The
 * ApiComponent type is the one the ApiComponent factory in this package produces. Like the other
 * factories here, it stores its providers at construction and defers all resolution to get.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<ApiComponent> apiComponentProvider;

  public ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Retrofit get() {
    // The endpoint is resolved before the component; if resolving the endpoint throws, the
    // component provider is never asked.
    return provideGraphQLRetrofit$app_freelancerProdRelease(module, endpointProvider.get(), apiComponentProvider.get());
  }

  public static ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<Endpoint> endpointProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory(module, endpointProvider, apiComponentProvider);
  }

  public static Retrofit provideGraphQLRetrofit$app_freelancerProdRelease(ApiModule instance,
      Endpoint endpoint, ApiComponent apiComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise the module's Retrofit is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRetrofit$app_freelancerProdRelease(endpoint, apiComponent));
  }
}
