/*
 * Turns TabPageModule's providePagePresenter method into a Dagger Factory for PagePresenter. get()
 * passes the stored module and providers to provideInstance, which resolves the view model, link
 * router, navigation and pages registry facade. proxyProvidePagePresenter then asks the module for
 * the presenter and rejects null. Whether get() returns a new presenter each time is decided by
 * the module method, not here.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.page.PagePresenter;
import com.fennotra.android.apps.main.page.PageViewModel;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.routing.LinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPageModule_ProvidePagePresenterFactory implements Factory<PagePresenter> {
  /**
   * The module is held by reference so its provide method can be called on each get(). It is set
   * once in the constructor.
   */
  private final TabPageModule module;

  /**
   * Which view model the presenter receives is decided by the binding passed to create().
   */
  private final Provider<PageViewModel> pageViewModelProvider;

  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

  public TabPageModule_ProvidePagePresenterFactory(TabPageModule module,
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

  @Override
  public PagePresenter get() {
    return provideInstance(module, pageViewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
  }

  public static PagePresenter provideInstance(TabPageModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    // Dependencies are resolved in argument order before the module is called. An exception from
    // any provider propagates out of get() unchanged.
    return proxyProvidePagePresenter(module, pageViewModelProvider.get(), linkRouterProvider.get(), navigationProvider.get(), pagesRegistryFacadeProvider.get());
  }

  public static TabPageModule_ProvidePagePresenterFactory create(TabPageModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    return new TabPageModule_ProvidePagePresenterFactory(module, pageViewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
  }

  public static PagePresenter proxyProvidePagePresenter(TabPageModule instance,
      PageViewModel pageViewModel, LinkRouter linkRouter, Navigation navigator,
      PagesRegistryFacade pageRegistryFacade) {
    // A null from the module triggers a NullPointerException carrying this message, so get() only
    // ever returns a non-null presenter.
    return Preconditions.checkNotNull(instance.providePagePresenter(pageViewModel, linkRouter, navigator, pageRegistryFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
