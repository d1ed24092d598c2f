/*
 * Builds DebugInfoViewBinder objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

public final class DebugInfoHelperFactory implements Factory<DebugInfoViewBinder> {
  @Override
  public DebugInfoViewBinder get() {
    return newInstance();
  }

  public static DebugInfoHelperFactory create() {
    return InstanceHolder.instance();
  }

  public static DebugInfoViewBinder newInstance() {
    return new DebugInfoViewBinder();
  }

  /**
   * Holder class: INSTANCE is created on the first call to instance(), and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final DebugInfoHelperFactory INSTANCE = new DebugInfoHelperFactory();

    static DebugInfoHelperFactory instance() {
      return INSTANCE;
    }
  }
}
