/*
 * Supplies LoggingFeature by delegating to LoggingModule.provideLogging with a LoggingStateStore,
 * an EventDispatcher<LoggingEvent> and a CompositeDispatchHandler<LoggingEvent>. The module is
 * held as a plain instance. The other three inputs are read from their providers on every get(),
 * in that order, before the module method runs. The result is null-checked, so get() either
 * returns a LoggingFeature or throws.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggerFactory implements Factory<LoggingFeature> {
  private final LoggingModule module;
  private final Provider<LoggingStateStore> loggingStateStoreProvider;
  /**
   * The dispatcher source. LoggingDispatcherFactory in this package can fill this slot with the
   * value from LoggingModule.provideDispatcher.
   */
  private final Provider<EventDispatcher<LoggingEvent>> eventDispatcherProvider;
  private final Provider<CompositeDispatchHandler<LoggingEvent>> compositeDispatchHandlerProvider;

  public LoggerFactory(LoggingModule module,
                       Provider<LoggingStateStore> loggingStateStoreProvider,
                       Provider<EventDispatcher<LoggingEvent>> eventDispatcherProvider,
                       Provider<CompositeDispatchHandler<LoggingEvent>> compositeDispatchHandlerProvider
  ) {
    this.module = module;
    this.loggingStateStoreProvider = loggingStateStoreProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.compositeDispatchHandlerProvider = compositeDispatchHandlerProvider;
  }

  public static LoggerFactory create(LoggingModule module,
                                     Provider<LoggingStateStore> loggingStateStoreProvider,
                                     Provider<EventDispatcher<LoggingEvent>> eventDispatcherProvider,
                                     Provider<CompositeDispatchHandler<LoggingEvent>> compositeDispatchHandlerProvider
  ) {
    return new LoggerFactory(module, loggingStateStoreProvider,
        eventDispatcherProvider, compositeDispatchHandlerProvider);
  }

  /**
   * The last two parameters are instances despite their Provider-suffixed names. They reach
   * provideLogging in the order received.
   */
  public static LoggingFeature newInstance(LoggingModule module,
                                           LoggingStateStore loggingStateStore,
                                           EventDispatcher<LoggingEvent> eventDispatcherProvider,
                                           CompositeDispatchHandler<LoggingEvent> compositeDispatchHandlerProvider) {
    // If provideLogging returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideLogging(loggingStateStore,
        eventDispatcherProvider, compositeDispatchHandlerProvider));
  }


  @Override
  public LoggingFeature get() {
    return newInstance(module,
        loggingStateStoreProvider.get(),
        eventDispatcherProvider.get(),
        compositeDispatchHandlerProvider.get());
  }
}
