/*
 * Supplies LoggingFeature through LoggingProvider.createLogging, which receives a
 * LoggingComponent.Builder read from the builder provider on each get(). The LoggingProvider is
 * held directly rather than through a provider, so every call uses the same instance.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.logging.LoggingFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggerComponentFactory implements Factory<LoggingFeature> {
  private final LoggingProvider loggingProvider;
  private final Provider<LoggingComponent.Builder> builderProvider;

  public LoggerComponentFactory(LoggingProvider loggingProvider,
                                Provider<LoggingComponent.Builder> builderProvider) {
    this.loggingProvider = loggingProvider;
    this.builderProvider = builderProvider;
  }

  public static LoggerComponentFactory create(LoggingProvider loggingProvider,
                                              Provider<LoggingComponent.Builder> builderProvider) {
    return new LoggerComponentFactory(loggingProvider, builderProvider);
  }

  public static LoggingFeature newInstance(LoggingProvider instance, LoggingComponent.Builder builder) {
    // checkNotNullFromProvides turns a null result from createLogging into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createLogging(builder));
  }

  @Override
  public LoggingFeature get() {
    return newInstance(loggingProvider, builderProvider.get());
  }
}
