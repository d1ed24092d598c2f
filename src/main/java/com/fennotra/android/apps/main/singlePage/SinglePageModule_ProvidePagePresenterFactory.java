/*
 * Supplies PagePresenter instances to Dagger by delegating to
 * SinglePageModule.providePagePresenter. The constructor stores the module and four dependency
 * providers. get() forwards them to the static provideInstance, which asks each provider for its
 * value once and passes the results to proxyProvidePagePresenter. That method calls the module and
 * rejects a null result, because the module method is not marked @Nullable. Nothing is cached
 * here, so every get() resolves all four dependencies again and calls the module again.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.page.PagePresenter;
import com.fennotra.android.apps.main.page.PageViewModel;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.routing.LinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_ProvidePagePresenterFactory implements Factory<PagePresenter> {
  private final SinglePageModule module;

  private final Provider<PageViewModel> pageViewModelProvider;

  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

  public SinglePageModule_ProvidePagePresenterFactory(
      SinglePageModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    this.module = module;
    this.pageViewModelProvider = pageViewModelProvider;
    this.linkRouterProvider = linkRouterProvider;
    this.navigationProvider = navigationProvider;
    this.pagesRegistryFacadeProvider = pagesRegistryFacadeProvider;
  }

  /**
   * Holds no cached result, so two calls give two module calls; whether they share an instance
   * depends only on what providePagePresenter returns.
   */
  @Override
  public PagePresenter get() {
    return provideInstance(
        module,
        pageViewModelProvider,
        linkRouterProvider,
        navigationProvider,
        pagesRegistryFacadeProvider);
  }

  public static PagePresenter provideInstance(
      SinglePageModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    // All four dependencies are resolved before the module method runs, in parameter order. If any
    // provider throws, the module is never called and no presenter is built.
    return proxyProvidePagePresenter(module, pageViewModelProvider.get(), linkRouterProvider.get(), navigationProvider.get(), pagesRegistryFacadeProvider.get());
  }

  public static SinglePageModule_ProvidePagePresenterFactory create(
      SinglePageModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    return new SinglePageModule_ProvidePagePresenterFactory(module, pageViewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
  }

  /**
   * Takes values that are already resolved, so code holding them can build a presenter without
   * providers. A null from the module becomes a NullPointerException carrying the message below.
   */
  public static PagePresenter proxyProvidePagePresenter(SinglePageModule instance, PageViewModel pageViewModel, LinkRouter linkRouter, Navigation navigation, PagesRegistryFacade pagesRegistryFacade) {
    return Preconditions.checkNotNull(instance.providePagePresenter(pageViewModel, linkRouter, navigation, pagesRegistryFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
