/*
 * Supplies a RoomCreate1on1Api to Dagger through RoomsApiModule.provideRoomCreate1on1Api, fed with
 * a Retrofit instance; get() resolves Retrofit and delegates to the static provideApi.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomsLocalApiFactory implements Factory<RoomCreate1on1Api> {
   private final RoomsApiModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   public RoomsLocalApiFactory(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static RoomsLocalApiFactory create(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new RoomsLocalApiFactory(module, retrofit);
   }

   public static RoomCreate1on1Api provideApi(RoomsApiModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideRoomCreate1on1Api into an injection-time failure.
      return Preconditions.checkNotNullFromProvides(module.provideRoomCreate1on1Api(retrofit));
   }

   @Override
   public RoomCreate1on1Api get() {
      // Each call fetches Retrofit again and asks the shared module for an API; whether that
      // yields a new object is up to the module.
      return provideApi(this.module, this.retrofit.get());
   }
}
