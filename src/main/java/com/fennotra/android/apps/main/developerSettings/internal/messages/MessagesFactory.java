package com.fennotra.android.apps.main.developerSettings.internal.messages;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;

/**
 * Builds the snackbar-backed messages implementation; the binding to the DeveloperSettingsMessages
 * interface is made elsewhere in the graph.
 */
public final class MessagesFactory implements Factory<SnackbarDeveloperSettingsMessages> {
  private final javax.inject.Provider<SnackbarFactory> messageBus;

  private final javax.inject.Provider<ResourceProvider> viewContext;

  private final javax.inject.Provider<ActivityProvider> activityHost;

  public MessagesFactory(javax.inject.Provider<SnackbarFactory> messageBus,
      javax.inject.Provider<ResourceProvider> viewContext,
      javax.inject.Provider<ActivityProvider> activityHost) {
    this.messageBus = messageBus;
    this.viewContext = viewContext;
    this.activityHost = activityHost;
  }

  public static MessagesFactory create(
      javax.inject.Provider<SnackbarFactory> messageBus,
      javax.inject.Provider<ResourceProvider> viewContext,
      javax.inject.Provider<ActivityProvider> activityHost) {
    return new MessagesFactory(messageBus, viewContext, activityHost);
  }

  public static SnackbarDeveloperSettingsMessages newInstance(SnackbarFactory messageBus,
      ResourceProvider viewContext, ActivityProvider activityHost) {
    // Arguments go to the constructor in the order snackbar factory, resource provider, activity
    // provider.
    return new SnackbarDeveloperSettingsMessages(messageBus, viewContext, activityHost);
  }

  @Override
  public SnackbarDeveloperSettingsMessages get() {
    // Providers are resolved per call, so each get() creates a separate messages object.
    return newInstance(messageBus.get(), viewContext.get(), activityHost.get());
  }
}
