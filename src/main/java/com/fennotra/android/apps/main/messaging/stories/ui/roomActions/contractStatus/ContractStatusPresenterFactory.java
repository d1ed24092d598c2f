/*
 * Supplies ContractStatusRepository objects to Dagger, each built around a ContractStatusApi. The
 * constructor just keeps apiProvider; get() reads it once per call and forwards the API to
 * newInstance, so each request gets a new repository.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractStatusPresenterFactory implements Factory<ContractStatusRepository> {
  private final Provider<ContractStatusApi> apiProvider;

  public ContractStatusPresenterFactory(Provider<ContractStatusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ContractStatusPresenterFactory create(Provider<ContractStatusApi> apiProvider) {
    return new ContractStatusPresenterFactory(apiProvider);
  }

  public static ContractStatusRepository newInstance(ContractStatusApi api) {
    return new ContractStatusRepository(api);
  }

  @Override
  public ContractStatusRepository get() {
    return newInstance(apiProvider.get());
  }
}
