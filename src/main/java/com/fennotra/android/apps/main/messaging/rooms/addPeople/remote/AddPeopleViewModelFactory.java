/*
 * Builds an AddPeopleRemoteDataSource for Dagger from an AddPeopleApi and an
 * AddPeopleRequestMapper. get() resolves both providers, API first, then passes them to the static
 * newInstance, which can also be called directly with dependencies that are already built.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote;

import dagger.internal.Factory;

public final class AddPeopleViewModelFactory implements Factory<AddPeopleRemoteDataSource> {
   private final javax.inject.Provider<AddPeopleApi> apiProvider;
   private final javax.inject.Provider<AddPeopleRequestMapper> requestMapperProvider;

   public AddPeopleViewModelFactory(javax.inject.Provider<AddPeopleApi> apiProvider, javax.inject.Provider<AddPeopleRequestMapper> requestMapperProvider) {
      this.apiProvider = apiProvider;
      this.requestMapperProvider = requestMapperProvider;
   }

   public static AddPeopleViewModelFactory create(javax.inject.Provider<AddPeopleApi> apiProvider, javax.inject.Provider<AddPeopleRequestMapper> requestMapperProvider) {
      return new AddPeopleViewModelFactory(apiProvider, requestMapperProvider);
   }

   public static AddPeopleRemoteDataSource newInstance(AddPeopleApi api, AddPeopleRequestMapper requestMapper) {
      return new AddPeopleRemoteDataSource(api, requestMapper);
   }

   @Override
   public AddPeopleRemoteDataSource get() {
      // No instance is cached here: each get() constructs a new data source, while whether the API
      // and mapper are shared depends on their providers.
      return newInstance(this.apiProvider.get(), this.requestMapperProvider.get());
   }
}
