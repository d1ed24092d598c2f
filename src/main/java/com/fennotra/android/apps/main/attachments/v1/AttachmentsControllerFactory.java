/*
 * Constructs SnackbarAttachmentMessages for Dagger from an ActivityProvider, a SnackbarFactory and
 * a ResourceProvider. create only stores the providers, get resolves them, and newInstance passes
 * them to the constructor. AttachmentsRepositoryFactory hands this output to
 * AttachmentModule.provideMessages to produce the AttachmentMessages binding, which the
 * permission, presenter and file-opener factories take as input.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsControllerFactory implements Factory<SnackbarAttachmentMessages> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<SnackbarFactory> snackbarFactory;

  private final Provider<ResourceProvider> resourceProvider;

  public AttachmentsControllerFactory(
      Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> snackbarFactory,
      Provider<ResourceProvider> resourceProvider) {
    this.activityProvider = activityProvider;
    this.snackbarFactory = snackbarFactory;
    this.resourceProvider = resourceProvider;
  }

  public static AttachmentsControllerFactory create(
      Provider<ActivityProvider> activityProvider,
      Provider<SnackbarFactory> snackbarFactory,
      Provider<ResourceProvider> resourceProvider) {
    return new AttachmentsControllerFactory(
        activityProvider, snackbarFactory, resourceProvider);
  }

  public static SnackbarAttachmentMessages newInstance(
      ActivityProvider activityProvider,
      SnackbarFactory snackbarFactory,
      ResourceProvider resourceProvider) {
    return new SnackbarAttachmentMessages(activityProvider, snackbarFactory, resourceProvider);
  }

  @Override
  public SnackbarAttachmentMessages get() {
    // A new SnackbarAttachmentMessages is built on every call from whatever the three providers
    // return at that moment.
    return newInstance(activityProvider.get(), snackbarFactory.get(), resourceProvider.get());
  }
}
