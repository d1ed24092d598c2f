/*
 * Builds InternalRoomParticipantsFetcher instances for Dagger from five lazily resolved
 * dependencies: a users repository, the room participant DAO, a participant mapper, a remote
 * participant data source and remote config. The component creates the factory through create or
 * the constructor, which keeps the five Providers. Each get() call then resolves every Provider
 * and hands the results to newInstance, which always constructs a new fetcher. The fetcher is the
 * type that RoomParticipantsUseCaseFactory and RoomParticipantsViewModelFactory take as input.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantMapper;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsRepositoryFactory implements Factory<InternalRoomParticipantsFetcher> {
    private final Provider<UsersRepository> usersRepository;

    private final Provider<RoomParticipantDao> roomsDao;

    /**
     * Supplies the RoomParticipantMapper, which get() passes third, after the DAO.
     */
    private final Provider<RoomParticipantMapper> remoteParticipants;

    /**
     * Supplies the RoomParticipantsRemoteDataSource, passed fourth.
     */
    private final Provider<RoomParticipantsRemoteDataSource> remoteParticipantsApi;

    private final Provider<RemoteConfig> remoteConfig;

    public RoomParticipantsRepositoryFactory(Provider<UsersRepository> usersRepository,
            Provider<RoomParticipantDao> roomsDao, Provider<RoomParticipantMapper> remoteParticipants,
            Provider<RoomParticipantsRemoteDataSource> remoteParticipantsApi,
            Provider<RemoteConfig> remoteConfig) {
        this.usersRepository = usersRepository;
        this.roomsDao = roomsDao;
        this.remoteParticipants = remoteParticipants;
        this.remoteParticipantsApi = remoteParticipantsApi;
        this.remoteConfig = remoteConfig;
    }

    public static RoomParticipantsRepositoryFactory create(Provider<UsersRepository> usersRepository,
            Provider<RoomParticipantDao> roomsDao, Provider<RoomParticipantMapper> remoteParticipants,
            Provider<RoomParticipantsRemoteDataSource> remoteParticipantsApi,
            Provider<RemoteConfig> remoteConfig) {
        return new RoomParticipantsRepositoryFactory(usersRepository, roomsDao, remoteParticipants,
                remoteParticipantsApi, remoteConfig);
    }

    /**
     * Lets a caller build the fetcher from dependencies it has already constructed, without any
     * Provider; nothing is cached, so each call returns a distinct fetcher.
     */
    public static InternalRoomParticipantsFetcher newInstance(UsersRepository usersRepository,
            RoomParticipantDao roomParticipantDao,
            RoomParticipantMapper roomParticipantMapper,
            RoomParticipantsRemoteDataSource roomParticipantsRemoteDataSource,
            RemoteConfig remoteConfigStore) {
        return new InternalRoomParticipantsFetcher(usersRepository, roomParticipantDao,
                roomParticipantMapper, roomParticipantsRemoteDataSource, remoteConfigStore);
    }

    @Override // javax.inject.Provider
    public InternalRoomParticipantsFetcher get() {
        // Java evaluates the arguments left to right, so the Providers are resolved in field
        // order; if one throws, the later ones are never asked and no fetcher is built. Whether
        // two fetchers share a DAO or repository depends on the Providers passed in, not on this
        // factory.
        return newInstance(this.usersRepository.get(), this.roomsDao.get(),
                this.remoteParticipants.get(), this.remoteParticipantsApi.get(),
                this.remoteConfig.get());
    }
}
