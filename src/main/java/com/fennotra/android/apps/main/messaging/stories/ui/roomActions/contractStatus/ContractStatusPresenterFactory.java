package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says presenter, but this factory builds ContractStatusRepository over
 * ContractStatusApi.
 */
public final class ContractStatusPresenterFactory implements Factory<ContractStatusRepository> {
  private final Provider<ContractStatusApi> sourceProvider;

  public ContractStatusPresenterFactory(Provider<ContractStatusApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ContractStatusPresenterFactory create(Provider<ContractStatusApi> sourceProvider) {
    return new ContractStatusPresenterFactory(sourceProvider);
  }

  public static ContractStatusRepository newInstance(ContractStatusApi source) {
    // Each call creates a new repository and does no caching.
    return new ContractStatusRepository(source);
  }

  @Override
  public ContractStatusRepository get() {
    return newInstance(sourceProvider.get());
  }
}
