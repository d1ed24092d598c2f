/*
 * Builds an InternalTroubleshootingStateUpdater that receives the InternalTroubleshootingState, an
 * InternalAlertStateUpdater and the TroubleshootingDataService. The alert updater is supplied
 * through a provider rather than built here, so that provider decides how it is obtained.
 * Providers are resolved only in get(), in constructor order, and nothing is cached here.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalTroubleshootingStateUpdater_Factory implements Factory<InternalTroubleshootingStateUpdater> {
  private final Provider<InternalTroubleshootingState> stateProvider;

  private final Provider<InternalAlertStateUpdater> alertUpdaterProvider;

  private final Provider<TroubleshootingDataService> dataServiceProvider;

  public InternalTroubleshootingStateUpdater_Factory(
      Provider<InternalTroubleshootingState> stateProvider,
      Provider<InternalAlertStateUpdater> alertUpdaterProvider,
      Provider<TroubleshootingDataService> dataServiceProvider) {
    this.stateProvider = stateProvider;
    this.alertUpdaterProvider = alertUpdaterProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InternalTroubleshootingStateUpdater get() {
    // Order is state, alert updater, data service. An exception from any provider stops the later
    // ones and no updater is returned; otherwise each call yields a fresh updater object.
    return newInstance(stateProvider.get(), alertUpdaterProvider.get(), dataServiceProvider.get());
  }

  public static InternalTroubleshootingStateUpdater_Factory create(
      Provider<InternalTroubleshootingState> stateProvider,
      Provider<InternalAlertStateUpdater> alertUpdaterProvider,
      Provider<TroubleshootingDataService> dataServiceProvider) {
    return new InternalTroubleshootingStateUpdater_Factory(stateProvider, alertUpdaterProvider, dataServiceProvider);
  }

  public static InternalTroubleshootingStateUpdater newInstance(
      InternalTroubleshootingState state, InternalAlertStateUpdater alertUpdater,
      TroubleshootingDataService dataService) {
    return new InternalTroubleshootingStateUpdater(state, alertUpdater, dataService);
  }
}
