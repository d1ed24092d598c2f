/*
 * Builds a SettingsToolbarProvider from a Resources instance, pulling Resources from its Provider
 * on each get() and returning a new object every time.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<SettingsToolbarProvider> {
  private final Provider<Resources> resourcesProvider;

  public SettingsStoreFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsStoreFactory create(Provider<Resources> resourcesProvider) {
    return new SettingsStoreFactory(resourcesProvider);
  }

  /**
   * Static entry used by generated components that already hold a Resources instance.
   */
  public static SettingsToolbarProvider newInstance(Resources resources) {
    return new SettingsToolbarProvider(resources);
  }

  @Override
  public SettingsToolbarProvider get() {
    // The Resources provider is asked on every call, so this factory keeps no instance of its own
    // between calls.
    return newInstance(resourcesProvider.get());
  }
}
