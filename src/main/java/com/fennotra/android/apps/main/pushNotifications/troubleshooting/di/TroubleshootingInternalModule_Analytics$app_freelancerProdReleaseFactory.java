/*
 * Supplies the troubleshooting Analytics binding by passing a ShastaAnalytics instance to
 * TroubleshootingInternalModule and returning what the module builds from it. The injector calls
 * create once to wire the module and provider, then calls get for each request. get pulls a value
 * from the provider and delegates to the static method, which can also be called directly when a
 * ShastaAnalytics is already at hand.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory implements Factory<Analytics> {
  private final TroubleshootingInternalModule module;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics$app_freelancerProdRelease(module, analyticsProvider.get());
  }

  public static TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<ShastaAnalytics> analyticsProvider) {
    return new TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory(module, analyticsProvider);
  }

  public static Analytics analytics$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, ShastaAnalytics analytics) {
    // Rejects a null result from the module with a NullPointerException, so no consumer of
    // Analytics receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.analytics$app_freelancerProdRelease(analytics));
  }
}
