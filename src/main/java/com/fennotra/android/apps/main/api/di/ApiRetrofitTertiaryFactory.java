/*
 * Supplies the u value made by ApiModule2.provideUserDataRetrofit to the Dagger graph. On each
 * get, it passes in a fresh Endpoint and ApiComponent taken from their providers.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.u;

public final class ApiRetrofitTertiaryFactory implements Factory<u> {
  private final ApiModule2 module;

  private final Provider<Endpoint> endpointsProvider;

  private final Provider<ApiComponent> componentProvider;

  public ApiRetrofitTertiaryFactory(
      ApiModule2 module, Provider<Endpoint> endpointsProvider, Provider<ApiComponent> componentProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public u get() {
    // Each call goes back to the providers and to the module; nothing is cached in this factory.
    return provide(module, endpointsProvider.get(), componentProvider.get());
  }

  public static ApiRetrofitTertiaryFactory create(ApiModule2 module,
      Provider<Endpoint> endpointsProvider, Provider<ApiComponent> componentProvider) {
    return new ApiRetrofitTertiaryFactory(module, endpointsProvider, componentProvider);
  }

  /**
   * A null from provideUserDataRetrofit is rejected with a NullPointerException through Dagger's
   * check, so callers always get a non-null u.
   */
  public static u provide(ApiModule2 instance, Endpoint endpoints, ApiComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataRetrofit(endpoints, component));
  }
}
