/*
 * Builds DebugInfoToolbarProvider objects from a ResourceProvider. get() resolves the resource
 * provider, and newInstance passes it to the constructor. The product is one of the two inputs
 * DebugInfoModuleToolbarFactory hands to createToolbar.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoStateFactory implements Factory<DebugInfoToolbarProvider> {
  private final Provider<ResourceProvider> resourcesProvider;

  public DebugInfoStateFactory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DebugInfoToolbarProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DebugInfoStateFactory create(Provider<ResourceProvider> resourcesProvider) {
    return new DebugInfoStateFactory(resourcesProvider);
  }

  /**
   * Returns a new object on every call; nothing is cached here.
   */
  public static DebugInfoToolbarProvider newInstance(ResourceProvider resources) {
    return new DebugInfoToolbarProvider(resources);
  }
}
