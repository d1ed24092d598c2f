/*
 * Builds a new MenuDataSource on each get(), around a JsonSerializer fetched from the stored
 * provider at call time. newInstance accepts a JsonSerializer directly.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataSourceFactory implements Factory<MenuDataSource> {
  private final Provider<JsonSerializer> jsonProvider;

  public MenuDataSourceFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static MenuDataSourceFactory create(Provider<JsonSerializer> jsonProvider) {
    return new MenuDataSourceFactory(jsonProvider);
  }

  public static MenuDataSource newInstance(JsonSerializer json) {
    return new MenuDataSource(json);
  }

  @Override
  public MenuDataSource get() {
    // A fresh data source is created per call; only the JsonSerializer may be shared, depending on
    // its provider.
    return newInstance(jsonProvider.get());
  }
}
