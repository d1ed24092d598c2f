/*
 * Builds a LoggingStateStore from an AppDataService and a LogsRepository. get() resolves both
 * providers at call time and passes them to newInstance, which invokes the store's constructor, so
 * every call yields a separate store.
 */
package com.fennotra.android.apps.main.logging.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingConfigFactory implements Factory<LoggingStateStore> {
    private final Provider<AppDataService> appContextProvider;
    /**
     * LogsRepository is the type TinylogConfigFactory builds and HandlerFactory also consumes.
     * Whether they share one instance depends on how this provider is bound, not on this class.
     */
    private final Provider<LogsRepository> tinyLogManagerProvider;

    public LoggingConfigFactory(Provider<AppDataService> appContextProvider, Provider<LogsRepository> tinyLogManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.tinyLogManagerProvider = tinyLogManagerProvider;
    }

    public static LoggingConfigFactory create(Provider<AppDataService> appContextProvider, Provider<LogsRepository> tinyLogManagerProvider) {
        return new LoggingConfigFactory(appContextProvider, tinyLogManagerProvider);
    }

    public static LoggingStateStore newInstance(AppDataService appDataService, LogsRepository tinyLogManager) {
        return new LoggingStateStore(appDataService, tinyLogManager);
    }

    @Override
    public LoggingStateStore get() {
        return newInstance(appContextProvider.get(), tinyLogManagerProvider.get());
    }

}
