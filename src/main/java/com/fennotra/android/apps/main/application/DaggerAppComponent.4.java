package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.webAuthn.Messages;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient_Factory;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.WebAuthnMessages;
import com.fennotra.android.apps.main.webAuthn.WebAuthnMessages_Factory;
import com.fennotra.android.apps.main.webAuthn.WebAuthnStorage;
import com.fennotra.android.apps.main.webAuthn.WebAuthnStorage_Factory;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnInternalModule;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnInternalModule_ProvideMessagesFactory;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnInternalModule_ProvideWebAuthnClientFactory;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPagePresenter_Factory;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel_Factory;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient;
import com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient_Factory;
import com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient;
import com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient_Factory;
import com.fennotra.android.apps.main.webViews.internal.PrerenderPages;
import com.fennotra.android.apps.main.webViews.internal.PrerenderPages_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects;
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects_Factory;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;
import com.fennotra.android.apps.main.webViews.internal.handlers.EventHandlersModule;
import com.fennotra.android.apps.main.webViews.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.InternalState;
import com.fennotra.android.apps.main.webViews.internal.state.InternalState_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.PageStateRegistry;
import com.fennotra.android.apps.main.webViews.internal.state.PageStateRegistry_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState;
import com.fennotra.android.apps.main.webViews.internal.state.PublicState;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewRegistry;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewRegistry_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.updater.InternalStateUpdater;
import com.fennotra.android.apps.main.webViews.internal.state.updater.InternalStateUpdater_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Object graph behind one WebViewsComponent. Bindings wrapped in DoubleCheck are built at most
   * once per instance of this class, so two components never share web view state, dispatcher or
   * registries.
   */
  private static final class WebViewsComponentImpl implements WebViewsComponent {
    private Provider<DefaultHandler<WebViewsEvents>> defaultHandler$app_freelancerProdReleaseProvider;
    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;
    private Provider<EventsDispatcher<WebViewsEvents>> dispatcher$app_freelancerProdReleaseProvider;
    private Provider<Set<EventsHandler<WebViewsEvents>>> handlers$app_freelancerProdReleaseProvider;
    private Provider<InternalState> internalStateProvider;
    private Provider<InternalStateUpdater> internalStateUpdaterProvider;
    private Provider<InternalWebChromeClient> internalWebChromeClientProvider;
    private Provider<InternalWebViewClient> internalWebViewClientProvider;
    private Provider<LoginConfig> loginConfigProvider;
    private Provider<LoginUrls> loginUrlsProvider;
    private Provider<PageStateRegistry> pageStateRegistryProvider;
    private Provider<PrerenderPages> prerenderPagesProvider;
    private Provider<PrivateState> privateState$app_freelancerProdReleaseProvider;
    private Provider<PublicState> publicState$app_freelancerProdReleaseProvider;
    private Provider<WebPageRedirectsHandler> redirectsHandler$app_freelancerProdReleaseProvider;
    private Provider<RedirectsTracker> redirectsTrackerProvider;
    private Provider<RequestedPageProvider> requestedPageProvider;
    private Provider<StateUpdater> stateUpdater$app_freelancerProdReleaseProvider;
    private Provider<WebViewRedirects> webViewRedirectsProvider;
    private Provider<WebViewRegistry> webViewRegistryProvider;
    private Provider<WebViews> webViews$app_freelancerProdReleaseProvider;
    private Provider<WebViewsEventsHandler> webViewsEventsHandlerProvider;
    private final WebViewsComponentImpl webViewsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WebViewsComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        WebViewsInternalModule webViewsInternalModuleParam,
        EventHandlersModule eventHandlersModuleParam) {
      // Both parent components must be assigned before initialize runs, because initialize reads
      // providers from them; swapping the order would dereference null fields.
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      initialize(webViewsInternalModuleParam, eventHandlersModuleParam);
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it when it is
     * created, so a field must be assigned before any later line passes it on. Moving a line above
     * its dependency would hand a null provider to that factory.
     */
    private void initialize(final WebViewsInternalModule webViewsInternalModuleParam,
        final EventHandlersModule eventHandlersModuleParam) {
      // Scoped so the events handler, the handler set and WebViews all receive the same dispatcher
      // instance.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam));
      this.webViewRegistryProvider = DoubleCheck.provider(WebViewRegistry_Factory.create());
      this.pageStateRegistryProvider = DoubleCheck.provider(PageStateRegistry_Factory.create());
      // Public and private state are both views over this one scoped InternalState, so writes
      // through the state updater are visible through either view.
      this.internalStateProvider = DoubleCheck.provider(InternalState_Factory.create(webViewRegistryProvider, pageStateRegistryProvider));
      this.publicState$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam, internalStateProvider));
      this.privateState$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam, internalStateProvider));
      this.internalStateUpdaterProvider = DoubleCheck.provider(InternalStateUpdater_Factory.create(internalStateProvider));
      this.stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam, internalStateUpdaterProvider));
      // Not scoped, so each get builds a new chrome client; PrerenderPages is scoped and therefore
      // receives one instance for the component's lifetime.
      this.internalWebChromeClientProvider = InternalWebChromeClient_Factory.create(mainActivityComponentImpl.activityLauncherRegistryProvider, stateUpdater$app_freelancerProdReleaseProvider);
      // LoginConfig, LoginUrls, RedirectsTracker, RequestedPageProvider and
      // DefaultWebPageRedirectsHandler are unscoped. They are built once here only because the
      // scoped redirectsHandler binding below asks for them a single time.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      this.redirectsHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_RedirectsHandler$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam, defaultWebPageRedirectsHandlerProvider));
      // The web view client and the redirects depend on each other, so the client is bound late.
      this.internalWebViewClientProvider = new DelegateFactory<>();
      // WebViewRedirects is scoped, so the client built through the delegate and every other
      // consumer get the same redirects instance, which is what lets the cycle close on one
      // object.
      this.webViewRedirectsProvider = DoubleCheck.provider(WebViewRedirects_Factory.create(privateState$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, redirectsHandler$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, internalWebViewClientProvider));
      // This must run before anything calls get on internalWebViewClientProvider. DelegateFactory
      // throws IllegalStateException if get is called before a delegate is set, and setDelegate
      // throws if called twice. The delegate itself is unscoped, so each get returns a new client
      // that shares the single WebViewRedirects.
      DelegateFactory.setDelegate(internalWebViewClientProvider, InternalWebViewClient_Factory.create(mainActivityComponentImpl.pagePerformanceProvider, mainActivityComponentImpl.sslErrorChainProvider, appComponentImpl.devHeadersServiceProvider, stateUpdater$app_freelancerProdReleaseProvider, webViewRedirectsProvider));
      this.prerenderPagesProvider = DoubleCheck.provider(PrerenderPages_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.webSettingsServiceProvider, internalWebChromeClientProvider, internalWebViewClientProvider, stateUpdater$app_freelancerProdReleaseProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, webViewRedirectsProvider, appComponentImpl.cookieManagerProvider));
      this.webViewsEventsHandlerProvider = DoubleCheck.provider(WebViewsEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, privateState$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, prerenderPagesProvider, webViewRedirectsProvider));
      // The handler set is built from the events handler and the shared dispatcher; the default
      // handler wraps that set, and WebViews is built on top of it, so these three lines cannot be
      // reordered.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, webViewsEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, handlers$app_freelancerProdReleaseProvider));
      this.webViews$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory.create(webViewsInternalModuleParam, dispatcher$app_freelancerProdReleaseProvider, publicState$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider));
    }

    @Override
    public WebViews getWebViews() {
      // Repeated calls on one component return the same WebViews instance.
      return webViews$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Creates fresh module instances on every build, so each built component has an independent
   * graph.
   */
  private static final class WebViewsComponentBuilder implements WebViewsComponent.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private WebViewsComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    @Override
    public WebViewsComponent build() {
      return new WebViewsComponentImpl(appComponentImpl, mainActivityComponentImpl, new WebViewsInternalModule(), new EventHandlersModule());
    }
  }

  /**
   * Graph for one web page. The redirects handler is supplied by the caller through the builder,
   * not taken from the web views graph.
   */
  private static final class WebPageComponentImpl implements WebPageComponent {
    private Provider<WebPageRedirectsHandler> pageRedirectsHandlerProvider;
    private Provider<WebPagePresenter> webPagePresenterProvider;
    private Provider<WebPageViewModel> webPageViewModelProvider;
    private final WebPageComponentImpl webPageComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WebPageComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        WebPageRedirectsHandler pageRedirectsHandlerParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      initialize(pageRedirectsHandlerParam);
    }

    /**
     * The view model is scoped, so the instance injected into the presenter is the same one
     * getViewModel returns.
     */
    private void initialize(final WebPageRedirectsHandler pageRedirectsHandlerParam) {
      this.webPageViewModelProvider = DoubleCheck.provider(WebPageViewModel_Factory.create());
      // Wraps the caller's handler as a provider that always returns that same object; the builder
      // has already rejected null.
      this.pageRedirectsHandlerProvider = InstanceFactory.create(pageRedirectsHandlerParam);
      this.webPagePresenterProvider = DoubleCheck.provider(WebPagePresenter_Factory.create(webPageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, pageRedirectsHandlerProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
    }

    @Override
    public WebPagePresenter getPresenter() {
      return webPagePresenterProvider.get();
    }

    @Override
    public WebPageViewModel getViewModel() {
      return webPageViewModelProvider.get();
    }
  }

  private static final class WebPageComponentBuilder implements WebPageComponent.Builder {
    private WebPageRedirectsHandler pageRedirectsHandler;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WebPageComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    @Override
    public WebPageComponentBuilder pageRedirectsHandler(
        WebPageRedirectsHandler pageRedirectsHandlerParam) {
      // Throws NullPointerException on a null handler, so a null value never reaches the
      // component.
      this.pageRedirectsHandler = Preconditions.checkNotNull(pageRedirectsHandlerParam);
      return this;
    }

    @Override
    public WebPageComponent build() {
      // Throws IllegalStateException naming WebPageRedirectsHandler if build is called without
      // first setting a redirects handler.
      Preconditions.checkBuilderRequirement(pageRedirectsHandler, WebPageRedirectsHandler.class);
      return new WebPageComponentImpl(appComponentImpl, mainActivityComponentImpl, pageRedirectsHandler);
    }
  }

  /**
   * Graph for one WebAuthn component; it picks between an unsupported client and a DraleRix
   * client.
   */
  private static final class WebAuthnComponentImpl implements WebAuthnComponent {
    private Provider<Messages> provideMessagesProvider;
    private Provider<UnsupportedWebAuthnClient> unsupportedWebAuthnClientProvider;
    private Provider<DraleRixClient> draleRixClientProvider;
    private Provider<WebAuthnMessages> webAuthnMessagesProvider;
    private Provider<WebAuthnStorage> webAuthnStorageProvider;
    private final WebAuthnComponentImpl webAuthnComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final WebAuthnInternalModule webAuthnInternalModule;

    private WebAuthnComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        WebAuthnInternalModule webAuthnInternalModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      // The module is kept because getWebAuthnClient needs it after construction, not only during
      // initialize.
      this.webAuthnInternalModule = webAuthnInternalModuleParam;
      initialize(webAuthnInternalModuleParam);
    }

    private void initialize(final WebAuthnInternalModule webAuthnInternalModuleParam) {
      // The unsupported client and the message helpers are scoped, so repeated getWebAuthnClient
      // calls reuse them.
      this.unsupportedWebAuthnClientProvider = DoubleCheck.provider(UnsupportedWebAuthnClient_Factory.create());
      this.webAuthnStorageProvider = DoubleCheck.provider(WebAuthnStorage_Factory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.webAuthnMessagesProvider = DoubleCheck.provider(WebAuthnMessages_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideSnackbarCreator$app_freelancerProdReleaseProvider, webAuthnStorageProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideMessagesProvider = DoubleCheck.provider(WebAuthnInternalModule_ProvideMessagesFactory.create(webAuthnInternalModuleParam, webAuthnMessagesProvider));
      // Unscoped: every get builds a new DraleRixClient, while the Messages instance it
      // receives stays the same.
      this.draleRixClientProvider = DraleRixClient_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, provideMessagesProvider);
    }

    @Override
    public WebAuthnClient getWebAuthnClient() {
      // Nothing here caches the result. Remote config is read again on every call and both
      // candidates are passed as providers, so the returned client can differ between calls if the
      // config changes.
      return WebAuthnInternalModule_ProvideWebAuthnClientFactory.provideWebAuthnClient(webAuthnInternalModule, unsupportedWebAuthnClientProvider, draleRixClientProvider, appComponentImpl.remoteConfigProvider.get());
    }
  }

  /**
   * Each build creates a new WebAuthnInternalModule and a separate component graph.
   */
  private static final class WebAuthnComponentBuilder implements WebAuthnComponent.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private WebAuthnComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    @Override
    public WebAuthnComponent build() {
      return new WebAuthnComponentImpl(appComponentImpl, mainActivityComponentImpl, new WebAuthnInternalModule());
    }
  }

  /**
   * Graph for the user data screen, tied to the same app and activity components as the other
   * subcomponents.
   */
  private static final class UserDataComponentImpl implements UserDataComponent {
    private Provider<ErrorStateMapper> errorStateMapperProvider;
    private Provider<ErrorStatePresenter> errorStatePresenterProvider;
    private Provider<UserDataPresenter> userDataPresenterProvider;
    private Provider<UserDataViewModel> userDataViewModelProvider;
    private final UserDataComponentImpl userDataComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserDataComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      // Both parent components must be assigned before initialize runs, because providers can only
      // be read from them after these assignments.
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      initialize();
    }
  }
}
