/*
 * Supplies FreelancerConsultationProjectsRepository instances backed by a ConsultationProjectsApi.
 * The factory stores only the API provider. Each get call asks that provider for an API and passes
 * it to newInstance, which builds a new repository, so this class never hands out the same
 * repository twice.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesCacheFactory implements Factory<FreelancerConsultationProjectsRepository> {
  private final Provider<ConsultationProjectsApi> consultationProjectsApiProvider;

  public StoriesCacheFactory(Provider<ConsultationProjectsApi> consultationProjectsApiProvider) {
    this.consultationProjectsApiProvider = consultationProjectsApiProvider;
  }

  @Override
  public FreelancerConsultationProjectsRepository get() {
    return newInstance(consultationProjectsApiProvider.get());
  }

  public static StoriesCacheFactory create(
      Provider<ConsultationProjectsApi> consultationProjectsApiProvider) {
    return new StoriesCacheFactory(consultationProjectsApiProvider);
  }

  public static FreelancerConsultationProjectsRepository newInstance(
      ConsultationProjectsApi consultationProjectsApi) {
    return new FreelancerConsultationProjectsRepository(consultationProjectsApi);
  }
}
