/*
 * Dagger factory that builds an InternalStorySender. create stores seven providers, get resolves
 * each of them, and newInstance passes the resolved values straight to the InternalStorySender
 * constructor. The factory caches nothing, so every get call constructs a new InternalStorySender.
 * Whether its dependencies are shared between calls depends on how each provider is bound. Code
 * that already holds resolved values can call newInstance directly and skip the providers.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ObjectReferenceApiMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesScheduler;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides an InternalStorySender from seven dependencies, including the coroutine type CoroutineScope taken
 * from messengerScopeProvider.
 */
public final class StoryCoordinatorFactory implements Factory<InternalStorySender> {
   /**
    * Like every provider field here, this one is read once per get call and never earlier.
    */
   private final javax.inject.Provider<StoryDao> storiesDaoProvider;

   private final javax.inject.Provider<ObjectReferencesRepository> repositoryProvider;

   private final javax.inject.Provider<ObjectReferenceApiMapper> mapperProvider;

   private final javax.inject.Provider<StoriesRemoteDataSource> remoteProvider;

   private final javax.inject.Provider<NewStoryCreator> newStoryCreatorProvider;

   private final javax.inject.Provider<ResendStoriesScheduler> resendStoriesWorkerSchedulerProvider;

   /**
    * CoroutineScope is handed to InternalStorySender unchanged; which dispatcher or scope it is depends on the
    * binding.
    */
   private final javax.inject.Provider<CoroutineScope> messengerScopeProvider;

   /**
    * Only stores the providers and calls none of them, so building the factory resolves no DAO,
    * data source or scope; that work waits until get.
    */
   public StoryCoordinatorFactory(javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<ObjectReferencesRepository> repositoryProvider,
       javax.inject.Provider<ObjectReferenceApiMapper> mapperProvider,
       javax.inject.Provider<StoriesRemoteDataSource> remoteProvider,
       javax.inject.Provider<NewStoryCreator> newStoryCreatorProvider,
       javax.inject.Provider<ResendStoriesScheduler> resendStoriesWorkerSchedulerProvider,
       javax.inject.Provider<CoroutineScope> messengerScopeProvider) {
      this.storiesDaoProvider = storiesDaoProvider;
      this.repositoryProvider = repositoryProvider;
      this.mapperProvider = mapperProvider;
      this.remoteProvider = remoteProvider;
      this.newStoryCreatorProvider = newStoryCreatorProvider;
      this.resendStoriesWorkerSchedulerProvider = resendStoriesWorkerSchedulerProvider;
      this.messengerScopeProvider = messengerScopeProvider;
   }

   /**
    * Static equivalent of the constructor; the parameter order matches the fields and the order in
    * which get later passes the values on.
    */
   public static StoryCoordinatorFactory create(javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<ObjectReferencesRepository> repositoryProvider,
       javax.inject.Provider<ObjectReferenceApiMapper> mapperProvider,
       javax.inject.Provider<StoriesRemoteDataSource> remoteProvider,
       javax.inject.Provider<NewStoryCreator> newStoryCreatorProvider,
       javax.inject.Provider<ResendStoriesScheduler> resendStoriesWorkerSchedulerProvider,
       javax.inject.Provider<CoroutineScope> messengerScopeProvider) {
      return new StoryCoordinatorFactory(storiesDaoProvider, repositoryProvider, mapperProvider, remoteProvider, newStoryCreatorProvider, resendStoriesWorkerSchedulerProvider, messengerScopeProvider);
   }

   /**
    * Argument order must follow the InternalStorySender constructor; the scheduler is sixth and CoroutineScope
    * is last.
    */
   public static InternalStorySender newInstance(StoryDao storiesDao,
       ObjectReferencesRepository repository, ObjectReferenceApiMapper mapper,
       StoriesRemoteDataSource remote, NewStoryCreator newStoryCreator,
       ResendStoriesScheduler resendStoriesWorkerScheduler, CoroutineScope messengerScope) {
      return new InternalStorySender(storiesDao, repository, mapper, remote, newStoryCreator, resendStoriesWorkerScheduler, messengerScope);
   }

   @Override
   public InternalStorySender get() {
      // Java evaluates arguments left to right, so the providers are asked in order from
      // storiesDaoProvider to messengerScopeProvider. If one of them throws, the later providers
      // are not called and no InternalStorySender is built.
      return newInstance(storiesDaoProvider.get(), repositoryProvider.get(), mapperProvider.get(), remoteProvider.get(), newStoryCreatorProvider.get(), resendStoriesWorkerSchedulerProvider.get(), messengerScopeProvider.get());
   }
}
