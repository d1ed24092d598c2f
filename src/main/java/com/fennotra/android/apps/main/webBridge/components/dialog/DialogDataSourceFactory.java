/*
 * Supplies DialogStateSerializer objects. get() takes a JsonSerializer from the stored provider
 * and passes it to newInstance, which builds a new serializer on each call. Whether the
 * JsonSerializer is shared between serializers depends only on how its provider is bound.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogDataSourceFactory implements Factory<DialogStateSerializer> {
  private final Provider<JsonSerializer> jsonSerializerProvider;

  public DialogDataSourceFactory(Provider<JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  public static DialogDataSourceFactory create(Provider<JsonSerializer> jsonSerializerProvider) {
    return new DialogDataSourceFactory(jsonSerializerProvider);
  }

  public static DialogStateSerializer newInstance(JsonSerializer jsonSerializer) {
    return new DialogStateSerializer(jsonSerializer);
  }

  @Override
  public DialogStateSerializer get() {
    // The provider is asked on every call rather than once in the constructor, so a scoped or
    // unscoped JsonSerializer binding is respected.
    return newInstance(jsonSerializerProvider.get());
  }
}
