/*
 * Builds InternalWebChromeClient instances for Dagger from two providers: one for the
 * ActivityLauncherRegistry and one for the StateUpdater. create wraps the providers in a factory.
 * Each get call resolves both providers and hands the results to newInstance, which passes them to
 * the constructor in the same order.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalWebChromeClient_Factory implements Factory<InternalWebChromeClient> {
  private final Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  public InternalWebChromeClient_Factory(
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<StateUpdater> stateUpdaterProvider) {
    this.activityLauncherRegistryProvider = activityLauncherRegistryProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
  }

  @Override
  public InternalWebChromeClient get() {
    // Each call asks both providers again, so whether the client shares its registry and updater
    // with other objects depends on how those providers are scoped.
    return newInstance(
        activityLauncherRegistryProvider.get(), stateUpdaterProvider.get());
  }

  public static InternalWebChromeClient_Factory create(
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<StateUpdater> stateUpdaterProvider) {
    return new InternalWebChromeClient_Factory(
        activityLauncherRegistryProvider, stateUpdaterProvider);
  }

  public static InternalWebChromeClient newInstance(
      ActivityLauncherRegistry activityLauncherRegistry, StateUpdater stateUpdater) {
    return new InternalWebChromeClient(activityLauncherRegistry, stateUpdater);
  }
}
