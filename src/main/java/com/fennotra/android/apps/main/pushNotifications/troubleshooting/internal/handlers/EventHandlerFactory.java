/*
 * Dagger Factory that builds an AlertBannerEventsHandler from six dependencies: an EventDispatcher
 * for TroubleshootingEvent, the TroubleshootingNavigation, the test runner, a
 * TroubleshootingPresenter, a TroubleshootingStateController and the RemoteConfigStore. Each get()
 * resolves every provider once and forwards the results to the static newInstance, which passes
 * them to the handler constructor in the same order. create() only wraps the providers into a
 * factory.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateController;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestRunner;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHandlerFactory implements Factory<AlertBannerEventsHandler> {
  private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<TroubleshootingNavigation> navigationProvider;

  private final Provider<TroubleshootingTestRunner> testsProvider;

  /**
   * Supplies the TroubleshootingPresenter, which newInstance passes as the fourth constructor
   * argument.
   */
  private final Provider<TroubleshootingPresenter> stateProvider;

  /**
   * Supplies the TroubleshootingStateController, which newInstance passes as the fifth constructor
   * argument.
   */
  private final Provider<TroubleshootingStateController> handlerProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public EventHandlerFactory(Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingNavigation> navigationProvider,
      Provider<TroubleshootingTestRunner> testsProvider,
      Provider<TroubleshootingPresenter> stateProvider,
      Provider<TroubleshootingStateController> handlerProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigationProvider = navigationProvider;
    this.testsProvider = testsProvider;
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AlertBannerEventsHandler get() {
    // Providers are resolved left to right in constructor order, so the dispatcher is obtained
    // first and the remote config last. This factory keeps no instance between calls.
    return newInstance(dispatcherProvider.get(), navigationProvider.get(), testsProvider.get(), stateProvider.get(), handlerProvider.get(), remoteConfigProvider.get());
  }

  public static EventHandlerFactory create(
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider, Provider<TroubleshootingNavigation> navigationProvider,
      Provider<TroubleshootingTestRunner> testsProvider, Provider<TroubleshootingPresenter> stateProvider,
      Provider<TroubleshootingStateController> handlerProvider, Provider<RemoteConfigStore> remoteConfigProvider) {
    return new EventHandlerFactory(
        dispatcherProvider, navigationProvider, testsProvider, stateProvider, handlerProvider, remoteConfigProvider);
  }

  public static AlertBannerEventsHandler newInstance(EventDispatcher<TroubleshootingEvent> dispatcher,
      TroubleshootingNavigation navigation, TroubleshootingTestRunner tests,
      TroubleshootingPresenter state, TroubleshootingStateController handler,
      RemoteConfigStore remoteConfig) {
    // Argument order here is the constructor's order. The parameters named state and handler hold
    // the presenter and the state controller respectively.
    return new AlertBannerEventsHandler(dispatcher, navigation, tests, state, handler, remoteConfig);
  }
}
