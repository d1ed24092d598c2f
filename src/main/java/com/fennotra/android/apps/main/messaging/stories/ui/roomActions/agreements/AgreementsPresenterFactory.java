/*
 * Supplies AgreementSearchRemoteDataSource objects to Dagger, each wrapping an AgreementSearchApi.
 * The constructor only keeps apiProvider; get() reads it once per call and passes the API to
 * newInstance. Each request therefore builds a new data source, while whether the API is shared
 * depends on its provider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsPresenterFactory implements Factory<AgreementSearchRemoteDataSource> {
  private final Provider<AgreementSearchApi> apiProvider;

  public AgreementsPresenterFactory(Provider<AgreementSearchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AgreementsPresenterFactory create(Provider<AgreementSearchApi> apiProvider) {
    return new AgreementsPresenterFactory(apiProvider);
  }

  public static AgreementSearchRemoteDataSource newInstance(AgreementSearchApi api) {
    return new AgreementSearchRemoteDataSource(api);
  }

  @Override
  public AgreementSearchRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }
}
