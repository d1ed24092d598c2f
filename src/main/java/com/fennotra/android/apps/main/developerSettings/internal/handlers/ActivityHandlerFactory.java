/*
 * Supplies DeveloperSettingsHandler instances for Dagger from six providers: the activity host,
 * the state source, the actions, the navigator, the messages and the logging feature. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance, the one place where the
 * handler constructor is called.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource;
import com.fennotra.android.apps.main.logging.LoggingFeature;

import dagger.internal.Factory;

public final class ActivityHandlerFactory implements Factory<DeveloperSettingsHandler> {
  private final javax.inject.Provider<ActivityProvider> activityHost;

  /**
   * Supplies the DeveloperSettingsStateSource, which is passed as the handler's second constructor
   * argument.
   */
  private final javax.inject.Provider<DeveloperSettingsStateSource> state;

  /**
   * Supplies DeveloperSettingsActions, the handler's third argument, even though it is named
   * stateSource. When renaming or reordering, keep get and newInstance lined up with the handler
   * constructor.
   */
  private final javax.inject.Provider<DeveloperSettingsActions> stateSource;

  private final javax.inject.Provider<DeveloperSettingsNavigator> navigation;

  private final javax.inject.Provider<DeveloperSettingsMessages> messages;

  private final javax.inject.Provider<LoggingFeature> logger;

  public ActivityHandlerFactory(javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<DeveloperSettingsStateSource> state,
      javax.inject.Provider<DeveloperSettingsActions> stateSource,
      javax.inject.Provider<DeveloperSettingsNavigator> navigation,
      javax.inject.Provider<DeveloperSettingsMessages> messages,
      javax.inject.Provider<LoggingFeature> logger) {
    this.activityHost = activityHost;
    this.state = state;
    this.stateSource = stateSource;
    this.navigation = navigation;
    this.messages = messages;
    this.logger = logger;
  }

  public static ActivityHandlerFactory create(
      javax.inject.Provider<ActivityProvider> activityHost,
      javax.inject.Provider<DeveloperSettingsStateSource> state,
      javax.inject.Provider<DeveloperSettingsActions> stateSource,
      javax.inject.Provider<DeveloperSettingsNavigator> navigation,
      javax.inject.Provider<DeveloperSettingsMessages> messages,
      javax.inject.Provider<LoggingFeature> logger) {
    return new ActivityHandlerFactory(activityHost, state, stateSource, navigation, messages, logger);
  }

  public static DeveloperSettingsHandler newInstance(ActivityProvider activityHost,
      DeveloperSettingsStateSource state, DeveloperSettingsActions stateSource,
      DeveloperSettingsNavigator navigation, DeveloperSettingsMessages messages,
      LoggingFeature logger) {
    return new DeveloperSettingsHandler(activityHost, state, stateSource, navigation, messages, logger);
  }

  @Override
  public DeveloperSettingsHandler get() {
    // The six providers are resolved left to right on every call, so building one handler takes
    // six lookups. If any lookup throws, no handler is built. The order here must match
    // newInstance's parameters, which mirror the handler constructor.
    return newInstance(activityHost.get(), state.get(), stateSource.get(), navigation.get(), messages.get(), logger.get());
  }
}
