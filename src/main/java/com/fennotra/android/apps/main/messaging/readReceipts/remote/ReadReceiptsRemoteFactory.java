/*
 * Builds ReadReceiptsRemoteDataSource around a ReadReceiptsApi taken from a single provider.
 * Callers can use get, or call newInstance directly with an API already in hand.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.remote;

import com.fennotra.android.apps.main.messaging.readReceipts.remote.apis.ReadReceiptsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsRemoteFactory implements Factory<ReadReceiptsRemoteDataSource> {
    private final Provider<ReadReceiptsApi> apiProvider;

    public ReadReceiptsRemoteFactory(Provider<ReadReceiptsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ReadReceiptsRemoteFactory create(Provider<ReadReceiptsApi> apiProvider) {
        return new ReadReceiptsRemoteFactory(apiProvider);
    }

    public static ReadReceiptsRemoteDataSource newInstance(ReadReceiptsApi readReceiptsApi) {
        return new ReadReceiptsRemoteDataSource(readReceiptsApi);
    }

    @Override // javax.inject.Provider
    public ReadReceiptsRemoteDataSource get() {
        // The API provider is queried each time, and each call wraps the result in a new data
        // source.
        return newInstance(this.apiProvider.get());
    }
}
