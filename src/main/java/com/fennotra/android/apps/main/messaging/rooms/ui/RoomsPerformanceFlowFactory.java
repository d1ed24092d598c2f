package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.x;

/**
 * Provides the flow of ListTracingEvent values from RoomsModule; RoomsPresenterFactory consumes
 * it.
 */
public final class RoomsPerformanceFlowFactory implements
        Factory<x<ListTracingEvent>> {
    private final RoomsModule module;

    public RoomsPerformanceFlowFactory(RoomsModule roomsModule) {
        this.module = roomsModule;
    }

    public static RoomsPerformanceFlowFactory create(RoomsModule roomsModule) {
        return new RoomsPerformanceFlowFactory(roomsModule);
    }

    public static x<ListTracingEvent> providePerformanceFlow(RoomsModule roomsModule) {
        // A null flow from the module fails here via Preconditions.d.
        return Preconditions.d(roomsModule.performanceFlow());
    }

    @Override // javax.inject.Provider
    public x<ListTracingEvent> get() {
        return providePerformanceFlow(this.module);
    }
}
