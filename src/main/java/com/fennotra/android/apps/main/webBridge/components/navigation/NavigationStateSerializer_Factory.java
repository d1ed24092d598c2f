/*
 * Makes a new NavigationStateSerializer on each get() call, using the Gson that the stored
 * provider yields at that moment.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationStateSerializer_Factory implements Factory<NavigationStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public NavigationStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static NavigationStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new NavigationStateSerializer_Factory(gsonProvider);
  }

  /**
   * Builds the serializer directly from a given Gson; get() delegates here after resolving its
   * provider.
   */
  public static NavigationStateSerializer newInstance(Gson gson) {
    return new NavigationStateSerializer(gson);
  }
}
