/*
 * Creates ActivityLauncherRegistry objects, which take no dependencies, and returns one shared
 * factory instance from every create() call.
 */
package com.fennotra.android.apps.main.activity.launcher;

import dagger.internal.Factory;

public final class ActivityLauncherRegistry_Factory implements Factory<ActivityLauncherRegistry> {
  @Override
  public ActivityLauncherRegistry get() {
    return new ActivityLauncherRegistry();
  }

  public static ActivityLauncherRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLauncherRegistry newInstance() {
    return new ActivityLauncherRegistry();
  }

  /**
   * This holder class is initialized on the first create() call, so the shared factory is built
   * lazily and class initialization ensures only one exists; get() still returns a new registry
   * each time.
   */
  private static final class InstanceHolder {
    private static final ActivityLauncherRegistry_Factory INSTANCE = new ActivityLauncherRegistry_Factory();
  }
}
