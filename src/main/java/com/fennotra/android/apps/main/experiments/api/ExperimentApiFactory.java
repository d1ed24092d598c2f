/*
 * Dagger factory that builds an ExperimentsRemoteDataSource from an ExperimentsApi. get() pulls
 * the API from the held provider and passes it to newInstance, so each get() call constructs a new
 * data source.
 */
package com.fennotra.android.apps.main.experiments.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentApiFactory implements Factory<ExperimentsRemoteDataSource> {
    private final Provider<ExperimentsApi> experimentsApiProvider;

    public ExperimentApiFactory(Provider<ExperimentsApi> experimentsApiProvider) {
        this.experimentsApiProvider = experimentsApiProvider;
    }

    public static ExperimentApiFactory create(Provider<ExperimentsApi> experimentsApiProvider) {
        return new ExperimentApiFactory(experimentsApiProvider);
    }

    /**
     * Static path for callers that already hold an ExperimentsApi; get() goes through it as well,
     * so both paths build the object the same way.
     */
    public static ExperimentsRemoteDataSource newInstance(ExperimentsApi experimentsApi) {
        return new ExperimentsRemoteDataSource(experimentsApi);
    }

    @Override // javax.inject.Provider
    public ExperimentsRemoteDataSource get() {
        return newInstance(this.experimentsApiProvider.get());
    }
}
