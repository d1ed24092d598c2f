/*
 * Supplies an Endpoint derived from the EnvironmentService via RetrofitModule.provideEndpoint.
 * get() resolves the environment on each call, so the Endpoint is built from whatever the provider
 * returns at that moment. EndpointsWrapperFactory takes an Endpoint provider and can wrap this
 * result.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointsFactory implements Factory<Endpoint> {
  private final RetrofitModule apiModule;
  private final Provider<EnvironmentService> environmentProvider;

  public EndpointsFactory(RetrofitModule apiModule, Provider<EnvironmentService> environmentProvider) {
    this.apiModule = apiModule;
    this.environmentProvider = environmentProvider;
  }

  public static EndpointsFactory create(RetrofitModule module, Provider<EnvironmentService> environmentProvider) {
    return new EndpointsFactory(module, environmentProvider);
  }

  /**
   * Static form of get() for callers that already hold the environment.
   */
  public static Endpoint provideEndpoints(RetrofitModule module, EnvironmentService environment) {
    return Preconditions.d(module.provideEndpoint(environment));
  }

  @Override
  public Endpoint get() {
    return provideEndpoints(apiModule, environmentProvider.get());
  }
}
