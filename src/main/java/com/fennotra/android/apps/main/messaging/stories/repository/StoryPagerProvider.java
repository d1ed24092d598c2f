/*
 * Holds one lazily created StoryPagerProvider and builds StoriesPagingSource objects. The instance
 * method createPager and the static newPager give the same result, a new StoriesPagingSource per
 * call, and the class keeps no state of its own.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import androidx.paging.PagingSource;

import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences;

import java.util.List;

public final class StoryPagerProvider {
   public static StoryPagerProvider getInstance() {
      return StoryPagerProvider.SingletonHolder.getInstance();
   }

   public static StoriesPagingSource newPager(PagingSource<Integer, StoryWithUserAndObjectReferences> sourceFactory,
       StoriesPagingKeyResolver keyResolver, List<? extends StoriesLoadInterceptor> loadInterceptors) {
      return new StoriesPagingSource(sourceFactory, keyResolver, loadInterceptors);
   }

   public StoriesPagingSource createPager(
       PagingSource<Integer, StoryWithUserAndObjectReferences> sourceFactory,
       StoriesPagingKeyResolver keyResolver, List<? extends StoriesLoadInterceptor> loadInterceptors) {
      return newPager(sourceFactory, keyResolver, loadInterceptors);
   }

   /**
    * The JVM initializes this holder class once, on the first getInstance call, so every caller
    * receives the same INSTANCE without explicit locking.
    */
   private static final class SingletonHolder {
      private static final StoryPagerProvider INSTANCE = new StoryPagerProvider();

      static StoryPagerProvider getInstance() {
         return StoryPagerProvider.SingletonHolder.INSTANCE;
      }
   }
}
