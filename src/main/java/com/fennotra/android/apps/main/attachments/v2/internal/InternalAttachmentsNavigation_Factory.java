/*
 * Builds an InternalAttachmentsNavigation from the app's core Navigation and an ActivityProvider.
 * Its product is the type that the navigation binding factory takes in to produce the public
 * AttachmentsNavigation.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAttachmentsNavigation_Factory implements Factory<InternalAttachmentsNavigation> {
  private final Provider<Navigation> navigationProvider;

  /**
   * Despite its name, this field is a javax Provider of ActivityProvider, so calling get() on it
   * returns an ActivityProvider rather than an activity.
   */
  private final Provider<ActivityProvider> activityProvider;

  public InternalAttachmentsNavigation_Factory(Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider) {
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InternalAttachmentsNavigation get() {
    // Each call creates a new navigation object.
    return newInstance(navigationProvider.get(), activityProvider.get());
  }

  public static InternalAttachmentsNavigation_Factory create(
      Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProvider) {
    return new InternalAttachmentsNavigation_Factory(navigationProvider, activityProvider);
  }

  public static InternalAttachmentsNavigation newInstance(Navigation navigation,
      ActivityProvider activityProvider) {
    return new InternalAttachmentsNavigation(navigation, activityProvider);
  }
}
