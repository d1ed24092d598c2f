package com.fennotra.android.apps.main.flutterDependencies;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps Resources into the Flutter toolbar provider, creating a new one on every get.
 */
public final class FlutterModuleFactory implements Factory<FlutterDependenciesToolbarProvider> {
  private final Provider<Resources> coreContextProvider;

  public FlutterModuleFactory(Provider<Resources> coreContextProvider) {
    this.coreContextProvider = coreContextProvider;
  }

  @Override
  public FlutterDependenciesToolbarProvider get() {
    // The Resources is resolved per call, so its scope decides sharing.
    return newInstance(coreContextProvider.get());
  }

  public static FlutterModuleFactory create(Provider<Resources> coreContextProvider) {
    return new FlutterModuleFactory(coreContextProvider);
  }

  public static FlutterDependenciesToolbarProvider newInstance(Resources coreContext) {
    return new FlutterDependenciesToolbarProvider(coreContext);
  }
}
