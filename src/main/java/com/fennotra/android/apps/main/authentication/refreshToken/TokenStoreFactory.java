/*
 * Builds a RefreshTokenLocalDataSource from SharedPreferences, a Gson instance and a CookieStore,
 * returning a new object on each get. TokenManagerFactory takes this type as the repository's
 * first dependency.
 */
package com.fennotra.android.apps.main.authentication.refreshToken;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.cookies.CookieStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStoreFactory implements Factory<RefreshTokenLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The same CookieStore type also feeds TokenRefresherFactory, so both token sources receive
   * cookies through that one binding.
   */
  private final Provider<CookieStore> cookieStoreProvider;

  public TokenStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<CookieStore> cookieStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  public static TokenStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<CookieStore> cookieStoreProvider) {
    return new TokenStoreFactory(sharedPreferencesProvider, gsonProvider, cookieStoreProvider);
  }

  /**
   * Static constructor path that takes the three values in the order the data source's constructor
   * expects.
   */
  public static RefreshTokenLocalDataSource newInstance(SharedPreferences sharedPreferences, Gson gson,
      CookieStore cookieStore) {
    return new RefreshTokenLocalDataSource(sharedPreferences, gson, cookieStore);
  }

  @Override
  public RefreshTokenLocalDataSource get() {
    // Providers are resolved in argument order: preferences, then Gson, then the cookie store.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get(), cookieStoreProvider.get());
  }
}
