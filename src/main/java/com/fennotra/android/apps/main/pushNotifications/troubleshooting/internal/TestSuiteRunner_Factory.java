/*
 * Assembles TestSuiteRunner objects from four dependencies: the TroubleshootingTests, the
 * TroubleshootingState, a TroubleshootingStateUpdater and RemoteConfig. The constructor only
 * stores the four providers, and nothing is resolved until get() pulls one value from each and
 * passes them to newInstance. AlertBannerVisibilityUpdater_Factory consumes the same state and
 * updater types, so whether the runner and the banner updater see one state depends on the
 * bindings behind those providers.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestSuiteRunner_Factory implements Factory<TestSuiteRunner> {
  private final Provider<TroubleshootingTests> testsProvider;

  private final Provider<TroubleshootingState> stateProvider;

  private final Provider<TroubleshootingStateUpdater> stateUpdaterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public TestSuiteRunner_Factory(Provider<TroubleshootingTests> testsProvider,
      Provider<TroubleshootingState> stateProvider,
      Provider<TroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.testsProvider = testsProvider;
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TestSuiteRunner get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // tests, state, updater, then remote config. Every call yields a new TestSuiteRunner.
    return newInstance(testsProvider.get(), stateProvider.get(), stateUpdaterProvider.get(),
        remoteConfigProvider.get());
  }

  public static TestSuiteRunner_Factory create(
      Provider<TroubleshootingTests> testsProvider,
      Provider<TroubleshootingState> stateProvider,
      Provider<TroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TestSuiteRunner_Factory(testsProvider, stateProvider, stateUpdaterProvider, remoteConfigProvider);
  }

  public static TestSuiteRunner newInstance(TroubleshootingTests tests,
      TroubleshootingState state,
      TroubleshootingStateUpdater stateUpdater, RemoteConfig remoteConfig) {
    return new TestSuiteRunner(tests, state, stateUpdater, remoteConfig);
  }
}
