/*
 * Dagger factory that turns a JsonSerializer provider into SsoStateSerializer instances: create
 * only stores the provider, get() resolves one serializer at call time, and newInstance wraps it
 * in a new SsoStateSerializer on every call.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoDataFactory implements Factory<SsoStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public SsoDataFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static SsoDataFactory create(Provider<JsonSerializer> jsonProvider) {
    return new SsoDataFactory(jsonProvider);
  }

  public static SsoStateSerializer newInstance(JsonSerializer json) {
    return new SsoStateSerializer(json);
  }

  @Override
  public SsoStateSerializer get() {
    return newInstance(jsonProvider.get());
  }
}
