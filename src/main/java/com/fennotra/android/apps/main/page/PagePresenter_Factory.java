/*
 * Builds PagePresenter objects by pulling a PageViewModel, LinkRouter, Navigation and
 * PagesRegistryFacade from four providers and passing them to the PagePresenter constructor.
 * Wiring code gets the factory through create, which only stores the providers. A later get call
 * goes through provideInstance, so each dependency is resolved when the presenter is built, not
 * when the factory is wired. newPagePresenter does the same construction for callers that already
 * hold all four objects.
 */
package com.fennotra.android.apps.main.page;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.routing.LinkRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PagePresenter_Factory implements Factory<PagePresenter> {
    /**
     * Providers are kept unresolved, and a null one is not rejected here, so it fails with a
     * NullPointerException only on the first get.
     */
    private final Provider<PageViewModel> viewModelProvider;
    private final Provider<LinkRouter> linkRouterProvider;
    private final Provider<Navigation> navigationProvider;
    private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

    public PagePresenter_Factory(Provider<PageViewModel> viewModelProvider,
                                 Provider<LinkRouter> linkRouterProvider,
                                 Provider<Navigation> navigationProvider,
                                 Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
        this.viewModelProvider = viewModelProvider;
        this.linkRouterProvider = linkRouterProvider;
        this.navigationProvider = navigationProvider;
        this.pagesRegistryFacadeProvider = pagesRegistryFacadeProvider;
    }

    @Override
    public PagePresenter get() {
        // Each call constructs a new PagePresenter; whether its dependencies are shared depends on
        // how each provider is bound.
        return provideInstance(viewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
    }

    public static PagePresenter provideInstance(Provider<PageViewModel> viewModelProvider,
                                                Provider<LinkRouter> linkRouterProvider,
                                                Provider<Navigation> navigationProvider,
                                                Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
        // Java evaluates arguments left to right, so the view model is resolved first and the
        // registry facade last; if a provider throws, the later providers are not asked and no
        // presenter is built.
        return new PagePresenter(viewModelProvider.get(), linkRouterProvider.get(), navigationProvider.get(), pagesRegistryFacadeProvider.get());
    }

    public static PagePresenter_Factory create(Provider<PageViewModel> viewModelProvider,
                                               Provider<LinkRouter> linkRouterProvider,
                                               Provider<Navigation> navigationProvider,
                                               Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
        return new PagePresenter_Factory(viewModelProvider, linkRouterProvider, navigationProvider, pagesRegistryFacadeProvider);
    }

    public static PagePresenter newPagePresenter(PageViewModel viewModel, LinkRouter linkRouter,
                                          Navigation navigation, PagesRegistryFacade pagesRegistryFacade) {
        return new PagePresenter(viewModel, linkRouter, navigation, pagesRegistryFacade);
    }
}
