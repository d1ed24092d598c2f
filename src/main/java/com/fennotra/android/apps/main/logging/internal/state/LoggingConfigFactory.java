package com.fennotra.android.apps.main.logging.internal.state;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoggingStateStore from the app data service and the logs repository. Each get()
 * resolves both providers and returns a new store.
 */
public final class LoggingConfigFactory implements Factory<LoggingStateStore> {
    private final Provider<AppDataService> appContextProvider;
    private final Provider<LogsRepository> tinylogConfigProvider;

    public LoggingConfigFactory(Provider<AppDataService> appContextProvider, Provider<LogsRepository> tinylogConfigProvider) {
        this.appContextProvider = appContextProvider;
        this.tinylogConfigProvider = tinylogConfigProvider;
    }

    public static LoggingConfigFactory create(Provider<AppDataService> appContextProvider, Provider<LogsRepository> tinylogConfigProvider) {
        return new LoggingConfigFactory(appContextProvider, tinylogConfigProvider);
    }

    /**
     * Parameter order, app data service then logs repository, must stay in step with the
     * LoggingStateStore constructor.
     */
    public static LoggingStateStore newInstance(AppDataService appDataService, LogsRepository tinylogConfig) {
        return new LoggingStateStore(appDataService, tinylogConfig);
    }

    @Override
    public LoggingStateStore get() {
        return newInstance(appContextProvider.get(), tinylogConfigProvider.get());
    }

}
