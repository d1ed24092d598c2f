/*
 * Supplies the function that PingingModule.toPingingInvoker builds around a PingingWorker. In
 * Kotlin's compiled form, Function1<Continuation<Unit>, Object> is a suspend function with no
 * parameters that returns Unit. get() pulls a worker from the provider and passes it, with the
 * stored module, to the static providePingReceiver, which callers holding both objects can also
 * call directly.
 */
package com.fennotra.android.apps.main.messaging.messenger.ping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PingReceiverFactory implements Factory<Function1<Continuation<Unit>, Object>> {
    private final PingingModule pingModule;
    private final Provider<PingingWorker> pingingWorkerProvider;

    public PingReceiverFactory(PingingModule pingModule, Provider<PingingWorker> pingingWorkerProvider) {
        this.pingModule = pingModule;
        this.pingingWorkerProvider = pingingWorkerProvider;
    }

    public static PingReceiverFactory create(PingingModule pingingModule, Provider<PingingWorker> pingingWorkerProvider) {
        return new PingReceiverFactory(pingingModule, pingingWorkerProvider);
    }

    public static Function1<Continuation<Unit>, Object> providePingReceiver(PingingModule pingingModule, PingingWorker pingingWorker) {
        // Preconditions.checkNotNullFromProvides turns a null from toPingingInvoker into a failure at provision time.
        return Preconditions.checkNotNullFromProvides((Function1) pingingModule.toPingingInvoker(pingingWorker));
    }

    @Override // javax.inject.Provider
    public Function1<Continuation<Unit>, Object> get() {
        // A worker is requested from the provider on every call, so each invoker wraps whatever
        // instance that binding yields at that moment.
        return providePingReceiver(this.pingModule, this.pingingWorkerProvider.get());
    }
}
