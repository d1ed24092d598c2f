/*
 * Supplies ConsultationContractsRepository instances, each built around a CatalogOrderExistsApi.
 * The API provider is stored at construction and read only when get runs, so every get asks the
 * provider for an API again and wraps it in a new repository. The static create and newInstance
 * expose the same steps, from a provider or from a concrete API.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesApiRepositoryFactory implements Factory<ConsultationContractsRepository> {
  private final Provider<CatalogOrderExistsApi> catalogOrderExistsApiProvider;

  public StoriesApiRepositoryFactory(
      Provider<CatalogOrderExistsApi> catalogOrderExistsApiProvider) {
    this.catalogOrderExistsApiProvider = catalogOrderExistsApiProvider;
  }

  @Override
  public ConsultationContractsRepository get() {
    return newInstance(catalogOrderExistsApiProvider.get());
  }

  public static StoriesApiRepositoryFactory create(
      Provider<CatalogOrderExistsApi> catalogOrderExistsApiProvider) {
    return new StoriesApiRepositoryFactory(catalogOrderExistsApiProvider);
  }

  public static ConsultationContractsRepository newInstance(
      CatalogOrderExistsApi catalogOrderExistsApi) {
    return new ConsultationContractsRepository(catalogOrderExistsApi);
  }
}
