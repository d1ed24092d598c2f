package com.fennotra.android.apps.main.theme.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Delegates API creation to the module instance, which must be non-null because it is called
 * without a check.
 */
public final class ThemeApiFactory implements Factory<ThemeModeApi> {
  private final ThemeModeApiFactory module;

  private final Provider<Retrofit> retrofitProvider;

  public ThemeApiFactory(ThemeModeApiFactory module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ThemeApiFactory create(ThemeModeApiFactory module,
      Provider<Retrofit> retrofitProvider) {
    return new ThemeApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null result from createApi, so a module returning null fails
   * here rather than later at the call site.
   */
  public static ThemeModeApi provideThemeApi(ThemeModeApiFactory instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createApi(retrofit));
  }

  @Override
  public ThemeModeApi get() {
    return provideThemeApi(module, retrofitProvider.get());
  }
}
