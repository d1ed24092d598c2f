/*
 * Builds ShastaConsentAnalytics from a ShastaTracker and UserTrackingAttributes. Both providers
 * are stored by the constructor and resolved only in get(), which passes the two instances to
 * newInstance for a positional constructor call. TrackingTransparencyAnalyticsProviderFactory
 * takes a provider of this type and exposes it as ConsentAnalytics.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes;

public final class TrackingTransparencyAnalyticsFactory implements dagger.internal.Factory<ShastaConsentAnalytics> {
  private final javax.inject.Provider<ShastaTracker> shastaProvider;

  private final javax.inject.Provider<UserTrackingAttributes> sharedProvider;

  public TrackingTransparencyAnalyticsFactory(javax.inject.Provider<ShastaTracker> shastaProvider,
      javax.inject.Provider<UserTrackingAttributes> sharedProvider) {
    this.shastaProvider = shastaProvider;
    this.sharedProvider = sharedProvider;
  }

  public static TrackingTransparencyAnalyticsFactory create(
      javax.inject.Provider<ShastaTracker> shastaProvider,
      javax.inject.Provider<UserTrackingAttributes> sharedProvider) {
    return new TrackingTransparencyAnalyticsFactory(shastaProvider, sharedProvider);
  }

  public static ShastaConsentAnalytics newInstance(ShastaTracker shastaProvider,
      UserTrackingAttributes sharedProvider) {
    return new ShastaConsentAnalytics(shastaProvider, sharedProvider);
  }

  @Override
  public ShastaConsentAnalytics get() {
    // The tracker is resolved before the attributes, and each call yields a new
    // ShastaConsentAnalytics.
    return newInstance(shastaProvider.get(), sharedProvider.get());
  }
}
