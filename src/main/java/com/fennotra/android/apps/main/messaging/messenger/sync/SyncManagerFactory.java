/*
 * Builds a MessengerDataSynchronizer from six collaborators: a RemoteConfig, a RoomsRepository, a
 * SynchronizedRoomsDataReplacer, a StoriesRepository, a PresenceRepository and a
 * SelectedOrganizationNavigations. Each one stays behind a Provider and is looked up only when
 * get() runs. get() then hands all six to newSyncManager, which calls the constructor directly.
 * The resulting type is what SyncControllerFactory takes as its second dependency.
 */
package com.fennotra.android.apps.main.messaging.messenger.sync;

import com.fennotra.android.apps.main.messaging.presence.PresenceRepository;
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagerFactory implements Factory<MessengerDataSynchronizer> {
    /**
     * Several field names differ from the types they carry. navigationFacadeProvider holds
     * SelectedOrganizationNavigations, presenceTrackerProvider the PresenceRepository,
     * roomRepositoryProvider the RoomsRepository, roomManagerProvider the
     * SynchronizedRoomsDataReplacer and storyRepositoryProvider the StoriesRepository.
     */
    private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;
    private final Provider<PresenceRepository> presenceTrackerProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<RoomsRepository> roomRepositoryProvider;
    private final Provider<SynchronizedRoomsDataReplacer> roomManagerProvider;
    private final Provider<StoriesRepository> storyRepositoryProvider;

    /**
     * The parameter order here differs from the field declaration order and matches the
     * MessengerDataSynchronizer constructor. create and newSyncManager use the same order, so a
     * new dependency has to be added at the same position in all three.
     */
    public SyncManagerFactory(Provider<RemoteConfig> remoteConfigProvider, Provider<RoomsRepository> roomRepositoryProvider, Provider<SynchronizedRoomsDataReplacer> roomManagerProvider, Provider<StoriesRepository> storyRepositoryProvider, Provider<PresenceRepository> presenceTrackerProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.roomRepositoryProvider = roomRepositoryProvider;
        this.roomManagerProvider = roomManagerProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.presenceTrackerProvider = presenceTrackerProvider;
        this.navigationFacadeProvider = navigationFacadeProvider;
    }

    public static SyncManagerFactory create(Provider<RemoteConfig> remoteConfigProvider, Provider<RoomsRepository> roomRepositoryProvider, Provider<SynchronizedRoomsDataReplacer> roomManagerProvider, Provider<StoriesRepository> storyRepositoryProvider, Provider<PresenceRepository> presenceTrackerProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        return new SyncManagerFactory(remoteConfigProvider, roomRepositoryProvider, roomManagerProvider, storyRepositoryProvider, presenceTrackerProvider, navigationFacadeProvider);
    }

    public static MessengerDataSynchronizer newSyncManager(RemoteConfig remoteConfigStore, RoomsRepository roomsRepository, SynchronizedRoomsDataReplacer synchronizedRoomsDataReplacer, StoriesRepository storiesRepository, PresenceRepository presenceRepository, SelectedOrganizationNavigations selectedOrganizationNavigations) {
        return new MessengerDataSynchronizer(remoteConfigStore, roomsRepository, synchronizedRoomsDataReplacer, storiesRepository, presenceRepository, selectedOrganizationNavigations);
    }

    @Override // javax.inject.Provider
    public MessengerDataSynchronizer get() {
        // All six providers are asked on every call, in constructor order. If any of them throws,
        // no synchronizer is built.
        return newSyncManager(this.remoteConfigProvider.get(), this.roomRepositoryProvider.get(), this.roomManagerProvider.get(), this.storyRepositoryProvider.get(), this.presenceTrackerProvider.get(), this.navigationFacadeProvider.get());
    }
}
