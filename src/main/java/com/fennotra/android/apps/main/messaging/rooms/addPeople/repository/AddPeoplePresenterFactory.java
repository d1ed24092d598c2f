/*
 * Assembles an InternalAddPeopleRepository for Dagger from the add-people remote data source, a
 * RoomParticipantMapper, the room participants and users repositories, organization navigations
 * and the identity info service. The constructor and create take the providers in the same order
 * as newInstance and the repository constructor. get() resolves them in that order before
 * delegating to newInstance. The order in which the fields are declared differs from that argument
 * order and has no effect on behavior.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

/**
 * Builds an InternalAddPeopleRepository from six providers.
 */
public final class AddPeoplePresenterFactory implements Factory<InternalAddPeopleRepository> {
   /**
    * Provider fields are only read in get(); they are never replaced after construction.
    */
   private final javax.inject.Provider<IdentityInfoService> identityProvider;
   private final javax.inject.Provider<SelectedOrganizationNavigations> navigationsProvider;
   private final javax.inject.Provider<RoomParticipantMapper> participantMapperProvider;
   private final javax.inject.Provider<RoomParticipantsRepository> roomParticipantsProvider;
   private final javax.inject.Provider<UsersRepository> usersProvider;
   private final javax.inject.Provider<AddPeopleRemoteDataSource> remoteDataSourceProvider;

   /**
    * Callers rely on this parameter order. Because every parameter has a distinct type, a swapped
    * argument fails to compile rather than wiring the wrong dependency.
    */
   public AddPeoplePresenterFactory(javax.inject.Provider<AddPeopleRemoteDataSource> remoteDataSourceProvider, javax.inject.Provider<RoomParticipantMapper> participantMapperProvider, javax.inject.Provider<RoomParticipantsRepository> roomParticipantsProvider, javax.inject.Provider<SelectedOrganizationNavigations> navigationsProvider, javax.inject.Provider<UsersRepository> usersProvider, javax.inject.Provider<IdentityInfoService> identityProvider) {
      this.remoteDataSourceProvider = remoteDataSourceProvider;
      this.participantMapperProvider = participantMapperProvider;
      this.roomParticipantsProvider = roomParticipantsProvider;
      this.navigationsProvider = navigationsProvider;
      this.usersProvider = usersProvider;
      this.identityProvider = identityProvider;
   }

   public static AddPeoplePresenterFactory create(javax.inject.Provider<AddPeopleRemoteDataSource> remoteDataSourceProvider, javax.inject.Provider<RoomParticipantMapper> participantMapperProvider, javax.inject.Provider<RoomParticipantsRepository> roomParticipantsProvider, javax.inject.Provider<SelectedOrganizationNavigations> navigationsProvider, javax.inject.Provider<UsersRepository> usersProvider, javax.inject.Provider<IdentityInfoService> identityProvider) {
      return new AddPeoplePresenterFactory(remoteDataSourceProvider, participantMapperProvider, roomParticipantsProvider, navigationsProvider, usersProvider, identityProvider);
   }

   /**
    * Builds the repository from dependencies that are already resolved, so callers holding
    * concrete instances can skip the providers.
    */
   public static InternalAddPeopleRepository newInstance(AddPeopleRemoteDataSource remoteDataSource, RoomParticipantMapper participantMapper, RoomParticipantsRepository roomParticipantsRepository, SelectedOrganizationNavigations navigations, UsersRepository usersRepository, IdentityInfoService identityInfoRepository) {
      return new InternalAddPeopleRepository(remoteDataSource, participantMapper, roomParticipantsRepository, navigations, usersRepository, identityInfoRepository);
   }

   @Override
   public InternalAddPeopleRepository get() {
      // Arguments are evaluated left to right, so the remote data source is requested first and
      // the identity service last; a provider that throws stops the rest from being resolved.
      return newInstance(this.remoteDataSourceProvider.get(), this.participantMapperProvider.get(), this.roomParticipantsProvider.get(), this.navigationsProvider.get(), this.usersProvider.get(), this.identityProvider.get());
   }
}
