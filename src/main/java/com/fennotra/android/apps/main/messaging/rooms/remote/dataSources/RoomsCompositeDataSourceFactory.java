package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources;

import com.fennotra.android.apps.main.messaging.rooms.remote.RoomCreate1on1Api;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper;

import dagger.internal.Factory;

/**
 * Builds RoomsRemoteDataSource from four room APIs and a mapper; field names do not match their
 * types, so go by the generic types.
 */
public final class RoomsCompositeDataSourceFactory implements Factory<RoomsRemoteDataSource> {
   private final javax.inject.Provider<RoomsApi> membersApiProvider;
   private final javax.inject.Provider<RoomsApiMapper> mapperProvider;
   private final javax.inject.Provider<RoomUserRemoveApi> messagesApiProvider;
   private final javax.inject.Provider<RoomCreate1on1Api> localApiProvider;
   /**
    * Supplies UpdateLastReadTimestampApi despite its name.
    */
   private final javax.inject.Provider<UpdateLastReadTimestampApi> roomApiProvider;

   /**
    * Field order differs from parameter order; the parameters follow the RoomsRemoteDataSource
    * constructor, which create() and get() must match.
    */
   public RoomsCompositeDataSourceFactory(javax.inject.Provider<RoomsApi> membersApiProvider, javax.inject.Provider<UpdateLastReadTimestampApi> roomApiProvider, javax.inject.Provider<RoomsApiMapper> mapperProvider, javax.inject.Provider<RoomUserRemoveApi> messagesApiProvider, javax.inject.Provider<RoomCreate1on1Api> localApiProvider) {
      this.membersApiProvider = membersApiProvider;
      this.roomApiProvider = roomApiProvider;
      this.mapperProvider = mapperProvider;
      this.messagesApiProvider = messagesApiProvider;
      this.localApiProvider = localApiProvider;
   }

   public static RoomsCompositeDataSourceFactory create(javax.inject.Provider<RoomsApi> membersApiProvider, javax.inject.Provider<UpdateLastReadTimestampApi> roomApiProvider, javax.inject.Provider<RoomsApiMapper> mapperProvider, javax.inject.Provider<RoomUserRemoveApi> messagesApiProvider, javax.inject.Provider<RoomCreate1on1Api> localApiProvider) {
      return new RoomsCompositeDataSourceFactory(membersApiProvider, roomApiProvider, mapperProvider, messagesApiProvider, localApiProvider);
   }

   public static RoomsRemoteDataSource newInstance(RoomsApi roomsApi, UpdateLastReadTimestampApi updateLastReadApi, RoomsApiMapper mapper, RoomUserRemoveApi userRemoveApi, RoomCreate1on1Api create1on1Api) {
      return new RoomsRemoteDataSource(roomsApi, updateLastReadApi, mapper, userRemoveApi, create1on1Api);
   }

   @Override
   public RoomsRemoteDataSource get() {
      // Each provider is queried on every get(); any sharing of the APIs comes from those
      // providers' scoping.
      return newInstance(this.membersApiProvider.get(), this.roomApiProvider.get(), this.mapperProvider.get(), this.messagesApiProvider.get(), this.localApiProvider.get());
   }
}
