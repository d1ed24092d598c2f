package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls_Factory;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupModule;
import com.fennotra.android.apps.main.signup.SignupModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignupPresenter_Factory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignupViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class TrackingTransparencyComponentBuilder implements TrackingTransparencyComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private TrackingTransparencyComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public TrackingTransparencyComponent build() {
      // Each build() makes a new component with its own module, so every cached object below
      // (dispatcher, OneTrust, state) exists once per built component, not once per app.
      return new TrackingTransparencyComponentImpl(appComponentImpl, mainActivityComponentImpl, new TrackingTransparencyInternalModule());
    }
  }

  /**
   * Wires the tracking-transparency graph on top of the app and main-activity components. Objects
   * wrapped in DoubleCheck are created lazily on first get() and then reused for the life of this
   * component.
   */
  private static final class TrackingTransparencyComponentImpl implements TrackingTransparencyComponent {
    private Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<Gson> gson$app_freelancerProdReleaseProvider;

    private Provider<OneTrust> oneTrustProvider;

    private Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<TrackingTransparencyCookies> trackingTransparencyCookiesProvider;

    private Provider<InternalTrackingTransparencyState> internalTrackingTransparencyStateProvider;

    private Provider<InternalTrackingTransparencyStateUpdater> internalTrackingTransparencyStateUpdaterProvider;

    private Provider<TrackingTransparencyStateUpdater> trackingTransparencyStateUpdater$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.LocalNavigation> navigation$app_freelancerProdReleaseProvider;

    private Provider<TrackingTransparencyNavigation> trackingTransparencyNavigationProvider;

    private Provider<TrackingTransparencyEventHandler> trackingTransparencyEventHandlerProvider;

    private Provider<TrackingTransparency> trackingTransparency$app_freelancerProdReleaseProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TrackingTransparencyComponentImpl trackingTransparencyComponentImpl = this;

    private TrackingTransparencyComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        TrackingTransparencyInternalModule trackingTransparencyInternalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(trackingTransparencyInternalModuleParam);

    }

    private void initialize(
        final TrackingTransparencyInternalModule trackingTransparencyInternalModuleParam) {
      // Order in this method matters: each factory keeps the Provider references it is given at
      // create() time, so every field must be assigned before a later line passes it on. Moving a
      // line above its inputs would hand a null provider to the factory.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam));
      this.gson$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam));
      // Needs the dispatcher and Gson providers from the two lines above.
      this.oneTrustProvider = DoubleCheck.provider(OneTrust_Factory.create(appComponentImpl.contextProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.otPublishersHeadlessSDKProvider, dispatcher$app_freelancerProdReleaseProvider, gson$app_freelancerProdReleaseProvider));
      this.shastaAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.analytics.ShastaAnalytics_Factory.create(appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider));
      // Depends on shastaAnalyticsProvider, so it must follow the line above. The cookies provider
      // on the next line depends on this one in turn.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam, shastaAnalyticsProvider));
      this.trackingTransparencyCookiesProvider = DoubleCheck.provider(TrackingTransparencyCookies_Factory.create(appComponentImpl.cookieManagerProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.dateTimeUtilsProvider, analytics$app_freelancerProdReleaseProvider));
      this.internalTrackingTransparencyStateProvider = DoubleCheck.provider(InternalTrackingTransparencyState_Factory.create(appComponentImpl.internalTrackingTransparencyAppStateProvider));
      // This line is not cached, so each get() on it builds a new updater. The next line caches
      // whatever the module produces from it, once per component.
      this.internalTrackingTransparencyStateUpdaterProvider = InternalTrackingTransparencyStateUpdater_Factory.create(internalTrackingTransparencyStateProvider, appComponentImpl.internalTrackingTransparencyAppStateProvider, trackingTransparencyCookiesProvider, appComponentImpl.otPublishersHeadlessSDKProvider);
      this.trackingTransparencyStateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam, internalTrackingTransparencyStateUpdaterProvider));
      this.trackingTransparencyNavigationProvider = DoubleCheck.provider(TrackingTransparencyNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      // Wraps the navigation built just above. The event handler consumes it through this provider
      // rather than through trackingTransparencyNavigationProvider directly.
      this.navigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam, trackingTransparencyNavigationProvider));
      // Uses the dispatcher, OneTrust, state updater and navigation providers, so it has to follow
      // all of them.
      this.trackingTransparencyEventHandlerProvider = DoubleCheck.provider(TrackingTransparencyEventHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, oneTrustProvider, trackingTransparencyStateUpdater$app_freelancerProdReleaseProvider, navigation$app_freelancerProdReleaseProvider, appComponentImpl.userStateProvider));
      // Last in the chain because it consumes the dispatcher, the event handler and the state
      // provider assigned above.
      this.trackingTransparency$app_freelancerProdReleaseProvider = DoubleCheck.provider(TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory.create(trackingTransparencyInternalModuleParam, dispatcher$app_freelancerProdReleaseProvider, trackingTransparencyEventHandlerProvider, internalTrackingTransparencyStateProvider, appComponentImpl.remoteConfigProvider));
    }

    @Override
    public TrackingTransparency getTrackingTransparency() {
      // The first call builds the whole cached chain on demand. Later calls return the same
      // TrackingTransparency.
      return trackingTransparency$app_freelancerProdReleaseProvider.get();
    }
  }

  private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ToolbarModelProvider modelProvider;

    private ToolbarComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ToolbarComponentBuilder modelProvider(ToolbarModelProvider modelProviderParam) {
      // Null is rejected here, when the value is set, rather than later in build().
      this.modelProvider = Preconditions.checkNotNull(modelProviderParam);
      return this;
    }

    @Override
    public ToolbarComponent build() {
      // Throws if modelProvider() was never called. The builder keeps its value, so calling
      // build() again creates another component around the same model provider.
      Preconditions.checkBuilderRequirement(modelProvider, ToolbarModelProvider.class);
      return new ToolbarComponentImpl(appComponentImpl, mainActivityComponentImpl, modelProvider);
    }
  }

  private static final class ToolbarComponentImpl implements ToolbarComponent {
    private Provider<ToolbarMapper> toolbarMapperProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ToolbarMenuViewModel> toolbarMenuViewModelProvider;

    private Provider<ToolbarModelProvider> modelProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ToolbarComponentImpl toolbarComponentImpl = this;

    private ToolbarComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ToolbarModelProvider modelProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(modelProviderParam);

    }

    private void initialize(final ToolbarModelProvider modelProviderParam) {
      // Not cached. Each get() creates a new ToolbarMenuViewModel. The toolbar view model on the
      // next line is cached, so it is built only once per component.
      this.toolbarMenuViewModelProvider = ToolbarMenuViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider);
      // Cached so getPresenter() and getViewModel() share one ToolbarViewModel. Without
      // DoubleCheck, the presenter would drive a view model other than the one handed to the view.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(toolbarMenuViewModelProvider));
      this.toolbarMapperProvider = DoubleCheck.provider(ToolbarMapper_Factory.create());
      // Always returns the exact object passed to the builder.
      this.modelProvider = InstanceFactory.create(modelProviderParam);
      // Must come last, since it takes the view-model, mapper and model providers assigned above.
      this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenter_Factory.create(toolbarViewModelProvider, toolbarMapperProvider, modelProvider, mainActivityComponentImpl.provideMenuClicksOwnerProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.notificationCountsServiceProvider));
    }

    @Override
    public ToolbarPresenter getPresenter() {
      // The presenter is created on first call and reused after that.
      return toolbarPresenterProvider.get();
    }

    @Override
    public ToolbarViewModel getViewModel() {
      return toolbarViewModelProvider.get();
    }
  }

  private static final class SignupComponentImpl implements SignupComponent {
    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

    private Provider<SignUpUrls> signUpUrlsProvider;

    private Provider<SignUpRedirectsHandler> signUpRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<SignupPresenter> signupPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final SignupModule signupModule;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SignupComponentImpl signupComponentImpl = this;

    /**
     * The module is created here rather than supplied by a builder, so every SignupComponentImpl
     * gets a fresh SignupModule.
     */
    private SignupComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.signupModule = new SignupModule();

      initialize();

    }

    private void initialize() {
      // The URL, config, page and redirect-handler providers in the first six lines are unscoped.
      // Every consumer that calls get() receives its own new instance.
      this.signUpUrlsProvider = SignUpUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider);
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // Uses loginConfigProvider, so it must follow the line above.
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // Needs loginUrlsProvider and requestedPageProvider, so it must follow them.
      this.loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponentImpl.authServiceProvider, appComponentImpl.ssoServiceProvider, appComponentImpl.userStateProvider, appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // Depends on the URL, login-redirect and requested-page providers, so it must follow all of
      // them.
      this.signUpRedirectsHandlerProvider = SignUpRedirectsHandler_Factory.create(signUpUrlsProvider, loginUrlsProvider, loginRedirectsHandlerProvider, requestedPageProvider);
      // Cached so that the page view model and page presenter below are both taken from one
      // WebPageComponent. If this were unscoped, each would come from a separately built web page
      // component.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SignupModule_PageComponent$app_freelancerProdReleaseFactory.create(signupModule, mainActivityComponentImpl.webPageComponentBuilderProvider, signUpRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SignupModule_PageViewModel$app_freelancerProdReleaseFactory.create(signupModule, pageComponent$app_freelancerProdReleaseProvider));
      // Cached so getViewModel() and the presenter's view model are the same object.
      this.signupViewModelProvider = DoubleCheck.provider(SignupViewModel_Factory.create(pageViewModel$app_freelancerProdReleaseProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SignupModule_PagePresenter$app_freelancerProdReleaseFactory.create(signupModule, pageComponent$app_freelancerProdReleaseProvider));
      // Comes last because it consumes the cached view model and page presenter assigned above.
      this.signupPresenterProvider = DoubleCheck.provider(SignupPresenter_Factory.create(signupViewModelProvider, pagePresenter$app_freelancerProdReleaseProvider, signUpUrlsProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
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
    private Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    @Override
    public SettingsPresenter getPresenter() {
      return settingsPresenterProvider.get();
    }
  }

  private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private TroubleshootingComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public TroubleshootingComponent build() {
      // Creates a new instance of each of the three modules on every build() call.
      return new TroubleshootingComponentImpl(appComponentImpl, mainActivityComponentImpl, new TroubleshootingInternalModule(), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule(), new StateModule());
    }
  }

  private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
    private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

    private TroubleshootingComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        TroubleshootingInternalModule troubleshootingInternalModuleParam,
        com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule eventHandlersModuleParam,
        StateModule stateModuleParam) {
    }

    @Override
    public Troubleshooting getTroubleshooting() {
      return troubleshooting$app_freelancerProdReleaseProvider.get();
    }
  }
}
