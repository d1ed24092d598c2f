/*
 * Adapts StoryRepositoryFactory to the StoriesPagingKeyResolverFactory interface, building a
 * StoriesPagingKeyResolver from a room id, an initial room state, a limit range and a uuid.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PageQueryProvider implements StoriesPagingKeyResolverFactory {


  private final StoryRepositoryFactory storyRepositoryFactory;


  PageQueryProvider(StoryRepositoryFactory storyRepositoryFactory) {
    this.storyRepositoryFactory = storyRepositoryFactory;
  }

  @Override
  public StoriesPagingKeyResolver create(String roomId,
      InitialStoriesRoomState initialStoriesRoomState, int limitRange, Long uuid) {
    // Forwards all four arguments unchanged to the wrapped factory's get, including the boxed
    // uuid, which this method does not check for null.
    return storyRepositoryFactory.get(roomId, initialStoriesRoomState, limitRange, uuid);
  }


  public static Provider<StoriesPagingKeyResolverFactory> create(
      StoryRepositoryFactory storyRepositoryFactory) {
    return InstanceFactory.create(new PageQueryProvider(storyRepositoryFactory));
  }
}
