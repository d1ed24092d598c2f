/*
 * Supplies TransportLayerComponent by passing a TransportLayerComponent.Builder from its provider
 * to MessengerProvidersModule.provideTransportLayerComponent, which produces the component from
 * that builder.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent.Builder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerComponentFactory implements Factory<TransportLayerComponent> {
  private final MessengerProvidersModule module;

  /**
   * Builder here is the nested TransportLayerComponent.Builder imported above, not a builder for
   * this factory.
   */
  private final Provider<Builder> builderProvider;

  public TransportLayerComponentFactory(
      MessengerProvidersModule module, Provider<Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static TransportLayerComponentFactory create(
      MessengerProvidersModule module, Provider<Builder> builderProvider) {
    return new TransportLayerComponentFactory(module, builderProvider);
  }

  public static TransportLayerComponent provideTransportLayerComponent(
      MessengerProvidersModule instance, Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLayerComponent(builder));
  }

  @Override
  public TransportLayerComponent get() {
    // A builder is fetched on each call and the module is invoked again; a null from the module
    // throws NullPointerException.
    return provideTransportLayerComponent(module, builderProvider.get());
  }
}
