package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel_Factory;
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
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This class is never instantiated; builder() is the only way in, and each component graph hangs
 * off the object that builder produces.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder, so separate calls yield independent component graphs with
   * no shared instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Per-page scope under a HomeComponentImpl parent. Every DoubleCheck provider below memoizes
   * once per instance of this class, so two pages never share a presenter, view model, toolbar or
   * banner.
   */
  private static final class cuaams_SinglePageComponentImpl implements SinglePageComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final SinglePageModule singlePageModule;

    private final PageBannerModule pageBannerModule;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    /**
     * An anonymous Provider's own "this" is the Provider, so the builder at 135 needs this field
     * to hand over the enclosing component as the parent.
     */
    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<SinglePageViewModel> singlePageViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<SinglePagePresenter> singlePagePresenterProvider;

    private cuaams_SinglePageComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        HomeComponentImpl homeComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.homeComponentImpl = homeComponentImplParam;
      // Each component owns its own module instances; nothing created by these modules is shared
      // across pages.
      this.singlePageModule = new SinglePageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    /**
     * Order matters: each create() call captures the provider objects passed to it at that moment.
     * Moving a line above the assignment of a provider it reads would hand the factory a null
     * provider and fail at get().
     */
    private void initialize() {
      // This provider is not memoized, so every get() builds a new model. In practice it is read
      // once, because the toolbar component that consumes it is memoized on the next line.
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      // Memoized so the toolbar view model (131) and toolbar presenter (148) receive the same
      // ToolbarComponent. Without DoubleCheck they would get two separate toolbars and the
      // presenter would drive one the view model never shows.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Returns a new builder on every get(), linked to this component as parent. It is only asked
      // once, because the alert banner component at 138 is memoized.
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          return new cuaamptua_AlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaams_SinglePageComponentImpl);
        }
      };
      // One AlertBannerComponent per page, shared by the banner view model (139) and banner
      // presenter (151).
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // LoginConfig, LoginUrls, RedirectsTracker, RequestedPageProvider and the redirects handler
      // are unscoped, so each get() builds a new chain. They are resolved once here only because
      // the page component at 145 that consumes them is memoized.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // Memoized so the page view model (146) and page presenter (152) share one WebPageComponent
      // and therefore one redirects handler.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The same view model instance is injected into the presenter (153) and returned by
      // getViewModel(), so both sides bind to one object.
      this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Refresh and debug-page menu items are unscoped. Each is built once, when the memoized
      // presenter at 153 is first resolved.
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The top of the graph. The first get() resolves every memoized provider above it that it
      // depends on, directly or through others.
      this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, toolbarPresenter$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call builds the whole page graph lazily. Later calls return the same presenter.
     */
    @Override
    public SinglePagePresenter getPresenter() {
      return singlePagePresenterProvider.get();
    }

    /**
     * Returns the same instance the presenter was built with, whichever of the two getters is
     * called first.
     */
    @Override
    public SinglePageViewModel getViewModel() {
      return singlePageViewModelProvider.get();
    }
  }

  /**
   * The same wiring as cuaams_SinglePageComponentImpl, but with no HomeComponentImpl parent. Its
   * alert banner builder is cuaamptua3_AlertBannerComponentBuilder. A change to the order or
   * scoping in one initialize() must be matched in the other, or the two page variants will behave
   * differently.
   */
  private static final class cuaams2_SinglePageComponentImpl implements SinglePageComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SinglePageModule singlePageModule;

    private final PageBannerModule pageBannerModule;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    /**
     * Needed for the same reason as the field at 73: the anonymous builder provider at 238 has to
     * pass this component, not itself, as the parent.
     */
    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<SinglePageViewModel> singlePageViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<SinglePagePresenter> singlePagePresenterProvider;

    private cuaams2_SinglePageComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.singlePageModule = new SinglePageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    /**
     * The same ordering rule as the other initialize(): a provider must be assigned before any
     * later create() call that takes it.
     */
    private void initialize() {
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          return new cuaamptua3_AlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, cuaams2_SinglePageComponentImpl);
        }
      };
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, toolbarPresenter$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public SinglePagePresenter getPresenter() {
      return singlePagePresenterProvider.get();
    }

    @Override
    public SinglePageViewModel getViewModel() {
      return singlePageViewModelProvider.get();
    }
  }

  /**
   * The child of cuaams_SinglePageComponentImpl. It keeps a reference to each ancestor so its
   * bindings can draw on app, activity, home or page scope.
   */
  private static final class cuaamptua_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua_AlertBannerComponentImpl cuaamptua_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

  }
}
