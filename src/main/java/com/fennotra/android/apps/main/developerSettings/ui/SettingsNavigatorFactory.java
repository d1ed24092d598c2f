package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

/**
 * Builds DeveloperSettingsToolbarProvider from a resource provider alone.
 */
public final class SettingsNavigatorFactory implements Factory<DeveloperSettingsToolbarProvider> {
  private final javax.inject.Provider<ResourceProvider> viewContext;

  public SettingsNavigatorFactory(javax.inject.Provider<ResourceProvider> viewContext) {
    this.viewContext = viewContext;
  }

  public static SettingsNavigatorFactory create(
      javax.inject.Provider<ResourceProvider> viewContext) {
    return new SettingsNavigatorFactory(viewContext);
  }

  public static DeveloperSettingsToolbarProvider newInstance(ResourceProvider viewContext) {
    return new DeveloperSettingsToolbarProvider(viewContext);
  }

  @Override
  public DeveloperSettingsToolbarProvider get() {
    // A new toolbar provider is created on every call.
    return newInstance(viewContext.get());
  }
}
