/*
 * Wraps a LoggingStateStore in a new PageInfoReporter on each get(). The store comes from its
 * provider, so the reporter is only as shared as the store that provider returns, such as one
 * built by LoggingConfigFactory.
 */
package com.fennotra.android.apps.main.logging.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingStateFactory implements Factory<PageInfoReporter> {
    private final Provider<LoggingStateStore> storeProvider;

    public LoggingStateFactory(Provider<LoggingStateStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static LoggingStateFactory create(Provider<LoggingStateStore> storeProvider) {
        return new LoggingStateFactory(storeProvider);
    }

    public static PageInfoReporter newInstance(LoggingStateStore store) {
        return new PageInfoReporter(store);
    }

    @Override
    public PageInfoReporter get() {
        return newInstance(storeProvider.get());
    }
}
