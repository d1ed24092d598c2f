package com.fennotra.android.apps.main.core.navigation;

import dagger.internal.Factory;

/**
 * Dagger factory for FlowNavigation, which needs no inputs.
 */
public final class FlowNavigation_Factory implements Factory<FlowNavigation> {
  @Override
  public FlowNavigation get() {
    return newInstance();
  }

  public static FlowNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowNavigation newInstance() {
    return new FlowNavigation();
  }

  private static final class InstanceHolder {
    private static final FlowNavigation_Factory INSTANCE = new FlowNavigation_Factory();
  }
}
