package com.fennotra.android.apps.main.flutterDependencies;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps ResourceProvider into the Flutter toolbar provider, creating a new one on every get.
 */
public final class FlutterModuleFactory implements Factory<FlutterDependenciesToolbarProvider> {
  private final Provider<ResourceProvider> coreContextProvider;

  public FlutterModuleFactory(Provider<ResourceProvider> coreContextProvider) {
    this.coreContextProvider = coreContextProvider;
  }

  @Override
  public FlutterDependenciesToolbarProvider get() {
    // The ResourceProvider is resolved per call, so its scope decides sharing.
    return newInstance(coreContextProvider.get());
  }

  public static FlutterModuleFactory create(Provider<ResourceProvider> coreContextProvider) {
    return new FlutterModuleFactory(coreContextProvider);
  }

  public static FlutterDependenciesToolbarProvider newInstance(ResourceProvider coreContext) {
    return new FlutterDependenciesToolbarProvider(coreContext);
  }
}
