/*
 * Assembles an InternalCreateRoomRepository for Dagger from a RoomDao, a CreateRoomApi, a
 * CreatedRoomMapper, RoomsAnalytics, the users repository and the identity info service. create
 * and the constructor store the six providers. get() resolves them in constructor-argument order
 * and passes the results to the static newInstance, which calls the repository constructor in that
 * same order.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

/**
 * Builds InternalCreateRoomRepository from six providers.
 */
public final class CreateRoomPresenterFactory implements Factory<InternalCreateRoomRepository> {
   /**
    * Providers are kept unresolved, so dependencies are only obtained when get() runs, not when
    * the factory is built.
    */
   private final javax.inject.Provider<RoomsAnalytics> analyticsProvider;
   private final javax.inject.Provider<CreateRoomApi> apiProvider;
   private final javax.inject.Provider<IdentityInfoService> identityProvider;
   private final javax.inject.Provider<RoomDao> roomDaoProvider;
   private final javax.inject.Provider<CreatedRoomMapper> createdRoomMapperProvider;
   private final javax.inject.Provider<UsersRepository> usersRepositoryProvider;

   /**
    * The argument order here, in create and in newInstance must stay aligned; each parameter has
    * its own type, so a mismatch shows up as a compile error.
    */
   public CreateRoomPresenterFactory(javax.inject.Provider<RoomDao> roomDaoProvider, javax.inject.Provider<CreateRoomApi> apiProvider, javax.inject.Provider<CreatedRoomMapper> createdRoomMapperProvider, javax.inject.Provider<RoomsAnalytics> analyticsProvider, javax.inject.Provider<UsersRepository> usersRepositoryProvider, javax.inject.Provider<IdentityInfoService> identityProvider) {
      this.roomDaoProvider = roomDaoProvider;
      this.apiProvider = apiProvider;
      this.createdRoomMapperProvider = createdRoomMapperProvider;
      this.analyticsProvider = analyticsProvider;
      this.usersRepositoryProvider = usersRepositoryProvider;
      this.identityProvider = identityProvider;
   }

   public static CreateRoomPresenterFactory create(javax.inject.Provider<RoomDao> roomDaoProvider, javax.inject.Provider<CreateRoomApi> apiProvider, javax.inject.Provider<CreatedRoomMapper> createdRoomMapperProvider, javax.inject.Provider<RoomsAnalytics> analyticsProvider, javax.inject.Provider<UsersRepository> usersRepositoryProvider, javax.inject.Provider<IdentityInfoService> identityProvider) {
      return new CreateRoomPresenterFactory(roomDaoProvider, apiProvider, createdRoomMapperProvider, analyticsProvider, usersRepositoryProvider, identityProvider);
   }

   /**
    * Builds the repository from dependencies that are already resolved, bypassing the providers.
    */
   public static InternalCreateRoomRepository newInstance(RoomDao roomDao, CreateRoomApi api, CreatedRoomMapper createdRoomMapper, RoomsAnalytics analytics, UsersRepository usersRepository, IdentityInfoService identityInfoService) {
      return new InternalCreateRoomRepository(roomDao, api, createdRoomMapper, analytics, usersRepository, identityInfoService);
   }

   @Override
   public InternalCreateRoomRepository get() {
      // Resolution runs left to right, RoomDao first and the identity service last; if one
      // provider throws, the later ones are not called and no repository is built.
      return newInstance(this.roomDaoProvider.get(), this.apiProvider.get(), this.createdRoomMapperProvider.get(), this.analyticsProvider.get(), this.usersRepositoryProvider.get(), this.identityProvider.get());
   }
}
