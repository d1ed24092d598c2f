/*
 * Builds InternalRoomParticipantsProvider instances for Dagger from the room participant DAO, an
 * InternalRoomParticipantsFetcher and remote config. The fetcher is the type
 * RoomParticipantsRepositoryFactory builds, so resolving it here can pull in that fetcher's own
 * five dependencies. Each get() resolves the three Providers in order and returns a new instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsUseCaseFactory implements Factory<InternalRoomParticipantsProvider> {
    private final Provider<RoomParticipantDao> roomsDao;

    /**
     * Supplies the InternalRoomParticipantsFetcher, which newInstance passes second.
     */
    private final Provider<InternalRoomParticipantsFetcher> participantsRepository;

    private final Provider<RemoteConfig> remoteConfig;

    public RoomParticipantsUseCaseFactory(Provider<RoomParticipantDao> roomsDao,
            Provider<InternalRoomParticipantsFetcher> participantsRepository,
            Provider<RemoteConfig> remoteConfig) {
        this.roomsDao = roomsDao;
        this.participantsRepository = participantsRepository;
        this.remoteConfig = remoteConfig;
    }

    public static RoomParticipantsUseCaseFactory create(Provider<RoomParticipantDao> roomsDao,
            Provider<InternalRoomParticipantsFetcher> participantsRepository,
            Provider<RemoteConfig> remoteConfig) {
        return new RoomParticipantsUseCaseFactory(roomsDao, participantsRepository, remoteConfig);
    }

    public static InternalRoomParticipantsProvider newInstance(
            RoomParticipantDao roomParticipantDao,
            InternalRoomParticipantsFetcher internalRoomParticipantsFetcher,
            RemoteConfig remoteConfigStore) {
        return new InternalRoomParticipantsProvider(roomParticipantDao,
                internalRoomParticipantsFetcher,
                remoteConfigStore);
    }

    @Override // javax.inject.Provider
    public InternalRoomParticipantsProvider get() {
        // Resolves the DAO, then the fetcher, then the config on every call; nothing is kept
        // between calls, so repeated get() calls return distinct objects.
        return newInstance(this.roomsDao.get(), this.participantsRepository.get(),
                this.remoteConfig.get());
    }
}
