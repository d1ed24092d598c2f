/*
 * Creates a MessengerWorkersLauncher from a Set of Function1<Continuation<Unit>, Object> values,
 * which is the JVM form of a Kotlin suspend function that takes no arguments and returns Unit.
 * get() resolves the whole set from a single Provider and passes it unchanged through newInstance
 * to the launcher's constructor.
 */
package com.fennotra.android.apps.main.messaging.messenger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MessengerFactory implements Factory<MessengerWorkersLauncher> {

    private final Provider<Set<Function1<Continuation<Unit>, Object>>> interceptors;

    public MessengerFactory(Provider<Set<Function1<Continuation<Unit>, Object>>> interceptors) {
        this.interceptors = interceptors;
    }

    public static MessengerFactory create(Provider<Set<Function1<Continuation<Unit>, Object>>> interceptors) {
        return new MessengerFactory(interceptors);
    }

    public static MessengerWorkersLauncher newInstance(Set<Function1<Continuation<Unit>, Object>> interceptors) {
        return new MessengerWorkersLauncher(interceptors);
    }

    @Override
    public MessengerWorkersLauncher get() {
        return newInstance(interceptors.get());
    }
}
