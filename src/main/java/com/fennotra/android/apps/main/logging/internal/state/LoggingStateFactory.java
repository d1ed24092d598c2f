package com.fennotra.android.apps.main.logging.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a PageInfoReporter backed by a LoggingStateStore. The store is taken from its provider
 * on each get().
 */
public final class LoggingStateFactory implements Factory<PageInfoReporter> {
    private final Provider<LoggingStateStore> configProvider;

    public LoggingStateFactory(Provider<LoggingStateStore> configProvider) {
        this.configProvider = configProvider;
    }

    public static LoggingStateFactory create(Provider<LoggingStateStore> configProvider) {
        return new LoggingStateFactory(configProvider);
    }

    public static PageInfoReporter newInstance(LoggingStateStore config) {
        return new PageInfoReporter(config);
    }

    @Override
    public PageInfoReporter get() {
        return newInstance(configProvider.get());
    }
}
