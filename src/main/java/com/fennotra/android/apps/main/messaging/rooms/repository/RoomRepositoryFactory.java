/*
 * Builds InternalRoomsFetcher objects from six collaborators. These are the database, two remote
 * data sources, the participants and read-receipt repositories, and a mention resolver.
 * InternalRoomsFetcher is the type RoomControllerFactory passes as its last RoomsRepository
 * argument. The constructor and create only store providers. get resolves all six and passes them
 * to newInstance in the order the InternalRoomsFetcher constructor expects.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsParticipantsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;

import dagger.internal.Factory;

public final class RoomRepositoryFactory implements Factory<InternalRoomsFetcher> {
    /**
     * The fields hold providers, so building this factory resolves nothing.
     */
    private final javax.inject.Provider<Database> database;
    private final javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource;
    private final javax.inject.Provider<RoomParticipantsRepository> participantsRepository;
    private final javax.inject.Provider<ReadReceiptRepository> readReceiptsRepository;
    /**
     * RoomsParticipantsRemoteDataSource from the rooms data-source package is a different type
     * from the RoomParticipantsRemoteDataSource that RemoteParticipantsServiceFactory builds.
     */
    private final javax.inject.Provider<RoomsParticipantsRemoteDataSource> remoteRoomsDataSource;
    /**
     * Despite its name, this field provides a UserMentionResolver.
     */
    private final javax.inject.Provider<UserMentionResolver> usersRepository;

    /**
     * Providers are stored as given, with no null checks; a null one only fails when get calls it.
     */
    public RoomRepositoryFactory(
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<ReadReceiptRepository> readReceiptsRepository,
            javax.inject.Provider<RoomsParticipantsRemoteDataSource> remoteRoomsDataSource,
            javax.inject.Provider<UserMentionResolver> usersRepository) {
        this.database = database;
        this.remoteDataSource = remoteDataSource;
        this.participantsRepository = participantsRepository;
        this.readReceiptsRepository = readReceiptsRepository;
        this.remoteRoomsDataSource = remoteRoomsDataSource;
        this.usersRepository = usersRepository;
    }

    /**
     * The six parameter types all differ, so a reordered argument list fails to compile.
     */
    public static RoomRepositoryFactory create(
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<ReadReceiptRepository> readReceiptsRepository,
            javax.inject.Provider<RoomsParticipantsRemoteDataSource> remoteRoomsDataSource,
            javax.inject.Provider<UserMentionResolver> usersRepository) {
        return new RoomRepositoryFactory(
                database,
                remoteDataSource,
                participantsRepository,
                readReceiptsRepository,
                remoteRoomsDataSource,
                usersRepository
        );
    }

    /**
     * Lets a caller build the fetcher from ready objects without providers. Keep this parameter
     * order matched to the InternalRoomsFetcher constructor and to the call in get.
     */
    public static InternalRoomsFetcher newInstance(
            Database database,
            RoomsRemoteDataSource remoteDataSource,
            RoomParticipantsRepository participantsRepository,
            ReadReceiptRepository readReceiptsRepository,
            RoomsParticipantsRemoteDataSource remoteRoomsDataSource,
            UserMentionResolver usersRepository) {
        return new InternalRoomsFetcher(
                database,
                remoteDataSource,
                participantsRepository,
                readReceiptsRepository,
                remoteRoomsDataSource,
                usersRepository
        );
    }

    @Override
    public InternalRoomsFetcher get() {
        // The providers are asked left to right on every call, and each call returns a new
        // fetcher. If one provider throws, no fetcher is made and the providers after it are not
        // asked.
        return newInstance(
                this.database.get(),
                this.remoteDataSource.get(),
                this.participantsRepository.get(),
                this.readReceiptsRepository.get(),
                this.remoteRoomsDataSource.get(),
                this.usersRepository.get()
        );
    }
}
