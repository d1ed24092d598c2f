/*
 * Creates ForceUpdateViewModel objects, which need no dependencies. The one shared factory from
 * create() returns a new view model on every get().
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  /**
   * Class initialization runs once, on first access from create(), so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
