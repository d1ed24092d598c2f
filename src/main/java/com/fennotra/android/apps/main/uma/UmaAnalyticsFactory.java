/*
 * Provides UmaAnalytics by passing a sink, resolved from its provider on each get(), to
 * UmaModule.analytics. The module is held directly rather than through a provider, so every call
 * uses the same module instance.
 */
package com.fennotra.android.apps.main.uma;

import com.fennotra.android.apps.main.uma.analytics.UmaAnalytics;
import com.fennotra.android.apps.main.uma.analytics.UmaAnalyticsSink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UmaAnalyticsFactory implements Factory<UmaAnalytics> {
  private final UmaModule module;

  private final Provider<UmaAnalyticsSink> analyticsSinkProvider;

  public UmaAnalyticsFactory(UmaModule module, Provider<UmaAnalyticsSink> analyticsSinkProvider) {
    this.module = module;
    this.analyticsSinkProvider = analyticsSinkProvider;
  }

  @Override
  public UmaAnalytics get() {
    return newInstance(module, analyticsSinkProvider.get());
  }

  public static UmaAnalyticsFactory create(UmaModule module,
      Provider<UmaAnalyticsSink> analyticsSinkProvider) {
    return new UmaAnalyticsFactory(module, analyticsSinkProvider);
  }

  public static UmaAnalytics newInstance(UmaModule module, UmaAnalyticsSink analyticsSink) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null analytics object fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(module.analytics(analyticsSink));
  }
}
