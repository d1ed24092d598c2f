/*
 * Supplies AndroidDialogCreator objects from a DataBinder, an ActivityProvider and a Resources.
 * Each get() resolves all three providers in that order and constructs a new creator. The factory
 * caches nothing between calls, so every creator gets whatever the providers return at that
 * moment.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDialogCreator_Factory implements Factory<AndroidDialogCreator> {
  private final Provider<DataBinder> dataBinderProvider;

  /**
   * A provider of ActivityProvider, whose get() is called only inside this factory's get().
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Resources> resourcesProvider;

  public AndroidDialogCreator_Factory(
      Provider<DataBinder> dataBinderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider) {
    this.dataBinderProvider = dataBinderProvider;
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidDialogCreator get() {
    return newInstance(dataBinderProvider.get(), activityProvider.get(), resourcesProvider.get());
  }

  public static AndroidDialogCreator_Factory create(
      Provider<DataBinder> dataBinderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider) {
    return new AndroidDialogCreator_Factory(dataBinderProvider, activityProvider, resourcesProvider);
  }

  /**
   * Direct path also used by get(); the three arguments go to the constructor in the same order.
   */
  public static AndroidDialogCreator newInstance(
      DataBinder dataBinder, ActivityProvider activityProvider, Resources resources) {
    return new AndroidDialogCreator(dataBinder, activityProvider, resources);
  }
}
