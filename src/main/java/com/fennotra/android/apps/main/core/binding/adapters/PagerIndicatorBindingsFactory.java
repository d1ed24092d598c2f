/*
 * Dagger factory with nothing to inject: create returns the single InstanceHolder factory, and get
 * builds a new PagerIndicatorBindings through newInstance on every call.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

public final class PagerIndicatorBindingsFactory implements Factory<PagerIndicatorBindings> {

  private static final class InstanceHolder {
    /**
     * Created once, on the first call to create.
     */
    private static final PagerIndicatorBindingsFactory INSTANCE = new PagerIndicatorBindingsFactory();
  }

  public static PagerIndicatorBindingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagerIndicatorBindings newInstance() {
    return new PagerIndicatorBindings();
  }

  @Override // javax.inject.Provider
  public PagerIndicatorBindings get() {
    return newInstance();
  }
}
