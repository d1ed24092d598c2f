/*
 * Builds a PingingWorker from a send function and a RemoteConfig. The send function has the same
 * Function2 type that PingSenderFactory supplies. get() resolves both providers and passes them to
 * newSession, which calls the constructor directly, with no module and no null check.
 */
package com.fennotra.android.apps.main.messaging.messenger.ping;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PingSessionFactory implements Factory<PingingWorker> {
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<Function2<Unit, Continuation<Unit>, Object>> sendFunctionProvider;

    /**
     * The send function comes first in the parameter list even though the RemoteConfig field is
     * declared first. create and newSession keep this send-then-config order because it is the
     * order the PingingWorker constructor takes.
     */
    public PingSessionFactory(Provider<Function2<Unit, Continuation<Unit>, Object>> sendFunctionProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.sendFunctionProvider = sendFunctionProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static PingSessionFactory create(Provider<Function2<Unit, Continuation<Unit>, Object>> sendFunctionProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new PingSessionFactory(sendFunctionProvider, remoteConfigProvider);
    }

    public static PingingWorker newSession(Function2<Unit, Continuation<Unit>, Object> sendFunction, RemoteConfig remoteConfigStore) {
        return new PingingWorker((Function2) sendFunction, remoteConfigStore);
    }

    @Override // javax.inject.Provider
    public PingingWorker get() {
        return newSession(this.sendFunctionProvider.get(), this.remoteConfigProvider.get());
    }
}
