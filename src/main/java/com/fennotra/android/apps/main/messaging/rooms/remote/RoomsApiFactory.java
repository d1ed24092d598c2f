/*
 * Supplies the UpdateLastReadTimestampApi to Dagger by passing a Retrofit instance to
 * RoomsApiModule.provideUpdateLastReadApi. get() resolves Retrofit from its provider and delegates
 * to the static provideApi, which callers holding a Retrofit can use directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote;

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RoomsApiFactory implements Factory<UpdateLastReadTimestampApi> {
   private final RoomsApiModule module;
   private final javax.inject.Provider<Retrofit> retrofit;

   /**
    * The module instance is held directly, not through a provider, so every get() calls the same
    * module object.
    */
   public RoomsApiFactory(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static RoomsApiFactory create(RoomsApiModule module, javax.inject.Provider<Retrofit> retrofit) {
      return new RoomsApiFactory(module, retrofit);
   }

   public static UpdateLastReadTimestampApi provideApi(RoomsApiModule module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides turns a null from provideUpdateLastReadApi into an injection-time failure.
      return Preconditions.checkNotNullFromProvides(module.provideUpdateLastReadApi(retrofit));
   }

   @Override
   public UpdateLastReadTimestampApi get() {
      return provideApi(this.module, this.retrofit.get());
   }
}
