/*
 * Provides the ContractStatusApi binding by asking a ContractStatusApiProvider module to create it
 * from a Retrofit instance. get() takes Retrofit from its provider on each call and passes it,
 * with the module, to provideService. provideService returns the created API or throws if it is
 * null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContractStatusServiceFactory implements Factory<ContractStatusApi> {
  /**
   * Held as a plain reference rather than a Provider, so every get() calls createApi on this same
   * module object.
   */
  private final ContractStatusApiProvider service;

  private final Provider<Retrofit> retrofitProvider;

  public ContractStatusServiceFactory(ContractStatusApiProvider service,
      Provider<Retrofit> retrofitProvider) {
    this.service = service;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContractStatusApi provideService(ContractStatusApiProvider service,
      Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides is Dagger's non-null check on the module's createApi result.
    return Preconditions.checkNotNullFromProvides(service.createApi(retrofit));
  }

  public static ContractStatusServiceFactory create(ContractStatusApiProvider service,
      Provider<Retrofit> retrofitProvider) {
    return new ContractStatusServiceFactory(service, retrofitProvider);
  }

  @Override
  public ContractStatusApi get() {
    return provideService(service, retrofitProvider.get());
  }
}
