/*
 * Supplies a new LauncherRegistry on every get() call. The factory has no dependencies, so
 * create() returns one shared instance kept in InstanceHolder.
 */
package com.fennotra.android.apps.main.activity.launcher;

import com.fennotra.android.apps.main.api.di.Factory;

public final class LauncherViewModelFactory implements Factory<LauncherRegistry> {
  public static LauncherViewModelFactory create() {
    return LauncherViewModelFactory.InstanceHolder.INSTANCE;
  }

  public static LauncherRegistry newInstance() {
    return new LauncherRegistry();
  }

  @Override
  public LauncherRegistry get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final LauncherViewModelFactory INSTANCE = new LauncherViewModelFactory();
  }
}
