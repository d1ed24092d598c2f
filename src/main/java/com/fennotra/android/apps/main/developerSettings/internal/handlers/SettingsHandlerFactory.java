/*
 * Supplies DeveloperSettingsEventsHandler instances for Dagger. It wires an event dispatcher, the
 * state source, the actions, the action handler, a remote config store, the experiments allocator,
 * the messages and the user session state into the handler's constructor. Only the eight providers
 * are stored when the factory is built. get resolves all eight and delegates to newInstance, so
 * each call yields a new events handler built from whatever the providers return at that moment.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.DeveloperSettingsExperimentsAllocator;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

public final class SettingsHandlerFactory implements Factory<DeveloperSettingsEventsHandler> {
  /**
   * Supplies the EventDispatcher typed to DeveloperSettingsEvent, the events handler's first
   * constructor argument.
   */
  private final javax.inject.Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcher;

  private final javax.inject.Provider<DeveloperSettingsStateSource> state;

  /**
   * Named stateSource but yields DeveloperSettingsActions, the third argument, while the field
   * named state carries the DeveloperSettingsStateSource. Keep these two in this order.
   */
  private final javax.inject.Provider<DeveloperSettingsActions> stateSource;

  private final javax.inject.Provider<DeveloperSettingsHandler> actionHandler;

  private final javax.inject.Provider<RemoteConfigStore> remoteConfig;

  /**
   * Named settings; supplies the DeveloperSettingsExperimentsAllocator, the sixth argument.
   */
  private final javax.inject.Provider<DeveloperSettingsExperimentsAllocator> settings;

  private final javax.inject.Provider<DeveloperSettingsMessages> messages;

  /**
   * Named router; supplies UserSessionState, the last constructor argument.
   */
  private final javax.inject.Provider<UserSessionState> router;

  public SettingsHandlerFactory(javax.inject.Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcher,
      javax.inject.Provider<DeveloperSettingsStateSource> state,
      javax.inject.Provider<DeveloperSettingsActions> stateSource,
      javax.inject.Provider<DeveloperSettingsHandler> actionHandler,
      javax.inject.Provider<RemoteConfigStore> remoteConfig,
      javax.inject.Provider<DeveloperSettingsExperimentsAllocator> settings,
      javax.inject.Provider<DeveloperSettingsMessages> messages,
      javax.inject.Provider<UserSessionState> router) {
    this.dispatcher = dispatcher;
    this.state = state;
    this.stateSource = stateSource;
    this.actionHandler = actionHandler;
    this.remoteConfig = remoteConfig;
    this.settings = settings;
    this.messages = messages;
    this.router = router;
  }

  public static SettingsHandlerFactory create(
      javax.inject.Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcher,
      javax.inject.Provider<DeveloperSettingsStateSource> state,
      javax.inject.Provider<DeveloperSettingsActions> stateSource,
      javax.inject.Provider<DeveloperSettingsHandler> actionHandler,
      javax.inject.Provider<RemoteConfigStore> remoteConfig,
      javax.inject.Provider<DeveloperSettingsExperimentsAllocator> settings,
      javax.inject.Provider<DeveloperSettingsMessages> messages,
      javax.inject.Provider<UserSessionState> router) {
    return new SettingsHandlerFactory(dispatcher, state, stateSource, actionHandler, remoteConfig, settings, messages, router);
  }

  public static DeveloperSettingsEventsHandler newInstance(
      EventDispatcher<DeveloperSettingsEvent> dispatcher, DeveloperSettingsStateSource state,
      DeveloperSettingsActions stateSource, DeveloperSettingsHandler actionHandler, RemoteConfigStore remoteConfig,
      DeveloperSettingsExperimentsAllocator settings, DeveloperSettingsMessages messages,
      UserSessionState router) {
    // The direct construction path: the arguments go straight to the events handler constructor in
    // the order of its parameters, with no null checks here.
    return new DeveloperSettingsEventsHandler(dispatcher, state, stateSource, actionHandler, remoteConfig, settings, messages, router);
  }

  @Override
  public DeveloperSettingsEventsHandler get() {
    // Resolves the eight providers in constructor order on every call. If any provider throws,
    // construction stops before the events handler exists.
    return newInstance(dispatcher.get(), state.get(), stateSource.get(), actionHandler.get(), remoteConfig.get(), settings.get(), messages.get(), router.get());
  }
}
