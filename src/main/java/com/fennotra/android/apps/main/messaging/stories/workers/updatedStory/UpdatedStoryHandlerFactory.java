/*
 * Dagger factory that assembles an UpdatedStoryEventWorker from seven dependencies: a supplier of
 * TLUpdatedStory flows, the stories, rooms and object-reference repositories, a StoryUpdateMapper,
 * an ObjectReferenceMapper and a UserMentionResolver. The constructor only stores providers; get
 * resolves each one and passes the results to newInstance, which forwards them unchanged to the
 * worker's constructor. Its flow-supplier and StoryUpdateMapper types match what
 * UpdatedStoryFlowFactory and UpdatedStoryWorkerFactory produce.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedStoryHandlerFactory implements Factory<UpdatedStoryEventWorker> {
  /**
   * Holds a provider of a Function0 that yields the flow, so the worker is handed a supplier
   * rather than a stream built here.
   */
  private final Provider<Function0<Flow<TLUpdatedStory>>> flowFactoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<RoomsRepository> roomsRepositoryProvider;

  private final Provider<StoryUpdateMapper> storyUpdateMapperProvider;

  private final Provider<ObjectReferencesRepository> objectReferenceRepositoryProvider;

  /**
   * mapperProvider holds the ObjectReferenceMapper; the StoryUpdateMapper comes from
   * storyUpdateMapperProvider, so keep the two apart when changing the wiring.
   */
  private final Provider<ObjectReferenceMapper> mapperProvider;

  private final Provider<UserMentionResolver> userMentionResolverProvider;

  public UpdatedStoryHandlerFactory(
      Provider<Function0<Flow<TLUpdatedStory>>> flowFactoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<StoryUpdateMapper> storyUpdateMapperProvider,
      Provider<ObjectReferencesRepository> objectReferenceRepositoryProvider,
      Provider<ObjectReferenceMapper> mapperProvider, Provider<UserMentionResolver> userMentionResolverProvider) {
    this.flowFactoryProvider = flowFactoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.storyUpdateMapperProvider = storyUpdateMapperProvider;
    this.objectReferenceRepositoryProvider = objectReferenceRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.userMentionResolverProvider = userMentionResolverProvider;
  }

  public static UpdatedStoryHandlerFactory create(
      Provider<Function0<Flow<TLUpdatedStory>>> flowFactoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<StoryUpdateMapper> storyUpdateMapperProvider,
      Provider<ObjectReferencesRepository> objectReferenceRepositoryProvider,
      Provider<ObjectReferenceMapper> mapperProvider, Provider<UserMentionResolver> userMentionResolverProvider) {
    return new UpdatedStoryHandlerFactory(flowFactoryProvider, storiesRepositoryProvider, roomsRepositoryProvider, storyUpdateMapperProvider, objectReferenceRepositoryProvider, mapperProvider, userMentionResolverProvider);
  }

  public static UpdatedStoryEventWorker newInstance(
      Function0<Flow<TLUpdatedStory>> flowFactory,
      StoriesRepository storiesRepository, RoomsRepository roomsRepository,
      StoryUpdateMapper storyUpdateMapper, ObjectReferencesRepository objectReferenceRepository,
      ObjectReferenceMapper mapper, UserMentionResolver userMentionResolver) {
    // All seven parameter types are distinct, so an argument placed in the wrong slot fails to
    // compile instead of silently miswiring the worker.
    return new UpdatedStoryEventWorker(flowFactory, storiesRepository, roomsRepository, storyUpdateMapper, objectReferenceRepository, mapper, userMentionResolver);
  }

  @Override
  public UpdatedStoryEventWorker get() {
    // Providers are resolved left to right in one expression, so a failure building any dependency
    // aborts before the worker is constructed and the later providers are not called.
    return newInstance(flowFactoryProvider.get(), storiesRepositoryProvider.get(), roomsRepositoryProvider.get(), storyUpdateMapperProvider.get(), objectReferenceRepositoryProvider.get(), mapperProvider.get(), userMentionResolverProvider.get());
  }
}
