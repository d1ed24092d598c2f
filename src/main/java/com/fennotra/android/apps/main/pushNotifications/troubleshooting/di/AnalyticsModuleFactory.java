/*
 * Exposes the TroubleshootingAnalytics binding by letting TroubleshootingModule turn a
 * PushTroubleshootingAnalytics into that type. get() resolves the concrete analytics from its
 * provider and passes it, together with the module, to provideAnalytics. That method calls the
 * module method and rejects a null result through Dagger's Preconditions.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.PushTroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModuleFactory implements Factory<TroubleshootingAnalytics> {
  private final TroubleshootingModule module;

  private final Provider<PushTroubleshootingAnalytics> analyticsProvider;

  public AnalyticsModuleFactory(TroubleshootingModule module,
      Provider<PushTroubleshootingAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static TroubleshootingAnalytics provideAnalytics(TroubleshootingModule module,
      PushTroubleshootingAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }

  public static AnalyticsModuleFactory create(TroubleshootingModule module,
      Provider<PushTroubleshootingAnalytics> analyticsProvider) {
    return new AnalyticsModuleFactory(module, analyticsProvider);
  }

  @Override
  public TroubleshootingAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }
}
