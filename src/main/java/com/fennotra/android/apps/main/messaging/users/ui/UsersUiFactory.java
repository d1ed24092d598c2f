/*
 * Supplies a new AvatarPresenceStatusMapper on each get(), with no dependencies.
 */
package com.fennotra.android.apps.main.messaging.users.ui;

import dagger.internal.Factory;

public final class UsersUiFactory implements Factory<AvatarPresenceStatusMapper> {
  @Override
  public AvatarPresenceStatusMapper get() {
    return newInstance();
  }

  public static UsersUiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarPresenceStatusMapper newInstance() {
    return new AvatarPresenceStatusMapper();
  }

  /**
   * Lazy holder: the one shared factory is built on the first create() call, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final UsersUiFactory INSTANCE = new UsersUiFactory();
  }
}
