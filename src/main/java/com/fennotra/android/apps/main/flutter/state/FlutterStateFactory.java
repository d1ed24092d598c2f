/*
 * Builds a new NotificationsEntryPoint, which needs no dependencies, on each get(), while create()
 * always hands out the one factory kept in a lazily loaded holder class.
 */
package com.fennotra.android.apps.main.flutter.state;

import dagger.internal.Factory;

public final class FlutterStateFactory implements Factory<NotificationsEntryPoint> {
  @Override
  public NotificationsEntryPoint get() {
    return newInstance();
  }

  public static FlutterStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsEntryPoint newInstance() {
    return new NotificationsEntryPoint();
  }

  private static final class InstanceHolder {
    private static final FlutterStateFactory INSTANCE = new FlutterStateFactory();
  }
}
