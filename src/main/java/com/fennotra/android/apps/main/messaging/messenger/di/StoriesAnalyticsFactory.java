/*
 * Supplies the StoriesAnalyticsTracker binding. get() obtains a StoriesShastaAnalytics from its
 * provider and lets MessengerProvidersModule.provideStoriesAnalytics turn it into the tracker,
 * which is null-checked on the way out.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesAnalyticsFactory implements Factory<StoriesAnalyticsTracker> {
  private final MessengerProvidersModule module;

  /**
   * Held as a Provider, so the analytics object is resolved lazily, once for each get() call.
   */
  private final Provider<StoriesShastaAnalytics> analyticsProvider;

  public StoriesAnalyticsFactory(MessengerProvidersModule module,
      Provider<StoriesShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static StoriesAnalyticsFactory create(MessengerProvidersModule module,
      Provider<StoriesShastaAnalytics> analyticsProvider) {
    return new StoriesAnalyticsFactory(module, analyticsProvider);
  }

  public static StoriesAnalyticsTracker provideStoriesAnalytics(
      MessengerProvidersModule instance, StoriesShastaAnalytics analytics) {
    // Usable directly when the module and the analytics object are already at hand; a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesAnalytics(analytics));
  }

  @Override
  public StoriesAnalyticsTracker get() {
    return provideStoriesAnalytics(module, analyticsProvider.get());
  }
}
