package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageModule;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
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
import com.fennotra.android.apps.main.shasta.ShastaEvents;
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

// Wiring of the main activity's nested components: the home, multi-page, tab page, alert banner and
// help and support components, with their builders and providers.
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<ShastaEvents> shastaEventsProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  /**
   * Activity-level scope. The nested components get this instance and read its navigation, toolbar
   * builder and banner adapter providers.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    /**
     * Sits between the activity and multi-page scopes. Nested components hold a reference to it.
     */
    private static final class HomeComponentImpl implements HomeComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HomeComponentImpl homeComponentImpl = this;

      /**
       * One multi-page screen. The providers cached here live as long as this instance, and tab
       * pages and alert banners made from it share them.
       */
      private static final class MultiPageComponentI implements MultiPageComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final HomeComponentImpl homeComponentImpl;

        private final MultiPageComponentI multiPageComponentI = this;

        private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

        private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

        private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

        private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

        private Provider<MultiPageViewModel> multiPageViewModelProvider;

        private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

        private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

        private Provider<MultiPagePresenter> multiPagePresenterProvider;

        private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

        private final MultiPageModule multiPageModule;

        private final PageBannerModule pageBannerModule;

        private MultiPageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl) {
          // The modules are created here, before initialize(), because every module factory
          // captures its module instance.
          this.multiPageModule = new MultiPageModule();
          this.pageBannerModule = new PageBannerModule();
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.homeComponentImpl = homeComponentImpl;

          // Must run last in the constructor: the factories read the parent components and modules
          // assigned above.
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Each factory captures the provider objects it is given at create time, not the fields,
          // so every provider must be assigned before any later line passes it on. Moving a line
          // above the one that assigns its input would hand the factory a null and fail on the
          // first get().
          this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
          // DoubleCheck caches the first result, so this component holds one toolbar component for
          // its whole life. The toolbar view model and toolbar presenter below are both derived
          // from it and so refer to the same toolbar. Without the wrapper each would get its own.
          this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
          this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
          // A fresh builder, and so a fresh alert banner component, is made on every get(). Only
          // provideAlertBannerComponentProvider below caches one, so this provider must stay
          // uncached and be read only through that wrapper.
          this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
            @Override
            public AlertBannerComponent.Builder get() {
              return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);            }
          };
          // The cached alert banner component is the single source for both the page banner view
          // model and the page banner presenter, which keeps them bound to the same banner state.
          this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
          this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider));
          this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
          this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          // The presenter takes the same cached view model that getViewModel() returns, so the
          // screen and its presenter share one view model per component.
          this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, providePageBannerPresenterProvider));
        }

        @Override
        public MultiPagePresenter getPresenter() {
          // Repeated calls return the same presenter, because the provider is cached.
          return multiPagePresenterProvider.get();
        }

        @Override
        public MultiPageViewModel getViewModel() {
          return multiPageViewModelProvider.get();
        }

        /**
         * Returns a new tab page component on every call, each with its own cached web page, view
         * model and presenter. Callers that need one tab to persist must keep the returned
         * instance instead of calling this again.
         */
        @Override
        public TabPageComponent getTabPageComponent() {
          return new TabPageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);
        }

        /**
         * One tab inside a multi-page screen. It reaches the outer scopes through the held
         * references.
         */
        private static final class TabPageComponentI implements TabPageComponent {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private final TabPageComponentI tabPageComponentI = this;

          private Provider<RedirectsTracker> redirectsTrackerProvider;

          private Provider<RequestedPageProvider> requestedPageProvider;

          private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

          private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

          private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

          private Provider<TabPageViewModel> tabPageViewModelProvider;

          private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

          private Provider<TabPagePresenter> tabPagePresenterProvider;

          private final TabPageModule tabPageModule;

          private TabPageComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            // The module exists before initialize() because its factories capture it.
            this.tabPageModule = new TabPageModule();
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;

            // Runs after the parent references are set, since initialize reads the parent
            // components' providers.
            initialize();
          }

          /**
           * Same ordering rule as the multi-page initialize: each provider is built from ones
           * assigned on earlier lines, so the order follows the dependencies and cannot be
           * shuffled freely.
           */
          private void initialize() {
            // These three providers are not cached, so every get() builds a new redirects tracker,
            // requested page provider and redirects handler. In practice the handler is built
            // once, because the cached page component below reads it once.
            this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
            this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
            this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
            // The web page component is cached per tab, and the page view model and page presenter
            // are both derived from it, so one tab always shows one web page.
            this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
            this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
            this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
            this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
            // Shasta events and navigation come from the outer components, so all tabs share them,
            // while the view model and presenter are per tab.
            this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
          }

          @Override
          public TabPagePresenter getPresenter() {
            // Cached, so every call returns the same tab presenter.
            return tabPagePresenterProvider.get();
          }

          @Override
          public TabPageViewModel getViewModel() {
            return tabPageViewModelProvider.get();
          }
        }

        /**
         * Holds the four enclosing components so each alert banner component it builds can reach
         * app-wide and activity-wide providers. Each build() call returns a new component.
         */
        private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;
          }

          @Override
          public AlertBannerComponent build() {
            return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);
          }
        }

        /**
         * Alert banner scope: one view model, mapper, presenter and binding strategy per instance,
         * all cached on first use.
         */
        private static final class AlertBannerComponentI implements AlertBannerComponent {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private final AlertBannerComponentI alertBannerComponentI = this;

          private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

          private Provider<AlertBannerMapper> alertBannerMapperProvider;

          private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

          private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

          private AlertBannerComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;

            // Runs after the parent references are set, because the mapper and presenter read
            // providers from the app and activity components.
            initialize();
          }

          private void initialize() {
            // The view model has no inputs, so it is created on its own. The presenter below
            // reuses this exact cached instance, matching what getViewModel() returns.
            this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            // Message builder and action string parser factories are created inline and not
            // cached, so the mapper gets its own instances. The mapper itself is cached once per
            // banner.
            this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
            this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
            // The binding strategy has no dependencies. It is cached so repeated
            // getBindingStrategy() calls return one object.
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
      }
    }

    /**
     * Help and support scope. It uses the activity's toolbar builder with its own toolbar model,
     * so its toolbar is separate from the multi-page one.
     */
    private static final class HelpAndSupportComponentImpl implements HelpAndSupportComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HelpAndSupportComponentImpl helpAndSupportComponentImpl = this;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

      private Provider<HelpAndSupportMapper> helpAndSupportMapperProvider;

      private Provider<HelpAndSupportToolbarModelProvider> helpAndSupportToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<HelpAndSupportPresenter> helpAndSupportPresenterProvider;

      private final HelpAndSupportModule helpAndSupportModule;

      private HelpAndSupportComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        // Created before initialize() because the module factories capture it.
        this.helpAndSupportModule = new HelpAndSupportModule();
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        // Runs after the fields above are set, because initialize reads the module and the parent
        // providers.
        initialize();
      }

      /**
       * The toolbar model provider is assigned first because the toolbar component factory on the
       * next line captures it. The view model and presenter both read the one cached toolbar
       * component, so they share a single toolbar.
       */
      private void initialize() {
        this.helpAndSupportToolbarModelProvider = DoubleCheck.provider(HelpAndSupportToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarComponent$app_freelancerReleaseFactory.create(helpAndSupportModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, helpAndSupportToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarViewModel$app_freelancerReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerReleaseProvider));
        this.helpAndSupportViewModelProvider = DoubleCheck.provider(HelpAndSupportViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.helpAndSupportMapperProvider = DoubleCheck.provider(HelpAndSupportMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarPresenter$app_freelancerReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter receives the same cached view model and toolbar presenter as the rest of
        // this component, plus troubleshooting and deep links from the activity and navigation
        // from the app.
        this.helpAndSupportPresenterProvider = DoubleCheck.provider(HelpAndSupportPresenter_Factory.create(helpAndSupportViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, helpAndSupportMapperProvider, appComponent.navigationFacadeProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }
    }
  }
}
