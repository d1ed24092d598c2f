/*
 * Supplies SelectOptionViewModel by calling DeveloperSettingsModule's
 * provideSelectOptionViewModel. Its only dependency is the module itself, held directly rather
 * than through a provider.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedComponentFactory implements Factory<SelectOptionViewModel> {
  private final DeveloperSettingsModule module;

  public ProvidedComponentFactory(DeveloperSettingsModule module) {
    this.module = module;
  }

  public static ProvidedComponentFactory create(DeveloperSettingsModule module) {
    return new ProvidedComponentFactory(module);
  }

  public static SelectOptionViewModel newInstance(DeveloperSettingsModule module) {
    // If provideSelectOptionViewModel returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideSelectOptionViewModel());
  }

  @Override
  public SelectOptionViewModel get() {
    return newInstance(module);
  }
}
