/*
 * Supplies a CreateRoomApi to Dagger by asking CreateRoomModule to create it from a Retrofit
 * instance. get() pulls Retrofit from its provider and delegates to the static provideApi, which
 * can also be called directly with an existing Retrofit.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom;

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class CreateRoomApiFactory implements Factory<CreateRoomApi> {
   private final CreateRoomModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   public CreateRoomApiFactory(CreateRoomModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static CreateRoomApiFactory create(CreateRoomModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new CreateRoomApiFactory(module, retrofit);
   }

   public static CreateRoomApi provideApi(CreateRoomModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideCreateRoomApi into an injection-time failure.
      return Preconditions.checkNotNullFromProvides(module.provideCreateRoomApi(retrofit));
   }

   @Override
   public CreateRoomApi get() {
      // Retrofit is fetched on every call and the module is asked again each time; this factory
      // caches no API.
      return provideApi(this.module, this.retrofit.get());
   }
}
