/*
 * Supplies SnackbarDeveloperSettingsMessages for Dagger by combining a SnackbarFactory, a
 * ResourceProvider and an ActivityProvider. create stores the three providers, get resolves them
 * on each call, and newInstance makes the constructor call with values that are already resolved.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;

public final class MessagesFactory implements Factory<SnackbarDeveloperSettingsMessages> {
  private final javax.inject.Provider<SnackbarFactory> snackbarCreator;

  private final javax.inject.Provider<ResourceProvider> resources;

  private final javax.inject.Provider<ActivityProvider> activityHost;

  public MessagesFactory(javax.inject.Provider<SnackbarFactory> snackbarCreator,
      javax.inject.Provider<ResourceProvider> resources,
      javax.inject.Provider<ActivityProvider> activityHost) {
    this.snackbarCreator = snackbarCreator;
    this.resources = resources;
    this.activityHost = activityHost;
  }

  public static MessagesFactory create(
      javax.inject.Provider<SnackbarFactory> snackbarCreator,
      javax.inject.Provider<ResourceProvider> resources,
      javax.inject.Provider<ActivityProvider> activityHost) {
    return new MessagesFactory(snackbarCreator, resources, activityHost);
  }

  public static SnackbarDeveloperSettingsMessages newInstance(SnackbarFactory snackbarCreator,
      ResourceProvider resources, ActivityProvider activityHost) {
    // The argument order matches the SnackbarDeveloperSettingsMessages constructor: the snackbar
    // factory, then the resources, then the activity host.
    return new SnackbarDeveloperSettingsMessages(snackbarCreator, resources, activityHost);
  }

  @Override
  public SnackbarDeveloperSettingsMessages get() {
    // The snackbar factory, resources and activity host are fetched in that order on every call,
    // so each get returns a separate messages object.
    return newInstance(snackbarCreator.get(), resources.get(), activityHost.get());
  }
}
