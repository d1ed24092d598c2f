/*
 * Builds StoriesRemoteMediator instances by combining per-call values (room id, refresh type,
 * cache-clearing flag) with six injected collaborators. The collaborators are held as providers
 * and resolved only inside createMediator, so each mediator receives whatever the providers return
 * at that moment rather than values captured at construction. The static create and newMediator
 * mirror this class's constructor and the mediator constructor, for callers that already hold
 * providers or concrete instances.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator;

import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import javax.inject.Provider;

public final class StoriesMediatorFactory {

  /**
   * Provider fields are dereferenced only in createMediator, so constructing this factory creates
   * none of the dependencies.
   */
  private final Provider<StoryDao> storiesDaoProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<RoomsRepository> roomsRepositoryProvider;

  private final Provider<StoriesLoadPolicy> stateLoadPolicyProvider;

  public StoriesMediatorFactory(Provider<StoryDao> storiesDaoProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<StoriesLoadPolicy> stateLoadPolicyProvider) {
    this.storiesDaoProvider = storiesDaoProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.stateLoadPolicyProvider = stateLoadPolicyProvider;
  }

  public StoriesRemoteMediator createMediator(
      String roomId, RefreshType refreshType, boolean clearCacheOnRefresh) {
    // Calls get on all six providers once per mediator, in the order newMediator expects, and a
    // provider that throws stops creation before any mediator exists. For example, calls for rooms
    // "a" and "b" produce two separate mediators and twelve provider lookups.
    return newMediator(roomId, refreshType, clearCacheOnRefresh, storiesDaoProvider.get(), storiesRepositoryProvider.get(), usersRepositoryProvider.get(), navigationFacadeProvider.get(), roomsRepositoryProvider.get(), stateLoadPolicyProvider.get());
  }

  public static StoriesMediatorFactory create(Provider<StoryDao> storiesDaoProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<StoriesLoadPolicy> stateLoadPolicyProvider) {
    return new StoriesMediatorFactory(storiesDaoProvider, storiesRepositoryProvider, usersRepositoryProvider, navigationFacadeProvider, roomsRepositoryProvider, stateLoadPolicyProvider);
  }

  public static StoriesRemoteMediator newMediator(String roomId, RefreshType refreshType,
      boolean clearCacheOnRefresh, StoryDao storiesDao,
      StoriesRepository storiesRepository, UsersRepository usersRepository,
      SelectedOrganizationNavigations selectedOrganizationNavigations,
      RoomsRepository roomsRepository, StoriesLoadPolicy stateLoadPolicy) {
    // Pure pass-through with no null checks, so any null argument reaches the mediator constructor
    // unchanged.
    return new StoriesRemoteMediator(roomId, refreshType, clearCacheOnRefresh, storiesDao, storiesRepository, usersRepository, selectedOrganizationNavigations, roomsRepository, stateLoadPolicy);
  }
}
