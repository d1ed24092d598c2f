package com.fennotra.android.apps.main;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.login.LoginModule;
import com.fennotra.android.apps.main.login.LoginModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginPresenter;
import com.fennotra.android.apps.main.login.LoginPresenter_Factory;
import com.fennotra.android.apps.main.login.LoginViewModel;
import com.fennotra.android.apps.main.login.LoginViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.MessageBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser_Factory;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webPage.RedirectsTracker;
import com.fennotra.android.apps.main.webPage.RedirectsTracker_Factory;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each nested component holds a reference back to it and reads its
 * Provider fields, so those fields must be assigned before any child component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginUrls> loginUrlsProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  /**
   * Self-reference handed to child components so they can reach the app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for one main-activity scope. Child components built from it share its providers, such as
   * navigation, the web page builder and page metadata.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

    private Provider<PageMetadataProvider> providePageMetadataProvider$app_freelancerReleaseProvider;

    private Provider<RefreshAppState> refreshAppStateProvider;

    /**
     * Login page graph. Each instance owns one LoginModule, and its DoubleCheck-wrapped providers
     * hold one object per LoginComponentImpl, not one per call.
     */
    private static final class LoginComponentImpl implements LoginComponent {
      private final LoginModule loginModule;

      private final LoginComponentImpl loginComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // A fresh module per component, so the module-backed providers below are bound to this
        // login graph only.
        this.loginModule = new LoginModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unscoped, so every get() builds a new RequestedPageProvider over the activity's page
        // metadata.
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        // Unscoped, so each request for the handler builds a new one. The page component below
        // asks for it through its own factory, so it is only as cached as that single page
        // component.
        this.loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponent.authServiceProvider, appComponent.ssoServiceProvider, appComponent.userStateProvider, appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        // The web page component for login is built once per login graph and is shared by both the
        // page view model and the page presenter below. That sharing keeps the presenter and the
        // view model on the same page instance.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PageComponent$app_freelancerReleaseFactory.create(loginModule, mainActivityComponentImpl.webPageComponentBuilderProvider, loginRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PageViewModel$app_freelancerReleaseFactory.create(loginModule, pageComponent$app_freelancerReleaseProvider));
        // Wrapped in DoubleCheck, so getViewModel() always returns the same instance that the
        // presenter receives.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PagePresenter$app_freelancerReleaseFactory.create(loginModule, pageComponent$app_freelancerReleaseProvider));
        // The presenter gets the cached login view model and page presenter, so it works on the
        // same objects that getViewModel() exposes.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.loginUrlsProvider));
      }

      @Override
      public LoginPresenter getPresenter() {
        return loginPresenterProvider.get();
      }

      @Override
      public LoginViewModel getViewModel() {
        return loginViewModelProvider.get();
      }
    }

    /**
     * Home screen graph. A new SinglePageComponent or MultiPageComponent is created on every call
     * to the getters below, so page-level singletons live per page, not per home.
     */
    private static final class HomeComponentImpl implements HomeComponent {
      private final HomeComponentImpl homeComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private HomeComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // One HomeViewModel per home graph, shared with the presenter built on the next line.
        this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create());
        // Mixes app-level services with the activity's navigation provider. It depends on the view
        // model provider assigned just above.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider, appComponent.pushNotificationsServiceProvider, appComponent.navigationFacadeProvider, appComponent.shastaEventsProvider, appComponent.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
      }

      @Override
      public HomePresenter getPresenter() {
        return homePresenterProvider.get();
      }

      @Override
      public HomeViewModel getViewModel() {
        return homeViewModelProvider.get();
      }

      @Override
      public SinglePageComponent getSinglePageComponent() {
        // Not cached: each call yields a separate page graph with its own toolbar, banner and web
        // page objects.
        return new SinglePageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl);
      }

      @Override
      public MultiPageComponent getMultiPageComponent() {
        // Not cached, like the single page getter above.
        return new MultiPageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl);
      }

      /**
       * Graph for a single page: toolbar, alert banner and web page, composed into one
       * SinglePagePresenter and view model. DoubleCheck providers make each part unique within one
       * instance of this class.
       */
      private static final class SinglePageComponentI implements SinglePageComponent {
        private final SinglePageModule singlePageModule;

        private final PageBannerModule pageBannerModule;

        private final SinglePageComponentI singlePageComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final HomeComponentImpl homeComponentImpl;

        private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

        private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

        private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

        private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

        private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

        private Provider<RequestedPageProvider> requestedPageProvider;

        private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

        private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

        private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

        private Provider<SinglePageViewModel> singlePageViewModelProvider;

        private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

        private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

        private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

        private Provider<SinglePagePresenter> singlePagePresenterProvider;

        private Provider<RedirectsTracker> redirectsTrackerProvider;

        private SinglePageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            HomeComponentImpl homeComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.homeComponentImpl = homeComponentImpl;
          // Modules are per page graph, so their provided components are not shared across pages.
          this.singlePageModule = new SinglePageModule();
          this.pageBannerModule = new PageBannerModule();
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
          this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
          this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
          // Builds a new AlertBannerComponentBuilder on every get(). Caching happens only in
          // provideAlertBannerComponentProvider, which wraps this.
          this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
            @Override
            public AlertBannerComponent.Builder get() {
              // Passes this page graph so the banner component can reach its parent graphs'
              // providers.
              return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, homeComponentImpl, singlePageComponentI);}
          };
          // One alert banner component per page. The banner view model (269) and the banner
          // presenter (277) both read this cached component, so they share its objects.
          this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
          this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          // Unscoped, so a new tracker is made whenever the redirects handler is built.
          this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
          this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
          // Unscoped. It is created only when the page component below is first built, and that
          // result is then cached.
          this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
          // One web page component per page graph, shared by the page view model on line 274 and
          // the page presenter on line 278.
          this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
          this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
          // The page view model aggregates the cached toolbar, banner and web page view models.
          // The presenter on line 279 then receives those same instances.
          this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerReleaseProvider));
          this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
          this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
          // Needs every provider above to be assigned already. It combines the sub-presenters with
          // the activity's navigation and the app-level event provider.
          this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, toolbarPresenter$app_freelancerReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerReleaseProvider));
        }

        @Override
        public SinglePagePresenter getPresenter() {
          return singlePagePresenterProvider.get();
        }

        @Override
        public SinglePageViewModel getViewModel() {
          return singlePageViewModelProvider.get();
        }

        /**
         * Alert banner graph. It reads resources from the app graph and troubleshooting from the
         * activity graph, and each instance caches its own view model, mapper, presenter and
         * binding strategy.
         */
        private static final class AlertBannerComponentI implements AlertBannerComponent {
          private final AlertBannerComponentI alertBannerComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final SinglePageComponentI singlePageComponentI;

          private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

          private Provider<AlertBannerMapper> alertBannerMapperProvider;

          private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

          private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

          private AlertBannerComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              HomeComponentImpl homeComponentImpl, SinglePageComponentI singlePageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.singlePageComponentI = singlePageComponentI;
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Cached so getViewModel() and the presenter built on line 325 use the same view
            // model.
            this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            // MessageBuilder and the XML action parser are passed as unscoped factories, so the
            // mapper may receive new ones on each request. The mapper itself is cached.
            this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
            this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
            // Has no dependencies, but is still cached once per banner component.
            this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
          }

          @Override
          public AlertBannerPresenter getPresenter() {
            return alertBannerPresenterProvider.get();
          }

          @Override
          public AlertBannerViewModel getViewModel() {
            return alertBannerViewModelProvider.get();
          }

          @Override
          public AlertBannerBindingStrategy getBindingStrategy() {
            return alertBannerBindingStrategyProvider.get();
          }
        }

        /**
         * Holds the parent graph references. Every build() creates a new AlertBannerComponentI, so
         * caching per page comes only from the DoubleCheck on line 268.
         */
        private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final SinglePageComponentI singlePageComponentI;

          private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              HomeComponentImpl homeComponentImpl, SinglePageComponentI singlePageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.singlePageComponentI = singlePageComponentI;
          }

          @Override
          public AlertBannerComponent build() {
            // Always a new component. Callers that want one instance must go through the cached
            // provider.
            return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, singlePageComponentI);
          }
        }
      }

      /**
       * Multi-page graph. Its fields cover toolbar, alert banner, presenter and view model
       * providers like the single page graph, but without web page or redirect providers.
       */
      private static final class MultiPageComponentI implements MultiPageComponent {
        private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

        private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

        private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

        private Provider<MultiPagePresenter> multiPagePresenterProvider;

        private Provider<MultiPageViewModel> multiPageViewModelProvider;
      }
    }
  }
}
