/*
 * Supplies DebugInfoMapper instances, which need no dependencies, so one shared factory suffices.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugInfoMapper_Factory implements Factory<DebugInfoMapper> {
  @Override
  public DebugInfoMapper get() {
    return newInstance();
  }

  public static DebugInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugInfoMapper newInstance() {
    return new DebugInfoMapper();
  }

  // Class initialization of this holder creates the shared factory once, on the first create call.
  private static final class InstanceHolder {
    private static final DebugInfoMapper_Factory INSTANCE = new DebugInfoMapper_Factory();
  }
}
