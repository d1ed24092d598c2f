/*
 * Builds a ThemeModeManager from a SharedPreferences provider and an AppStatus provider. get()
 * resolves both, in that order, and constructs a new manager on every call. As a
 * Factory<ThemeModeManager>, it can serve as the themeStoreProvider that ThemeManagerFactory
 * takes.
 */
package com.fennotra.android.apps.main.theme;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.AppStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStoreFactory implements Factory<ThemeModeManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStatus> appBuildProvider;

  public ThemeStoreFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<AppStatus> appBuildProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appBuildProvider = appBuildProvider;
  }

  public static ThemeStoreFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AppStatus> appBuildProvider) {
    return new ThemeStoreFactory(preferencesProvider, appBuildProvider);
  }

  /**
   * Takes values that are already resolved, so callers outside the graph can build a manager
   * without providers.
   */
  public static ThemeModeManager newInstance(SharedPreferences preferences, AppStatus appBuild) {
    return new ThemeModeManager(preferences, appBuild);
  }

  @Override
  public ThemeModeManager get() {
    return newInstance(preferencesProvider.get(), appBuildProvider.get());
  }
}
