/*
 * Supplies the CompositeDispatchHandler for LoggingEvent by passing a LoggingEventHandler to the
 * module's createDispatcherHandler. get() pulls a handler from its provider on every call and
 * hands it to the static provideDispatcher. Nothing is cached here.
 */
package com.fennotra.android.apps.main.logging.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlerDispatcherFactory implements Factory<CompositeDispatchHandler<LoggingEvent>> {
    private final LoggingHandlerFactory module;
    private final Provider<LoggingEventHandler> handlerProvider;

    public HandlerDispatcherFactory(LoggingHandlerFactory module, Provider<LoggingEventHandler> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static HandlerDispatcherFactory create(LoggingHandlerFactory module, Provider<LoggingEventHandler> handlerProvider) {
        return new HandlerDispatcherFactory(module, handlerProvider);
    }

    /**
     * Being static, callers that hold a module and a handler can build the dispatcher directly. A
     * null from createDispatcherHandler makes checkNotNullFromProvides throw instead of passing
     * null on.
     */
    public static CompositeDispatchHandler<LoggingEvent> provideDispatcher(LoggingHandlerFactory module, LoggingEventHandler handler) {
        return Preconditions.checkNotNullFromProvides(module.createDispatcherHandler(handler));
    }

    @Override
    public CompositeDispatchHandler<LoggingEvent> get() {
        // The handler is resolved only now, at call time, not when this factory is constructed.
        return provideDispatcher(module, handlerProvider.get());
    }
}
