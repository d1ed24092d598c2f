/*
 * Builds ReceiptTextMapper from a SeenReceiptMapper, a DeliveredReceiptMapper and RemoteConfig,
 * each taken from its own provider. The constructor, create and newInstance all take the seen
 * mapper first, the delivered mapper second and the config last. The fields are declared in a
 * different order.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsSettingsMapperFactory implements Factory<ReceiptTextMapper> {
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<DeliveredReceiptMapper> deliveredReceiptMapperProvider;
    private final Provider<SeenReceiptMapper> seenReceiptMapperProvider;

    public ReadReceiptsSettingsMapperFactory(Provider<SeenReceiptMapper> seenReceiptMapperProvider, Provider<DeliveredReceiptMapper> deliveredReceiptMapperProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.seenReceiptMapperProvider = seenReceiptMapperProvider;
        this.deliveredReceiptMapperProvider = deliveredReceiptMapperProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static ReadReceiptsSettingsMapperFactory create(Provider<SeenReceiptMapper> seenReceiptMapperProvider, Provider<DeliveredReceiptMapper> deliveredReceiptMapperProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new ReadReceiptsSettingsMapperFactory(seenReceiptMapperProvider, deliveredReceiptMapperProvider, remoteConfigProvider);
    }

    /**
     * This static path serves callers that already hold the three dependencies. The argument order
     * must stay seen, delivered, config to match the ReceiptTextMapper constructor.
     */
    public static ReceiptTextMapper newInstance(SeenReceiptMapper seenReceiptMapper, DeliveredReceiptMapper deliveredReceiptMapper, RemoteConfig remoteConfigStore) {
        return new ReceiptTextMapper(seenReceiptMapper, deliveredReceiptMapper, remoteConfigStore);
    }

    @Override // javax.inject.Provider
    public ReceiptTextMapper get() {
        // Java resolves the providers left to right in this call, and every get makes a new
        // ReceiptTextMapper.
        return newInstance(this.seenReceiptMapperProvider.get(), this.deliveredReceiptMapperProvider.get(), this.remoteConfigProvider.get());
    }
}
