/*
 * Supplies PortraitViewModel for Dagger. Each get() call builds a new instance, and create()
 * always returns the same factory.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class PortraitViewModel_Factory implements Factory<PortraitViewModel> {
  @Override
  public PortraitViewModel get() {
    return newInstance();
  }

  public static PortraitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortraitViewModel newInstance() {
    return new PortraitViewModel();
  }

  /**
   * Class initialization runs once, so INSTANCE is built a single time even across threads.
   */
  private static final class InstanceHolder {
    private static final PortraitViewModel_Factory INSTANCE = new PortraitViewModel_Factory();
  }
}
