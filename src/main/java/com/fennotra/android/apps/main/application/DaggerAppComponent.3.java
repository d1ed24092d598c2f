package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageModule;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;
import com.fennotra.android.apps.main.webViews.internal.state.InternalState;
import com.fennotra.android.apps.main.webViews.internal.state.updater.InternalStateUpdater;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Tab page graph built under a cuaamm2_MultiPageComponentImpl. Every instance owns its own
   * scoped objects, so two instances never share a presenter, view model or web page component.
   */
  private static final class cuaammt2_TabPageComponentImpl implements TabPageComponent {
    private final TabPageModule tabPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    /**
     * Kept so that child components built here can receive this instance as their parent.
     */
    private final cuaammt2_TabPageComponentImpl cuaammt2_TabPageComponentImpl = this;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<TabPageViewModel> tabPageViewModelProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<TabPagePresenter> tabPagePresenterProvider;

    /**
     * The parent components are stored as given and are not checked for null. A null parent only
     * fails later, when initialize or a provider reads from it.
     */
    private cuaammt2_TabPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.cuaamm2_MultiPageComponentImpl = cuaamm2_MultiPageComponentImpl;
      // The module must exist before initialize runs, because the module factories capture it when
      // they are created.
      this.tabPageModule = new TabPageModule();

      initialize();
    }

    /**
     * Order matters here. Each factory captures the provider references it is given at create
     * time, so a provider must be assigned before any later line passes it on. Moving a line above
     * its inputs would hand a null provider to the factory.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get builds a fresh LoginConfig. The same holds for
      // LoginUrls, RedirectsTracker, RequestedPageProvider and the redirects handler below.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // Unscoped, so each get returns a new handler with its own new RedirectsTracker. The page
      // component below asks for it only once, because the page component is itself held by
      // DoubleCheck.
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // DoubleCheck memoizes the first result with locking, so this component builds at most one
      // WebPageComponent. Both the page view model and the page presenter below read from it,
      // which keeps them bound to the same web page.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerProdReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // Scoped, so getViewModel and the presenter's own view model are the same object.
      this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(pageViewModel$app_freelancerProdReleaseProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The presenter takes the scoped tab view model and page presenter assigned above, so those
      // two lines must stay ahead of this one.
      this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    @Override
    public TabPagePresenter getPresenter() {
      // Returns the same presenter on every call for the life of this component.
      return tabPagePresenterProvider.get();
    }

    @Override
    public TabPageViewModel getViewModel() {
      return tabPageViewModelProvider.get();
    }
  }

  /**
   * Multi-page graph that has a HomeComponentImpl parent. Apart from that parent it wires the same
   * bindings as cuaamm2_MultiPageComponentImpl, and the two have to be changed together to stay
   * alike.
   */
  private static final class cuaamm_MultiPageComponentImpl implements MultiPageComponent {
    private final MultiPageModule multiPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    /**
     * Passed into the alert banner builder and the tab page component as their parent.
     */
    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<MultiPageViewModel> multiPageViewModelProvider;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<MultiPagePresenter> multiPagePresenterProvider;

    private final PageBannerModule pageBannerModule;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private cuaamm_MultiPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.homeComponentImpl = homeComponentImpl;
      // All three modules are created before initialize, because the factories there capture them.
      this.multiPageModule = new MultiPageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    private void initialize() {
      // Unscoped, so each get builds a new PageKeyToolbarModelProvider. Here it is requested only
      // once, by the scoped toolbar component.
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      // One ToolbarComponent per multi-page component. The toolbar view model and the toolbar
      // presenter both come from it, so they belong to the same toolbar.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Each get returns a new builder. The component built from it is held by the DoubleCheck on
      // the next assignment, so in practice only one alert banner component is built here.
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          // The outer instance is named explicitly because, inside the anonymous Provider, an
          // unqualified field or this would not refer to the multi-page component.
          return new cuaamptua2_AlertBannerComponentBuilder(cuaamm_MultiPageComponentImpl.this.appComponentImpl, cuaamm_MultiPageComponentImpl.this.mainActivityComponentImpl, cuaamm_MultiPageComponentImpl.this.homeComponentImpl, cuaamm_MultiPageComponentImpl.this.cuaamm_MultiPageComponentImpl);
        }
      };
      // Both the page banner view model and the page banner presenter read this scoped component,
      // so they share one alert banner.
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // Needs the toolbar view model and the banner view model, so both must be assigned above.
      this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Not scoped. Each get creates a new refresh menu item view model, and the same is true for
      // the debug page item.
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // The last step, because it consumes nearly every provider assigned above. Presenter and
      // view model are scoped, so getPresenter and getViewModel return one instance each for this
      // component.
      this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider));
    }

    @Override
    public MultiPagePresenter getPresenter() {
      return multiPagePresenterProvider.get();
    }

    @Override
    public MultiPageViewModel getViewModel() {
      return multiPageViewModelProvider.get();
    }

    @Override
    public TabPageComponent getTabPageComponent() {
      // Builds a new tab page component on every call. Callers that need the same tab page must
      // keep the returned instance, because a second call gives separate presenters and view
      // models.
      return new cuaammt_TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaamm_MultiPageComponentImpl);
    }
  }

  /**
   * Multi-page graph with no HomeComponentImpl parent. Its tab pages are
   * cuaammt2_TabPageComponentImpl and its alert banners come from
   * cuaamptua4_AlertBannerComponentBuilder.
   */
  private static final class cuaamm2_MultiPageComponentImpl implements MultiPageComponent {
    private final MultiPageModule multiPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<MultiPageViewModel> multiPageViewModelProvider;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<MultiPagePresenter> multiPagePresenterProvider;

    private final PageBannerModule pageBannerModule;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    /**
     * Takes no home component, so nothing built under this instance can reach bindings that only a
     * HomeComponentImpl holds.
     */
    private cuaamm2_MultiPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.multiPageModule = new MultiPageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    private void initialize() {
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          // Only two parents plus this component are passed, matching the builder variant used
          // when there is no home component.
          return new cuaamptua4_AlertBannerComponentBuilder(cuaamm2_MultiPageComponentImpl.this.appComponentImpl, cuaamm2_MultiPageComponentImpl.this.mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl.this.cuaamm2_MultiPageComponentImpl);
        }
      };
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider));
    }

    @Override
    public MultiPagePresenter getPresenter() {
      return multiPagePresenterProvider.get();
    }

    @Override
    public MultiPageViewModel getViewModel() {
      return multiPageViewModelProvider.get();
    }

    @Override
    public TabPageComponent getTabPageComponent() {
      // Like the variant with a home component, this builds a fresh tab page component on every
      // call. State lives only as long as the caller keeps the returned object.
      return new cuaammt2_TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl);
    }
  }

  private static final class WebViewsComponentImpl implements WebViewsComponent {
    private Provider<InternalWebChromeClient> internalWebChromeClientProvider;

    private Provider<InternalState> internalStateProvider;

    private Provider<InternalStateUpdater> internalStateUpdaterProvider;

    private Provider<EventsDispatcher<WebViewsEvents>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<DefaultHandler<WebViewsEvents>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<Set<EventsHandler<WebViewsEvents>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;
  }
}
