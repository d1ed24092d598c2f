/*
 * Builds a LoggingInterceptor that is handed a LogMessageFilter. The filter comes from the
 * Provider kept in logMesssageFilterProvider and is resolved on each get(), after which
 * newInstance() calls the interceptor's constructor.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  private final Provider<LogMessageFilter> logMesssageFilterProvider;

  public LoggingInterceptor_Factory(Provider<LogMessageFilter> logMesssageFilterProvider) {
    this.logMesssageFilterProvider = logMesssageFilterProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(logMesssageFilterProvider.get());
  }

  public static LoggingInterceptor_Factory create(
      Provider<LogMessageFilter> logMesssageFilterProvider) {
    return new LoggingInterceptor_Factory(logMesssageFilterProvider);
  }

  /**
   * Static route for building the interceptor without a provider, from a filter the caller already
   * holds.
   */
  public static LoggingInterceptor newInstance(LogMessageFilter logMesssageFilter) {
    return new LoggingInterceptor(logMesssageFilter);
  }
}
