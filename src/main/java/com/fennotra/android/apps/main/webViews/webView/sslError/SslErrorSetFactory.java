/*
 * Builds a CompositeSslErrorHandler from the set of SslErrorHandler2 instances that a Provider
 * supplies. get fetches the set again on each call and passes it to newInstance, which callers
 * holding a set can use directly.
 */
package com.fennotra.android.apps.main.webViews.webView.sslError;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SslErrorSetFactory implements Factory<CompositeSslErrorHandler> {
  private final Provider<Set<SslErrorHandler2>> provider;

  public SslErrorSetFactory(Provider<Set<SslErrorHandler2>> provider) {
    this.provider = provider;
  }

  @Override
  public CompositeSslErrorHandler get() {
    return newInstance(provider.get());
  }

  public static SslErrorSetFactory create(Provider<Set<SslErrorHandler2>> provider) {
    return new SslErrorSetFactory(provider);
  }

  public static CompositeSslErrorHandler newInstance(Set<SslErrorHandler2> handlers) {
    return new CompositeSslErrorHandler(handlers);
  }
}
