/*
 * Exposes StoriesQueryFactory through the SearchStoriesPagingSourceFactory interface. The static
 * create wraps a single adapter in an InstanceFactory, so the returned provider always yields that
 * same adapter, while each create(roomId, query) call still builds a new paging source.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class StoriesQueryProvider implements SearchStoriesPagingSourceFactory {

  private final StoriesQueryFactory storiesQueryFactory;


  StoriesQueryProvider(StoriesQueryFactory storiesQueryFactory) {
    this.storiesQueryFactory = storiesQueryFactory;
  }

  @Override
  public SearchStoriesPagingSource create(String roomId, String query) {
    return storiesQueryFactory.createQuery(roomId, query);
  }

  public static Provider<SearchStoriesPagingSourceFactory> create(
      StoriesQueryFactory storiesQueryFactory) {
    return InstanceFactory.create(new StoriesQueryProvider(storiesQueryFactory));
  }
}
