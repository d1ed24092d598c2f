package com.fennotra.android.apps.main.theme;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.AppStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThemeModeManager on every get(); caching, if any, comes from the component that
 * wraps this factory.
 */
public final class ThemeStoreFactory implements Factory<ThemeModeManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStatus> coreProvider;

  public ThemeStoreFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<AppStatus> coreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.coreProvider = coreProvider;
  }

  public static ThemeStoreFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AppStatus> coreProvider) {
    return new ThemeStoreFactory(preferencesProvider, coreProvider);
  }

  /**
   * Builds directly with given dependencies, so tests and other factories can bypass the
   * providers.
   */
  public static ThemeModeManager newInstance(SharedPreferences preferences, AppStatus core) {
    return new ThemeModeManager(preferences, core);
  }

  @Override
  public ThemeModeManager get() {
    return newInstance(preferencesProvider.get(), coreProvider.get());
  }
}
