/*
 * Supplies StoryApiToEntityMapper objects: each get call constructs a new mapper, and create
 * returns one shared factory instance that the nested holder class initialises on first use.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.mappers;

import dagger.internal.Factory;

public final class StoryMapperFactory implements Factory<StoryApiToEntityMapper> {
  @Override
  public StoryApiToEntityMapper get() {
    return newInstance();
  }

  public static StoryMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StoryApiToEntityMapper newInstance() {
    return new StoryApiToEntityMapper();
  }

  private static final class SingletonHolder {
    private static final StoryMapperFactory INSTANCE = new StoryMapperFactory();
  }
}
