/*
 * Exposes ShastaConsentAnalytics under the ConsentAnalytics type by passing it through
 * TrackingTransparencyBindingsModule.provideConsentAnalytics. get() resolves the concrete
 * analytics from analyticsProvider and calls provideAnalytics, which also serves callers already
 * holding both objects.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaConsentAnalytics;

public final class TrackingTransparencyAnalyticsProviderFactory implements dagger.internal.Factory<ConsentAnalytics> {
  private final TrackingTransparencyBindingsModule module;

  private final javax.inject.Provider<ShastaConsentAnalytics> analyticsProvider;

  public TrackingTransparencyAnalyticsProviderFactory(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<ShastaConsentAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ConsentAnalytics provideAnalytics(TrackingTransparencyBindingsModule instance,
      ShastaConsentAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of ConsentAnalytics never receive null from here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConsentAnalytics(analytics));
  }

  public static TrackingTransparencyAnalyticsProviderFactory create(
      TrackingTransparencyBindingsModule module,
      javax.inject.Provider<ShastaConsentAnalytics> analyticsProvider) {
    return new TrackingTransparencyAnalyticsProviderFactory(module, analyticsProvider);
  }

  @Override
  public ConsentAnalytics get() {
    // The concrete instance is resolved on each call, before the module method runs.
    return provideAnalytics(module, analyticsProvider.get());
  }
}
