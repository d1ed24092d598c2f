/*
 * Produces a new LifecycleEventsSerializer on each get(), built around a JsonSerializer fetched
 * from the stored provider at that moment. newInstance lets a caller supply the JsonSerializer
 * directly.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleEventsFactory implements Factory<LifecycleEventsSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public LifecycleEventsFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static LifecycleEventsFactory create(Provider<JsonSerializer> jsonProvider) {
    return new LifecycleEventsFactory(jsonProvider);
  }

  public static LifecycleEventsSerializer newInstance(JsonSerializer json) {
    return new LifecycleEventsSerializer(json);
  }

  @Override
  public LifecycleEventsSerializer get() {
    // The provider is consulted per call, so the serializer uses whatever instance the
    // JsonSerializer binding yields at that time.
    return newInstance(jsonProvider.get());
  }
}
