/*
 * Supplies the z value made by ApiModule2.provideTransportLayerClient. Each get passes in the
 * ApiComponent taken from its provider at that moment.
 */
package com.fennotra.android.apps.main.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.z;

public final class OkHttpClientSecondaryFactory implements Factory<z> {
  private final ApiModule2 module;

  private final Provider<ApiComponent> componentProvider;

  public OkHttpClientSecondaryFactory(ApiModule2 module, Provider<ApiComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public z get() {
    return provide(module, componentProvider.get());
  }

  public static OkHttpClientSecondaryFactory create(ApiModule2 module,
      Provider<ApiComponent> componentProvider) {
    return new OkHttpClientSecondaryFactory(module, componentProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if provideTransportLayerClient returns null.
   * Otherwise the result passes through unchanged.
   */
  public static z provide(ApiModule2 instance, ApiComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLayerClient(component));
  }
}
