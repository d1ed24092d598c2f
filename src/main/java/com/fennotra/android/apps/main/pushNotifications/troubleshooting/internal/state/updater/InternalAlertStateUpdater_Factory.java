/*
 * Creates an InternalAlertStateUpdater from an InternalAlertState and the
 * TroubleshootingDataService. Both providers are stored and resolved only when get() runs: state
 * first, then data service, matching the updater's constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAlertStateUpdater_Factory implements Factory<InternalAlertStateUpdater> {
  /**
   * This factory does not cache. The updater and InternalTroubleshootingState hold the same
   * InternalAlertState only if this provider and theirs return the same object.
   */
  private final Provider<InternalAlertState> stateProvider;

  private final Provider<TroubleshootingDataService> dataServiceProvider;

  public InternalAlertStateUpdater_Factory(Provider<InternalAlertState> stateProvider,
      Provider<TroubleshootingDataService> dataServiceProvider) {
    this.stateProvider = stateProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InternalAlertStateUpdater get() {
    return newInstance(stateProvider.get(), dataServiceProvider.get());
  }

  public static InternalAlertStateUpdater_Factory create(
      Provider<InternalAlertState> stateProvider,
      Provider<TroubleshootingDataService> dataServiceProvider) {
    return new InternalAlertStateUpdater_Factory(stateProvider, dataServiceProvider);
  }

  public static InternalAlertStateUpdater newInstance(InternalAlertState state,
      TroubleshootingDataService dataService) {
    return new InternalAlertStateUpdater(state, dataService);
  }
}
