/*
 * Supplies the LogMessageFilter by handing a LogMessageFilterComponent.Builder to
 * LogMessageFilterModule's provideMessageFilter method. get() obtains a builder from its provider
 * at call time, and the static helper calls the module with it and rejects a null filter.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory implements Factory<LogMessageFilter> {
  private final LogMessageFilterModule module;

  /**
   * Yields a builder per get() call; the module receives whatever instance the provider returns at
   * that moment.
   */
  private final Provider<LogMessageFilterComponent.Builder> componentBuilderProvider;

  public LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory(
      LogMessageFilterModule module,
      Provider<LogMessageFilterComponent.Builder> componentBuilderProvider) {
    this.module = module;
    this.componentBuilderProvider = componentBuilderProvider;
  }

  @Override
  public LogMessageFilter get() {
    return provideMessageFilter$app_freelancerProdRelease(module, componentBuilderProvider.get());
  }

  public static LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory create(
      LogMessageFilterModule module,
      Provider<LogMessageFilterComponent.Builder> componentBuilderProvider) {
    return new LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory(module, componentBuilderProvider);
  }

  public static LogMessageFilter provideMessageFilter$app_freelancerProdRelease(
      LogMessageFilterModule instance, LogMessageFilterComponent.Builder componentBuilder) {
    // A null filter from the module becomes a NullPointerException here instead of being returned
    // from get().
    return Preconditions.checkNotNullFromProvides(instance.provideMessageFilter$app_freelancerProdRelease(componentBuilder));
  }
}
