/*
 * Supplies AttachmentMessages objects to Dagger by combining an ActivityProvider, a
 * SnackbarCreator and the core Resources type, each read from its provider on every get().
 * create() pairs the three providers into a factory, and newInstance() is the plain constructor
 * path for callers that already hold the dependencies.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentMessages_Factory implements Factory<AttachmentMessages> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  public AttachmentMessages_Factory(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttachmentMessages get() {
    // The argument order must match the AttachmentMessages constructor: the activity provider,
    // then the snackbar creator, then the resources.
    return newInstance(activityProvider.get(), snackbarCreatorProvider.get(), resourcesProvider.get());
  }

  public static AttachmentMessages_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider) {
    return new AttachmentMessages_Factory(activityProvider, snackbarCreatorProvider, resourcesProvider);
  }

  public static AttachmentMessages newInstance(ActivityProvider activityProvider,
      SnackbarCreator snackbarCreator, Resources resources) {
    return new AttachmentMessages(activityProvider, snackbarCreator, resources);
  }
}
