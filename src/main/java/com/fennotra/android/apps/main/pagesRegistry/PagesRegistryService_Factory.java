/*
 * Assembles PagesRegistryService from three inputs: a lazily wrapped PagesRegistryApi, a
 * FetcherMediator for PagesRegistry data and a PagesRegistryRepository. The factory keeps the
 * three providers. get turns the API provider into a Lazy, resolves the other two at once and
 * passes all three to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesRegistryService_Factory implements Factory<PagesRegistryService> {
  private final Provider<PagesRegistryApi> apiProvider;

  private final Provider<FetcherMediator<PagesRegistry>> mediatorProvider;

  private final Provider<PagesRegistryRepository> repositoryProvider;

  public PagesRegistryService_Factory(Provider<PagesRegistryApi> apiProvider,
      Provider<FetcherMediator<PagesRegistry>> mediatorProvider,
      Provider<PagesRegistryRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagesRegistryService get() {
    // DoubleCheck.lazy wraps the API provider so that the service obtains PagesRegistryApi only
    // when it first calls get on the Lazy, and reuses that same value afterwards. The mediator and
    // repository, by contrast, are resolved immediately.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), repositoryProvider.get());
  }

  public static PagesRegistryService_Factory create(Provider<PagesRegistryApi> apiProvider,
      Provider<FetcherMediator<PagesRegistry>> mediatorProvider,
      Provider<PagesRegistryRepository> repositoryProvider) {
    return new PagesRegistryService_Factory(apiProvider, mediatorProvider, repositoryProvider);
  }

  /**
   * The API arrives as a Lazy and not as a value, so building the service does not itself create
   * the API.
   */
  public static PagesRegistryService newInstance(Lazy<PagesRegistryApi> apiLazy,
      FetcherMediator<PagesRegistry> mediator, PagesRegistryRepository repository) {
    return new PagesRegistryService(apiLazy, mediator, repository);
  }
}
