package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says presenter, but this factory builds AgreementSearchRemoteDataSource on top of the
 * agreement search API.
 */
public final class AgreementsPresenterFactory implements Factory<AgreementSearchRemoteDataSource> {
  private final Provider<AgreementSearchApi> sourceProvider;

  public AgreementsPresenterFactory(Provider<AgreementSearchApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static AgreementsPresenterFactory create(Provider<AgreementSearchApi> sourceProvider) {
    return new AgreementsPresenterFactory(sourceProvider);
  }

  public static AgreementSearchRemoteDataSource newInstance(AgreementSearchApi source) {
    // Each call gives a new data source over whatever API instance the provider returns.
    return new AgreementSearchRemoteDataSource(source);
  }

  @Override
  public AgreementSearchRemoteDataSource get() {
    return newInstance(sourceProvider.get());
  }
}
