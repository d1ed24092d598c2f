/*
 * Exposes RoomsModule.performanceFlow() as the Dagger binding for the ListTracingEvent shared flow
 * and calls the module method again on every get(). RoomsPresenterFactory passes this type to
 * RoomsPresenter as its tracing flow; whether consumers share one flow depends on what the module
 * returns and on how the binding is scoped.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsPerformanceFlowFactory implements
        Factory<MutableSharedFlow<ListTracingEvent>> {
    private final RoomsModule module;

    public RoomsPerformanceFlowFactory(RoomsModule roomsModule) {
        this.module = roomsModule;
    }

    public static RoomsPerformanceFlowFactory create(RoomsModule roomsModule) {
        return new RoomsPerformanceFlowFactory(roomsModule);
    }

    public static MutableSharedFlow<ListTracingEvent> providePerformanceFlow(RoomsModule roomsModule) {
        // A null flow from the module fails here via Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(roomsModule.performanceFlow());
    }

    @Override // javax.inject.Provider
    public MutableSharedFlow<ListTracingEvent> get() {
        return providePerformanceFlow(this.module);
    }
}
