/*
 * Supplies the ForceUpdateApi made by ForceUpdateModule.provideApi from a u value. The u is taken
 * from its provider on each get.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.u;

public final class ForceUpdateServiceFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateModule module;

  private final Provider<u> retrofitProvider;

  public ForceUpdateServiceFactory(ForceUpdateModule module, Provider<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateApi get() {
    // Each call asks the provider for a u and calls the module again; nothing is cached here.
    return provide(module, retrofitProvider.get());
  }

  public static ForceUpdateServiceFactory create(ForceUpdateModule module,
      Provider<u> retrofitProvider) {
    return new ForceUpdateServiceFactory(module, retrofitProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if provideApi returns null, so callers never
   * receive a null ForceUpdateApi.
   */
  public static ForceUpdateApi provide(ForceUpdateModule instance, u retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
