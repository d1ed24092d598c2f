package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SettingsToolbarProvider from the resource provider; the class name does not match the
 * product type.
 */
public final class SettingsStoreFactory implements Factory<SettingsToolbarProvider> {
  private final Provider<Resources> coreProvider;

  public SettingsStoreFactory(Provider<Resources> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static SettingsStoreFactory create(Provider<Resources> coreProvider) {
    return new SettingsStoreFactory(coreProvider);
  }

  /**
   * Static entry used by generated components that already hold a Resources instance.
   */
  public static SettingsToolbarProvider newInstance(Resources core) {
    return new SettingsToolbarProvider(core);
  }

  @Override
  public SettingsToolbarProvider get() {
    return newInstance(coreProvider.get());
  }
}
