/*
 * Supplies the u value made by ApiModule2.provideRestRetrofit to the Dagger graph. On each get, it
 * takes a fresh Endpoint and ApiComponent from their providers. The static provide method does the
 * same work for callers that already hold the arguments.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.u;

public final class ApiRetrofitFactory implements Factory<u> {
  private final ApiModule2 module;

  private final Provider<Endpoint> endpointsProvider;

  private final Provider<ApiComponent> componentProvider;

  public ApiRetrofitFactory(
      ApiModule2 module, Provider<Endpoint> endpointsProvider, Provider<ApiComponent> componentProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public u get() {
    // The Endpoint provider is asked before the component provider, because Java evaluates
    // arguments left to right.
    return provide(module, endpointsProvider.get(), componentProvider.get());
  }

  public static ApiRetrofitFactory create(ApiModule2 module, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> componentProvider) {
    return new ApiRetrofitFactory(module, endpointsProvider, componentProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if provideRestRetrofit returns null, so callers
   * of this method never receive null.
   */
  public static u provide(ApiModule2 instance, Endpoint endpoints, ApiComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestRetrofit(endpoints, component));
  }
}
