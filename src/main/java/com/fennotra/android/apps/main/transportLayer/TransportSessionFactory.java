/*
 * Supplies TransportLayerImpl objects, each built around the OpenerFactory that the injected
 * provider returns. create() wraps a provider, and newInstance() builds directly from an
 * OpenerFactory instance.
 */
package com.fennotra.android.apps.main.transportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportSessionFactory implements Factory<TransportLayerImpl> {
  private final Provider<OpenerFactory> openerFactoryProvider;

  public TransportSessionFactory(Provider<OpenerFactory> openerFactoryProvider) {
    this.openerFactoryProvider = openerFactoryProvider;
  }

  @Override
  public TransportLayerImpl get() {
    // Each get() call resolves the OpenerFactory again and returns a new TransportLayerImpl.
    return newInstance(openerFactoryProvider.get());
  }

  public static TransportSessionFactory create(Provider<OpenerFactory> openerFactoryProvider) {
    return new TransportSessionFactory(openerFactoryProvider);
  }

  /**
   * This static path builds without a provider; get() above also ends here.
   */
  public static TransportLayerImpl newInstance(OpenerFactory openerFactory) {
    return new TransportLayerImpl(openerFactory);
  }
}
