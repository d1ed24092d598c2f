/*
 * Supplies an Endpoint built from another Endpoint. get() resolves the inner Endpoint provider and
 * passes it through provideEndpointsWrapper to RetrofitModule.provideEnvironmentEndpoint.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointsWrapperFactory implements Factory<Endpoint> {
  private final RetrofitModule apiModule;
  /**
   * This provider has the same type as the value this class produces. It must be bound to a
   * different Endpoint source, such as EndpointsFactory; otherwise resolving it would recurse into
   * this get().
   */
  private final Provider<Endpoint> endpointsProvider;

  public EndpointsWrapperFactory(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider) {
    this.apiModule = apiModule;
    this.endpointsProvider = endpointsProvider;
  }

  public static EndpointsWrapperFactory create(RetrofitModule module, Provider<Endpoint> endpointsProvider) {
    return new EndpointsWrapperFactory(module, endpointsProvider);
  }

  public static Endpoint provideEndpointsWrapper(RetrofitModule module, Endpoint endpoint) {
    return Preconditions.d(module.provideEnvironmentEndpoint(endpoint));
  }

  @Override
  public Endpoint get() {
    return provideEndpointsWrapper(apiModule, endpointsProvider.get());
  }
}
