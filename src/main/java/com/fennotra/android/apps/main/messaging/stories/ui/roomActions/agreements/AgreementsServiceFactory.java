package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgreementsServiceFactory implements Factory<AgreementSearchApi> {
  private final AgreementSearchApiFactory service;

  private final Provider<Retrofit> retrofitProvider;

  public AgreementsServiceFactory(AgreementSearchApiFactory service,
      Provider<Retrofit> retrofitProvider) {
    this.service = service;
    this.retrofitProvider = retrofitProvider;
  }

  public static AgreementSearchApi provideService(AgreementSearchApiFactory service,
      Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module's return value. This is Dagger's null check on a
    // non-nullable provision, so a null API fails here instead of later.
    return Preconditions.checkNotNullFromProvides(service.createAgreementApi(retrofit));
  }

  public static AgreementsServiceFactory create(AgreementSearchApiFactory service,
      Provider<Retrofit> retrofitProvider) {
    return new AgreementsServiceFactory(service, retrofitProvider);
  }

  @Override
  public AgreementSearchApi get() {
    return provideService(service, retrofitProvider.get());
  }
}
