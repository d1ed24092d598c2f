/*
 * Builds an InternalAttachmentsNotifications from an ActivityProvider and the app's Resources; its
 * product is the type that the notifications binding factory takes in to produce the public
 * AttachmentsNotifications.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAttachmentsNotifications_Factory implements Factory<InternalAttachmentsNotifications> {
  /**
   * A provider of an ActivityProvider, not of an activity; get() yields the ActivityProvider
   * passed to the constructor.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Resources> resourcesProvider;

  public InternalAttachmentsNotifications_Factory(Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InternalAttachmentsNotifications get() {
    // Both providers are queried on every call, and a new notifications object is returned each
    // time.
    return newInstance(activityProvider.get(), resourcesProvider.get());
  }

  public static InternalAttachmentsNotifications_Factory create(
      Provider<ActivityProvider> activityProvider, Provider<Resources> resourcesProvider) {
    return new InternalAttachmentsNotifications_Factory(activityProvider, resourcesProvider);
  }

  public static InternalAttachmentsNotifications newInstance(ActivityProvider activityProvider,
      Resources resources) {
    return new InternalAttachmentsNotifications(activityProvider, resources);
  }
}
