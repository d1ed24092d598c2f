package com.fennotra.android.apps.main.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a ThemeBinder from the theme repository and the app coroutine scope; every get() returns
 * a new instance.
 */
public final class ThemeBinder_Factory implements Factory<ThemeBinder> {
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public ThemeBinder_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public ThemeBinder get() {
    return newInstance(themeRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static ThemeBinder_Factory create(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new ThemeBinder_Factory(themeRepositoryProvider, appCoroutineScopeProvider);
  }

  public static ThemeBinder newInstance(ThemeRepository themeRepository,
      CoroutineScope appCoroutineScope) {
    return new ThemeBinder(themeRepository, appCoroutineScope);
  }
}
