/*
 * Supplies MenuStateSerializer objects by resolving Gson from the stored provider on each get()
 * call and constructing a new serializer through newInstance.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStateSerializer_Factory implements Factory<MenuStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public MenuStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static MenuStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new MenuStateSerializer_Factory(gsonProvider);
  }

  public static MenuStateSerializer newInstance(Gson gson) {
    return new MenuStateSerializer(gson);
  }
}
