/*
 * Dagger factory that turns a JsonSerializer provider into PageStateSerializer instances: create
 * only stores the provider, get() pulls one serializer from it and passes it to newInstance, which
 * builds a new PageStateSerializer on every call.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageDataFactory implements Factory<PageStateSerializer> {
  private final Provider<JsonSerializer> jsonProvider;

  public PageDataFactory(Provider<JsonSerializer> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static PageDataFactory create(Provider<JsonSerializer> jsonProvider) {
    return new PageDataFactory(jsonProvider);
  }

  public static PageStateSerializer newInstance(JsonSerializer json) {
    return new PageStateSerializer(json);
  }

  @Override
  public PageStateSerializer get() {
    return newInstance(jsonProvider.get());
  }
}
