/*
 * Supplies the RoomsApi to Dagger by having RoomsApiModule.provideRoomsApi build it from a
 * Retrofit instance. get() resolves the Retrofit provider and hands the module and that Retrofit
 * to the static provideApi, which can also be called directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomsMembersApiFactory implements Factory<RoomsApi> {
   private final RoomsApiModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   public RoomsMembersApiFactory(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static RoomsMembersApiFactory create(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new RoomsMembersApiFactory(module, retrofit);
   }

   public static RoomsApi provideApi(RoomsApiModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideRoomsApi into an injection-time failure.
      return Preconditions.checkNotNullFromProvides(module.provideRoomsApi(retrofit));
   }

   @Override
   public RoomsApi get() {
      // Nothing is cached here: every call resolves Retrofit and calls the same module object
      // again, so any sharing of the RoomsApi is up to the module.
      return provideApi(this.module, this.retrofit.get());
   }
}
