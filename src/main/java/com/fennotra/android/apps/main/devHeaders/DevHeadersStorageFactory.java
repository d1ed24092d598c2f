/*
 * Builds DevHeadersRepository objects from a Gson instance and SharedPreferences. The providers
 * are kept until get(), which resolves Gson first and then the preferences. It passes both to
 * newInstance(), creating a new repository on each call.
 */
package com.fennotra.android.apps.main.devHeaders;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersStorageFactory implements Factory<DevHeadersRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DevHeadersStorageFactory(
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static DevHeadersStorageFactory create(
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DevHeadersStorageFactory(gsonProvider, preferencesProvider);
  }

  /**
   * The class is named for storage, but this method returns a DevHeadersRepository.
   */
  public static DevHeadersRepository newInstance(Gson gson, SharedPreferences preferences) {
    return new DevHeadersRepository(gson, preferences);
  }

  @Override
  public DevHeadersRepository get() {
    return newInstance(gsonProvider.get(), preferencesProvider.get());
  }
}
