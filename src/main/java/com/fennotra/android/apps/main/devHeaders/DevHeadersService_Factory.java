/*
 * Builds a DevHeadersService from a Gson instance and SharedPreferences, creating a new service on
 * each get call from whatever the two providers return at that moment.
 */
package com.fennotra.android.apps.main.devHeaders;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersService_Factory implements Factory<DevHeadersService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> repoProvider;

  public DevHeadersService_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> repoProvider) {
    this.gsonProvider = gsonProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DevHeadersService get() {
    return newInstance(gsonProvider.get(), repoProvider.get());
  }

  public static DevHeadersService_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> repoProvider) {
    return new DevHeadersService_Factory(gsonProvider, repoProvider);
  }

  /**
   * Lets callers that already hold a Gson and SharedPreferences build the service directly;
   * neither argument is checked for null here.
   */
  public static DevHeadersService newInstance(Gson gson, SharedPreferences repo) {
    return new DevHeadersService(gson, repo);
  }
}
