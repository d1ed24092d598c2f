package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutApi;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutService;
import com.fennotra.android.apps.main.authentication.logout.LogoutService_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel_Factory;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_Logging$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.handlers.EventsHandlersModule;
import com.fennotra.android.apps.main.logging.internal.handlers.EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventsHandler;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventsHandler_Factory;
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation;
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation_Factory;
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState;
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingStateUpdater;
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingStateUpdater_Factory;
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState_Factory;
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.DefaultLogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.DefaultLogMessageFilter_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.login.LoginModule;
import com.fennotra.android.apps.main.login.LoginModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.login.LoginPresenter;
import com.fennotra.android.apps.main.login.LoginPresenter_Factory;
import com.fennotra.android.apps.main.login.LoginViewModel;
import com.fennotra.android.apps.main.login.LoginViewModel_Factory;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Holds the logout graph for one activity component. Each provider wrapped in DoubleCheck builds
   * its value on the first get() and returns that same instance afterwards, so every object here
   * is shared within one LogoutComponentImpl.
   */
  private static final class LogoutComponentImpl implements LogoutComponent {
    private Provider<LogoutApi> api$app_freelancerProdReleaseProvider;
    private Provider<LogoutPresenter> logoutPresenterProvider;
    private Provider<LogoutService> logoutServiceProvider;
    private Provider<LogoutViewModel> logoutViewModelProvider;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final LogoutModule logoutModule;

    /**
     * Assignment order matters. Each create() call captures the provider fields as they are at
     * that moment. Moving a line above the one that assigns a provider it uses would capture null,
     * and the first get() would then fail.
     */
    private void initialize() {
      // The view model is memoized, and this same instance is also passed into the presenter. So
      // getViewModel() and getPresenter() always work on one shared LogoutViewModel.
      logoutViewModelProvider = DoubleCheck.provider(LogoutViewModel_Factory.create(ProgressDialogViewModel_Factory.create()));
      // The logout API is built from the activity's web view API creator. It must be assigned
      // before logoutServiceProvider, which takes it as an argument.
      api$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogoutModule_Api$app_freelancerProdReleaseFactory.create(logoutModule,
          mainActivityComponentImpl.webViewApiCreatorProvider));
      // The service mixes app-wide providers with activity-level ones (the API and
      // troubleshooting). A single LogoutService instance therefore depends on objects from both
      // scopes.
      logoutServiceProvider = DoubleCheck.provider(LogoutService_Factory.create(appComponentImpl.identityInfoServiceProvider,
          appComponentImpl.navigationServiceProvider, appComponentImpl.ssoServiceProvider,
          appComponentImpl.authServiceProvider, appComponentImpl.appDataServiceProvider,
          appComponentImpl.shastaEventsProvider, api$app_freelancerProdReleaseProvider,
          appComponentImpl.userStateProvider, appComponentImpl.cookieManagerProvider,
          mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider));
      logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(logoutViewModelProvider,
          logoutServiceProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
    }

    @Override
    public LogoutPresenter getPresenter() {
      // Repeated calls return the same presenter, because the provider is memoized.
      return logoutPresenterProvider.get();
    }

    @Override
    public LogoutViewModel getViewModel() {
      return logoutViewModelProvider.get();
    }
  }

  /**
   * Holds the login page graph. The module is created per instance, so each LoginComponentImpl has
   * its own memoized page component, view model and presenter.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginConfig> loginConfigProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;
    private Provider<LoginUrls> loginUrlsProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;
    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;
    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;
    private Provider<RequestedPageProvider> requestedPageProvider;
    private final LoginComponentImpl loginComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final LoginModule loginModule;

    private LoginComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      loginModule = new LoginModule();
      initialize();
    }

    /**
     * Order is significant here as well. Each provider must be assigned before any create() that
     * takes it.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() builds a new LoginConfig. The same applies to
      // LoginUrls, RequestedPageProvider and LoginRedirectsHandler below.
      loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider,
          loginConfigProvider);
      requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // This is an unscoped factory. However, it is only read through the memoized page component,
      // so in practice that path obtains one handler.
      loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponentImpl.authServiceProvider,
          appComponentImpl.ssoServiceProvider, appComponentImpl.userStateProvider,
          appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider, requestedPageProvider,
          mainActivityComponentImpl.refreshAppStateProvider);
      // Memoized page component. Both the page view model and the page presenter below are derived
      // from this single instance, so they belong to the same web page.
      pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoginModule_PageComponent$app_freelancerProdReleaseFactory.create(loginModule,
          mainActivityComponentImpl.webPageComponentBuilderProvider, loginRedirectsHandlerProvider));
      pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoginModule_PageViewModel$app_freelancerProdReleaseFactory.create(loginModule,
          pageComponent$app_freelancerProdReleaseProvider));
      // The view model wraps the memoized page view model. The same LoginViewModel is handed to
      // the presenter and returned by getViewModel().
      loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(pageViewModel$app_freelancerProdReleaseProvider));
      pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoginModule_PagePresenter$app_freelancerProdReleaseFactory.create(loginModule,
          pageComponent$app_freelancerProdReleaseProvider));
      // loginUrlsProvider is unscoped, so the presenter receives its own LoginUrls instance,
      // separate from the one inside the redirects handler.
      loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginViewModelProvider,
          loginUrlsProvider, pagePresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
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
   * Holds the logging graph. Every provider is memoized, so the dispatcher, the TinyLogManager and
   * the state are each shared by all consumers within one component.
   */
  private static final class LoggingComponentImpl implements LoggingComponent {
    private Provider<DefaultHandler<LoggingEvent>> defaultHandler$app_freelancerProdReleaseProvider;
    private Provider<EventsDispatcher<LoggingEvent>> dispatcher$app_freelancerProdReleaseProvider;
    private Provider<InternalLoggingState> internalLoggingStateProvider;
    private Provider<InternalLoggingStateUpdater> internalLoggingStateUpdaterProvider;
    private Provider<Logging> logging$app_freelancerProdReleaseProvider;
    private Provider<LoggingEventsHandler> loggingEventsHandlerProvider;
    private Provider<LoggingNavigation> loggingNavigationProvider;
    private Provider<LoggingStateUpdater> stateUpdater$app_freelancerProdReleaseProvider;
    private Provider<TinyLogManager> tinyLogManagerProvider;
    private final LoggingComponentImpl loggingComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LoggingComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, LoggingInternalModule module,
        EventsHandlersModule eventsHandlersModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(module, eventsHandlersModule);
    }

    private void initialize(LoggingInternalModule module, EventsHandlersModule eventsHandlersModule) {
      // A single TinyLogManager feeds both the logging state and the events handler, so both act
      // on the same log manager.
      tinyLogManagerProvider = DoubleCheck.provider(TinyLogManager_Factory.create(mainActivityComponentImpl.fileUtilsProvider,
          appComponentImpl.appVersionServiceProvider,
          appComponentImpl.provideSnackbarCreator$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider,
          appComponentImpl.tinyLogDirectoryProvider));
      internalLoggingStateProvider = DoubleCheck.provider(InternalLoggingState_Factory.create(appComponentImpl.appDataServiceProvider,
          tinyLogManagerProvider));
      // The memoized dispatcher is passed to both the events handler and the Logging instance.
      // Events are therefore dispatched through one shared dispatcher.
      dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(module));
      internalLoggingStateUpdaterProvider = DoubleCheck.provider(InternalLoggingStateUpdater_Factory.create(internalLoggingStateProvider));
      // The state updater wraps the internal updater, which itself wraps the same
      // internalLoggingStateProvider that Logging reads.
      stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory.create(module,
          internalLoggingStateUpdaterProvider));
      loggingNavigationProvider = DoubleCheck.provider(LoggingNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      loggingEventsHandlerProvider = DoubleCheck.provider(LoggingEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider,
          stateUpdater$app_freelancerProdReleaseProvider, loggingNavigationProvider,
          mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider,
          appComponentImpl.devHeadersServiceProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider, tinyLogManagerProvider,
          appComponentImpl.provideMessageFilter$app_freelancerProdReleaseProvider));
      // The default handler wraps the memoized events handler. It must be assigned after
      // loggingEventsHandlerProvider and before the Logging provider that captures it.
      defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventsHandlersModule,
          loggingEventsHandlerProvider));
      logging$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoggingInternalModule_Logging$app_freelancerProdReleaseFactory.create(module,
          internalLoggingStateProvider, dispatcher$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider));
    }

    @Override
    public Logging getLogging() {
      return logging$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Stores only the parent components. Modules are supplied when build() is called.
   */
  private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LoggingComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public LoggingComponent build() {
      // Every build() creates new modules and a new component. Two builds therefore never share a
      // dispatcher, state or TinyLogManager.
      return new LoggingComponentImpl(appComponentImpl, mainActivityComponentImpl, new LoggingInternalModule(),
          new EventsHandlersModule());
    }
  }

  /**
   * Holds the log message filter graph. It depends only on the app component, not on an activity
   * component.
   */
  private static final class LogMessageFilterComponentImpl implements LogMessageFilterComponent {
    private Provider<DefaultLogMessageFilter> defaultLogMessageFilterProvider;
    private Provider<LoginConfig> loginConfigProvider;
    private Provider<SecretProvider> provideAppIdProvider$app_freelancerProdReleaseProvider;
    private Provider<SecretProvider> provideAuthTokenProvider$app_freelancerProdReleaseProvider;
    private Provider<SecretProvider> provideSsoEmailProvider$app_freelancerProdReleaseProvider;
    private Provider<SecretProvider> provideSsoTokenProvider$app_freelancerProdReleaseProvider;
    private Provider<SecretProvider> provideUrlTokenProvider$app_freelancerProdReleaseProvider;
    private Provider<SecretProvider> provideUserUidProvider$app_freelancerProdReleaseProvider;
    private Provider<Set<SecretProvider>> setOfSecretProvider;
    private final LogMessageFilterComponentImpl logMessageFilterComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LogMessageFilterComponentImpl(AppComponentImpl appComponentImpl, LogMessageFilterInternalModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The six SecretProvider providers must all be assigned before the set factory below captures
     * them.
     */
    private void initialize(LogMessageFilterInternalModule module) {
      provideAuthTokenProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory.create(module,
          appComponentImpl.authServiceProvider));
      provideUrlTokenProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory.create(module));
      // This is a separate, unscoped LoginConfig factory, distinct from the one in
      // LoginComponentImpl. Both build their values from the same resources provider.
      loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      provideAppIdProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory.create(module,
          appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider));
      provideSsoTokenProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory.create(module,
          appComponentImpl.googleSsoDataServiceProvider));
      provideSsoEmailProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory.create(module,
          appComponentImpl.googleSsoDataServiceProvider));
      provideUserUidProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory.create(module,
          appComponentImpl.identityInfoServiceProvider));
      // The arguments 6 and 0 give the number of individual providers and collection providers.
      // They should match the six addProvider calls and the absence of addCollectionProvider
      // calls. Because the result is a Set, any elements that compare equal are kept only once.
      setOfSecretProvider = SetFactory.<SecretProvider>builder(6, 0)
          .addProvider(provideAuthTokenProvider$app_freelancerProdReleaseProvider)
          .addProvider(provideUrlTokenProvider$app_freelancerProdReleaseProvider)
          .addProvider(provideAppIdProvider$app_freelancerProdReleaseProvider)
          .addProvider(provideSsoTokenProvider$app_freelancerProdReleaseProvider)
          .addProvider(provideSsoEmailProvider$app_freelancerProdReleaseProvider)
          .addProvider(provideUserUidProvider$app_freelancerProdReleaseProvider).build();
      // The set factory itself is not memoized. Because the filter is memoized, though, the secret
      // set is assembled only once per component, on the first getLogMessageFilter().
      defaultLogMessageFilterProvider = DoubleCheck.provider(DefaultLogMessageFilter_Factory.create(setOfSecretProvider));
    }

    @Override
    public DefaultLogMessageFilter getLogMessageFilter() {
      return defaultLogMessageFilterProvider.get();
    }
  }

  private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LogMessageFilterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LogMessageFilterComponent build() {
      // Every build() creates a new module and component, each with its own memoized filter and
      // secret providers.
      return new LogMessageFilterComponentImpl(appComponentImpl, new LogMessageFilterInternalModule());
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private Provider<HomePresenter> homePresenterProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private final HomeComponentImpl homeComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomeComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize();
    }
  }
}
