/*
 * Dagger Factory for TroubleshootingEventHandler. It holds providers for an EventDispatcher of
 * TroubleshootingEvent, the TroubleshootingStateStore, a StateUpdaterWithAlert and the
 * PushNotificationsFeature, resolves all four in each get() and passes them through newInstance to
 * the handler constructor. The static create and newInstance let callers build either the factory
 * or the handler directly.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterWithAlert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateHandlerFactory implements Factory<TroubleshootingEventHandler> {
  private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<TroubleshootingStateStore> stateProvider;

  private final Provider<StateUpdaterWithAlert> updaterProvider;

  /**
   * Supplies the PushNotificationsFeature, which is passed to the handler as its last constructor
   * argument.
   */
  private final Provider<PushNotificationsFeature> providersProvider;

  public StateHandlerFactory(Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingStateStore> stateProvider,
      Provider<StateUpdaterWithAlert> updaterProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.updaterProvider = updaterProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public TroubleshootingEventHandler get() {
    // Arguments are evaluated left to right, so the dispatcher is fetched first. A provider that
    // throws stops construction before any later provider is read.
    return newInstance(dispatcherProvider.get(), stateProvider.get(), updaterProvider.get(), providersProvider.get());
  }

  public static StateHandlerFactory create(
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingStateStore> stateProvider,
      Provider<StateUpdaterWithAlert> updaterProvider, Provider<PushNotificationsFeature> providersProvider) {
    return new StateHandlerFactory(dispatcherProvider, stateProvider, updaterProvider, providersProvider);
  }

  public static TroubleshootingEventHandler newInstance(EventDispatcher<TroubleshootingEvent> dispatcher,
      TroubleshootingStateStore state, StateUpdaterWithAlert updater,
      PushNotificationsFeature providers) {
    // The parameters state and updater carry the TroubleshootingStateStore and the
    // StateUpdaterWithAlert, in the order the constructor takes them.
    return new TroubleshootingEventHandler(dispatcher, state, updater, providers);
  }
}
