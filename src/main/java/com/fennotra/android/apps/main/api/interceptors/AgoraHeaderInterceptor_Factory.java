/*
 * Builds AgoraHeaderInterceptor objects, which take no dependencies, so one shared factory serves
 * every caller while get() still returns a new interceptor on each call.
 */
package com.fennotra.android.apps.main.api.interceptors;

import dagger.internal.Factory;

public final class AgoraHeaderInterceptor_Factory implements Factory<AgoraHeaderInterceptor> {
  @Override
  public AgoraHeaderInterceptor get() {
    return newInstance();
  }

  public static AgoraHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgoraHeaderInterceptor newInstance() {
    return new AgoraHeaderInterceptor();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built once and only on demand.
   */
  private static final class InstanceHolder {
    private static final AgoraHeaderInterceptor_Factory INSTANCE = new AgoraHeaderInterceptor_Factory();
  }
}
