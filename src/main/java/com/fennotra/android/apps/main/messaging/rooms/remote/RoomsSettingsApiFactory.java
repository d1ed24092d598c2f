/*
 * Supplies a RoomsParticipantsGraphQlApi to Dagger by having
 * RoomsApiModule.provideRoomsParticipantsApi create it from a Retrofit instance; get() resolves
 * Retrofit and delegates to the static provideApi.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsParticipantsGraphQlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomsSettingsApiFactory implements Factory<RoomsParticipantsGraphQlApi> {
   private final RoomsApiModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   /**
    * The module is held directly and Retrofit only as a provider, so Retrofit is not requested
    * until the first get().
    */
   public RoomsSettingsApiFactory(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static RoomsSettingsApiFactory create(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new RoomsSettingsApiFactory(module, retrofit);
   }

   public static RoomsParticipantsGraphQlApi provideApi(RoomsApiModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideRoomsParticipantsApi into an injection-time
      // failure.
      return Preconditions.checkNotNullFromProvides(module.provideRoomsParticipantsApi(retrofit));
   }

   @Override
   public RoomsParticipantsGraphQlApi get() {
      // Each call resolves Retrofit again and calls the module again.
      return provideApi(this.module, this.retrofit.get());
   }
}
