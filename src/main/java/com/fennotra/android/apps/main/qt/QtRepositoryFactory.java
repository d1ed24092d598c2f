/*
 * Wraps the QtTestApi from its Provider in a new QtAllocationRemoteDataSource on each get call.
 * newInstance carries the construction, so the data source can also be built from an API that is
 * already resolved.
 */
package com.fennotra.android.apps.main.qt;

import com.fennotra.android.apps.main.qt.api.QtTestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QtAllocationRemoteDataSource on top of QtTestApi.
 */
public final class QtRepositoryFactory implements Factory<QtAllocationRemoteDataSource> {
    private final Provider<QtTestApi> provider;

    public QtRepositoryFactory(Provider<QtTestApi> provider) {
        this.provider = provider;
    }

    public static QtRepositoryFactory create(Provider<QtTestApi> provider) {
        return new QtRepositoryFactory(provider);
    }

    public static QtAllocationRemoteDataSource newInstance(QtTestApi qtApi) {
        return new QtAllocationRemoteDataSource(qtApi);
    }

    @Override
    public QtAllocationRemoteDataSource get() {
        return newInstance(this.provider.get());
    }
}
