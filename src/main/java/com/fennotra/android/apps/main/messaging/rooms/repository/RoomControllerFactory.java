package com.fennotra.android.apps.main.messaging.rooms.repository;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.rooms.RoomsRemoteMediatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.InternalAddPeopleRepository;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.InternalCreateRoomRepository;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;

/**
 * Factory for RoomsRepository with thirteen dependencies. Field names such as roomsStore,
 * roomDetailsFactory and roomRepository do not match their types; the types decide what is
 * injected.
 */
public final class RoomControllerFactory implements Factory<RoomsRepository> {
    private final javax.inject.Provider<RoomDao> roomsDao;
    private final javax.inject.Provider<Database> database;
    private final javax.inject.Provider<RoomsRemoteMediatorFactory> roomsStore;
    private final javax.inject.Provider<IdentityInfoService> identityInfo;
    private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;
    private final javax.inject.Provider<AppWorkerManager> workManager;
    private final javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource;
    private final javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository;
    private final javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository;
    private final javax.inject.Provider<RoomParticipantsRepository> participantsRepository;
    private final javax.inject.Provider<SearchRoomsPagingSourceFactory> roomDetailsFactory;
    private final javax.inject.Provider<UserMentionResolver> usersRepository;
    /**
     * RoomsRepository also depends on InternalRoomsFetcher, which RoomRepositoryFactory builds
     * from several of the same dependencies (database, remote data source, participants, mention
     * resolver). Changing one of those bindings therefore affects both objects.
     */
    private final javax.inject.Provider<InternalRoomsFetcher> roomRepository;

    /**
     * Argument order is identical in the constructor, create(), newInstance() and the
     * RoomsRepository constructor call; keep all four in step when adding or removing a
     * dependency.
     */
    public RoomControllerFactory(
            javax.inject.Provider<RoomDao> roomsDao,
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteMediatorFactory> roomsStore,
            javax.inject.Provider<IdentityInfoService> identityInfo,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
            javax.inject.Provider<AppWorkerManager> workManager,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository,
            javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<SearchRoomsPagingSourceFactory> roomDetailsFactory,
            javax.inject.Provider<UserMentionResolver> usersRepository,
            javax.inject.Provider<InternalRoomsFetcher> roomRepository) {
        this.roomsDao = roomsDao;
        this.database = database;
        this.roomsStore = roomsStore;
        this.identityInfo = identityInfo;
        this.navigationFacade = navigationFacade;
        this.workManager = workManager;
        this.remoteDataSource = remoteDataSource;
        this.createRoomRepository = createRoomRepository;
        this.addPeopleRepository = addPeopleRepository;
        this.participantsRepository = participantsRepository;
        this.roomDetailsFactory = roomDetailsFactory;
        this.usersRepository = usersRepository;
        this.roomRepository = roomRepository;
    }

    public static RoomControllerFactory create(
            javax.inject.Provider<RoomDao> roomsDao,
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteMediatorFactory> roomsStore,
            javax.inject.Provider<IdentityInfoService> identityInfo,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
            javax.inject.Provider<AppWorkerManager> workManager,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository,
            javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<SearchRoomsPagingSourceFactory> roomDetailsFactory,
            javax.inject.Provider<UserMentionResolver> usersRepository,
            javax.inject.Provider<InternalRoomsFetcher> roomRepository) {
        return new RoomControllerFactory(
                roomsDao,
                database,
                roomsStore,
                identityInfo,
                navigationFacade,
                workManager,
                remoteDataSource,
                createRoomRepository,
                addPeopleRepository,
                participantsRepository,
                roomDetailsFactory,
                usersRepository,
                roomRepository
        );
    }

    /**
     * Builds a RoomsRepository from concrete instances. The thirteen arguments are passed
     * positionally to RoomsRepository, so their order must match that constructor exactly.
     */
    public static RoomsRepository newInstance(
            RoomDao roomsDao,
            Database database,
            RoomsRemoteMediatorFactory roomsStore,
            IdentityInfoService identityInfo,
            SelectedOrganizationNavigations navigationFacade,
            AppWorkerManager workManager,
            RoomsRemoteDataSource remoteDataSource,
            InternalCreateRoomRepository createRoomRepository,
            InternalAddPeopleRepository addPeopleRepository,
            RoomParticipantsRepository participantsRepository,
            SearchRoomsPagingSourceFactory roomDetailsFactory,
            UserMentionResolver usersRepository,
            InternalRoomsFetcher roomRepository) {
        return new RoomsRepository(
                roomsDao,
                database,
                roomsStore,
                identityInfo,
                navigationFacade,
                workManager,
                remoteDataSource,
                createRoomRepository,
                addPeopleRepository,
                participantsRepository,
                roomDetailsFactory,
                usersRepository,
                roomRepository
        );
    }

    @Override
    public RoomsRepository get() {
        // All thirteen providers are resolved on each get(), so an unscoped dependency such as
        // InternalRoomsFetcher is built anew for every repository.
        return newInstance(
                this.roomsDao.get(),
                this.database.get(),
                this.roomsStore.get(),
                this.identityInfo.get(),
                this.navigationFacade.get(),
                this.workManager.get(),
                this.remoteDataSource.get(),
                this.createRoomRepository.get(),
                this.addPeopleRepository.get(),
                this.participantsRepository.get(),
                this.roomDetailsFactory.get(),
                this.usersRepository.get(),
                this.roomRepository.get()
        );
    }
}
