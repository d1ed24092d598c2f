/*
 * Wraps a ThemeModeApi provider and builds a new ThemeModeRemoteDataSource around the resolved api
 * on each get(). It can be the themeApiProvider for ThemeManagerFactory, and ThemeApiFactory is a
 * matching source for the api.
 */
package com.fennotra.android.apps.main.theme.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDataSourceFactory implements Factory<ThemeModeRemoteDataSource> {
  private final Provider<ThemeModeApi> apiProvider;

  public ThemeDataSourceFactory(Provider<ThemeModeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ThemeDataSourceFactory create(Provider<ThemeModeApi> apiProvider) {
    return new ThemeDataSourceFactory(apiProvider);
  }

  public static ThemeModeRemoteDataSource newInstance(ThemeModeApi api) {
    return new ThemeModeRemoteDataSource(api);
  }

  @Override
  public ThemeModeRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }
}
