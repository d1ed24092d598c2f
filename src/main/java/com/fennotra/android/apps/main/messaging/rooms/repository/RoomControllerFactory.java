/*
 * Builds a RoomsRepository from thirteen collaborators, two of which are made by other factories
 * shown here: the SearchRoomsPagingSourceFactory that RoomDetailsFactory implements, and the
 * InternalRoomsFetcher that RoomRepositoryFactory builds. The constructor and create only store
 * providers, so no dependency is built until get runs. get resolves every provider and hands the
 * results to newInstance, which calls the RoomsRepository constructor with the same argument
 * order. A UserMentionResolver provider is held here and also in RoomRepositoryFactory, so the
 * repository and its fetcher each ask for one.
 */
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
 * Factory for RoomsRepository with thirteen dependencies.
 */
public final class RoomControllerFactory implements Factory<RoomsRepository> {
    /**
     * Each field is kept as a provider rather than a resolved object, so creating this factory
     * triggers no database, network or worker setup. Whether repeated get calls share the same
     * collaborators depends only on what these providers return.
     */
    private final javax.inject.Provider<RoomDao> roomsDao;
    private final javax.inject.Provider<Database> database;
    private final javax.inject.Provider<RoomsRemoteMediatorFactory> remoteMediatorFactoryProvider;
    private final javax.inject.Provider<IdentityInfoService> identityInfo;
    private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;
    private final javax.inject.Provider<AppWorkerManager> workManager;
    private final javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource;
    private final javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository;
    private final javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository;
    private final javax.inject.Provider<RoomParticipantsRepository> participantsRepository;
    private final javax.inject.Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactoryProvider;
    private final javax.inject.Provider<UserMentionResolver> userMentionResolverProvider;
    private final javax.inject.Provider<InternalRoomsFetcher> roomsFetcherProvider;

    /**
     * Stores the providers exactly as given, with no null checks; a null provider only fails
     * later, when get dereferences it.
     */
    public RoomControllerFactory(
            javax.inject.Provider<RoomDao> roomsDao,
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteMediatorFactory> remoteMediatorFactoryProvider,
            javax.inject.Provider<IdentityInfoService> identityInfo,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
            javax.inject.Provider<AppWorkerManager> workManager,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository,
            javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactoryProvider,
            javax.inject.Provider<UserMentionResolver> userMentionResolverProvider,
            javax.inject.Provider<InternalRoomsFetcher> roomsFetcherProvider) {
        this.roomsDao = roomsDao;
        this.database = database;
        this.remoteMediatorFactoryProvider = remoteMediatorFactoryProvider;
        this.identityInfo = identityInfo;
        this.navigationFacade = navigationFacade;
        this.workManager = workManager;
        this.remoteDataSource = remoteDataSource;
        this.createRoomRepository = createRoomRepository;
        this.addPeopleRepository = addPeopleRepository;
        this.participantsRepository = participantsRepository;
        this.searchRoomsPagingSourceFactoryProvider = searchRoomsPagingSourceFactoryProvider;
        this.userMentionResolverProvider = userMentionResolverProvider;
        this.roomsFetcherProvider = roomsFetcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor. Because all thirteen parameter types
     * differ, passing providers in the wrong order fails to compile instead of silently mixing up
     * dependencies.
     */
    public static RoomControllerFactory create(
            javax.inject.Provider<RoomDao> roomsDao,
            javax.inject.Provider<Database> database,
            javax.inject.Provider<RoomsRemoteMediatorFactory> remoteMediatorFactoryProvider,
            javax.inject.Provider<IdentityInfoService> identityInfo,
            javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
            javax.inject.Provider<AppWorkerManager> workManager,
            javax.inject.Provider<RoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<InternalCreateRoomRepository> createRoomRepository,
            javax.inject.Provider<InternalAddPeopleRepository> addPeopleRepository,
            javax.inject.Provider<RoomParticipantsRepository> participantsRepository,
            javax.inject.Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactoryProvider,
            javax.inject.Provider<UserMentionResolver> userMentionResolverProvider,
            javax.inject.Provider<InternalRoomsFetcher> roomsFetcherProvider) {
        return new RoomControllerFactory(
                roomsDao,
                database,
                remoteMediatorFactoryProvider,
                identityInfo,
                navigationFacade,
                workManager,
                remoteDataSource,
                createRoomRepository,
                addPeopleRepository,
                participantsRepository,
                searchRoomsPagingSourceFactoryProvider,
                userMentionResolverProvider,
                roomsFetcherProvider
        );
    }

    /**
     * Builds directly from already resolved objects, which lets callers such as tests bypass
     * providers. The parameter order must stay in step with the RoomsRepository constructor and
     * with the argument list in get.
     */
    public static RoomsRepository newInstance(
            RoomDao roomsDao,
            Database database,
            RoomsRemoteMediatorFactory remoteMediatorFactory,
            IdentityInfoService identityInfo,
            SelectedOrganizationNavigations navigationFacade,
            AppWorkerManager workManager,
            RoomsRemoteDataSource remoteDataSource,
            InternalCreateRoomRepository createRoomRepository,
            InternalAddPeopleRepository addPeopleRepository,
            RoomParticipantsRepository participantsRepository,
            SearchRoomsPagingSourceFactory searchRoomsPagingSourceFactory,
            UserMentionResolver userMentionResolver,
            InternalRoomsFetcher roomsFetcher) {
        // Every call makes a new RoomsRepository; this method does no caching.
        return new RoomsRepository(
                roomsDao,
                database,
                remoteMediatorFactory,
                identityInfo,
                navigationFacade,
                workManager,
                remoteDataSource,
                createRoomRepository,
                addPeopleRepository,
                participantsRepository,
                searchRoomsPagingSourceFactory,
                userMentionResolver,
                roomsFetcher
        );
    }

    @Override
    public RoomsRepository get() {
        // Java evaluates these arguments left to right, so roomsDao is resolved first and
        // roomsFetcherProvider last. If any provider throws, the ones after it are never asked and
        // no repository is built. For example, if the create-room provider fails, the eight
        // earlier providers have already been resolved, but addPeopleRepository and the four after
        // it have not.
        return newInstance(
                this.roomsDao.get(),
                this.database.get(),
                this.remoteMediatorFactoryProvider.get(),
                this.identityInfo.get(),
                this.navigationFacade.get(),
                this.workManager.get(),
                this.remoteDataSource.get(),
                this.createRoomRepository.get(),
                this.addPeopleRepository.get(),
                this.participantsRepository.get(),
                this.searchRoomsPagingSourceFactoryProvider.get(),
                this.userMentionResolverProvider.get(),
                this.roomsFetcherProvider.get()
        );
    }
}
