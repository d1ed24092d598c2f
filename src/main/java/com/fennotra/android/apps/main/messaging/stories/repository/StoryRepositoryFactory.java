/*
 * Builds StoriesPagingKeyResolver objects that combine four per-call values (room id, initial room
 * state, page size and last seen message id) with three injected dependencies. Unlike the other
 * factories here it does not implement Factory. Callers pass the runtime values to get, which
 * resolves StoryDao, RoomDao and SelectedOrganizationNavigations and hands everything to
 * newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

public final class StoryRepositoryFactory {
   private final javax.inject.Provider<StoryDao> storiesDaoProvider;
   private final javax.inject.Provider<RoomDao> roomsDaoProvider;
   private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

   public StoryRepositoryFactory(javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<RoomDao> roomsDaoProvider,
       javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
      this.storiesDaoProvider = storiesDaoProvider;
      this.roomsDaoProvider = roomsDaoProvider;
      this.navigationFacadeProvider = navigationFacadeProvider;
   }

   public static StoryRepositoryFactory create(
       javax.inject.Provider<StoryDao> storiesDaoProvider,
       javax.inject.Provider<RoomDao> roomsDaoProvider,
       javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
      return new StoryRepositoryFactory(storiesDaoProvider, roomsDaoProvider, navigationFacadeProvider);
   }

   /**
    * Argument order must follow the StoriesPagingKeyResolver constructor: the four runtime values
    * come first, then the three injected ones.
    */
   public static StoriesPagingKeyResolver newInstance(String roomId,
       InitialStoriesRoomState roomState, int pageSize, Long lastSeenMessageId,
       StoryDao storiesDao, RoomDao roomsDao, SelectedOrganizationNavigations navigationFacade) {
      return new StoriesPagingKeyResolver(roomId, roomState, pageSize, lastSeenMessageId, storiesDao, roomsDao, navigationFacade);
   }

   /**
    * lastSeenMessageId is a boxed Long, so null can be passed and reaches the resolver unchanged;
    * pageSize is not checked here.
    */
   public StoriesPagingKeyResolver get(String roomId, InitialStoriesRoomState roomState,
       int pageSize, Long lastSeenMessageId) {
      // The three providers are resolved on every call, so each resolver gets whatever instances
      // the bindings yield at that moment.
      return newInstance(roomId, roomState, pageSize, lastSeenMessageId, storiesDaoProvider.get(), roomsDaoProvider.get(), navigationFacadeProvider.get());
   }
}
