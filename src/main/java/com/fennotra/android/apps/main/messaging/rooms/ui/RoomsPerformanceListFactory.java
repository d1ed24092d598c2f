/*
 * Exposes RoomsModule.performanceList() as the Dagger binding for ListPerformanceTrace; this class
 * caches nothing, so the module method runs on every get().
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomsPerformanceListFactory implements Factory<ListPerformanceTrace> {
    private final RoomsModule module;

    public RoomsPerformanceListFactory(RoomsModule roomsModule) {
        this.module = roomsModule;
    }

    public static RoomsPerformanceListFactory create(RoomsModule roomsModule) {
        return new RoomsPerformanceListFactory(roomsModule);
    }

    /**
     * Being static, this method lets component code call the module method without building this
     * factory; the caller must pass the module instance.
     */
    public static ListPerformanceTrace providePerformanceList(RoomsModule roomsModule) {
        // A null trace from the module fails here via Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(roomsModule.performanceList());
    }

    @Override // javax.inject.Provider
    public ListPerformanceTrace get() {
        return providePerformanceList(this.module);
    }
}
