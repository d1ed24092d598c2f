/*
 * Creates a new CountersStateSerializer on each get from a Gson instance resolved through the
 * injected provider. CountersComponentManager_Factory takes the serializer through its own
 * provider, so building each manager calls that provider again.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersStateSerializer_Factory implements Factory<CountersStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public CountersStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountersStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static CountersStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new CountersStateSerializer_Factory(gsonProvider);
  }

  /**
   * Static path for callers that already hold a Gson; it bypasses gsonProvider entirely.
   */
  public static CountersStateSerializer newInstance(Gson gson) {
    return new CountersStateSerializer(gson);
  }
}
