/*
 * Builds a LogStateSerializer around a Gson taken from the injected provider. Each get call
 * resolves that provider again and constructs a fresh serializer, while newInstance lets callers
 * pass a Gson directly.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStateSerializer_Factory implements Factory<LogStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public LogStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static LogStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new LogStateSerializer_Factory(gsonProvider);
  }

  public static LogStateSerializer newInstance(Gson gson) {
    return new LogStateSerializer(gson);
  }
}
