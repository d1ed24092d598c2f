/*
 * Produces AlertBannerEventsHandler objects from six dependencies: the troubleshooting event
 * dispatcher, LocalNavigation, the TroubleshootingTests, a TestSuiteRunner, an
 * AlertBannerVisibilityUpdater and RemoteConfig. The runner and updater are the types that
 * TestSuiteRunner_Factory and AlertBannerVisibilityUpdater_Factory build. The handler type is one
 * of the three inputs to the handler set that
 * EventHandlersModule_Handlers$app_freelancerProdReleaseFactory assembles. Providers are stored at
 * construction and are only resolved inside get().
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerEventsHandler_Factory implements Factory<AlertBannerEventsHandler> {
  /**
   * It is typed to TroubleshootingEvent, the same dispatcher type the handler-set module method
   * receives, so this handler and that set work on one event type.
   */
  private final Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<LocalNavigation> navigationProvider;

  private final Provider<TroubleshootingTests> testsProvider;

  private final Provider<TestSuiteRunner> testSuiteRunnerProvider;

  private final Provider<AlertBannerVisibilityUpdater> visibilityUpdaterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AlertBannerEventsHandler_Factory(
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<LocalNavigation> navigationProvider, Provider<TroubleshootingTests> testsProvider,
      Provider<TestSuiteRunner> testSuiteRunnerProvider,
      Provider<AlertBannerVisibilityUpdater> visibilityUpdaterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigationProvider = navigationProvider;
    this.testsProvider = testsProvider;
    this.testSuiteRunnerProvider = testSuiteRunnerProvider;

    this.visibilityUpdaterProvider = visibilityUpdaterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AlertBannerEventsHandler get() {
    // Each call performs six provider lookups in parameter order and builds a new handler. Each
    // dependency is fresh or shared according to its provider's binding. If any provider throws,
    // no handler is built.
    return newInstance(dispatcherProvider.get(), navigationProvider.get(), testsProvider.get(),
        testSuiteRunnerProvider.get(), visibilityUpdaterProvider.get(),
        remoteConfigProvider.get());
  }

  public static AlertBannerEventsHandler_Factory create(
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<LocalNavigation> navigationProvider, Provider<TroubleshootingTests> testsProvider,
      Provider<TestSuiteRunner> testSuiteRunnerProvider,
      Provider<AlertBannerVisibilityUpdater> visibilityUpdaterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AlertBannerEventsHandler_Factory(dispatcherProvider, navigationProvider, testsProvider, testSuiteRunnerProvider, visibilityUpdaterProvider, remoteConfigProvider);
  }

  /**
   * Takes already resolved dependencies in the constructor's order, so a caller can build a
   * handler without going through any provider.
   */
  public static AlertBannerEventsHandler newInstance(
      EventsDispatcher<TroubleshootingEvent> dispatcher, LocalNavigation navigation,
      TroubleshootingTests tests, TestSuiteRunner testSuiteRunner,
      AlertBannerVisibilityUpdater alertBannerVisibilityUpdater, RemoteConfig remoteConfig) {
    return new AlertBannerEventsHandler(dispatcher, navigation, tests, testSuiteRunner, alertBannerVisibilityUpdater, remoteConfig);
  }
}
