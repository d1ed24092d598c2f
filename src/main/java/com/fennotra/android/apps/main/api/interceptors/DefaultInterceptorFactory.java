/*
 * Builds an AcceptHeaderInterceptor, which needs no dependencies. Because of that, one factory
 * instance is shared by all callers.
 */
package com.fennotra.android.apps.main.api.interceptors;

import dagger.internal.Factory;

public final class DefaultInterceptorFactory implements Factory<AcceptHeaderInterceptor> {
  public static DefaultInterceptorFactory create() {
    // The holder class is loaded on the first call, and the JVM creates INSTANCE exactly once,
    // even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static AcceptHeaderInterceptor provide() {
    return new AcceptHeaderInterceptor();
  }

  @Override
  public AcceptHeaderInterceptor get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final DefaultInterceptorFactory INSTANCE = new DefaultInterceptorFactory();
  }
}
