/*
 * Builds a QtTestAllocatorImpl from a QtAllocationRemoteDataSource and SharedPreferences, each
 * taken from its own Provider. get resolves the data source first and the preferences second.
 * newInstance then calls the constructor, so every get call makes a new allocator implementation.
 * It builds the same type that QtFeatureFactory takes as its Provider input.
 */
package com.fennotra.android.apps.main.qt;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QtSettingsFactory implements Factory<QtTestAllocatorImpl> {
    private final Provider<QtAllocationRemoteDataSource> qtAllocationRemoteDataSourceProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public QtSettingsFactory(Provider<QtAllocationRemoteDataSource> qtAllocationRemoteDataSourceProvider, Provider<SharedPreferences> preferencesProvider) {
        this.qtAllocationRemoteDataSourceProvider = qtAllocationRemoteDataSourceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static QtSettingsFactory create(Provider<QtAllocationRemoteDataSource> qtAllocationRemoteDataSourceProvider, Provider<SharedPreferences> preferencesProvider) {
        return new QtSettingsFactory(qtAllocationRemoteDataSourceProvider, preferencesProvider);
    }

    public static QtTestAllocatorImpl newInstance(QtAllocationRemoteDataSource qtAllocationRemoteDataSource, SharedPreferences sharedPreferences) {
        return new QtTestAllocatorImpl(qtAllocationRemoteDataSource, sharedPreferences);
    }

    @Override
    public QtTestAllocatorImpl get() {
        return newInstance(this.qtAllocationRemoteDataSourceProvider.get(), this.preferencesProvider.get());
    }
}
