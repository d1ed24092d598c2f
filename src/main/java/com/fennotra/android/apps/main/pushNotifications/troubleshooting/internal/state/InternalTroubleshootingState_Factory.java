/*
 * Assembles an InternalTroubleshootingState from five dependencies: an InternalAlertState, remote
 * and local config, the TroubleshootingDataService and the UserState. Providers are stored at
 * construction and resolved only inside get(), which passes their results to newInstance in
 * constructor order. No instance is cached here, so every get() yields a separate state object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.core.LocalConfig;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalTroubleshootingState_Factory implements Factory<InternalTroubleshootingState> {
  /**
   * The alert state comes through its own provider. Whether this state shares an
   * InternalAlertState with the alert updater therefore depends entirely on what that provider
   * returns.
   */
  private final Provider<InternalAlertState> alertProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TroubleshootingDataService> dataServiceProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<LocalConfig> localConfigProvider;

  public InternalTroubleshootingState_Factory(Provider<InternalAlertState> alertProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TroubleshootingDataService> dataServiceProvider,
      Provider<UserState> userStateProvider, Provider<LocalConfig> localConfigProvider) {
    this.alertProvider = alertProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.userStateProvider = userStateProvider;
    this.localConfigProvider = localConfigProvider;
  }

  @Override
  public InternalTroubleshootingState get() {
    // Each call fetches all five values anew. If one provider throws, the later ones are not asked
    // and no state is built.
    return newInstance(alertProvider.get(), remoteConfigProvider.get(), dataServiceProvider.get(), userStateProvider.get(), localConfigProvider.get());
  }

  public static InternalTroubleshootingState_Factory create(
      Provider<InternalAlertState> alertProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<TroubleshootingDataService> dataServiceProvider,
      Provider<UserState> userStateProvider, Provider<LocalConfig> localConfigProvider) {
    return new InternalTroubleshootingState_Factory(alertProvider, remoteConfigProvider, dataServiceProvider, userStateProvider, localConfigProvider);
  }

  public static InternalTroubleshootingState newInstance(InternalAlertState alert,
      RemoteConfig remoteConfig, TroubleshootingDataService dataService, UserState userState,
      LocalConfig localConfig) {
    return new InternalTroubleshootingState(alert, remoteConfig, dataService, userState, localConfig);
  }
}
