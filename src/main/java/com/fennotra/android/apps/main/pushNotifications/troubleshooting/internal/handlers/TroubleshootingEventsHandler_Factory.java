package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TroubleshootingEventsHandler from its providers; every get() returns a new instance.
 */
public final class TroubleshootingEventsHandler_Factory implements Factory<TroubleshootingEventsHandler> {
  private final Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<InternalTroubleshootingState> stateProvider;

  private final Provider<InternalTroubleshootingStateUpdater> stateUpdaterProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  public TroubleshootingEventsHandler_Factory(Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<InternalTroubleshootingState> stateProvider,
      Provider<InternalTroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public TroubleshootingEventsHandler get() {
    return newInstance(dispatcherProvider.get(), stateProvider.get(), stateUpdaterProvider.get(),
        pushNotificationsProvider.get());
  }

  public static TroubleshootingEventsHandler_Factory create(Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<InternalTroubleshootingState> stateProvider,
      Provider<InternalTroubleshootingStateUpdater> stateUpdaterProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    return new TroubleshootingEventsHandler_Factory(dispatcherProvider, stateProvider,
        stateUpdaterProvider, pushNotificationsProvider);
  }

  public static TroubleshootingEventsHandler newInstance(EventsDispatcher<TroubleshootingEvent> dispatcher,
      InternalTroubleshootingState state, InternalTroubleshootingStateUpdater stateUpdater,
      PushNotifications pushNotifications) {
    return new TroubleshootingEventsHandler(dispatcher, state, stateUpdater, pushNotifications);
  }
}
