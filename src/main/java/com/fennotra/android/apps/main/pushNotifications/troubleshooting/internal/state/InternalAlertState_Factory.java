/*
 * Makes an InternalAlertState from the TroubleshootingDataService its provider returns. The
 * provider is held and only asked when get() runs. Each get() builds a new state, so any sharing
 * of one state across callers has to come from outside this factory.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAlertState_Factory implements Factory<InternalAlertState> {
  private final Provider<TroubleshootingDataService> dataServiceProvider;

  public InternalAlertState_Factory(Provider<TroubleshootingDataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InternalAlertState get() {
    return newInstance(dataServiceProvider.get());
  }

  public static InternalAlertState_Factory create(
      Provider<TroubleshootingDataService> dataServiceProvider) {
    return new InternalAlertState_Factory(dataServiceProvider);
  }

  public static InternalAlertState newInstance(TroubleshootingDataService dataService) {
    return new InternalAlertState(dataService);
  }
}
