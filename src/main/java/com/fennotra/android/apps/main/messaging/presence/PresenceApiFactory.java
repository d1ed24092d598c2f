/*
 * Dagger factory that supplies the presence request function by passing a TransportClient to
 * PresenceModule.providePresenceRequest. The module instance is fixed at construction. The client
 * is fetched from its provider on every get(), so each call asks the module again for a function
 * bound to that client.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PresenceApiFactory implements Factory<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> {
  private final PresenceModule module;

  private final Provider<TransportClient> clientProvider;

  public PresenceApiFactory(PresenceModule module, Provider<TransportClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Function2<PresenceRequest, Continuation<PresenceResponse>, Object> get() {
    return provideRequestFunction(module, clientProvider.get());
  }

  public static PresenceApiFactory create(PresenceModule module,
      Provider<TransportClient> clientProvider) {
    return new PresenceApiFactory(module, clientProvider);
  }

  /**
   * The module method must not return null; Preconditions.checkNotNullFromProvides turns a null into an immediate
   * failure.
   */
  public static Function2<PresenceRequest, Continuation<PresenceResponse>, Object> provideRequestFunction(
      PresenceModule instance, TransportClient client) {
    // The raw Function2 cast lets the module's return value go through checkNotNullFromProvides
    // and come back under the declared generic function type.
    return Preconditions.checkNotNullFromProvides((Function2) instance.providePresenceRequest(client));
  }
}
