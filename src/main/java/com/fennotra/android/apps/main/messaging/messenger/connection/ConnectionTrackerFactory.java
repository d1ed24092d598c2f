/*
 * Wraps a PerformanceTracer in a ConnectionTracing instance, which ConnectionStatusFactory
 * requests. get() resolves the tracer and delegates to newInstance.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionTrackerFactory implements Factory<ConnectionTracing> {
    private final Provider<PerformanceTracer> performanceMonitor;

    public ConnectionTrackerFactory(Provider<PerformanceTracer> performanceMonitor) {
        this.performanceMonitor = performanceMonitor;
    }

    public static ConnectionTrackerFactory create(
        Provider<PerformanceTracer> performanceMonitor
    ) {
        return new ConnectionTrackerFactory(performanceMonitor);
    }

    public static ConnectionTracing newInstance(PerformanceTracer performanceMonitor) {
        // Every call builds a new ConnectionTracing around the given tracer.
        return new ConnectionTracing(performanceMonitor);
    }

    @Override
    public ConnectionTracing get() {
        return newInstance(performanceMonitor.get());
    }
}
