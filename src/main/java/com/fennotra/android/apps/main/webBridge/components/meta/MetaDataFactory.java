/*
 * Creates MetaData from the MetaActions and a JsonSerializer supplied by the graph, building a new
 * instance on each get(). The static newInstance gives the same construction without providers.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataFactory implements Factory<MetaData> {
  private final Provider<MetaActions> metaActionsProvider;

  /**
   * Yields the JsonSerializer that each new MetaData receives as its second constructor argument.
   */
  private final Provider<JsonSerializer> jsonParserProvider;

  public MetaDataFactory(Provider<MetaActions> metaActionsProvider, Provider<JsonSerializer> jsonParserProvider) {
    this.metaActionsProvider = metaActionsProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static MetaDataFactory create(Provider<MetaActions> metaActionsProvider,
      Provider<JsonSerializer> jsonParserProvider) {
    return new MetaDataFactory(metaActionsProvider, jsonParserProvider);
  }

  public static MetaData newInstance(MetaActions metaActions, JsonSerializer jsonParserProvider) {
    return new MetaData(metaActions, jsonParserProvider);
  }

  @Override
  public MetaData get() {
    // MetaActions is resolved first, then the serializer; a failure in the first skips the second.
    return newInstance(metaActionsProvider.get(), jsonParserProvider.get());
  }
}
