/*
 * Builds DeliveredReceiptSync from the rooms repository, the read-receipt repository and remote
 * config, each supplied by a provider. The constructor, create, newInstance and get all use the
 * order rooms repository, receipt repository, config. That order differs from the field
 * declaration order.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers;

import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsWorkerFactory implements Factory<DeliveredReceiptSync> {
    /**
     * The fields hold providers, so the repositories are looked up only when get is called, not
     * when the factory is built.
     */
    private final Provider<ReadReceiptRepository> repositoryProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<RoomsRepository> roomsRepositoryProvider;

    public ReadReceiptsWorkerFactory(Provider<RoomsRepository> roomsRepositoryProvider, Provider<ReadReceiptRepository> repositoryProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.roomsRepositoryProvider = roomsRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static ReadReceiptsWorkerFactory create(Provider<RoomsRepository> roomsRepositoryProvider, Provider<ReadReceiptRepository> repositoryProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new ReadReceiptsWorkerFactory(roomsRepositoryProvider, repositoryProvider, remoteConfigProvider);
    }

    public static DeliveredReceiptSync newInstance(RoomsRepository roomsRepository, ReadReceiptRepository readReceiptRepository, RemoteConfig remoteConfigStore) {
        return new DeliveredReceiptSync(roomsRepository, readReceiptRepository, remoteConfigStore);
    }

    @Override // javax.inject.Provider
    public DeliveredReceiptSync get() {
        // Each call resolves the three providers left to right and constructs a new
        // DeliveredReceiptSync. Whether the repositories are shared between syncs depends on what
        // the providers return.
        return newInstance(this.roomsRepositoryProvider.get(), this.repositoryProvider.get(), this.remoteConfigProvider.get());
    }
}
