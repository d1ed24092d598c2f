/*
 * Wires six providers into ReadReceiptRepository: get resolves each one and passes the results, in
 * constructor order, to newInstance. create and newInstance use the same parameter order as the
 * constructor. A new dependency must therefore go in at the same position in all three and in get.
 * Each get call resolves the providers again and yields a separate repository.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.repository;

import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.messaging.readReceipts.remote.ReadReceiptsRemoteDataSource;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds ReadReceiptRepository from the remote source, the read-receipt and room DAOs, the
 * organization navigations, remote config and a CoroutineScope.
 */
public final class ReadReceiptsRepositoryFactory implements Factory<ReadReceiptRepository> {
    /**
     * Each field holds a provider rather than a dependency, so the actual objects are looked up
     * only when get runs.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ReadReceiptDao> readReceiptDaoProvider;
    private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<ReadReceiptsRemoteDataSource> remoteProvider;
    private final Provider<RoomDao> roomsProvider;

    /**
     * The constructor order is navigations, remote, receipt DAO, room DAO, config, coroutine scope. It
     * does not match the field order, so take care when adding a dependency.
     */
    public ReadReceiptsRepositoryFactory(Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider, Provider<ReadReceiptsRemoteDataSource> remoteProvider, Provider<ReadReceiptDao> readReceiptDaoProvider, Provider<RoomDao> roomsProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
        this.remoteProvider = remoteProvider;
        this.readReceiptDaoProvider = readReceiptDaoProvider;
        this.roomsProvider = roomsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * create only forwards to the constructor, with the arguments in the same order.
     */
    public static ReadReceiptsRepositoryFactory create(Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider, Provider<ReadReceiptsRemoteDataSource> remoteProvider, Provider<ReadReceiptDao> readReceiptDaoProvider, Provider<RoomDao> roomsProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new ReadReceiptsRepositoryFactory(selectedOrganizationNavigationsProvider, remoteProvider, readReceiptDaoProvider, roomsProvider, remoteConfigProvider, coroutineScopeProvider);
    }

    /**
     * newInstance lets callers bypass the providers. The RemoteConfig parameter is named
     * remoteConfigStore here, but it receives the value that remoteConfigProvider supplies in get.
     */
    public static ReadReceiptRepository newInstance(SelectedOrganizationNavigations selectedOrganizationNavigations, ReadReceiptsRemoteDataSource readReceiptsRemoteDataSource, ReadReceiptDao readReceiptDao, RoomDao roomDao, RemoteConfig remoteConfigStore, CoroutineScope coroutineScope) {
        return new ReadReceiptRepository(selectedOrganizationNavigations, readReceiptsRemoteDataSource, readReceiptDao, roomDao, remoteConfigStore, coroutineScope);
    }

    @Override // javax.inject.Provider
    public ReadReceiptRepository get() {
        // The argument order here mirrors the constructor parameter order, not the field order.
        // Java evaluates the provider calls left to right, so the navigations are resolved first
        // and the coroutine scope last. The order must line up with the ReadReceiptRepository
        // constructor that newInstance calls.
        return newInstance(this.selectedOrganizationNavigationsProvider.get(), this.remoteProvider.get(), this.readReceiptDaoProvider.get(), this.roomsProvider.get(), this.remoteConfigProvider.get(), this.coroutineScopeProvider.get());
    }
}
