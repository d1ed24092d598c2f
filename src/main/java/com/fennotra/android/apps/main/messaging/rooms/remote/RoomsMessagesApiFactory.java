/*
 * Supplies a RoomUserRemoveApi to Dagger, created by RoomsApiModule.provideRoomUserRemoveApi from
 * a Retrofit instance. get() resolves Retrofit from its provider and delegates to the static
 * provideApi, which code that already holds a Retrofit can call directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomsMessagesApiFactory implements Factory<RoomUserRemoveApi> {
   private final RoomsApiModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   /**
    * Both arguments are stored as given; the module is used as it is, while Retrofit stays behind
    * its provider until get() runs.
    */
   public RoomsMessagesApiFactory(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static RoomsMessagesApiFactory create(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new RoomsMessagesApiFactory(module, retrofit);
   }

   public static RoomUserRemoveApi provideApi(RoomsApiModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideRoomUserRemoveApi into an injection-time failure.
      return Preconditions.checkNotNullFromProvides(module.provideRoomUserRemoveApi(retrofit));
   }

   @Override
   public RoomUserRemoveApi get() {
      return provideApi(this.module, this.retrofit.get());
   }
}
