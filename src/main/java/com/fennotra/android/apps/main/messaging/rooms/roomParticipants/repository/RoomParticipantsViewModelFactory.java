/*
 * Builds RoomParticipantsRepository instances for Dagger from seven dependencies: the Database,
 * the room participant DAO, the users and stories repositories, selected-organization navigation,
 * an InternalRoomParticipantsProvider and an InternalRoomParticipantsFetcher. The provider is the
 * type RoomParticipantsUseCaseFactory builds, and that type is itself constructed with a fetcher,
 * so the repository reaches a fetcher by two paths. Whether both paths hold one object depends on
 * how the component scopes the fetcher binding. Each get() resolves all seven Providers and
 * returns a new repository.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomParticipantsViewModelFactory implements Factory<RoomParticipantsRepository> {
    private final Provider<Database> database;

    private final Provider<RoomParticipantDao> roomsDao;

    private final Provider<UsersRepository> usersRepository;

    private final Provider<StoriesRepository> storiesRepository;

    private final Provider<SelectedOrganizationNavigations> navigator;

    /**
     * Supplies the InternalRoomParticipantsProvider, passed sixth to the repository constructor.
     */
    private final Provider<InternalRoomParticipantsProvider> useCase;

    /**
     * Supplies the InternalRoomParticipantsFetcher, passed last; if both this and useCase are
     * bound to unscoped factories, one get() call asks for a fetcher twice.
     */
    private final Provider<InternalRoomParticipantsFetcher> participantsRepository;

    public RoomParticipantsViewModelFactory(Provider<Database> database, Provider<RoomParticipantDao> roomsDao,
            Provider<UsersRepository> usersRepository, Provider<StoriesRepository> storiesRepository,
            Provider<SelectedOrganizationNavigations> navigator,
            Provider<InternalRoomParticipantsProvider> useCase,
            Provider<InternalRoomParticipantsFetcher> participantsRepository) {
        this.database = database;
        this.roomsDao = roomsDao;
        this.usersRepository = usersRepository;
        this.storiesRepository = storiesRepository;
        this.navigator = navigator;
        this.useCase = useCase;
        this.participantsRepository = participantsRepository;
    }

    public static RoomParticipantsViewModelFactory create(Provider<Database> database,
            Provider<RoomParticipantDao> roomsDao, Provider<UsersRepository> usersRepository,
            Provider<StoriesRepository> storiesRepository, Provider<SelectedOrganizationNavigations> navigator,
            Provider<InternalRoomParticipantsProvider> useCase,
            Provider<InternalRoomParticipantsFetcher> participantsRepository) {
        return new RoomParticipantsViewModelFactory(database, roomsDao, usersRepository, storiesRepository,
                navigator, useCase, participantsRepository);
    }

    /**
     * The arguments follow the RoomParticipantsRepository constructor order: database, DAO, users,
     * stories, navigation, provider, fetcher.
     */
    public static RoomParticipantsRepository newInstance(Database database,
            RoomParticipantDao roomParticipantDao, UsersRepository usersRepository,
            StoriesRepository storiesRepository,
            SelectedOrganizationNavigations selectedOrganizationNavigations,
            InternalRoomParticipantsProvider internalRoomParticipantsProvider,
            InternalRoomParticipantsFetcher internalRoomParticipantsFetcher) {
        return new RoomParticipantsRepository(database, roomParticipantDao, usersRepository,
                storiesRepository, selectedOrganizationNavigations, internalRoomParticipantsProvider,
                internalRoomParticipantsFetcher);
    }

    @Override // javax.inject.Provider
    public RoomParticipantsRepository get() {
        // The Providers are resolved left to right, so useCase is resolved before
        // participantsRepository; an exception from any Provider stops the call before the
        // repository is constructed.
        return newInstance(this.database.get(), this.roomsDao.get(), this.usersRepository.get(),
                this.storiesRepository.get(), this.navigator.get(), this.useCase.get(),
                this.participantsRepository.get());
    }
}
