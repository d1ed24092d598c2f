/*
 * Supplies AgoraHeaderInterceptor objects to Dagger. The interceptor has no dependencies, so one
 * shared factory serves every request, and each get builds a new interceptor.
 */
package com.fennotra.android.apps.main.api;

import dagger.internal.Factory;

public final class AgoraHeaderInterceptor_Factory implements Factory<AgoraHeaderInterceptor> {
  @Override
  public AgoraHeaderInterceptor get() {
    return newInstance();
  }

  public static AgoraHeaderInterceptor_Factory create() {
    // Returns the single factory held in InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AgoraHeaderInterceptor newInstance() {
    return new AgoraHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final AgoraHeaderInterceptor_Factory INSTANCE = new AgoraHeaderInterceptor_Factory();
  }
}
