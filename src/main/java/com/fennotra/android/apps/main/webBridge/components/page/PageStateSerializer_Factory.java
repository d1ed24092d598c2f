/*
 * Creates a PageStateSerializer from a Gson taken from its provider each time get() runs, giving a
 * new serializer per call.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageStateSerializer_Factory implements Factory<PageStateSerializer> {
  private final Provider<Gson> gsonProvider;

  public PageStateSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PageStateSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static PageStateSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new PageStateSerializer_Factory(gsonProvider);
  }

  /**
   * Direct constructor path that get() delegates to. Callers with an existing Gson can use it
   * without a provider.
   */
  public static PageStateSerializer newInstance(Gson gson) {
    return new PageStateSerializer(gson);
  }
}
