/*
 * Builds a LoggingEventHandler from eight dependencies: the LoggingEvent dispatcher, page info
 * sink, logging navigator, page metadata, dev headers, resources, logs repository and message
 * filter. The constructor only stores Provider references. get() resolves each one at call time
 * and passes the results to newInstance, which calls the handler's constructor. No instance is
 * kept, so each get() yields a new handler unless the caller keeps it.
 */
package com.fennotra.android.apps.main.logging.internal.handlers;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigator;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoSink;
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsRepository;
import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<LoggingEventHandler> {
    /**
     * The handler is given a dispatcher of the same LoggingEvent type it handles. It is fetched
     * only when get() runs, not when the factory is built.
     */
    private final Provider<EventDispatcher<LoggingEvent>> dispatcherProvider;
    /**
     * Named stateProvider but it supplies a PageInfoSink, which fills the second constructor slot.
     */
    private final Provider<PageInfoSink> stateProvider;
    private final Provider<LoggingNavigator> navigatorProvider;
    private final Provider<PageMetadataProvider> pagesRegistryProvider;
    private final Provider<DevHeadersRepository> devHeadersProvider;
    /**
     * Named sessionProvider but it supplies a ResourceProvider, which fills the sixth constructor
     * slot.
     */
    private final Provider<ResourceProvider> sessionProvider;
    /**
     * Supplies the LogsRepository for the seventh slot, the same type TinylogConfigFactory builds.
     */
    private final Provider<LogsRepository> tinylogProvider;
    private final Provider<MessageFilter> messageFilterProvider;

    /**
     * Storing providers rather than values keeps construction cheap. It also defers any failure in
     * building a dependency until get() is called.
     */
    public HandlerFactory(Provider<EventDispatcher<LoggingEvent>> dispatcherProvider,
                          Provider<PageInfoSink> stateProvider,
                          Provider<LoggingNavigator> navigatorProvider,
                          Provider<PageMetadataProvider> pagesRegistryProvider,
                          Provider<DevHeadersRepository> devHeadersProvider,
                          Provider<ResourceProvider> sessionProvider,
                          Provider<LogsRepository> tinylogProvider,
                          Provider<MessageFilter> messageFilterProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.stateProvider = stateProvider;
        this.navigatorProvider = navigatorProvider;
        this.pagesRegistryProvider = pagesRegistryProvider;
        this.devHeadersProvider = devHeadersProvider;
        this.sessionProvider = sessionProvider;
        this.tinylogProvider = tinylogProvider;
        this.messageFilterProvider = messageFilterProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same eight providers in the
     * same order. Each parameter has a distinct type, so a misordered call fails to compile.
     */
    public static HandlerFactory create(Provider<EventDispatcher<LoggingEvent>> dispatcherProvider,
                                        Provider<PageInfoSink> stateProvider,
                                        Provider<LoggingNavigator> navigatorProvider,
                                        Provider<PageMetadataProvider> pagesRegistryProvider,
                                        Provider<DevHeadersRepository> devHeadersProvider,
                                        Provider<ResourceProvider> sessionProvider,
                                        Provider<LogsRepository> tinylogProvider,
                                        Provider<MessageFilter> messageFilterProvider) {
        return new HandlerFactory(dispatcherProvider,
                stateProvider,
                navigatorProvider,
                pagesRegistryProvider,
                devHeadersProvider,
                sessionProvider,
                tinylogProvider,
                messageFilterProvider);
    }

    /**
     * Argument order must match the LoggingEventHandler constructor: dispatcher, page info sink,
     * navigator, page metadata, dev headers, resources, logs repository, message filter. Several are
     * distinct types, but reordering here and in get() together would still compile only if the
     * types line up.
     */
    public static LoggingEventHandler newInstance(EventDispatcher<LoggingEvent> dispatcher,
                                                  PageInfoSink pageInfoSink,
                                                  LoggingNavigator loggingNavigator,
                                                  PageMetadataProvider pageMetadataProvider,
                                                  DevHeadersRepository devHeadersRepository,
                                                  ResourceProvider session,
                                                  LogsRepository tinylogConfig,
                                                  MessageFilter messageFilter) {
        return new LoggingEventHandler(dispatcher,
                pageInfoSink,
                loggingNavigator,
                pageMetadataProvider,
                devHeadersRepository,
                session,
                tinylogConfig,
                messageFilter);
    }

    @Override
    public LoggingEventHandler get() {
        // Java evaluates these arguments left to right, so the dispatcher is resolved first and
        // the message filter last. If any provider throws, the exception propagates and no handler
        // is built.
        return newInstance(dispatcherProvider.get(),
                stateProvider.get(),
                navigatorProvider.get(),
                pagesRegistryProvider.get(),
                devHeadersProvider.get(),
                sessionProvider.get(),
                tinylogProvider.get(),
                messageFilterProvider.get());
    }
}
