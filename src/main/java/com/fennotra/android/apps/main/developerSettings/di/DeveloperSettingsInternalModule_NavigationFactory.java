/*
 * Supplies DeveloperSettingsNavigation by giving an InternalDeveloperSettingsNavigation, taken
 * from its provider on each get call, to DeveloperSettingsInternalModule.navigation, which returns
 * a DeveloperSettingsNavigation for it. get and the static navigation helper share one path, so
 * the null check on the module's result applies to both.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsInternalModule_NavigationFactory implements Factory<DeveloperSettingsNavigation> {
  private final DeveloperSettingsInternalModule module;

  private final Provider<InternalDeveloperSettingsNavigation> internalNavigationProvider;

  /**
   * Stores the module and the provider only; the internal navigation is not obtained until get
   * runs, so building this factory does not create any navigation object.
   */
  public DeveloperSettingsInternalModule_NavigationFactory(DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsNavigation> internalNavigationProvider) {
    this.module = module;
    this.internalNavigationProvider = internalNavigationProvider;
  }

  @Override
  public DeveloperSettingsNavigation get() {
    return navigation(module, internalNavigationProvider.get());
  }

  public static DeveloperSettingsInternalModule_NavigationFactory create(
      DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsNavigation> internalNavigationProvider) {
    return new DeveloperSettingsInternalModule_NavigationFactory(module, internalNavigationProvider);
  }

  public static DeveloperSettingsNavigation navigation(DeveloperSettingsInternalModule instance,
      InternalDeveloperSettingsNavigation internalNavigation) {
    return Preconditions.checkNotNullFromProvides(instance.navigation(internalNavigation));
  }
}
