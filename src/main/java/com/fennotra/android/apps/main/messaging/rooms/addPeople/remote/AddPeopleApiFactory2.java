/*
 * Supplies an AddPeopleApi to Dagger by handing a Retrofit instance to
 * AddPeopleApiFactory.createApi. get() resolves the Retrofit provider and delegates to the static
 * provideApi, which other callers can also use directly with a Retrofit they already hold.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AddPeopleApiFactory2 implements Factory<AddPeopleApi> {
   private final AddPeopleApiFactory module;
   private final javax.inject.Provider<Retrofit> retrofit;

   public AddPeopleApiFactory2(AddPeopleApiFactory module, javax.inject.Provider<Retrofit> retrofit) {
      this.module = module;
      this.retrofit = retrofit;
   }

   public static AddPeopleApi provideApi(AddPeopleApiFactory module, Retrofit retrofit) {
      // Preconditions.checkNotNullFromProvides rejects a null from createApi, so a module returning null fails here at
      // injection.
      return Preconditions.checkNotNullFromProvides(module.createApi(retrofit));
   }

   public static AddPeopleApiFactory2 create(AddPeopleApiFactory module, javax.inject.Provider<Retrofit> retrofit) {
      return new AddPeopleApiFactory2(module, retrofit);
   }

   @Override
   public AddPeopleApi get() {
      // The Retrofit provider is resolved on every call, so each get() asks the module for an API
      // again.
      return provideApi(this.module, this.retrofit.get());
   }
}
