/*
 * Supplies InternalActivityProvider objects from one shared factory that needs no dependencies.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;

public final class InternalActivityProvider_Factory implements Factory<InternalActivityProvider> {
  @Override
  public InternalActivityProvider get() {
    return newInstance();
  }

  public static InternalActivityProvider_Factory create() {
    // The holder is initialized on first use, so the shared factory is built only once. Each get
    // still returns a new provider object.
    return InstanceHolder.INSTANCE;
  }

  public static InternalActivityProvider newInstance() {
    return new InternalActivityProvider();
  }

  private static final class InstanceHolder {
    private static final InternalActivityProvider_Factory INSTANCE = new InternalActivityProvider_Factory();
  }
}
