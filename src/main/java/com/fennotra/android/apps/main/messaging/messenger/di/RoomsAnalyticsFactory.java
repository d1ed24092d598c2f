/*
 * Exposes RoomsAnalytics by passing a RoomsAnalyticsImpl from its provider to
 * MessengerProvidersModule.provideRoomsAnalytics. Consumers depend only on the RoomsAnalytics
 * type, while the module chooses what to return for it.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics;
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomsAnalyticsFactory implements Factory<RoomsAnalytics> {
  private final MessengerProvidersModule module;

  private final Provider<RoomsAnalyticsImpl> analyticsProvider;

  public RoomsAnalyticsFactory(MessengerProvidersModule module,
      Provider<RoomsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomsAnalyticsFactory create(MessengerProvidersModule module,
      Provider<RoomsAnalyticsImpl> analyticsProvider) {
    return new RoomsAnalyticsFactory(module, analyticsProvider);
  }

  public static RoomsAnalytics provideRoomsAnalytics(MessengerProvidersModule instance,
      RoomsAnalyticsImpl analytics) {
    // Throws NullPointerException if the module returns null; otherwise the module's value is
    // returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomsAnalytics(analytics));
  }

  @Override
  public RoomsAnalytics get() {
    // Each get() calls the provider and the module again.
    return provideRoomsAnalytics(module, analyticsProvider.get());
  }
}
