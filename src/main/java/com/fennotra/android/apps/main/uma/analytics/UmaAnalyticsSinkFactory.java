/*
 * Supplies UmaAnalyticsSink objects, each wrapping the ShastaTracker that the injected provider
 * returns when get() runs. UmaAnalyticsFactory passes such a sink to UmaModule.analytics to obtain
 * the UmaAnalytics that UmaPresenterFactory takes.
 */
package com.fennotra.android.apps.main.uma.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UmaAnalyticsSinkFactory implements Factory<UmaAnalyticsSink> {
  private final Provider<ShastaTracker> trackerProvider;

  public UmaAnalyticsSinkFactory(Provider<ShastaTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UmaAnalyticsSink get() {
    return newInstance(trackerProvider.get());
  }

  public static UmaAnalyticsSinkFactory create(Provider<ShastaTracker> trackerProvider) {
    return new UmaAnalyticsSinkFactory(trackerProvider);
  }

  public static UmaAnalyticsSink newInstance(ShastaTracker tracker) {
    return new UmaAnalyticsSink(tracker);
  }
}
