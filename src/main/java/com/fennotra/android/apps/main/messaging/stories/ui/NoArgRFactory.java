/*
 * Returns a new RoomStoryMapper from its no-argument constructor on every get() or create(). The
 * factory itself is one shared instance, held in a nested class that loads lazily.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import dagger.internal.Factory;

public final class NoArgRFactory implements Factory<RoomStoryMapper> {
  public static NoArgRFactory getInstance() {
    return NoArgRFactory.SingletonHolder.getInstance();
  }

  public static RoomStoryMapper create() {
    return new RoomStoryMapper();
  }

  @Override
  public RoomStoryMapper get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final NoArgRFactory INSTANCE = new NoArgRFactory();

    static NoArgRFactory getInstance() {
      return INSTANCE;
    }
  }
}
