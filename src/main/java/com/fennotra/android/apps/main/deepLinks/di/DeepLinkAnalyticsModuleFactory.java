/*
 * Provides the DeepLinkAnalytics binding by asking a DeepLinksModule to produce it from a
 * DeepLinkAnalyticsReporter. The module instance is fixed when the factory is built, while the
 * reporter is fetched from its provider on each get call.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkAnalyticsModuleFactory implements Factory<DeepLinkAnalytics> {
  private final DeepLinksModule module;
  private final javax.inject.Provider<DeepLinkAnalyticsReporter> trackerProvider;

  public DeepLinkAnalyticsModuleFactory(DeepLinksModule module, javax.inject.Provider<DeepLinkAnalyticsReporter> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    return provideAnalytics(module, trackerProvider.get());
  }

  public static DeepLinkAnalyticsModuleFactory create(DeepLinksModule module, javax.inject.Provider<DeepLinkAnalyticsReporter> trackerProvider) {
    return new DeepLinkAnalyticsModuleFactory(module, trackerProvider);
  }

  public static DeepLinkAnalytics provideAnalytics(DeepLinksModule instance, DeepLinkAnalyticsReporter tracker) {
    // The module's provideDeepLinkAnalytics chooses which DeepLinkAnalytics comes back, and it
    // receives the reporter as its only input.
    return Preconditions.d(instance.provideDeepLinkAnalytics(tracker));
  }
}
