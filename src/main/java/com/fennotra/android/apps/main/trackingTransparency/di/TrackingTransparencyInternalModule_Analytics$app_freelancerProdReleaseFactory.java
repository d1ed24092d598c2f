/*
 * Provides the Analytics type by handing a ShastaAnalytics instance to
 * TrackingTransparencyInternalModule, which returns it as Analytics. Each get resolves the
 * ShastaAnalytics from its provider, calls the module method and rejects a null result. Callers
 * therefore depend only on Analytics and not on the concrete class.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.analytics.Analytics;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory implements Factory<Analytics> {
  private final TrackingTransparencyInternalModule module;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics$app_freelancerProdRelease(module, analyticsProvider.get());
  }

  public static TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    return new TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory(module, analyticsProvider);
  }

  public static Analytics analytics$app_freelancerProdRelease(
      TrackingTransparencyInternalModule instance, ShastaAnalytics shastaAnalytics) {
    // A null return from the module triggers a NullPointerException here, at resolution time,
    // rather than at the first analytics call.
    return Preconditions.checkNotNullFromProvides(instance.analytics$app_freelancerProdRelease(shastaAnalytics));
  }
}
