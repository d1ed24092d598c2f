/*
 * Supplies a suspend function that takes Unit, seen from Java as Function2<Unit,
 * Continuation<Unit>, Object>, and that PingingModule.providePingSender builds over a
 * TransportClient. get() fetches a client from its provider and passes it, with the stored module,
 * to the static providePingSender. A caller that already holds both objects can take the same
 * path.
 */
package com.fennotra.android.apps.main.messaging.messenger.ping;

import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PingSenderFactory implements Factory<Function2<Unit, Continuation<Unit>, Object>> {
    private final PingingModule pingModule;
    private final Provider<TransportClient> transportClientProvider;

    public PingSenderFactory(PingingModule pingModule, Provider<TransportClient> transportClientProvider) {
        this.pingModule = pingModule;
        this.transportClientProvider = transportClientProvider;
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of
     * being handed on to whoever injects it.
     */
    public static Function2<Unit, Continuation<Unit>, Object> providePingSender(PingingModule pingingModule, TransportClient transportClient) {
        return Preconditions.checkNotNullFromProvides((Function2) pingingModule.providePingSender(transportClient));
    }

    public static PingSenderFactory create(PingingModule pingingModule, Provider<TransportClient> transportClientProvider) {
        return new PingSenderFactory(pingingModule, transportClientProvider);
    }

    @Override // javax.inject.Provider
    public Function2<Unit, Continuation<Unit>, Object> get() {
        // The TransportClient is looked up anew on each get(), so this factory keeps no client of
        // its own between calls.
        return providePingSender(this.pingModule, this.transportClientProvider.get());
    }
}
