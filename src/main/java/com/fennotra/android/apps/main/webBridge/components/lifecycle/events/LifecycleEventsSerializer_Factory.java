/*
 * Supplies LifecycleEventsSerializer objects by resolving Gson from the stored provider on each
 * get() call and passing it to newInstance. The static create method builds the factory around a
 * given Gson provider.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleEventsSerializer_Factory implements Factory<LifecycleEventsSerializer> {
  private final Provider<Gson> gsonProvider;

  public LifecycleEventsSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LifecycleEventsSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static LifecycleEventsSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new LifecycleEventsSerializer_Factory(gsonProvider);
  }

  public static LifecycleEventsSerializer newInstance(Gson gson) {
    return new LifecycleEventsSerializer(gson);
  }
}
