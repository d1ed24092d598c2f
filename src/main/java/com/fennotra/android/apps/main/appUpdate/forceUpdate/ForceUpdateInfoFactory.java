/*
 * Builds a new ForceUpdateInfo, which needs no dependencies, so one factory instance is shared
 * through a holder class.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateInfoFactory implements Factory<ForceUpdateInfo> {
  public static ForceUpdateInfoFactory create() {
    // The holder class is loaded on the first call, and the JVM creates INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateInfo provide() {
    return new ForceUpdateInfo();
  }

  @Override
  public ForceUpdateInfo get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateInfoFactory INSTANCE = new ForceUpdateInfoFactory();
  }
}
