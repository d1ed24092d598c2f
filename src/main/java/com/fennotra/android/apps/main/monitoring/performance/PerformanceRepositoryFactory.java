package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PerformanceTraceFactory from PerformanceModule backed by RumTraceClient.
 */
public final class PerformanceRepositoryFactory implements Factory<PerformanceTraceFactory> {
  private final PerformanceModule moduleProvider;

  private final Provider<RumTraceClient> settingsProvider;

  public PerformanceRepositoryFactory(
      PerformanceModule moduleProvider, Provider<RumTraceClient> settingsProvider) {
    this.moduleProvider = moduleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PerformanceTraceFactory get() {
    // The client is resolved on every call, so its lifetime follows its own binding.
    return provide(moduleProvider, settingsProvider.get());
  }

  public static PerformanceTraceFactory provide(
      PerformanceModule instance, RumTraceClient settings) {
    // provideTraceFactory must not return null; Preconditions.d rejects it.
    return Preconditions.checkNotNullFromProvides(instance.provideTraceFactory(settings));
  }

  public static PerformanceRepositoryFactory create(
      PerformanceModule moduleProvider, Provider<RumTraceClient> settingsProvider) {
    return new PerformanceRepositoryFactory(moduleProvider, settingsProvider);
  }
}
