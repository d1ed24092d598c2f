/*
 * Creates UpdatedRoomMapper instances, which need no dependencies. create() returns one shared
 * factory from a lazily initialised holder class, while get() still builds a new mapper on every
 * call.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import dagger.internal.Factory;

public final class UpdatedRoomStateFactory implements Factory<UpdatedRoomMapper> {
  public static UpdatedRoomStateFactory create() {
    return SingletonHolder.instance();
  }

  public static UpdatedRoomMapper newInstance() {
    return new UpdatedRoomMapper();
  }

  @Override
  public UpdatedRoomMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final UpdatedRoomStateFactory INSTANCE = new UpdatedRoomStateFactory();

    static UpdatedRoomStateFactory instance() {
      return INSTANCE;
    }
  }
}
