/*
 * Supplies CredentialsStateSerializer objects by resolving a Gson instance from the stored
 * provider on each get() call and passing it to newInstance. The static create and newInstance
 * methods let callers build either the factory or a serializer directly.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsStateSerializer_Factory implements Factory<CredentialsStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public CredentialsStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CredentialsStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static CredentialsStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new CredentialsStateSerializer_Factory(gsonProvider);
  }

  public static CredentialsStateSerializer newInstance(Gson gson) {
    return new CredentialsStateSerializer(gson);
  }
}
