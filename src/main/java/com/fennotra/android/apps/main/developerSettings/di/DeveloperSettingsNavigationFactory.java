/*
 * Turns a DeveloperSettingsNavigatorImpl into the DeveloperSettingsNavigator type by calling
 * DeveloperSettingsModule.bindNavigation. The module instance is fixed at construction and reused.
 * The navigator implementation is fetched from its provider on every get(), so bindNavigation runs
 * once per call and receives whatever instance that provider hands out.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsNavigationFactory implements Factory<DeveloperSettingsNavigator> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Supplies the DeveloperSettingsNavigatorImpl given to bindNavigation.
   */
  private final Provider<DeveloperSettingsNavigatorImpl> navigatorProvider;

  public DeveloperSettingsNavigationFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsNavigatorImpl> navigatorProvider) {
    this.moduleInstance = moduleInstance;
    this.navigatorProvider = navigatorProvider;
  }

  public static DeveloperSettingsNavigationFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsNavigatorImpl> navigatorProvider) {
    return new DeveloperSettingsNavigationFactory(moduleInstance, navigatorProvider);
  }

  /**
   * Only the module's return value reaches callers, and Preconditions.checkNotNullFromProvides wraps it first.
   */
  public static DeveloperSettingsNavigator provideNavigation(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindNavigation(navigator));
  }

  @Override
  public DeveloperSettingsNavigator get() {
    // A null result from bindNavigation ends in a NullPointerException rather than a null
    // navigator.
    return provideNavigation(moduleInstance, navigatorProvider.get());
  }
}
