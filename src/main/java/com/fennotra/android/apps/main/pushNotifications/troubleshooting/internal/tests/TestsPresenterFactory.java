/*
 * Assembles TroubleshootingTestRunner from nine dependencies: an Updater, the
 * TroubleshootingState, six test objects (device settings, app settings, Play Services, token
 * registration, sample notification and doze mode) and the UserSessionState. Three of those test
 * types are the ones the sibling factories in this package construct. The factory stores only
 * Provider handles, so no test is created until get() runs. Each call then resolves all nine
 * providers in declaration order and passes the results positionally to the runner's constructor
 * through newInstance. Runners share test objects only if the providers return shared instances.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestsPresenterFactory implements Factory<TroubleshootingTestRunner> {
  /**
   * Typed as Updater rather than as DataStateUpdater or StateUpdaterWithAlert, so which object the
   * runner receives is decided by the provider, not here.
   */
  private final Provider<Updater> updaterProvider;

  private final Provider<TroubleshootingState> stateCacheProvider;

  private final Provider<DeviceSettingsTest> testExecutorProvider;

  private final Provider<AppSettingsTest> appSettingsTestProvider;

  private final Provider<PlayServicesTest> diagnosticTestProvider;

  private final Provider<TokenRegistrationTest> tokenTestProvider;

  private final Provider<SampleNotificationTest> sampleNotificationTestProvider;

  private final Provider<DozeModeTest> permissionTestProvider;

  private final Provider<UserSessionState> routerProvider;

  public TestsPresenterFactory(Provider<Updater> updaterProvider,
      Provider<TroubleshootingState> stateCacheProvider,
      Provider<DeviceSettingsTest> testExecutorProvider,
      Provider<AppSettingsTest> appSettingsTestProvider,
      Provider<PlayServicesTest> diagnosticTestProvider,
      Provider<TokenRegistrationTest> tokenTestProvider,
      Provider<SampleNotificationTest> sampleNotificationTestProvider,
      Provider<DozeModeTest> permissionTestProvider,
      Provider<UserSessionState> routerProvider) {
    this.updaterProvider = updaterProvider;
    this.stateCacheProvider = stateCacheProvider;
    this.testExecutorProvider = testExecutorProvider;
    this.appSettingsTestProvider = appSettingsTestProvider;
    this.diagnosticTestProvider = diagnosticTestProvider;
    this.tokenTestProvider = tokenTestProvider;
    this.sampleNotificationTestProvider = sampleNotificationTestProvider;
    this.permissionTestProvider = permissionTestProvider;
    this.routerProvider = routerProvider;
  }

  public static TestsPresenterFactory create(Provider<Updater> updaterProvider,
      Provider<TroubleshootingState> stateCacheProvider,
      Provider<DeviceSettingsTest> testExecutorProvider,
      Provider<AppSettingsTest> appSettingsTestProvider,
      Provider<PlayServicesTest> diagnosticTestProvider,
      Provider<TokenRegistrationTest> tokenTestProvider,
      Provider<SampleNotificationTest> sampleNotificationTestProvider,
      Provider<DozeModeTest> permissionTestProvider,
      Provider<UserSessionState> routerProvider) {
    return new TestsPresenterFactory(updaterProvider, stateCacheProvider, testExecutorProvider, appSettingsTestProvider, diagnosticTestProvider, tokenTestProvider, sampleNotificationTestProvider, permissionTestProvider, routerProvider);
  }

  /**
   * The parameter order mirrors the runner's constructor, with the six tests between the state and
   * the session state. A change to the constructor must be repeated here, in create and in get.
   */
  public static TroubleshootingTestRunner newInstance(Updater updater,
      TroubleshootingState stateCache, DeviceSettingsTest testExecutor,
      AppSettingsTest appSettingsTest, PlayServicesTest diagnosticTest,
      TokenRegistrationTest tokenTest, SampleNotificationTest sampleNotificationTest,
      DozeModeTest permissionTest, UserSessionState router) {
    return new TroubleshootingTestRunner(updater, stateCache, testExecutor, appSettingsTest, diagnosticTest, tokenTest, sampleNotificationTest, permissionTest, router);
  }

  @Override
  public TroubleshootingTestRunner get() {
    // Each of the nine providers is called once per invocation, left to right, and a new runner is
    // returned every time.
    return newInstance(updaterProvider.get(), stateCacheProvider.get(), testExecutorProvider.get(), appSettingsTestProvider.get(), diagnosticTestProvider.get(), tokenTestProvider.get(), sampleNotificationTestProvider.get(), permissionTestProvider.get(), routerProvider.get());
  }
}
