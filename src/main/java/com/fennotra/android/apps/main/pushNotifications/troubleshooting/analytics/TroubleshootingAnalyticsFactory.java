/*
 * Supplies PushTroubleshootingAnalytics to Dagger by collecting four dependencies and passing them
 * to the analytics constructor: a TroubleshootingState, a ShastaTracker, UserTrackingAttributes
 * and a ResourceProvider. create and the constructor only keep the providers. get() resolves all
 * four in the order they are declared and delegates to newInstance, which callers can also use
 * directly with ready-made values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes;

import dagger.internal.Factory;

public final class TroubleshootingAnalyticsFactory implements Factory<PushTroubleshootingAnalytics> {
  private final javax.inject.Provider<TroubleshootingState> stateProvider;

  private final javax.inject.Provider<ShastaTracker> shastaProvider;

  /**
   * Holds the UserTrackingAttributes source, which is passed third to the analytics constructor.
   */
  private final javax.inject.Provider<UserTrackingAttributes> shastaV2Provider;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public TroubleshootingAnalyticsFactory(javax.inject.Provider<TroubleshootingState> stateProvider,
      javax.inject.Provider<ShastaTracker> shastaProvider,
      javax.inject.Provider<UserTrackingAttributes> shastaV2Provider,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    this.stateProvider = stateProvider;
    this.shastaProvider = shastaProvider;
    this.shastaV2Provider = shastaV2Provider;
    this.coreProvider = coreProvider;
  }

  public static TroubleshootingAnalyticsFactory create(
      javax.inject.Provider<TroubleshootingState> stateProvider,
      javax.inject.Provider<ShastaTracker> shastaProvider,
      javax.inject.Provider<UserTrackingAttributes> shastaV2Provider,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new TroubleshootingAnalyticsFactory(stateProvider, shastaProvider, shastaV2Provider, coreProvider);
  }

  /**
   * Argument order must match the PushTroubleshootingAnalytics constructor: state, tracker,
   * attributes, then resources.
   */
  public static PushTroubleshootingAnalytics newInstance(TroubleshootingState state,
      ShastaTracker shasta, UserTrackingAttributes shastaV2, ResourceProvider core) {
    return new PushTroubleshootingAnalytics(state, shasta, shastaV2, core);
  }

  @Override
  public PushTroubleshootingAnalytics get() {
    // Every call resolves each provider anew and constructs a new analytics object; no instance is
    // cached here.
    return newInstance(stateProvider.get(), shastaProvider.get(), shastaV2Provider.get(), coreProvider.get());
  }
}
