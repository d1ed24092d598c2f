package com.fennotra.android.apps.main.messaging.rooms.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Exposes the rooms event flow from RoomsModule; the same binding feeds the toolbar model
 * provider, view model mapper, presenter and state.
 */
public final class RoomsFlowFactory implements Factory<MutableSharedFlow<Object>> {
    private final RoomsModule module;

    public RoomsFlowFactory(RoomsModule roomsModule) {
        this.module = roomsModule;
    }

    public static RoomsFlowFactory create(RoomsModule roomsModule) {
        return new RoomsFlowFactory(roomsModule);
    }

    public static MutableSharedFlow<Object> provideFlow(RoomsModule roomsModule) {
        // Preconditions.checkNotNullFromProvides rejects a null return from the module method, so a null flow fails here
        // rather than later in a consumer.
        return Preconditions.checkNotNullFromProvides(roomsModule.flow());
    }

    @Override // javax.inject.Provider
    public MutableSharedFlow<Object> get() {
        return provideFlow(this.module);
    }
}
