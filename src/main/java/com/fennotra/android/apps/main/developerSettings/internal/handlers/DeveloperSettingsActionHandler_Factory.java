package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.logging.Logging;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the action handler from its collaborators, resolved on every get().
 */
public final class DeveloperSettingsActionHandler_Factory implements Factory<DeveloperSettingsActionHandler> {
  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<DeveloperSettingsState> stateProvider;

  private final Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider;

  private final Provider<DeveloperSettingsNavigation> navigationProvider;

  private final Provider<DeveloperSettingsMessages> messagesProvider;

  private final Provider<Logging> loggingProvider;

  public DeveloperSettingsActionHandler_Factory(Provider<ActivityProvider> activityProviderProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider, Provider<DeveloperSettingsNavigation> navigationProvider, Provider<DeveloperSettingsMessages> messagesProvider, Provider<Logging> loggingProvider) {
    this.activityProviderProvider = activityProviderProvider;
    this.stateProvider = stateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.navigationProvider = navigationProvider;
    this.messagesProvider = messagesProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public DeveloperSettingsActionHandler get() {
    return newInstance(activityProviderProvider.get(), stateProvider.get(), stateUpdaterProvider.get(), navigationProvider.get(), messagesProvider.get(), loggingProvider.get());
  }

  public static DeveloperSettingsActionHandler_Factory create(Provider<ActivityProvider> activityProviderProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider, Provider<DeveloperSettingsNavigation> navigationProvider, Provider<DeveloperSettingsMessages> messagesProvider, Provider<Logging> loggingProvider) {
    return new DeveloperSettingsActionHandler_Factory(activityProviderProvider, stateProvider, stateUpdaterProvider, navigationProvider, messagesProvider, loggingProvider);
  }

  public static DeveloperSettingsActionHandler newInstance(ActivityProvider activityProvider, DeveloperSettingsState state, DeveloperSettingsStateUpdater stateUpdater, DeveloperSettingsNavigation navigation, DeveloperSettingsMessages messages, Logging logging) {
    return new DeveloperSettingsActionHandler(activityProvider, state, stateUpdater, navigation, messages, logging);
  }
}
