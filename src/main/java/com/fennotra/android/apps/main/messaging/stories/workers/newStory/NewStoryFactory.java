/*
 * Assembles a NewStoryEventWorker from eleven injected parts: a flow source, five repositories,
 * two mappers, two user helpers and remote config. The constructor and create only store
 * providers, so building the factory touches none of the repositories. get resolves all eleven and
 * passes them to newInstance. newInstance takes plain objects, so a caller with ready dependencies
 * can build the worker without any providers.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory;

import com.fennotra.android.apps.main.database.messenger.stories.Story;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorRepository;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;
import com.fennotra.android.apps.main.messaging.users.UsersSynchronizer;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Factory for NewStoryEventWorker with eleven dependencies.
 */
public final class NewStoryFactory implements Factory<NewStoryEventWorker> {
  /**
   * Yields the Function0 that makes a Flow of TLStory, not the flow itself, so no flow is created
   * while the worker is being built.
   */
  private final Provider<Function0<Flow<TLStory>>> flowFactoryProvider;

  private final Provider<StoriesRepository> storyRepositoryProvider;

  private final Provider<RoomsRepository> roomRepositoryProvider;

  /**
   * Supplies the function that turns a StoryDetails into a Story. It is handed on as a plain
   * Function1, so any function of that shape fits here.
   */
  private final Provider<Function1<StoryDetails, Story>> mapperProvider;

  private final Provider<ObjectReferenceMapper> objectMapperProvider;

  private final Provider<ObjectReferencesRepository> objectRepositoryProvider;

  private final Provider<UsersSynchronizer> userSynchronizerProvider;

  private final Provider<UserMentionResolver> userMentionResolverProvider;

  private final Provider<ReadReceiptRepository> readReceiptsRepositoryProvider;

  private final Provider<TypingIndicatorRepository> typingIndicatorRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so a failing dependency shows up when get
   * runs, not when the factory is built.
   */
  public NewStoryFactory(Provider<Function0<Flow<TLStory>>> flowFactoryProvider,
      Provider<StoriesRepository> storyRepositoryProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<Function1<StoryDetails, Story>> mapperProvider,
      Provider<ObjectReferenceMapper> objectMapperProvider,
      Provider<ObjectReferencesRepository> objectRepositoryProvider,
      Provider<UsersSynchronizer> userSynchronizerProvider,
      Provider<UserMentionResolver> userMentionResolverProvider,
      Provider<ReadReceiptRepository> readReceiptsRepositoryProvider,
      Provider<TypingIndicatorRepository> typingIndicatorRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.flowFactoryProvider = flowFactoryProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.objectRepositoryProvider = objectRepositoryProvider;
    this.userSynchronizerProvider = userSynchronizerProvider;
    this.userMentionResolverProvider = userMentionResolverProvider;
    this.readReceiptsRepositoryProvider = readReceiptsRepositoryProvider;
    this.typingIndicatorRepositoryProvider = typingIndicatorRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter list in the same order.
   */
  public static NewStoryFactory create(Provider<Function0<Flow<TLStory>>> flowFactoryProvider,
      Provider<StoriesRepository> storyRepositoryProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<Function1<StoryDetails, Story>> mapperProvider,
      Provider<ObjectReferenceMapper> objectMapperProvider,
      Provider<ObjectReferencesRepository> objectRepositoryProvider, Provider<UsersSynchronizer> userSynchronizerProvider,
      Provider<UserMentionResolver> userMentionResolverProvider,
      Provider<ReadReceiptRepository> readReceiptsRepositoryProvider,
      Provider<TypingIndicatorRepository> typingIndicatorRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NewStoryFactory(flowFactoryProvider, storyRepositoryProvider, roomRepositoryProvider, mapperProvider, objectMapperProvider, objectRepositoryProvider, userSynchronizerProvider, userMentionResolverProvider, readReceiptsRepositoryProvider, typingIndicatorRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Passes its arguments straight to the NewStoryEventWorker constructor in the same order. It is
   * the one place in this factory where the worker is constructed, so a change to that constructor
   * needs matching changes here, in get, in the fields and in create.
   */
  public static NewStoryEventWorker newInstance(Function0<Flow<TLStory>> flowFactory,
      StoriesRepository storyRepository, RoomsRepository roomRepository,
      Function1<StoryDetails, Story> mapper, ObjectReferenceMapper objectMapper,
      ObjectReferencesRepository objectRepository, UsersSynchronizer userSynchronizer,
      UserMentionResolver userMentionResolver, ReadReceiptRepository readReceiptsRepository,
      TypingIndicatorRepository typingIndicatorRepository, RemoteConfig remoteConfig) {
    return new NewStoryEventWorker(flowFactory, storyRepository, roomRepository, mapper, objectMapper, objectRepository, userSynchronizer, userMentionResolver, readReceiptsRepository, typingIndicatorRepository, remoteConfig);
  }

  @Override
  public NewStoryEventWorker get() {
    // Calls each of the eleven providers once per get, in field order, and builds a new worker
    // each time. If any provider throws, the providers after it are not called.
    return newInstance(flowFactoryProvider.get(), storyRepositoryProvider.get(), roomRepositoryProvider.get(), mapperProvider.get(), objectMapperProvider.get(), objectRepositoryProvider.get(), userSynchronizerProvider.get(), userMentionResolverProvider.get(), readReceiptsRepositoryProvider.get(), typingIndicatorRepositoryProvider.get(), remoteConfigProvider.get());
  }
}
