/*
 * Supplies TinyLogTree instances to Dagger by resolving a LogMessageFilter and a TinyLogDirectory
 * from two held providers and handing them to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.logging.trees;

import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyLogTree_Factory implements Factory<TinyLogTree> {
  private final Provider<LogMessageFilter> messageFilterProvider;

  private final Provider<TinyLogDirectory> logsDirectoryProvider;

  public TinyLogTree_Factory(Provider<LogMessageFilter> messageFilterProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    this.messageFilterProvider = messageFilterProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
  }

  @Override
  public TinyLogTree get() {
    // Arguments are fetched in constructor order, filter first and then directory; each get()
    // builds a fresh TinyLogTree, so any single-instance behaviour must come from a scope applied
    // outside this factory.
    return newInstance(messageFilterProvider.get(), logsDirectoryProvider.get());
  }

  public static TinyLogTree_Factory create(Provider<LogMessageFilter> messageFilterProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    return new TinyLogTree_Factory(messageFilterProvider, logsDirectoryProvider);
  }

  public static TinyLogTree newInstance(LogMessageFilter messageFilter,
      TinyLogDirectory logsDirectory) {
    return new TinyLogTree(messageFilter, logsDirectory);
  }
}
