/*
 * Exposes a StateFlow of TransportLayerState taken from a ConnectionWorker. get() resolves the
 * worker, passes it to MessengerProvidersModule.provideTransportLayerState and returns the
 * null-checked flow.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TransportLayerStateFlowFactory
    implements Factory<StateFlow<TransportLayerState>> {
  private final MessengerProvidersModule module;

  /**
   * Typed as ConnectionWorker, the same type LifecycleActionFactory draws on, rather than the
   * ConnectionTracingWorker that ConnectionActionFactory uses.
   */
  private final Provider<ConnectionWorker> connectionProvider;

  public TransportLayerStateFlowFactory(
      MessengerProvidersModule module, Provider<ConnectionWorker> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  public static TransportLayerStateFlowFactory create(
      MessengerProvidersModule module, Provider<ConnectionWorker> connectionProvider) {
    return new TransportLayerStateFlowFactory(module, connectionProvider);
  }

  public static StateFlow<TransportLayerState> provideTransportLayerStateFlow(
      MessengerProvidersModule instance, ConnectionWorker connection) {
    // A StateFlow always holds a current value, so collectors of the returned flow see the latest
    // TransportLayerState at once. A null flow from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLayerState(connection));
  }

  @Override
  public StateFlow<TransportLayerState> get() {
    return provideTransportLayerStateFlow(module, connectionProvider.get());
  }
}
