/*
 * Adapts StoryPagerProvider to the StoriesPagingSourceFactory interface: provide wraps one adapter
 * in an instance provider, and create forwards its three arguments to
 * StoryPagerProvider.createPager.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import androidx.paging.PagingSource;

import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences;

import java.util.List;

public final class StoryPagerFactoryImpl implements StoriesPagingSourceFactory {
   private final StoryPagerProvider factory;

   /**
    * Package-private, so code outside this package obtains the adapter through provide.
    */
   StoryPagerFactoryImpl(StoryPagerProvider factory) {
      this.factory = factory;
   }

   /**
    * The instance is built once and wrapped by dagger.internal.InstanceFactory.create, so every request receives this
    * same adapter.
    */
   public static dagger.internal.Provider<StoriesPagingSourceFactory> provide(StoryPagerProvider factory) {
      return dagger.internal.InstanceFactory.create(new StoryPagerFactoryImpl(factory));
   }

   @Override
   public StoriesPagingSource create(PagingSource<Integer, StoryWithUserAndObjectReferences> sourceFactory,
       StoriesPagingKeyResolver keyResolver, List<? extends StoriesLoadInterceptor> loadInterceptors) {
      // All three arguments pass through unchanged; createPager builds a new StoriesPagingSource
      // on each call.
      return factory.createPager(sourceFactory, keyResolver, loadInterceptors);
   }
}
