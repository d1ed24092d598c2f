/*
 * Supplies LifecycleStateSerializer objects: each get() call resolves Gson from the stored
 * provider and constructs a new serializer through newInstance. The static create method wraps a
 * Gson provider in a factory.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleStateSerializer_Factory implements Factory<LifecycleStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public LifecycleStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LifecycleStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static LifecycleStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new LifecycleStateSerializer_Factory(gsonProvider);
  }

  public static LifecycleStateSerializer newInstance(Gson gson) {
    return new LifecycleStateSerializer(gson);
  }
}
