/*
 * Builds an SslErrorChain for Dagger from a provider of a set of SslErrorHandler instances,
 * resolving the set on each get and passing that set to the chain's constructor.
 */
package com.fennotra.android.apps.main.webViews.webView.sslError;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SslErrorChain_Factory implements Factory<SslErrorChain> {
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

  /**
   * An empty set is passed through as it is; this factory adds no handlers and does no checks.
   */
  public static SslErrorChain newInstance(Set<SslErrorHandler> handlers) {
    return new SslErrorChain(handlers);
  }
}
