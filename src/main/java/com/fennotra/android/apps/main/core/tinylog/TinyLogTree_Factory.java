/*
 * Creates a new TinyLogTree on each get() from two providers, a message filter and a log
 * directory. They are resolved in that order and passed to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.core.tinylog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyLogTree_Factory implements Factory<TinyLogTree> {
  private final Provider<TinyLogMessageFilter> messageFilterProvider;

  private final Provider<TinyLogDirectory> logsDirectoryProvider;

  public TinyLogTree_Factory(Provider<TinyLogMessageFilter> messageFilterProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    this.messageFilterProvider = messageFilterProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
  }

  @Override
  public TinyLogTree get() {
    return newInstance(messageFilterProvider.get(), logsDirectoryProvider.get());
  }

  public static TinyLogTree_Factory create(Provider<TinyLogMessageFilter> messageFilterProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    return new TinyLogTree_Factory(messageFilterProvider, logsDirectoryProvider);
  }

  /**
   * Usable without providers when a caller already has the filter and the directory; get() routes
   * through here, so both paths build the tree the same way.
   */
  public static TinyLogTree newInstance(TinyLogMessageFilter messageFilter,
      TinyLogDirectory logsDirectory) {
    return new TinyLogTree(messageFilter, logsDirectory);
  }
}
