/*
 * Turns LoginModule's providePagePresenter method into a Dagger Factory for PagePresenter. The
 * module instance and four providers are stored. get() resolves the view model, link router,
 * navigation and pages registry facade, then asks the module to build the presenter through
 * proxyProvidePagePresenter, which rejects a null result. The presenter comes from module code
 * instead of a constructor, so whether each call yields a new object depends on
 * providePagePresenter.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.page.PagePresenter;
import com.fennotra.android.apps.main.page.PageViewModel;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.routing.LinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePagePresenterFactory implements Factory<PagePresenter> {
  /**
   * The module object is held directly, not through a provider, because the presenter is built by
   * calling a method on it.
   */
  private final LoginModule module;

  private final Provider<PageViewModel> pageViewModelProvider;

  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

  public LoginModule_ProvidePagePresenterFactory(LoginModule module,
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

  public static PagePresenter provideInstance(LoginModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    // All four providers are resolved in parameter order before the module method is called.
    return proxyProvidePagePresenter(module, pageViewModelProvider.get(), linkRouterProvider.get(), navigationProvider.get(), pagesRegistryFacadeProvider.get());
  }

  public static LoginModule_ProvidePagePresenterFactory create(LoginModule module,
      Provider<PageViewModel> pageViewModelProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<Navigation> navigationProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    return new LoginModule_ProvidePagePresenterFactory(module, pageViewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
  }

  public static PagePresenter proxyProvidePagePresenter(LoginModule instance,
      PageViewModel pageViewModel, LinkRouter linkRouter, Navigation navigator,
      PagesRegistryFacade pageRegistryFacade) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providePagePresenter(pageViewModel, linkRouter, navigator, pageRegistryFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
