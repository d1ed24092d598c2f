package com.fennotra.android.apps.main;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls_Factory;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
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
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsModule;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider;
import com.fennotra.android.apps.main.settings.SettingsViewModel;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupModule;
import com.fennotra.android.apps.main.signup.SignupModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignupPresenter_Factory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignupViewModel_Factory;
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
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private Provider<LoginUrls> loginUrlsProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * The activity-level component. Its page subcomponents take their providers from the fields
   * declared here, so those fields must be assigned before any page component is created.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<PageMetadataProvider> providePageMetadataProvider$app_freelancerReleaseProvider;

    private Provider<RefreshAppState> refreshAppStateProvider;

    private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ToolbarModelProvider modelProvider;

      @Override
      public ToolbarComponentBuilder modelProvider(ToolbarModelProvider modelProvider) {
        // Fails fast on null here, rather than later at build() time.
        this.modelProvider = Preconditions.checkNotNull(modelProvider);
        return this;
      }

      @Override
      public ToolbarComponent build() {
        Preconditions.checkBuilderRequirement(modelProvider, ToolbarModelProvider.class);
        return new ToolbarComponentImpl(appComponent, mainActivityComponentImpl, modelProvider);
      }
    }

    private static final class SinglePageComponentImpl implements SinglePageComponent {
      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<RedirectsTracker> redirectsTrackerProvider;

      private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

      private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

      private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

      private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<SinglePageViewModel> singlePageViewModelProvider;

      private Provider<SinglePagePresenter> singlePagePresenterProvider;

      private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

      private final SinglePageComponentImpl singlePageComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SinglePageModule singlePageModule;

      private final PageBannerModule pageBannerModule;

      /**
       * The module instances are created before initialize() runs, because every factory in
       * initialize() receives them.
       */
      private SinglePageComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.singlePageModule = new SinglePageModule();
        this.pageBannerModule = new PageBannerModule();
        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unscoped, so each get() makes a new PageKeyToolbarModelProvider. It is read only through
        // the DoubleCheck toolbar component provider on the next line, so in practice it is
        // created at most once per SinglePageComponentImpl.
        this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
        // The toolbar view model and the toolbar presenter both read this one scoped provider, so
        // they are guaranteed to come from the same ToolbarComponent. If the DoubleCheck wrapper
        // is removed, the view model and the presenter would each get their own separate toolbar
        // component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Hands out a new alert banner builder on every request.
        this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
          @Override
          public AlertBannerComponent.Builder get() {
            return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, singlePageComponentImpl);
          }
        };
        // Wrapped in DoubleCheck, so the alert banner component is built once per
        // SinglePageComponentImpl, even though the builder provider above hands out a new builder
        // on every call. The banner view model and presenter below share that one component
        // through this provider.
        this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
        this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // The redirect chain below (tracker, requested page, handler) is left unscoped. Each call
        // into it makes fresh objects. It is consumed only by the scoped page component provider,
        // so a single handler reaches the web page.
        this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        // The web page view model and the web page presenter both come from this scoped component,
        // so they stay paired. The reference to this provider must be set only after
        // defaultWebPageRedirectsHandlerProvider, because create receives the field's value at
        // this point, and a null here would be passed on as it stands.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, this.defaultWebPageRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
        // Initialization order matters. Every field passed to a create call must already be
        // assigned, since create takes the provider's value at the moment it is called, not the
        // field. The toolbar, banner and page providers are set up above this line for that
        // reason.
        this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
        this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
        // The presenter receives the same scoped view model, toolbar, banner and page providers
        // that the view model uses. This is what ties the whole screen to a single set of objects
        // for the lifetime of this component.
        this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, toolbarPresenter$app_freelancerReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerReleaseProvider));
      }

      @Override
      public SinglePageViewModel getViewModel() {
        return singlePageViewModelProvider.get();
      }

      @Override
      public SinglePagePresenter getPresenter() {
        return singlePagePresenterProvider.get();
      }

      private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.singlePageComponentImpl = singlePageComponentImpl;
        }

        @Override
        public AlertBannerComponent build() {
          return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, singlePageComponentImpl);
        }
      }

      private static final class AlertBannerComponentI implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

        private Provider<AlertBannerMapper> alertBannerMapperProvider;

        private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

        private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

        private final AlertBannerComponentI alertBannerComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private AlertBannerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.singlePageComponentImpl = singlePageComponentImpl;
          initialize();

        }

        /**
         * All four providers are scoped to this banner component. The presenter is given the same
         * view model instance that getViewModel() returns.
         */
        private void initialize() {
          this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
          // The message builder and the XML parser factories are unscoped. They are used only
          // while the scoped mapper is being created, so each banner ends up with one of each.
          this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
          this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
          // The binding strategy takes no dependencies, but it is still scoped, so
          // getBindingStrategy() returns one instance for each banner component.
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

    private static final class SignupComponentImpl implements SignupComponent {
      private Provider<SignUpUrls> signUpUrlsProvider;

      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

      private Provider<SignUpRedirectsHandler> signUpRedirectsHandlerProvider;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<SignupViewModel> signupViewModelProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<SignupPresenter> signupPresenterProvider;

      private final SignupComponentImpl signupComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SignupModule signupModule;

      private SignupComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.signupModule = new SignupModule();
        initialize();

      }

      /**
       * The signup flow reuses the app-level login URLs and the login redirects handler. Sign-up
       * redirects are layered on top of login handling, and not used in its place.
       */
      private void initialize() {
        this.signUpUrlsProvider = SignUpUrls_Factory.create(appComponent.provideBaseEndpoint$app_freelancerReleaseProvider);
        // This requested-page provider is separate from the one in SinglePageComponentImpl. The
        // two are built independently from the same page metadata provider.
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        // Unscoped, so each get() on the sign-up handler creates a new login handler. Both are
        // consumed only by the scoped page component below.
        this.loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponent.authServiceProvider, appComponent.ssoServiceProvider, appComponent.userStateProvider, appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        this.signUpRedirectsHandlerProvider = SignUpRedirectsHandler_Factory.create(signUpUrlsProvider, appComponent.loginUrlsProvider, loginRedirectsHandlerProvider, requestedPageProvider);
        // Scoped, so the signup view model and the signup presenter share one web page component.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PageComponent$app_freelancerReleaseFactory.create(signupModule, mainActivityComponentImpl.webPageComponentBuilderProvider, signUpRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PageViewModel$app_freelancerReleaseFactory.create(signupModule, pageComponent$app_freelancerReleaseProvider));
        this.signupViewModelProvider = DoubleCheck.provider(SignupViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PagePresenter$app_freelancerReleaseFactory.create(signupModule, pageComponent$app_freelancerReleaseProvider));
        // The same signUpUrlsProvider is passed both here and to the sign-up redirects handler.
        // Being unscoped, each consumer receives its own SignUpUrls instance.
        this.signupPresenterProvider = DoubleCheck.provider(SignupPresenter_Factory.create(signupViewModelProvider, pagePresenter$app_freelancerReleaseProvider, signUpUrlsProvider));
      }

      @Override
      public SignupPresenter getPresenter() {
        return signupPresenterProvider.get();
      }

      @Override
      public SignupViewModel getViewModel() {
        return signupViewModelProvider.get();
      }
    }

    private static final class SettingsComponentImpl implements SettingsComponent {
      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private final SettingsComponentImpl settingsComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SettingsModule settingsModule;

      /**
       * Unlike the other page components, this constructor sets up no providers itself. It relies
       * on initialize() for all of its wiring.
       */
      private SettingsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.settingsModule = new SettingsModule();
        initialize();

      }
    }
  }
}
