/*
 * Assembles the Logging instance from three inputs: the internal logging state, the event
 * dispatcher and a default handler for LoggingEvent. get resolves all three from their providers
 * and passes them, with the module, to the static method. That method lets the module combine them
 * and checks that the result is not null. The static method can also be called directly when the
 * three inputs are already at hand.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingInternalModule_Logging$app_freelancerProdReleaseFactory implements Factory<Logging> {
  private final LoggingInternalModule module;

  private final Provider<InternalLoggingState> stateProvider;

  private final Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider;

  private final Provider<DefaultHandler<LoggingEvent>> defaultHandlerProvider;

  public LoggingInternalModule_Logging$app_freelancerProdReleaseFactory(
      LoggingInternalModule module, Provider<InternalLoggingState> stateProvider,
      Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider,
      Provider<DefaultHandler<LoggingEvent>> defaultHandlerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public Logging get() {
    // Java evaluates the arguments left to right, so state is fetched before the dispatcher and
    // then the default handler; this order matters only if those providers have side effects.
    return logging$app_freelancerProdRelease(module, stateProvider.get(), dispatcherProvider.get(), defaultHandlerProvider.get());
  }

  public static LoggingInternalModule_Logging$app_freelancerProdReleaseFactory create(
      LoggingInternalModule module, Provider<InternalLoggingState> stateProvider,
      Provider<EventsDispatcher<LoggingEvent>> dispatcherProvider,
      Provider<DefaultHandler<LoggingEvent>> defaultHandlerProvider) {
    return new LoggingInternalModule_Logging$app_freelancerProdReleaseFactory(module, stateProvider, dispatcherProvider, defaultHandlerProvider);
  }

  public static Logging logging$app_freelancerProdRelease(LoggingInternalModule instance,
      InternalLoggingState state, EventsDispatcher<LoggingEvent> dispatcher,
      DefaultHandler<LoggingEvent> defaultHandler) {
    // A null from the module method surfaces here as a NullPointerException instead of a Logging
    // that cannot be used.
    return Preconditions.checkNotNullFromProvides(instance.logging$app_freelancerProdRelease(state, dispatcher, defaultHandler));
  }
}
