/*
 * Lets Dagger obtain LoggingInterceptor objects. The interceptor takes no constructor arguments,
 * so one shared factory serves all callers, and each get makes a fresh interceptor.
 */
package com.fennotra.android.apps.main.api;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so this is built the first time InstanceHolder is touched
     * and never again.
     */
    private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
