/*
 * Supplies the z value made by ApiModule2.provideRefreshTokenClient. Each get passes in the
 * ApiComponent taken from its provider at that moment.
 */
package com.fennotra.android.apps.main.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.z;

public final class OkHttpClientFactory2 implements Factory<z> {
  private final ApiModule2 module;

  private final Provider<ApiComponent> componentProvider;

  public OkHttpClientFactory2(ApiModule2 module, Provider<ApiComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public z get() {
    return provide(module, componentProvider.get());
  }

  public static OkHttpClientFactory2 create(ApiModule2 module,
      Provider<ApiComponent> componentProvider) {
    return new OkHttpClientFactory2(module, componentProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if the module returns null, so no null z enters
   * the graph.
   */
  public static z provide(ApiModule2 instance, ApiComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenClient(component));
  }
}
