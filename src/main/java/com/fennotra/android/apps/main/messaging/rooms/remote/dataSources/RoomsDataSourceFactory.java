/*
 * Builds a RoomsParticipantsRemoteDataSource for Dagger from a RoomsParticipantsGraphQlApi and a
 * RoomsParticipantsApiMapper. get() resolves the API provider, then the mapper provider, and
 * passes both to the static newInstance, which callers with dependencies already built can use
 * directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsParticipantsGraphQlApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper;

import dagger.internal.Factory;

public final class RoomsDataSourceFactory implements Factory<RoomsParticipantsRemoteDataSource> {
   private final javax.inject.Provider<RoomsParticipantsGraphQlApi> apiProvider;
   private final javax.inject.Provider<RoomsParticipantsApiMapper> mapperProvider;

   /**
    * Providers are stored unresolved, so neither the API nor the mapper is obtained until get()
    * runs.
    */
   public RoomsDataSourceFactory(javax.inject.Provider<RoomsParticipantsGraphQlApi> apiProvider, javax.inject.Provider<RoomsParticipantsApiMapper> mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   public static RoomsDataSourceFactory create(javax.inject.Provider<RoomsParticipantsGraphQlApi> apiProvider, javax.inject.Provider<RoomsParticipantsApiMapper> mapperProvider) {
      return new RoomsDataSourceFactory(apiProvider, mapperProvider);
   }

   public static RoomsParticipantsRemoteDataSource newInstance(RoomsParticipantsGraphQlApi api, RoomsParticipantsApiMapper mapper) {
      return new RoomsParticipantsRemoteDataSource(api, mapper);
   }

   @Override
   public RoomsParticipantsRemoteDataSource get() {
      // A new data source is constructed on every call; whether the API or mapper is shared
      // depends on their providers.
      return newInstance(this.apiProvider.get(), this.mapperProvider.get());
   }
}
