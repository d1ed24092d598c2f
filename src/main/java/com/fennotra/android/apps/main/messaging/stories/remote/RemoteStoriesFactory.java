/*
 * Supplies StoriesRemoteDataSource instances wired to seven remote API interfaces, two story
 * mappers, two object-reference mappers, the organization navigation facade and a
 * CisNotAllowedChecker. The thirteen dependencies arrive as providers and are stored unchanged.
 * They are resolved only when get runs, and get delegates to newInstance with the concrete values.
 * The static create builds the factory from providers. newInstance calls the data source
 * constructor, so its parameter order defines the wiring that get uses.
 */
package com.fennotra.android.apps.main.messaging.stories.remote;

import com.fennotra.android.apps.main.database.messenger.stories.Story;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceIdsMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceListMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.UserPreferencesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryDeleteApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryEditApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.MarkAsUnreadApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.RoomStoriesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSimplifiedApi;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryToApiBodyMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails;
import com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RemoteStoriesFactory implements Factory<StoriesRemoteDataSource> {
  /**
   * Provider fields are kept as given and dereferenced only in get, so building this factory
   * creates none of the APIs or mappers.
   */
  private final Provider<StoriesSimplifiedApi> storiesSimplifiedApiProvider;

  private final Provider<StoriesSearchApi> storiesSearchApiProvider;

  private final Provider<RoomStoriesApi> roomStoriesApiProvider;

  private final Provider<StoryDeleteApi> storyDeleteApiProvider;

  private final Provider<StoryEditApi> storyEditApiProvider;

  private final Provider<MarkAsUnreadApi> markAsUnreadApiProvider;

  private final Provider<UserPreferencesApi> userPreferencesApiProvider;

  /**
   * Maps a remote StoryDetails model to the database Story type. It is injected as a plain Kotlin
   * function type, so the graph must bind exactly Function1<StoryDetails, Story> and not a named
   * mapper class.
   */
  private final Provider<Function1<StoryDetails, Story>> storyDetailsToEntityMapperProvider;

  private final Provider<StoryToApiBodyMapper> storyToApiBodyMapperProvider;

  private final Provider<ObjectReferenceListMapper> objectReferenceListMapperProvider;

  private final Provider<ObjectReferenceIdsMapper> objectReferenceIdsMapperProvider;

  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  /**
   * The CisNotAllowedChecker constructor, as called in StoriesSerializerFactory, takes Gson and
   * RemoteConfig.
   */
  private final Provider<CisNotAllowedChecker> cisNotAllowedCheckerProvider;

  public RemoteStoriesFactory(Provider<StoriesSimplifiedApi> storiesSimplifiedApiProvider,
      Provider<StoriesSearchApi> storiesSearchApiProvider, Provider<RoomStoriesApi> roomStoriesApiProvider,
      Provider<StoryDeleteApi> storyDeleteApiProvider, Provider<StoryEditApi> storyEditApiProvider,
      Provider<MarkAsUnreadApi> markAsUnreadApiProvider,
      Provider<UserPreferencesApi> userPreferencesApiProvider,
      Provider<Function1<StoryDetails, Story>> storyDetailsToEntityMapperProvider,
      Provider<StoryToApiBodyMapper> storyToApiBodyMapperProvider,
      Provider<ObjectReferenceListMapper> objectReferenceListMapperProvider,
      Provider<ObjectReferenceIdsMapper> objectReferenceIdsMapperProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<CisNotAllowedChecker> cisNotAllowedCheckerProvider) {
    // Assignments carry no null checks, so a null provider fails only later, when get dereferences
    // it.
    this.storiesSimplifiedApiProvider = storiesSimplifiedApiProvider;
    this.storiesSearchApiProvider = storiesSearchApiProvider;
    this.roomStoriesApiProvider = roomStoriesApiProvider;
    this.storyDeleteApiProvider = storyDeleteApiProvider;
    this.storyEditApiProvider = storyEditApiProvider;
    this.markAsUnreadApiProvider = markAsUnreadApiProvider;
    this.userPreferencesApiProvider = userPreferencesApiProvider;
    this.storyDetailsToEntityMapperProvider = storyDetailsToEntityMapperProvider;
    this.storyToApiBodyMapperProvider = storyToApiBodyMapperProvider;
    this.objectReferenceListMapperProvider = objectReferenceListMapperProvider;
    this.objectReferenceIdsMapperProvider = objectReferenceIdsMapperProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.cisNotAllowedCheckerProvider = cisNotAllowedCheckerProvider;
  }

  /**
   * Implements the Dagger Factory contract, under which get is called each time the graph needs a
   * StoriesRemoteDataSource; this method caches nothing itself.
   */
  @Override
  public StoriesRemoteDataSource get() {
    // Resolves all thirteen providers once each, from left to right in declaration order, then
    // builds a new data source. Whether two calls share dependency instances depends only on how
    // each provider is scoped. If any provider throws, the later providers are not called and no
    // data source is created.
    return newInstance(storiesSimplifiedApiProvider.get(), storiesSearchApiProvider.get(), roomStoriesApiProvider.get(), storyDeleteApiProvider.get(), storyEditApiProvider.get(), markAsUnreadApiProvider.get(), userPreferencesApiProvider.get(), storyDetailsToEntityMapperProvider.get(), storyToApiBodyMapperProvider.get(), objectReferenceListMapperProvider.get(), objectReferenceIdsMapperProvider.get(), selectedOrganizationNavigationsProvider.get(), cisNotAllowedCheckerProvider.get());
  }

  public static RemoteStoriesFactory create(Provider<StoriesSimplifiedApi> storiesSimplifiedApiProvider,
      Provider<StoriesSearchApi> storiesSearchApiProvider, Provider<RoomStoriesApi> roomStoriesApiProvider,
      Provider<StoryDeleteApi> storyDeleteApiProvider, Provider<StoryEditApi> storyEditApiProvider,
      Provider<MarkAsUnreadApi> markAsUnreadApiProvider,
      Provider<UserPreferencesApi> userPreferencesApiProvider,
      Provider<Function1<StoryDetails, Story>> storyDetailsToEntityMapperProvider,
      Provider<StoryToApiBodyMapper> storyToApiBodyMapperProvider,
      Provider<ObjectReferenceListMapper> objectReferenceListMapperProvider,
      Provider<ObjectReferenceIdsMapper> objectReferenceIdsMapperProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<CisNotAllowedChecker> cisNotAllowedCheckerProvider) {
    // Only stores the providers; no dependency is resolved until get is called on the returned
    // factory.
    return new RemoteStoriesFactory(storiesSimplifiedApiProvider, storiesSearchApiProvider, roomStoriesApiProvider, storyDeleteApiProvider, storyEditApiProvider, markAsUnreadApiProvider, userPreferencesApiProvider, storyDetailsToEntityMapperProvider, storyToApiBodyMapperProvider, objectReferenceListMapperProvider, objectReferenceIdsMapperProvider, selectedOrganizationNavigationsProvider, cisNotAllowedCheckerProvider);
  }

  public static StoriesRemoteDataSource newInstance(StoriesSimplifiedApi storiesSimplifiedApi,
      StoriesSearchApi storiesSearchApi, RoomStoriesApi roomStoriesApi,
      StoryDeleteApi storyDeleteApi, StoryEditApi storyEditApi, MarkAsUnreadApi markAsUnreadApi,
      UserPreferencesApi userPreferencesApi,
      Function1<StoryDetails, Story> storyDetailsToEntityMapper,
      StoryToApiBodyMapper storyToApiBodyMapper,
      ObjectReferenceListMapper objectReferenceListMapper,
      ObjectReferenceIdsMapper objectReferenceIdsMapper,
      SelectedOrganizationNavigations selectedOrganizationNavigations,
      CisNotAllowedChecker cisNotAllowedChecker) {
    // Argument order matches the StoriesRemoteDataSource constructor position by position. The two
    // object-reference mappers and the two story mappers have distinct types, so swapping them
    // would fail to compile rather than miswire.
    return new StoriesRemoteDataSource(storiesSimplifiedApi, storiesSearchApi, roomStoriesApi, storyDeleteApi, storyEditApi, markAsUnreadApi, userPreferencesApi, storyDetailsToEntityMapper, storyToApiBodyMapper, objectReferenceListMapper, objectReferenceIdsMapper, selectedOrganizationNavigations, cisNotAllowedChecker);
  }
}
