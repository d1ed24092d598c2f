package com.fennotra.android.apps.main.transportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransportLayerImpl objects from an OpenerFactory that is obtained through the injected
 * provider.
 */
public final class TransportSessionFactory implements Factory<TransportLayerImpl> {
  private final Provider<OpenerFactory> connectorProvider;

  public TransportSessionFactory(Provider<OpenerFactory> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public TransportLayerImpl get() {
    // Each get() call resolves the connector again and returns a new TransportLayerImpl.
    return newInstance(connectorProvider.get());
  }

  public static TransportSessionFactory create(Provider<OpenerFactory> connectorProvider) {
    return new TransportSessionFactory(connectorProvider);
  }

  public static TransportLayerImpl newInstance(OpenerFactory connector) {
    return new TransportLayerImpl(connector);
  }
}
