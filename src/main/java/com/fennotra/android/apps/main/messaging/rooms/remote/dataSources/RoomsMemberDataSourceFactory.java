/*
 * Builds a SearchRoomsRemoteDataSource for Dagger from a RoomsApi and a SearchRoomsApiMapper.
 * get() resolves the RoomsApi provider first, then the mapper, and hands both to the static
 * newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper;

import dagger.internal.Factory;

public final class RoomsMemberDataSourceFactory implements Factory<SearchRoomsRemoteDataSource> {
   /**
    * Provides the same RoomsApi type that RoomsCompositeDataSourceFactory consumes; whether both
    * receive one shared instance depends on how that provider is bound.
    */
   private final javax.inject.Provider<RoomsApi> membersApiProvider;
   private final javax.inject.Provider<SearchRoomsApiMapper> mapperProvider;

   public RoomsMemberDataSourceFactory(javax.inject.Provider<RoomsApi> membersApiProvider, javax.inject.Provider<SearchRoomsApiMapper> mapperProvider) {
      this.membersApiProvider = membersApiProvider;
      this.mapperProvider = mapperProvider;
   }

   public static RoomsMemberDataSourceFactory create(javax.inject.Provider<RoomsApi> membersApiProvider, javax.inject.Provider<SearchRoomsApiMapper> mapperProvider) {
      return new RoomsMemberDataSourceFactory(membersApiProvider, mapperProvider);
   }

   public static SearchRoomsRemoteDataSource newInstance(RoomsApi roomsApi, SearchRoomsApiMapper mapper) {
      return new SearchRoomsRemoteDataSource(roomsApi, mapper);
   }

   @Override
   public SearchRoomsRemoteDataSource get() {
      // A fresh data source is built on every call; nothing is cached here.
      return newInstance(this.membersApiProvider.get(), this.mapperProvider.get());
   }
}
