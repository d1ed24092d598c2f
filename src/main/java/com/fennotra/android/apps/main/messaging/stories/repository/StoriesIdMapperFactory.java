/*
 * Supplies StoriesGapTrimmer objects, creating a new trimmer on every get call; create returns one
 * shared factory instance that the nested holder class initialises on first access.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

public final class StoriesIdMapperFactory implements Factory<StoriesGapTrimmer> {
  @Override
  public StoriesGapTrimmer get() {
    return newInstance();
  }

  public static StoriesIdMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StoriesGapTrimmer newInstance() {
    return new StoriesGapTrimmer();
  }

  private static final class SingletonHolder {
    private static final StoriesIdMapperFactory INSTANCE = new StoriesIdMapperFactory();
  }
}
