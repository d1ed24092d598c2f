package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

/**
 * Stateless, so every request shares the one factory instance; get() still builds a new mapper.
 */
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

  private static final class InstanceHolder {
    private static final DebugInfoMapper_Factory INSTANCE = new DebugInfoMapper_Factory();
  }
}
