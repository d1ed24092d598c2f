package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DebugInfoToolbarProvider. The debug-info toolbar module passes this provider
 * into createToolbar.
 */
public final class DebugInfoStateFactory implements Factory<DebugInfoToolbarProvider> {
  private final Provider<ResourceProvider> coreProvider;

  public DebugInfoStateFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public DebugInfoToolbarProvider get() {
    return newInstance(coreProvider.get());
  }

  public static DebugInfoStateFactory create(Provider<ResourceProvider> coreProvider) {
    return new DebugInfoStateFactory(coreProvider);
  }

  /**
   * Builds a new toolbar provider from the given ResourceProvider.
   */
  public static DebugInfoToolbarProvider newInstance(ResourceProvider core) {
    return new DebugInfoToolbarProvider(core);
  }
}
