package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for RoomsState, built only from the shared event flow.
 */
public final class RoomsStateFactory implements Factory<RoomsState> {
    private final Provider<MutableSharedFlow<Object>> eventFlow;

    public RoomsStateFactory(Provider<MutableSharedFlow<Object>> eventFlow) {
        this.eventFlow = eventFlow;
    }

    public static RoomsStateFactory create(Provider<MutableSharedFlow<Object>> eventFlow) {
        return new RoomsStateFactory(eventFlow);
    }

    public static RoomsState newInstance(MutableSharedFlow<Object> eventFlow) {
        return new RoomsState(eventFlow);
    }

    @Override // javax.inject.Provider
    public RoomsState get() {
        return newInstance(this.eventFlow.get());
    }
}
