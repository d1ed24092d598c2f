/*
 * Produces the ExperimentsApi binding for Dagger by handing a Retrofit instance to a method on
 * ExperimentsModule. get() resolves Retrofit from its provider on every call and routes it through
 * provideExperimentApi. Callers that already hold a module and a Retrofit can call
 * provideExperimentApi directly.
 */
package com.fennotra.android.apps.main.experiments.allocator;

import com.fennotra.android.apps.main.experiments.api.ExperimentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExperimentApiFactory implements Factory<ExperimentsApi> {

  private final ExperimentsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ExperimentApiFactory(ExperimentsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExperimentsApi provideExperimentApi(ExperimentsModule module, Retrofit retrofit) {
    // The null check turns a null result from the module into an immediate NullPointerException
    // instead of a null API.
    return Preconditions.checkNotNullFromProvides(module.createExperimentsApi$app_freelancerProdRelease(retrofit));
  }

  public static ExperimentApiFactory create(ExperimentsModule module, Provider<Retrofit> retrofitProvider) {
    return new ExperimentApiFactory(module, retrofitProvider);
  }

  @Override
  public ExperimentsApi get() {
    return provideExperimentApi(module, retrofitProvider.get());
  }
}
