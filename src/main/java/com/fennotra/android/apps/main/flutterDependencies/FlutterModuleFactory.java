package com.fennotra.android.apps.main.flutterDependencies;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps Resources into the Flutter toolbar provider, creating a new one on every get.
 */
public final class FlutterModuleFactory implements Factory<FlutterDependenciesToolbarProvider> {
  private final Provider<Resources> resourcesProvider;

  public FlutterModuleFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FlutterDependenciesToolbarProvider get() {
    // The Resources is resolved per call, so its scope decides sharing.
    return newInstance(resourcesProvider.get());
  }

  public static FlutterModuleFactory create(Provider<Resources> resourcesProvider) {
    return new FlutterModuleFactory(resourcesProvider);
  }

  public static FlutterDependenciesToolbarProvider newInstance(Resources resources) {
    return new FlutterDependenciesToolbarProvider(resources);
  }
}
