/*
 * Builds SslErrorChain objects from a provider of a set of SslErrorHandler instances. Each get()
 * resolves the set and passes it to a new chain.
 */
package com.fennotra.android.apps.main.webBridge.webView.sslError;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SslErrorChain_Factory implements Factory<SslErrorChain> {
  /**
   * The set is resolved on each get(); the Set type itself promises no iteration order.
   */
  private final Provider<Set<SslErrorHandler>> handlersProvider;

  public SslErrorChain_Factory(Provider<Set<SslErrorHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public SslErrorChain get() {
    return newInstance(handlersProvider.get());
  }

  public static SslErrorChain_Factory create(Provider<Set<SslErrorHandler>> handlersProvider) {
    return new SslErrorChain_Factory(handlersProvider);
  }

  public static SslErrorChain newInstance(Set<SslErrorHandler> handlers) {
    return new SslErrorChain(handlers);
  }
}
