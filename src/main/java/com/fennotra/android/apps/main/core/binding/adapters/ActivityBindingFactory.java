/*
 * Dagger factory that builds a StateAdapters from a ResourceProvider and an ActivityProvider; get
 * pulls both from their providers and hands them to newInstance, so every get call constructs a
 * new StateAdapters.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBindingFactory implements Factory<StateAdapters> {
  private final Provider<ActivityProvider> activityProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Takes the resource provider first and the activity provider second, the same order that create
   * and newInstance use.
   */
  public ActivityBindingFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<ActivityProvider> activityProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.activityProvider = activityProvider;
  }

  public static ActivityBindingFactory create(Provider<ResourceProvider> resourceProviderProvider, Provider<ActivityProvider> activityProvider) {
    return new ActivityBindingFactory(resourceProviderProvider, activityProvider);
  }

  public static StateAdapters newInstance(ResourceProvider resourceProvider, ActivityProvider activityProvider) {
    return new StateAdapters(resourceProvider, activityProvider);
  }

  @Override // javax.inject.Provider
  public StateAdapters get() {
    // Arguments go resource provider first, matching the StateAdapters constructor.
    return newInstance(this.resourceProviderProvider.get(), this.activityProvider.get());
  }
}
