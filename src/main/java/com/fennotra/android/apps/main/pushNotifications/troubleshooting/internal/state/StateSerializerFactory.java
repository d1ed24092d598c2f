/*
 * Supplies the StatusSerializer by delegating to the SerializerHolder module. get() obtains a
 * JsonStatusSerializer from its provider and passes it to the module's asStatusSerializer, and
 * that method's result is returned as the StatusSerializer.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateSerializerFactory implements Factory<StatusSerializer> {
  /**
   * Held directly rather than through a provider, so the same module object handles every get()
   * call.
   */
  private final SerializerHolder module;

  private final javax.inject.Provider<JsonStatusSerializer> serializerProvider;

  public StateSerializerFactory(SerializerHolder module,
      javax.inject.Provider<JsonStatusSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  public static StateSerializerFactory create(SerializerHolder module,
      javax.inject.Provider<JsonStatusSerializer> serializerProvider) {
    return new StateSerializerFactory(module, serializerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when asStatusSerializer returns null,
   * so a null never reaches anything that asks for a StatusSerializer.
   */
  public static StatusSerializer newInstance(SerializerHolder instance,
      JsonStatusSerializer serializer) {
    // the module's provided value is checked for null
    return Preconditions.checkNotNullFromProvides(instance.asStatusSerializer(serializer));
  }

  @Override
  public StatusSerializer get() {
    return newInstance(module, serializerProvider.get());
  }
}
