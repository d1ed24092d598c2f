/*
 * Supplies a PageInfoSink by passing a PageInfoReporter, read from its provider on each get(), to
 * LoggingModule.provideStateUpdater. The factory's name refers to state, but its product is the
 * sink that this method returns.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.logging.internal.state.PageInfoReporter;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoSink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggingStateFactory implements Factory<PageInfoSink> {
  private final LoggingModule module;
  /**
   * Read once per get(), so whether successive sinks share a reporter depends on this provider's
   * scoping.
   */
  private final Provider<PageInfoReporter> pageInfoReporterProvider;

  public LoggingStateFactory(LoggingModule module, Provider<PageInfoReporter> pageInfoReporterProvider) {
    this.module = module;
    this.pageInfoReporterProvider = pageInfoReporterProvider;
  }

  public static LoggingStateFactory create(LoggingModule module,
                                           Provider<PageInfoReporter> pageInfoReporterProvider) {
    return new LoggingStateFactory(module, pageInfoReporterProvider);
  }

  public static PageInfoSink newInstance(LoggingModule module, PageInfoReporter pageInfoReporter) {
    // A null from provideStateUpdater raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideStateUpdater(pageInfoReporter));
  }

  @Override
  public PageInfoSink get() {
    return newInstance(module, pageInfoReporterProvider.get());
  }
}
