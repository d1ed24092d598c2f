/*
 * Builds TrackingTransparencyEventHandler objects by asking five providers for the event
 * dispatcher, the OneTrust object, the state updater, the local navigation and the user state,
 * then passing them to the handler's constructor. The dispatcher is typed on
 * TrackingTransparencyEvents, the same type OneTrust takes. Whether the handler and OneTrust share
 * one dispatcher therefore depends on how that provider is bound, not on this class. Only the
 * providers are stored, so every get() call constructs a new handler.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTransparencyEventHandler_Factory implements Factory<TrackingTransparencyEventHandler> {
  private final Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider;

  private final Provider<OneTrust> oneTrustProvider;

  private final Provider<TrackingTransparencyStateUpdater> stateUpdaterProvider;

  private final Provider<LocalNavigation> navigationProvider;

  private final Provider<UserState> userStateProvider;

  public TrackingTransparencyEventHandler_Factory(
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<OneTrust> oneTrustProvider,
      Provider<TrackingTransparencyStateUpdater> stateUpdaterProvider,
      Provider<LocalNavigation> navigationProvider, Provider<UserState> userStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.navigationProvider = navigationProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public TrackingTransparencyEventHandler get() {
    // Each provider is asked once per call, in parameter order. A provider that throws aborts the
    // call before any handler exists.
    return newInstance(dispatcherProvider.get(), oneTrustProvider.get(), stateUpdaterProvider.get(), navigationProvider.get(), userStateProvider.get());
  }

  public static TrackingTransparencyEventHandler_Factory create(
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<OneTrust> oneTrustProvider,
      Provider<TrackingTransparencyStateUpdater> stateUpdaterProvider,
      Provider<LocalNavigation> navigationProvider, Provider<UserState> userStateProvider) {
    return new TrackingTransparencyEventHandler_Factory(dispatcherProvider, oneTrustProvider, stateUpdaterProvider, navigationProvider, userStateProvider);
  }

  /**
   * Builds a handler straight from ready values. The OneTrust passed here is used as given,
   * without going through a provider.
   */
  public static TrackingTransparencyEventHandler newInstance(
      EventsDispatcher<TrackingTransparencyEvents> dispatcher, OneTrust oneTrust,
      TrackingTransparencyStateUpdater stateUpdater, LocalNavigation navigation,
      UserState userState) {
    return new TrackingTransparencyEventHandler(dispatcher, oneTrust, stateUpdater, navigation, userState);
  }
}
