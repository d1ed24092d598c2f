/*
 * Supplies the MessageFilter by giving a LogMessageFilterComponent.Builder to the
 * LogMessageFilterModule's createLogMessageFilter. What is built from the builder is decided by
 * the module method.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterFactory implements Factory<MessageFilter> {
    private final LogMessageFilterModule module;
    /**
     * Held as a Provider, so a builder is requested on each get() rather than one being kept
     * across calls.
     */
    private final Provider<LogMessageFilterComponent.Builder> builderProvider;

    public LogMessageFilterFactory(LogMessageFilterModule module, Provider<LogMessageFilterComponent.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static LogMessageFilterFactory create(LogMessageFilterModule module, Provider<LogMessageFilterComponent.Builder> builderProvider) {
        return new LogMessageFilterFactory(module, builderProvider);
    }

    /**
     * A null from createLogMessageFilter makes checkNotNullFromProvides throw a
     * NullPointerException, so a MessageFilter obtained through this method is never null.
     */
    public static MessageFilter provideLogMessageFilter(LogMessageFilterModule module, LogMessageFilterComponent.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.createLogMessageFilter(builder));
    }

    @Override
    public MessageFilter get() {
        return provideLogMessageFilter(module, builderProvider.get());
    }
}
