/*
 * Assembles a RoomsRemoteDataSource for Dagger from five providers: RoomsApi,
 * UpdateLastReadTimestampApi, RoomsApiMapper, RoomUserRemoveApi and RoomCreate1on1Api. The
 * constructor, create, newInstance and the RoomsRemoteDataSource constructor all take these in
 * that same order. get() resolves the providers in that order before delegating to newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources;

import com.fennotra.android.apps.main.messaging.rooms.remote.RoomCreate1on1Api;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper;

import dagger.internal.Factory;

/**
 * Builds RoomsRemoteDataSource from four room APIs and a mapper.
 */
public final class RoomsCompositeDataSourceFactory implements Factory<RoomsRemoteDataSource> {
   /**
    * The fields are declared in a different order from the constructor parameters; only the
    * constructor order matters for wiring.
    */
   private final javax.inject.Provider<RoomsApi> apiProvider;
   private final javax.inject.Provider<RoomsApiMapper> mapperProvider;
   private final javax.inject.Provider<RoomUserRemoveApi> leaveRoomApiProvider;
   private final javax.inject.Provider<RoomCreate1on1Api> room1on1ApiProvider;
   private final javax.inject.Provider<UpdateLastReadTimestampApi> lastReadTimestampApiProvider;

   /**
    * Every parameter has a distinct Provider type, so passing providers in the wrong position
    * fails to compile rather than wiring the wrong API.
    */
   public RoomsCompositeDataSourceFactory(javax.inject.Provider<RoomsApi> apiProvider, javax.inject.Provider<UpdateLastReadTimestampApi> lastReadTimestampApiProvider, javax.inject.Provider<RoomsApiMapper> mapperProvider, javax.inject.Provider<RoomUserRemoveApi> leaveRoomApiProvider, javax.inject.Provider<RoomCreate1on1Api> room1on1ApiProvider) {
      this.apiProvider = apiProvider;
      this.lastReadTimestampApiProvider = lastReadTimestampApiProvider;
      this.mapperProvider = mapperProvider;
      this.leaveRoomApiProvider = leaveRoomApiProvider;
      this.room1on1ApiProvider = room1on1ApiProvider;
   }

   public static RoomsCompositeDataSourceFactory create(javax.inject.Provider<RoomsApi> apiProvider, javax.inject.Provider<UpdateLastReadTimestampApi> lastReadTimestampApiProvider, javax.inject.Provider<RoomsApiMapper> mapperProvider, javax.inject.Provider<RoomUserRemoveApi> leaveRoomApiProvider, javax.inject.Provider<RoomCreate1on1Api> room1on1ApiProvider) {
      return new RoomsCompositeDataSourceFactory(apiProvider, lastReadTimestampApiProvider, mapperProvider, leaveRoomApiProvider, room1on1ApiProvider);
   }

   /**
    * Builds the data source from dependencies that are already resolved, without touching any
    * provider.
    */
   public static RoomsRemoteDataSource newInstance(RoomsApi roomsApi, UpdateLastReadTimestampApi updateLastReadApi, RoomsApiMapper mapper, RoomUserRemoveApi userRemoveApi, RoomCreate1on1Api create1on1Api) {
      return new RoomsRemoteDataSource(roomsApi, updateLastReadApi, mapper, userRemoveApi, create1on1Api);
   }

   @Override
   public RoomsRemoteDataSource get() {
      // Arguments are evaluated left to right, RoomsApi first and the 1-on-1 API last; a throwing
      // provider stops the remaining ones and no data source is returned.
      return newInstance(this.apiProvider.get(), this.lastReadTimestampApiProvider.get(), this.mapperProvider.get(), this.leaveRoomApiProvider.get(), this.room1on1ApiProvider.get());
   }
}
