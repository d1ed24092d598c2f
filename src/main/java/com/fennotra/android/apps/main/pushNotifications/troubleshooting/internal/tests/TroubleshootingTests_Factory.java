/*
 * Assembles a TroubleshootingTests object from nine collaborators: a state updater, the
 * troubleshooting state, six test runnables and the user state. The constructor only stores
 * providers. get() resolves all nine and hands them to newInstance, which calls the
 * TroubleshootingTests constructor. The three ways to build differ only in what they take: the
 * constructor and create take providers, and newInstance takes values that are already resolved.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingTests_Factory implements Factory<TroubleshootingTests> {
  /**
   * Like every field here, this is final and set once in the constructor, so a factory's wiring
   * cannot change after it is built.
   */
  private final Provider<TroubleshootingStateUpdater> stateUpdaterProvider;

  private final Provider<TroubleshootingState> stateProvider;

  /**
   * This provider is asked on every get(). If DeviceSettingsTestRunnable_Factory stands behind it,
   * each TroubleshootingTests gets its own runnable, because that factory builds a new one on each
   * call.
   */
  private final Provider<DeviceSettingsTestRunnable> deviceSettingsProvider;

  private final Provider<AppSettingsTestRunnable> appSettingsProvider;

  private final Provider<PlayServicesTestRunnable> playServicesProvider;

  private final Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider;

  private final Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider;

  private final Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * Arguments are only stored. Nothing is resolved yet, so building the factory creates no test
   * and does not touch the troubleshooting state.
   */
  public TroubleshootingTests_Factory(Provider<TroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<TroubleshootingState> stateProvider,
      Provider<DeviceSettingsTestRunnable> deviceSettingsProvider,
      Provider<AppSettingsTestRunnable> appSettingsProvider,
      Provider<PlayServicesTestRunnable> playServicesProvider,
      Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider,
      Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider,
      Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider,
      Provider<UserState> userStateProvider) {
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.stateProvider = stateProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.playServicesProvider = playServicesProvider;
    this.tokenRegistrationTestRunnableProvider = tokenRegistrationTestRunnableProvider;
    this.sampleNotificationTestRunnableProvider = sampleNotificationTestRunnableProvider;
    this.dozeModeTestRunnableProvider = dozeModeTestRunnableProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public TroubleshootingTests get() {
    // Providers are read left to right, from the state updater first to the user state last. Any
    // side effects they have run in this order, and if one throws, the later providers are never
    // queried and no TroubleshootingTests is returned.
    return newInstance(stateUpdaterProvider.get(), stateProvider.get(), deviceSettingsProvider.get(), appSettingsProvider.get(), playServicesProvider.get(), tokenRegistrationTestRunnableProvider.get(), sampleNotificationTestRunnableProvider.get(), dozeModeTestRunnableProvider.get(), userStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static TroubleshootingTests_Factory create(
      Provider<TroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<TroubleshootingState> stateProvider,
      Provider<DeviceSettingsTestRunnable> deviceSettingsProvider,
      Provider<AppSettingsTestRunnable> appSettingsProvider,
      Provider<PlayServicesTestRunnable> playServicesProvider,
      Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider,
      Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider,
      Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider,
      Provider<UserState> userStateProvider) {
    return new TroubleshootingTests_Factory(stateUpdaterProvider, stateProvider, deviceSettingsProvider, appSettingsProvider, playServicesProvider, tokenRegistrationTestRunnableProvider, sampleNotificationTestRunnableProvider, dozeModeTestRunnableProvider, userStateProvider);
  }

  /**
   * Lets a caller pass objects that are already resolved, for example in a test, with no providers
   * involved. get() is just this method applied to freshly resolved provider values.
   */
  public static TroubleshootingTests newInstance(TroubleshootingStateUpdater stateUpdater,
      TroubleshootingState state, DeviceSettingsTestRunnable deviceSettingsTestRunnable,
      AppSettingsTestRunnable appSettingsTestRunnable,
      PlayServicesTestRunnable playServicesTestRunnable,
      TokenRegistrationTestRunnable tokenRegistrationTestRunnable,
      SampleNotificationTestRunnable sampleNotificationTestRunnable,
      DozeModeTestRunnable dozeModeTestRunnable, UserState userState) {
    return new TroubleshootingTests(stateUpdater, state, deviceSettingsTestRunnable, appSettingsTestRunnable, playServicesTestRunnable, tokenRegistrationTestRunnable, sampleNotificationTestRunnable, dozeModeTestRunnable, userState);
  }
}
