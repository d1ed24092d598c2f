/*
 * Supplies StoryToApiBodyMapper objects: get creates a new mapper with the no-argument constructor
 * on every call, and create always returns the same factory, held in a lazily loaded nested holder
 * class.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.mappers;

import dagger.internal.Factory;

public final class RemoteStoryMapperFactory implements Factory<StoryToApiBodyMapper> {
  @Override
  public StoryToApiBodyMapper get() {
    return newInstance();
  }

  public static RemoteStoryMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StoryToApiBodyMapper newInstance() {
    return new StoryToApiBodyMapper();
  }

  private static final class SingletonHolder {
    private static final RemoteStoryMapperFactory INSTANCE = new RemoteStoryMapperFactory();
  }
}
