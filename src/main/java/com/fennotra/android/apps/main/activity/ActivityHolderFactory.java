/*
 * Supplies ActivityHolder instances that need no dependencies. The factory itself is one shared
 * instance, while each get() or provide() call makes a new ActivityHolder.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;

public final class ActivityHolderFactory implements Factory<ActivityHolder> {
  @Override
  public ActivityHolder get() {
    return provide();
  }

  /**
   * Returns the same factory on every call. The nested holder class delays creating it until first
   * use, and JVM class initialization makes that creation thread-safe.
   */
  public static ActivityHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHolder provide() {
    return new ActivityHolder();
  }

  private static final class InstanceHolder {
    private static final ActivityHolderFactory INSTANCE = new ActivityHolderFactory();
  }
}
