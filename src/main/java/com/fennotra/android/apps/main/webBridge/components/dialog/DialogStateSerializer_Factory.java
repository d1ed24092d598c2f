/*
 * Supplies DialogStateSerializer objects: get() resolves Gson from the stored provider and passes
 * it to newInstance, which constructs the serializer. The static create method wraps a Gson
 * provider in a new factory.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogStateSerializer_Factory implements Factory<DialogStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public DialogStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DialogStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static DialogStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new DialogStateSerializer_Factory(gsonProvider);
  }

  public static DialogStateSerializer newInstance(Gson gson) {
    return new DialogStateSerializer(gson);
  }
}
