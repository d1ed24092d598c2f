package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

/**
 * Dagger factory for PagerIndicatorBindingAdapters, which needs no inputs.
 */
public final class PagerIndicatorBindingAdapters_Factory implements Factory<PagerIndicatorBindingAdapters> {
  @Override
  public PagerIndicatorBindingAdapters get() {
    return newInstance();
  }

  public static PagerIndicatorBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagerIndicatorBindingAdapters newInstance() {
    return new PagerIndicatorBindingAdapters();
  }

  private static final class InstanceHolder {
    private static final PagerIndicatorBindingAdapters_Factory INSTANCE = new PagerIndicatorBindingAdapters_Factory();
  }
}
