package com.fennotra.android.apps.main.developerSettings.internal.messages;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the snackbar messages of developer settings.
 */
public final class InternalDeveloperSettingsMessages_Factory implements Factory<InternalDeveloperSettingsMessages> {
  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  public InternalDeveloperSettingsMessages_Factory(Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<ActivityProvider> activityProviderProvider) {
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public InternalDeveloperSettingsMessages get() {
    return newInstance(snackbarCreatorProvider.get(), resourcesProvider.get(), activityProviderProvider.get());
  }

  public static InternalDeveloperSettingsMessages_Factory create(Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<ActivityProvider> activityProviderProvider) {
    return new InternalDeveloperSettingsMessages_Factory(snackbarCreatorProvider, resourcesProvider, activityProviderProvider);
  }

  public static InternalDeveloperSettingsMessages newInstance(SnackbarCreator snackbarCreator, Resources resources, ActivityProvider activityProvider) {
    return new InternalDeveloperSettingsMessages(snackbarCreator, resources, activityProvider);
  }
}
