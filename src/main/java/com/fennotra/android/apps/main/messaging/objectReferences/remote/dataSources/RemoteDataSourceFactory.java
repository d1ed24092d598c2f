/*
 * Dagger factory that builds an ObjectReferencesRemoteDataSource around an ObjectReferencesApi;
 * create only stores the api Provider, and the data source is built on demand.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<ObjectReferencesRemoteDataSource> {
    private final Provider<ObjectReferencesApi> apiProvider;

    public RemoteDataSourceFactory(Provider<ObjectReferencesApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RemoteDataSourceFactory create(Provider<ObjectReferencesApi> apiProvider) {
        return new RemoteDataSourceFactory(apiProvider);
    }

    public static ObjectReferencesRemoteDataSource newInstance(ObjectReferencesApi objectReferencesApi) {
        return new ObjectReferencesRemoteDataSource(objectReferencesApi);
    }

    @Override
    public ObjectReferencesRemoteDataSource get() {
        // The api is fetched from the Provider on each get(), and a new data source wraps it every
        // time.
        return newInstance(this.apiProvider.get());
    }
}
