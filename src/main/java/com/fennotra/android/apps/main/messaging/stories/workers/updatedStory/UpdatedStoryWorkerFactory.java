/*
 * Dagger factory for StoryUpdateMapper, which takes no dependencies; create always returns the one
 * factory kept in InstanceHolder, while each get builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory;

import dagger.internal.Factory;

public final class UpdatedStoryWorkerFactory implements Factory<StoryUpdateMapper> {
  public static UpdatedStoryWorkerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryUpdateMapper newInstance() {
    return new StoryUpdateMapper();
  }

  @Override
  public StoryUpdateMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final UpdatedStoryWorkerFactory INSTANCE = new UpdatedStoryWorkerFactory();
  }
}
