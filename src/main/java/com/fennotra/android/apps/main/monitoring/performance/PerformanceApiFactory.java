/*
 * Provides the PerfMetricsApi by calling provideApi on a PerformanceModule with a Retrofit
 * instance. get() resolves Retrofit from its provider each time and forwards it, together with the
 * module this factory holds, to provide. The module is stored as an object, not as a Provider.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerformanceApiFactory implements Factory<PerfMetricsApi> {
  /**
   * Despite its name this is the module itself, not a Provider, so every get() uses the same
   * instance.
   */
  private final PerformanceModule moduleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PerformanceApiFactory(PerformanceModule moduleProvider, Provider<Retrofit> retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerfMetricsApi get() {
    return provide(moduleProvider, retrofitProvider.get());
  }

  public static PerfMetricsApi provide(PerformanceModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides turns a null result from provideApi into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }

  public static PerformanceApiFactory create(
      PerformanceModule moduleProvider, Provider<Retrofit> retrofitProvider) {
    return new PerformanceApiFactory(moduleProvider, retrofitProvider);
  }
}
