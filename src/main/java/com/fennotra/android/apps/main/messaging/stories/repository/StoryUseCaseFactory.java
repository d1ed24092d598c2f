/*
 * Dagger factory for StoriesPagerFactory2. get resolves the DAO, the remote mediator factory, the
 * key-resolver factory and the paging source factory. It passes them to newInstance together with
 * the still unresolved provider of StoriesGapTrimmingInterceptor. The four resolved dependencies
 * are fixed when the pager factory is built, while the interceptor is resolved later by
 * StoriesPagerFactory2, once for each time it calls get.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.messaging.stories.mediator.RemoteMediatorFactory;

import dagger.internal.Factory;

public final class StoryUseCaseFactory implements Factory<StoriesPagerFactory2> {
   private final javax.inject.Provider<StoryDao> storiesDaoProvider;
   private final javax.inject.Provider<RemoteMediatorFactory> mediatorProvider;
   private final javax.inject.Provider<StoriesPagingKeyResolverFactory> pagingProvider;
   private final javax.inject.Provider<StoriesPagingSourceFactory> pagerFactoryProvider;
   /**
    * Unlike the other four fields, this provider is never called in this class; it is handed on as
    * it is to StoriesPagerFactory2.
    */
   private final javax.inject.Provider<StoriesGapTrimmingInterceptor> trimmingInterceptorProviderProvider;

   public StoryUseCaseFactory(javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<RemoteMediatorFactory> mediatorProvider,
       javax.inject.Provider<StoriesPagingKeyResolverFactory> pagingProvider,
       javax.inject.Provider<StoriesPagingSourceFactory> pagerFactoryProvider,
       javax.inject.Provider<StoriesGapTrimmingInterceptor> trimmingInterceptorProviderProvider) {
      this.storiesDaoProvider = storiesDaoProvider;
      this.mediatorProvider = mediatorProvider;
      this.pagingProvider = pagingProvider;
      this.pagerFactoryProvider = pagerFactoryProvider;
      this.trimmingInterceptorProviderProvider = trimmingInterceptorProviderProvider;
   }

   /**
    * Only stores the providers; none of them is called until get.
    */
   public static StoryUseCaseFactory create(javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<RemoteMediatorFactory> mediatorProvider,
       javax.inject.Provider<StoriesPagingKeyResolverFactory> pagingProvider,
       javax.inject.Provider<StoriesPagingSourceFactory> pagerFactoryProvider,
       javax.inject.Provider<StoriesGapTrimmingInterceptor> trimmingInterceptorProviderProvider) {
      return new StoryUseCaseFactory(storiesDaoProvider, mediatorProvider, pagingProvider, pagerFactoryProvider, trimmingInterceptorProviderProvider);
   }

   /**
    * Takes the interceptor as a javax.inject.Provider rather than an instance, so a direct caller
    * must also supply a provider. The other four parameters are already resolved values.
    */
   public static StoriesPagerFactory2 newInstance(StoryDao storiesDao,
       RemoteMediatorFactory mediator, StoriesPagingKeyResolverFactory paging,
       StoriesPagingSourceFactory pagerFactory,
       javax.inject.Provider<StoriesGapTrimmingInterceptor> trimmingInterceptorProvider) {
      return new StoriesPagerFactory2(storiesDao, mediator, paging, pagerFactory, trimmingInterceptorProvider);
   }

   @Override
   public StoriesPagerFactory2 get() {
      // trimmingInterceptorProviderProvider is passed without get; calling get here would fix a single
      // interceptor instance for the whole pager factory.
      return newInstance(storiesDaoProvider.get(), mediatorProvider.get(), pagingProvider.get(), pagerFactoryProvider.get(), trimmingInterceptorProviderProvider);
   }
}
