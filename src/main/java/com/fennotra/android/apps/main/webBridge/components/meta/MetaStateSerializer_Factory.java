/*
 * Creates a MetaStateSerializer on each get() call by resolving a MetaActions and a Gson from
 * their providers and passing both to the serializer's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaStateSerializer_Factory implements Factory<MetaStateSerializer> {
  private final Provider<MetaActions> metaActionsProvider;

  private final Provider<Gson> gsonProvider;

  public MetaStateSerializer_Factory(Provider<MetaActions> metaActionsProvider,
      Provider<Gson> gsonProvider) {
    this.metaActionsProvider = metaActionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetaStateSerializer get() {
    // MetaActions is resolved before Gson, and each call returns a new serializer built from
    // whatever those providers yield at that moment.
    return newInstance(metaActionsProvider.get(), gsonProvider.get());
  }

  public static MetaStateSerializer_Factory create(Provider<MetaActions> metaActionsProvider,
      Provider<Gson> gsonProvider) {
    return new MetaStateSerializer_Factory(metaActionsProvider, gsonProvider);
  }

  /**
   * Direct construction path that get() delegates to. Callers that already hold MetaActions and
   * Gson values can use it without providers.
   */
  public static MetaStateSerializer newInstance(MetaActions metaActions, Gson gson) {
    return new MetaStateSerializer(metaActions, gson);
  }
}
