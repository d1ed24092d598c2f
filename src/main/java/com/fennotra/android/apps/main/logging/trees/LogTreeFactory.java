/*
 * Builds LogTree instances for injection from a MessageFilter and a LogsDirectory. Each get()
 * resolves both providers and passes them to newInstance(), so every call yields a new LogTree.
 */
package com.fennotra.android.apps.main.logging.trees;

import com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory;
import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter;

import javax.inject.Provider;

public final class LogTreeFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<LogTree> {
  private final Provider<MessageFilter> logMessageFilterProvider;

  /**
   * Yields the LogsDirectory that LogTree receives as its second argument.
   */
  private final Provider<LogsDirectory> tinylogProvider;

  public LogTreeFactory(Provider<MessageFilter> logMessageFilterProvider,
      Provider<LogsDirectory> tinylogProvider) {
    this.logMessageFilterProvider = logMessageFilterProvider;
    this.tinylogProvider = tinylogProvider;
  }

  public static LogTreeFactory create(Provider<MessageFilter> logMessageFilterProvider,
      Provider<LogsDirectory> tinylogProvider) {
    return new LogTreeFactory(logMessageFilterProvider, tinylogProvider);
  }

  public static LogTree newInstance(MessageFilter logMessageFilter, LogsDirectory tinylog) {
    return new LogTree(logMessageFilter, tinylog);
  }

  @Override
  public LogTree get() {
    // The filter is resolved before the directory, and neither value is cached between calls.
    return newInstance(logMessageFilterProvider.get(), tinylogProvider.get());
  }
}
