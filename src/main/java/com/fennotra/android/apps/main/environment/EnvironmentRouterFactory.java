/*
 * Supplies SslResourceResolver objects for Dagger. create() returns one lazily built shared
 * factory, and each get() constructs a new resolver with no arguments through newInstance().
 */
package com.fennotra.android.apps.main.environment;

import dagger.internal.Factory;

public final class EnvironmentRouterFactory implements Factory<SslResourceResolver> {

  public static EnvironmentRouterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SslResourceResolver newInstance() {
    return new SslResourceResolver();
  }

  @Override
  public SslResourceResolver get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EnvironmentRouterFactory instance = new EnvironmentRouterFactory();

    static EnvironmentRouterFactory getInstance() {
      return instance;
    }
  }
}
