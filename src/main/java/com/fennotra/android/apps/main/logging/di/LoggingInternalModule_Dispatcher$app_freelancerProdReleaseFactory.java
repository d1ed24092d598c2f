/*
 * Provides the EventsDispatcher<LoggingEvent> for logging, taken straight from
 * LoggingInternalModule with no other dependencies. get delegates to the static method, which
 * calls the module and turns a null dispatcher into a NullPointerException.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<LoggingEvent>> {
  private final LoggingInternalModule module;

  public LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      LoggingInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<LoggingEvent> get() {
    // Each get calls the module again, so whether the same dispatcher comes back depends only on
    // the module method.
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      LoggingInternalModule module) {
    return new LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<LoggingEvent> dispatcher$app_freelancerProdRelease(
      LoggingInternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
