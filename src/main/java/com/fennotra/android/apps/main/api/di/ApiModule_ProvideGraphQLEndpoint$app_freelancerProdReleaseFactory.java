/*
 * Derives one Endpoint from another. get takes an Endpoint from its provider, passes it to the
 * module's provideGraphQLEndpoint method and returns the result after a null check. Which Endpoint
 * arrives as input is set by whatever supplies the provider, not by this class.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory implements Factory<Endpoint> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  public ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Endpoint get() {
    return provideGraphQLEndpoint$app_freelancerProdRelease(module, endpointProvider.get());
  }

  public static ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<Endpoint> endpointProvider) {
    return new ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory(module, endpointProvider);
  }

  public static Endpoint provideGraphQLEndpoint$app_freelancerProdRelease(ApiModule instance,
      Endpoint endpoint) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLEndpoint$app_freelancerProdRelease(endpoint));
  }
}
