/*
 * Builds AlertBannerVisibilityUpdater objects for the object graph from a TroubleshootingState and
 * a TroubleshootingStateUpdater. The constructor only stores the two providers. Each get() asks
 * both for a value, state first, and hands them to newInstance, which calls the constructor. The
 * static create wraps a pair of providers in a factory, and newInstance lets a caller that already
 * holds both values build the object without any provider.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerVisibilityUpdater_Factory implements Factory<AlertBannerVisibilityUpdater> {
  private final Provider<TroubleshootingState> stateProvider;
  private final Provider<TroubleshootingStateUpdater> stateUpdaterProvider;

  public AlertBannerVisibilityUpdater_Factory(Provider<TroubleshootingState> stateProvider,
      Provider<TroubleshootingStateUpdater> stateUpdaterProvider) {
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
  }

  @Override
  public AlertBannerVisibilityUpdater get() {
    // Both providers are resolved on every call and nothing is cached here, so whether two
    // updaters share one state depends on how those providers are bound.
    return newInstance(stateProvider.get(), stateUpdaterProvider.get());
  }

  public static AlertBannerVisibilityUpdater_Factory create(
      Provider<TroubleshootingState> stateProvider,
      Provider<TroubleshootingStateUpdater> stateUpdaterProvider) {
    return new AlertBannerVisibilityUpdater_Factory(stateProvider, stateUpdaterProvider);
  }

  public static AlertBannerVisibilityUpdater newInstance(TroubleshootingState state,
      TroubleshootingStateUpdater stateUpdater) {
    return new AlertBannerVisibilityUpdater(state, stateUpdater);
  }
}
