/*
 * Binds the TransportClient type. get() takes a TransportLayerMessagesImpl from its provider and
 * hands it to MessengerProvidersModule.provideTransportLayerMessages, so callers that ask for
 * TransportClient receive whatever the module returns for that implementation.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.transportLayer.TransportClient;
import com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerRepositoryFactory implements Factory<TransportClient> {
  private final MessengerProvidersModule module;

  private final Provider<TransportLayerMessagesImpl> transportLayerMessagesProvider;

  public TransportLayerRepositoryFactory(
      MessengerProvidersModule module, Provider<TransportLayerMessagesImpl> transportLayerMessagesProvider) {
    this.module = module;
    this.transportLayerMessagesProvider = transportLayerMessagesProvider;
  }

  public static TransportLayerRepositoryFactory create(
      MessengerProvidersModule module, Provider<TransportLayerMessagesImpl> transportLayerMessagesProvider) {
    return new TransportLayerRepositoryFactory(module, transportLayerMessagesProvider);
  }

  public static TransportClient provideTransportLayerRepository(
      MessengerProvidersModule instance, TransportLayerMessagesImpl transportLayerMessages) {
    // The module's value is returned as the TransportClient. A null return throws
    // NullPointerException here instead of reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLayerMessages(transportLayerMessages));
  }

  @Override
  public TransportClient get() {
    // The value is resolved anew on each call, and the factory holds no instance.
    return provideTransportLayerRepository(module, transportLayerMessagesProvider.get());
  }
}
