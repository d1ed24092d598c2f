/*
 * Adapts StoriesMediatorFactory to the RemoteMediatorFactory interface, so code that holds only
 * that interface can build a StoriesRemoteMediator for a room.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class StoriesMediatorCreatorProvider implements RemoteMediatorFactory {

  private final StoriesMediatorFactory storiesMediatorFactory;

  StoriesMediatorCreatorProvider(StoriesMediatorFactory storiesMediatorFactory) {
    this.storiesMediatorFactory = storiesMediatorFactory;
  }

  @Override
  public StoriesRemoteMediator createRemoteMediator(
      String roomId, RefreshType refreshType, boolean clearCacheOnRefresh) {
    // Passes the three per-call arguments through unchanged and in the same order; the wrapped
    // factory supplies every other mediator dependency.
    return storiesMediatorFactory.createMediator(
        roomId, refreshType, clearCacheOnRefresh);
  }

  public static Provider<RemoteMediatorFactory> create(StoriesMediatorFactory storiesMediatorFactory) {
    return InstanceFactory.create(new StoriesMediatorCreatorProvider(storiesMediatorFactory));
  }
}
