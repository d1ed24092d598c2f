/*
 * Builds LoggingEventsHandler objects from eight dependencies: the logging event dispatcher, state
 * updater, navigation, page metadata, dev headers service, resources, TinyLogManager and log
 * message filter. The constructor only stores providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * LoggingEventsHandler constructor directly, so each get() yields a new handler.
 * LoggingEventsHandler is the type that the EventsHandlersModule default-handler factory requests
 * through its handlerProvider.
 */
package com.fennotra.android.apps.main.logging.internal.handlers;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation;
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingEventsHandler_Factory implements Factory<LoggingEventsHandler> {
  /**
   * Providers are held instead of values, so resolving them, along with any cost or failure that
   * brings, is deferred to each get() call.
   */
  private final Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider;

  private final Provider<LoggingStateUpdater> stateUpdaterProvider;

  private final Provider<LoggingNavigation> loggingNavigationProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<DevHeadersService> headersServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TinyLogManager> tinyLogManagerProvider;

  private final Provider<LogMessageFilter> logMessageFilterProvider;

  public LoggingEventsHandler_Factory(Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider,
      Provider<LoggingStateUpdater> stateUpdaterProvider,
      Provider<LoggingNavigation> loggingNavigationProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<DevHeadersService> headersServiceProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogManager> tinyLogManagerProvider,
      Provider<LogMessageFilter> logMessageFilterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.loggingNavigationProvider = loggingNavigationProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.headersServiceProvider = headersServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.tinyLogManagerProvider = tinyLogManagerProvider;
    this.logMessageFilterProvider = logMessageFilterProvider;
  }

  @Override
  public LoggingEventsHandler get() {
    // Java evaluates arguments left to right, so the dispatcher is resolved first and the log
    // message filter last. A provider that throws stops every provider after it from being called.
    return newInstance(dispatcherProvider.get(), stateUpdaterProvider.get(), loggingNavigationProvider.get(), pageMetadataProvider.get(), headersServiceProvider.get(), resourcesProvider.get(), tinyLogManagerProvider.get(), logMessageFilterProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so a provider that fails shows up at get()
   * rather than here.
   */
  public static LoggingEventsHandler_Factory create(Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider,
      Provider<LoggingStateUpdater> stateUpdaterProvider,
      Provider<LoggingNavigation> loggingNavigationProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<DevHeadersService> headersServiceProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogManager> tinyLogManagerProvider,
      Provider<LogMessageFilter> logMessageFilterProvider) {
    return new LoggingEventsHandler_Factory(dispatcherProvider, stateUpdaterProvider, loggingNavigationProvider, pageMetadataProvider, headersServiceProvider, resourcesProvider, tinyLogManagerProvider, logMessageFilterProvider);
  }

  /**
   * Takes already-resolved values and bypasses the providers, so a handler can be built from
   * dependencies created by hand.
   */
  public static LoggingEventsHandler newInstance(EventsDispatcher<LoggingEvent> dispatcher,
      LoggingStateUpdater stateUpdater, LoggingNavigation loggingNavigation,
      PageMetadataProvider pageMetadataProvider, DevHeadersService headersService,
      Resources resources, TinyLogManager tinyLogManager, LogMessageFilter logMessageFilter) {
    return new LoggingEventsHandler(dispatcher, stateUpdater, loggingNavigation, pageMetadataProvider, headersService, resources, tinyLogManager, logMessageFilter);
  }
}
