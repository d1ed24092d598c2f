/*
 * Supplies RoomEntityMapper instances that need no dependencies: get() and newInstance() each
 * construct a new mapper, and create() returns one shared factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import dagger.internal.Factory;

public final class NewRoomWorkerInstanceFactory implements Factory<RoomEntityMapper> {
  @Override
  public RoomEntityMapper get() {
    return newInstance();
  }

  public static NewRoomWorkerInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomEntityMapper newInstance() {
    return new RoomEntityMapper();
  }

  /**
   * INSTANCE is created lazily on the first create() call, through the JVM's thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final NewRoomWorkerInstanceFactory INSTANCE = new NewRoomWorkerInstanceFactory();
  }
}
