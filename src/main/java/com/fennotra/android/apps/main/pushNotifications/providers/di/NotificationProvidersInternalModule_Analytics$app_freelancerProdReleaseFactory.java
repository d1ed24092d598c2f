/*
 * Produces the Analytics binding by passing a ShastaAnalytics, taken from its provider, to the
 * analytics method of a NotificationProvidersInternalModule instance. The module object is held
 * directly rather than through a provider, so every get call goes through the same module
 * instance. The result is null-checked before it is returned.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory implements Factory<Analytics> {
  /**
   * Module instance whose analytics method turns the supplied ShastaAnalytics into the returned
   * Analytics.
   */
  private final NotificationProvidersInternalModule module;

  private final Provider<ShastaAnalytics> shastaAnalyticsProvider;

  public NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<ShastaAnalytics> shastaAnalyticsProvider) {
    this.module = module;
    this.shastaAnalyticsProvider = shastaAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics$app_freelancerProdRelease(module, shastaAnalyticsProvider.get());
  }

  public static NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<ShastaAnalytics> shastaAnalyticsProvider) {
    return new NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory(module, shastaAnalyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null Analytics from this path.
   */
  public static Analytics analytics$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance, ShastaAnalytics shastaAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.analytics$app_freelancerProdRelease(shastaAnalytics));
  }
}
