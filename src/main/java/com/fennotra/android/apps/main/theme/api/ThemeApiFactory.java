package com.fennotra.android.apps.main.theme.api;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

import retrofit2.u;

/**
 * Delegates API creation to the module instance, which must be non-null because it is called
 * without a check.
 */
public final class ThemeApiFactory implements Factory<ThemeModeApi> {
  private final ThemeModeApiFactory module;

  private final Provider<u> retrofitProvider;

  public ThemeApiFactory(ThemeModeApiFactory module, Provider<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ThemeApiFactory create(ThemeModeApiFactory module,
      Provider<u> retrofitProvider) {
    return new ThemeApiFactory(module, retrofitProvider);
  }

  /**
   * dagger.internal.i.d rejects a null result from createApi, so a module returning null fails
   * here rather than later at the call site.
   */
  public static ThemeModeApi provideThemeApi(ThemeModeApiFactory instance, u retrofit) {
    return i.d(instance.createApi(retrofit));
  }

  @Override
  public ThemeModeApi get() {
    return provideThemeApi(module, retrofitProvider.get());
  }
}
