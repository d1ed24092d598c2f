/*
 * Dagger Factory that assembles a TroubleshootingPresenter from four dependencies: the test
 * runner, the TroubleshootingState, an Updater and the RemoteConfigStore. The instance method
 * get() resolves each provider and delegates to the static newInstance, which calls the presenter
 * constructor in the same argument order. create() is the static way to obtain the factory from
 * providers.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestRunner;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingPresenterFactory implements Factory<TroubleshootingPresenter> {
  private final Provider<TroubleshootingTestRunner> testsProvider;

  private final Provider<TroubleshootingState> stateProvider;

  private final Provider<Updater> updaterProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public TroubleshootingPresenterFactory(Provider<TroubleshootingTestRunner> testsProvider,
      Provider<TroubleshootingState> stateProvider, Provider<Updater> updaterProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    this.testsProvider = testsProvider;
    this.stateProvider = stateProvider;
    this.updaterProvider = updaterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TroubleshootingPresenter get() {
    // Providers are resolved in parameter order (tests, state, updater, remote config) each time
    // get() runs, so a new presenter is built per call unless the providers themselves return
    // shared objects.
    return newInstance(
        testsProvider.get(), stateProvider.get(), updaterProvider.get(), remoteConfigProvider.get());
  }

  public static TroubleshootingPresenterFactory create(
      Provider<TroubleshootingTestRunner> testsProvider, Provider<TroubleshootingState> stateProvider,
      Provider<Updater> updaterProvider, Provider<RemoteConfigStore> remoteConfigProvider) {
    return new TroubleshootingPresenterFactory(
        testsProvider, stateProvider, updaterProvider, remoteConfigProvider);
  }

  /**
   * Builds a presenter from objects already in hand, with no providers involved. The four
   * arguments map one-to-one, in this order, onto the constructor.
   */
  public static TroubleshootingPresenter newInstance(TroubleshootingTestRunner tests,
      TroubleshootingState state, Updater updater, RemoteConfigStore remoteConfig) {
    return new TroubleshootingPresenter(tests, state, updater, remoteConfig);
  }
}
