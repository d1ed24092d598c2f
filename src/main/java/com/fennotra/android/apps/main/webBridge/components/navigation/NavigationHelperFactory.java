/*
 * Supplies NavigationStateSerializer by wrapping a JsonSerializer from the graph. Each get()
 * builds a new serializer around whichever JsonSerializer the provider yields. newInstance does
 * the same with a JsonSerializer the caller already holds.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHelperFactory implements Factory<NavigationStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public NavigationHelperFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static NavigationHelperFactory create(Provider<JsonSerializer> jsonProvider) {
    return new NavigationHelperFactory(jsonProvider);
  }

  public static NavigationStateSerializer newInstance(JsonSerializer jsonProvider) {
    return new NavigationStateSerializer(jsonProvider);
  }

  @Override
  public NavigationStateSerializer get() {
    return newInstance(jsonProvider.get());
  }
}
