/*
 * Supplies SsoStateSerializer instances: get resolves the Gson provider and passes the result to
 * newInstance, which calls the serializer's constructor, so each get call yields a new serializer.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoStateSerializer_Factory implements Factory<SsoStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public SsoStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SsoStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static SsoStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new SsoStateSerializer_Factory(gsonProvider);
  }

  public static SsoStateSerializer newInstance(Gson gson) {
    return new SsoStateSerializer(gson);
  }
}
