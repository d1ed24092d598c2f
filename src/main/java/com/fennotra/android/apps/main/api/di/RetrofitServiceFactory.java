/*
 * Supplies a Retrofit from RetrofitModule.provideGraphQLRetrofit, given an Endpoint and an
 * ApiComponent. get() resolves both providers on each call, endpoint first, and passes them
 * through the static provideRetrofitService.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<Retrofit> {
  private final RetrofitModule apiModule;
  /**
   * Any Endpoint source fits here; EndpointsFactory and EndpointsWrapperFactory in this package
   * both produce one.
   */
  private final Provider<Endpoint> endpointsProvider;
  private final Provider<ApiComponent> apiComponentProvider;

  public RetrofitServiceFactory(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    this.apiModule = apiModule;
    this.endpointsProvider = endpointsProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  public static RetrofitServiceFactory create(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new RetrofitServiceFactory(apiModule, endpointsProvider, apiComponentProvider);
  }

  /**
   * Static form of get() for callers that already hold the endpoint and component.
   */
  public static Retrofit provideRetrofitService(RetrofitModule module, Endpoint endpoint, ApiComponent component) {
    return Preconditions.d(module.provideGraphQLRetrofit(endpoint, component));
  }

  @Override
  public Retrofit get() {
    return provideRetrofitService(apiModule, endpointsProvider.get(), apiComponentProvider.get());
  }
}
