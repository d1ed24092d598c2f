/*
 * Dagger factory that supplies a no-argument function producing a Flow of TLPresence, obtained
 * from PresenceModule.providePresenceFlow with a TransportClient. Each get() fetches a client from
 * its provider and asks the module again. The module stays the same object for the factory's
 * lifetime.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/**
 * The bound type is a function, not the Flow itself, so what gets injected yields the flow only
 * when invoked.
 */
public final class PresenceFlowFactory
    implements Factory<Function0<Flow<TLPresence>>> {
  private final PresenceModule module;

  private final Provider<TransportClient> clientProvider;

  public PresenceFlowFactory(PresenceModule module, Provider<TransportClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Function0<Flow<TLPresence>> get() {
    return provideFlow(module, clientProvider.get());
  }

  public static PresenceFlowFactory create(PresenceModule module,
      Provider<TransportClient> clientProvider) {
    return new PresenceFlowFactory(module, clientProvider);
  }

  public static Function0<Flow<TLPresence>> provideFlow(PresenceModule instance,
      TransportClient client) {
    // Preconditions.checkNotNullFromProvides rejects a null result from the module so a missing binding fails at
    // injection, not later.
    return Preconditions.checkNotNullFromProvides(instance.providePresenceFlow(client));
  }
}
