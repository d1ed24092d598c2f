package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for WindowBindingAdapters; each get() builds a new instance from the providers.
 */
public final class WindowBindingAdapters_Factory implements Factory<WindowBindingAdapters> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<ActivityProvider> activityProviderProvider;

  public WindowBindingAdapters_Factory(Provider<Resources> resourcesProvider, Provider<ActivityProvider> activityProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public WindowBindingAdapters get() {
    return newInstance(resourcesProvider.get(), activityProviderProvider.get());
  }

  public static WindowBindingAdapters_Factory create(Provider<Resources> resourcesProvider, Provider<ActivityProvider> activityProviderProvider) {
    return new WindowBindingAdapters_Factory(resourcesProvider, activityProviderProvider);
  }

  public static WindowBindingAdapters newInstance(Resources resources, ActivityProvider activityProvider) {
    return new WindowBindingAdapters(resources, activityProvider);
  }
}
