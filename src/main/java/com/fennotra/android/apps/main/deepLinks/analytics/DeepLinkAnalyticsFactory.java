/*
 * Builds DeepLinkAnalyticsReporter objects from a ShastaTracker, a UserTrackingAttributes and an
 * InstallationUtils, each obtained from its own provider. The factory keeps only the three
 * providers. get resolves all three and forwards them to newInstance, which calls the reporter
 * constructor. The static create and newInstance let callers build the factory, or a reporter,
 * without going through get.
 */
package com.fennotra.android.apps.main.deepLinks.analytics;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes;

import dagger.internal.Factory;

public final class DeepLinkAnalyticsFactory implements Factory<DeepLinkAnalyticsReporter> {
  private final javax.inject.Provider<ShastaTracker> shastaProvider;
  /**
   * The field names do not name their types: shastaSessionProvider yields UserTrackingAttributes
   * and coreProvider yields InstallationUtils.
   */
  private final javax.inject.Provider<UserTrackingAttributes> shastaSessionProvider;
  private final javax.inject.Provider<InstallationUtils> coreProvider;

  public DeepLinkAnalyticsFactory(javax.inject.Provider<ShastaTracker> shastaProvider, javax.inject.Provider<UserTrackingAttributes> shastaSessionProvider, javax.inject.Provider<InstallationUtils> coreProvider) {
    this.shastaProvider = shastaProvider;
    this.shastaSessionProvider = shastaSessionProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public DeepLinkAnalyticsReporter get() {
    // The argument order must stay tracker, attributes, utilities to match newInstance and the
    // reporter constructor, since all three are passed by position.
    return newInstance(shastaProvider.get(), shastaSessionProvider.get(), coreProvider.get());
  }

  public static com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsFactory create(
      javax.inject.Provider<ShastaTracker> shastaProvider, javax.inject.Provider<UserTrackingAttributes> shastaSessionProvider, javax.inject.Provider<InstallationUtils> coreProvider) {
    return new com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsFactory(shastaProvider, shastaSessionProvider, coreProvider);
  }

  public static DeepLinkAnalyticsReporter newInstance(ShastaTracker shasta, UserTrackingAttributes shastaSession, InstallationUtils core) {
    return new DeepLinkAnalyticsReporter(shasta, shastaSession, core);
  }
}
