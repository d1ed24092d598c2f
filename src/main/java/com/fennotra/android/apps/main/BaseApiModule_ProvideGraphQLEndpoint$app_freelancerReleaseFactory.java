/*
 * Derives the GraphQL Endpoint from another Endpoint: get() resolves endpointProvider and passes
 * the result, with the stored BaseApiModule, to the static helper, which calls the module method
 * and rejects a null value.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideGraphQLEndpoint$app_freelancerReleaseFactory implements Factory<Endpoint> {
  private final BaseApiModule module;

  /**
   * Input and output share the type Endpoint; which Endpoint binding this provider carries is
   * decided where the factory is created, not inside this class.
   */
  private final Provider<Endpoint> endpointProvider;

  public BaseApiModule_ProvideGraphQLEndpoint$app_freelancerReleaseFactory(BaseApiModule module,
      Provider<Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Endpoint get() {
    // The source endpoint is fetched on every call, just before the module derives the GraphQL one
    // from it.
    return provideGraphQLEndpoint$app_freelancerRelease(module, endpointProvider.get());
  }

  public static BaseApiModule_ProvideGraphQLEndpoint$app_freelancerReleaseFactory create(
      BaseApiModule module, Provider<Endpoint> endpointProvider) {
    return new BaseApiModule_ProvideGraphQLEndpoint$app_freelancerReleaseFactory(module, endpointProvider);
  }

  public static Endpoint provideGraphQLEndpoint$app_freelancerRelease(BaseApiModule instance,
      Endpoint endpoint) {
    // Throws NullPointerException if the module returns null instead of an Endpoint.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGraphQLEndpoint$app_freelancerRelease(endpoint));
  }
}
