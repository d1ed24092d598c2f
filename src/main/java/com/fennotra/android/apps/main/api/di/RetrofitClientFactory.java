/*
 * Supplies a Retrofit from RetrofitModule.provideGraphQLPartialRetrofit, given an Endpoint and an
 * ApiComponent. get() resolves both providers on each call. RetrofitFactory and
 * RetrofitServiceFactory take the same inputs but call provideCookieRetrofit and
 * provideGraphQLRetrofit, so the three differ only in the module method they call.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitClientFactory implements Factory<Retrofit> {
  private final RetrofitModule apiModule;
  private final Provider<Endpoint> endpointsProvider;
  /**
   * ApiComponentFactory in this package produces the ApiComponent type this provider yields.
   */
  private final Provider<ApiComponent> apiComponentProvider;

  public RetrofitClientFactory(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    this.apiModule = apiModule;
    this.endpointsProvider = endpointsProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  public static RetrofitClientFactory create(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new RetrofitClientFactory(apiModule, endpointsProvider, apiComponentProvider);
  }

  /**
   * Static form of get() for callers that already hold the endpoint and component.
   */
  public static Retrofit provideRetrofitClient(RetrofitModule module, Endpoint endpoint, ApiComponent component) {
    return Preconditions.d(module.provideGraphQLPartialRetrofit(endpoint, component));
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(apiModule, endpointsProvider.get(), apiComponentProvider.get());
  }
}
