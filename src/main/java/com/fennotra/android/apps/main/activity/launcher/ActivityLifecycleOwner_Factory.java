/*
 * Creates ActivityLifecycleOwner objects, each constructed with the ActivityLauncherRegistry its
 * provider returns when get() runs.
 */
package com.fennotra.android.apps.main.activity.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleOwner_Factory implements Factory<ActivityLifecycleOwner> {
  private final Provider<ActivityLauncherRegistry> registryProvider;

  public ActivityLifecycleOwner_Factory(Provider<ActivityLauncherRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public ActivityLifecycleOwner get() {
    // Whether several lifecycle owners share one registry depends on how the registry provider is
    // scoped, since this factory calls it once per get().
    return new ActivityLifecycleOwner(registryProvider.get());
  }

  public static ActivityLifecycleOwner_Factory create(
      Provider<ActivityLauncherRegistry> registryProvider) {
    return new ActivityLifecycleOwner_Factory(registryProvider);
  }

  public static ActivityLifecycleOwner newInstance(ActivityLauncherRegistry registry) {
    return new ActivityLifecycleOwner(registry);
  }
}
