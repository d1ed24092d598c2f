package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MetaData, pairing the MetaActions model with the JSON serializer. A new
 * instance is created on every get().
 */
public final class MetaDataFactory implements Factory<MetaData> {
  private final Provider<MetaActions> modelProvider;

  private final Provider<JsonSerializer> jsonParserProvider;

  public MetaDataFactory(Provider<MetaActions> modelProvider, Provider<JsonSerializer> jsonParserProvider) {
    this.modelProvider = modelProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static MetaDataFactory create(Provider<MetaActions> modelProvider,
      Provider<JsonSerializer> jsonParserProvider) {
    return new MetaDataFactory(modelProvider, jsonParserProvider);
  }

  public static MetaData newInstance(MetaActions modelProvider, JsonSerializer jsonParserProvider) {
    return new MetaData(modelProvider, jsonParserProvider);
  }

  @Override
  public MetaData get() {
    return newInstance(modelProvider.get(), jsonParserProvider.get());
  }
}
