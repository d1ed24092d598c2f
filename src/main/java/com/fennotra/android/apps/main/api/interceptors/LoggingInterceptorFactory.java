/*
 * Builds a LoggingInterceptor that wraps the MessageFilter taken from its provider. A new
 * interceptor is created on every get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final Provider<MessageFilter> filterProvider;

  public LoggingInterceptorFactory(Provider<MessageFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return provide(filterProvider.get());
  }

  public static LoggingInterceptorFactory create(Provider<MessageFilter> filterProvider) {
    return new LoggingInterceptorFactory(filterProvider);
  }

  /**
   * The constructor is called directly, so callers always get a new, non-null LoggingInterceptor
   * for the given filter.
   */
  public static LoggingInterceptor provide(MessageFilter filter) {
    return new LoggingInterceptor(filter);
  }
}
