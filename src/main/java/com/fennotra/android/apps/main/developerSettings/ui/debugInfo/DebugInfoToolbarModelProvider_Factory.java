package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the debug info toolbar model provider from Resources.
 */
public final class DebugInfoToolbarModelProvider_Factory implements Factory<DebugInfoToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public DebugInfoToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DebugInfoToolbarModelProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DebugInfoToolbarModelProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new DebugInfoToolbarModelProvider_Factory(resourcesProvider);
  }

  public static DebugInfoToolbarModelProvider newInstance(Resources resources) {
    return new DebugInfoToolbarModelProvider(resources);
  }
}
