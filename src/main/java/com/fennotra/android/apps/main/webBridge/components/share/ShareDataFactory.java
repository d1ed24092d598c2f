/*
 * Dagger factory that turns a JsonSerializer provider into ShareStateSerializer instances: create
 * only stores the provider, get() pulls one serializer from it at call time, and newInstance
 * builds a new ShareStateSerializer around it on every call.
 */
package com.fennotra.android.apps.main.webBridge.components.share;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDataFactory implements Factory<ShareStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public ShareDataFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static ShareDataFactory create(Provider<JsonSerializer> jsonProvider) {
    return new ShareDataFactory(jsonProvider);
  }

  public static ShareStateSerializer newInstance(JsonSerializer json) {
    return new ShareStateSerializer(json);
  }

  @Override
  public ShareStateSerializer get() {
    return newInstance(jsonProvider.get());
  }
}
