/*
 * Supplies the PushAnalytics binding by delegating to
 * NotificationProvidersModule.provideBrazeAnalytics and feeding it a BrazePushAnalytics resolved
 * from a provider. The factory stores the module instance and the provider. get() resolves the
 * delegate and routes both through the static provideBrazeAnalytics, which can also be called
 * directly when the caller already has the module and the delegate.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazePushAnalytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeAnalyticsFactory implements Factory<PushAnalytics> {
  /**
   * The same module object is reused for every get(); only the delegate is requested from its
   * provider on each call.
   */
  private final NotificationProvidersModule providersModule;

  private final Provider<BrazePushAnalytics> brazeAnalyticsDelegateProvider;

  public BrazeAnalyticsFactory(NotificationProvidersModule providersModule,
      Provider<BrazePushAnalytics> brazeAnalyticsDelegateProvider) {
    this.providersModule = providersModule;
    this.brazeAnalyticsDelegateProvider = brazeAnalyticsDelegateProvider;
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static PushAnalytics provideBrazeAnalytics(NotificationProvidersModule module,
      BrazePushAnalytics brazeAnalyticsDelegate) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeAnalytics(brazeAnalyticsDelegate));
  }

  public static BrazeAnalyticsFactory create(NotificationProvidersModule module,
      Provider<BrazePushAnalytics> brazeAnalyticsDelegateProvider) {
    return new BrazeAnalyticsFactory(module, brazeAnalyticsDelegateProvider);
  }

  @Override
  public PushAnalytics get() {
    // If the module returns null, this call fails with a NullPointerException instead of returning
    // a value.
    return provideBrazeAnalytics(providersModule, brazeAnalyticsDelegateProvider.get());
  }
}
