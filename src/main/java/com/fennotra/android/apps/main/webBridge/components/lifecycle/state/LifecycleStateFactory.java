/*
 * Produces a new LifecycleStateSerializer on each get(), built around a JsonSerializer taken from
 * the stored provider at call time. newInstance accepts a ready JsonSerializer instead.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleStateFactory implements Factory<LifecycleStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public LifecycleStateFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static LifecycleStateFactory create(Provider<JsonSerializer> jsonProvider) {
    return new LifecycleStateFactory(jsonProvider);
  }

  public static LifecycleStateSerializer newInstance(JsonSerializer json) {
    return new LifecycleStateSerializer(json);
  }

  @Override
  public LifecycleStateSerializer get() {
    // The JsonSerializer is fetched here rather than in the constructor, so its scoping follows
    // its provider.
    return newInstance(jsonProvider.get());
  }
}
