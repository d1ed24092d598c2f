package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the events handler that checks the password before guarded actions.
 */
public final class DeveloperSettingsEventsHandler_Factory implements Factory<DeveloperSettingsEventsHandler> {
  private final Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider;

  private final Provider<DeveloperSettingsState> stateProvider;

  private final Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider;

  private final Provider<DeveloperSettingsActionHandler> actionHandlerProvider;

  public DeveloperSettingsEventsHandler_Factory(Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider, Provider<DeveloperSettingsActionHandler> actionHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public DeveloperSettingsEventsHandler get() {
    return newInstance(dispatcherProvider.get(), stateProvider.get(), stateUpdaterProvider.get(), actionHandlerProvider.get());
  }

  public static DeveloperSettingsEventsHandler_Factory create(Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider, Provider<DeveloperSettingsActionHandler> actionHandlerProvider) {
    return new DeveloperSettingsEventsHandler_Factory(dispatcherProvider, stateProvider, stateUpdaterProvider, actionHandlerProvider);
  }

  public static DeveloperSettingsEventsHandler newInstance(EventsDispatcher<DeveloperSettingsEvent> dispatcher, DeveloperSettingsState state, DeveloperSettingsStateUpdater stateUpdater, DeveloperSettingsActionHandler actionHandler) {
    return new DeveloperSettingsEventsHandler(dispatcher, state, stateUpdater, actionHandler);
  }
}
