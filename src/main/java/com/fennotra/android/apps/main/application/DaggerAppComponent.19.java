package com.fennotra.android.apps.main.application;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.BranchEventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.BranchEventsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkIntentEventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkIntentEventsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkNavigationEventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkNavigationEventsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.SwitchContextEventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.SwitchContextEventsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.KeysSerializer;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.KeysSerializer_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageNavigator_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlLocalStorage;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlLocalStorage_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRemoteStorage;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRemoteStorage_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter;
import com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModelProvider;
import com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper;
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper_Factory;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the wiring for components that reuse provider fields from their app-level and
 * activity-level parents, so objects bound in a parent are shared with every child built from it.
 */
public final class DaggerAppComponent {
  /**
   * Per-activity wiring for deep link handling. Most bindings here are wrapped in DoubleCheck, so
   * each is created lazily on first get() and then reused for the life of this component instance.
   */
  private static final class DeepLinksComponentImpl implements DeepLinksComponent {
    private Provider<PostInstallUrlLocalStorage> postInstallUrlLocalStorageProvider;

    private Provider<PostInstallUrlRemoteStorage> postInstallUrlRemoteStorageProvider;

    private Provider<NavigationRequestsService> navigationRequestsServiceProvider;

    private Provider<DeepLinkIntentEventsHandler> deepLinkIntentEventsHandlerProvider;

    private Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;

    private Provider<ContextSwitcher> contextSwitcherProvider;

    private Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider;

    private Provider<RequestedPageNavigator> requestedPageNavigatorProvider;

    private Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider;

    private Provider<BranchEventsHandler> branchEventsHandlerProvider;

    private Provider<Set<EventsHandler<DeepLinkEvent>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<DefaultHandler<DeepLinkEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<DeepLinkEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<PostInstallUrlRepository> repository$app_freelancerProdReleaseProvider;

    private Provider<PostInstallUrlService> postInstallUrlServiceProvider;

    private Provider<CompaniesMapper> companiesMapperProvider;

    private Provider<CompanyTypeMapper> companyTypeMapperProvider;

    private Provider<CompanyMapper> companyMapperProvider;

    private Provider<CompanySelectorViewModel> companySelectorViewModelProvider;

    private Provider<CompanySelectorPresenter> companySelectorPresenterProvider;

    private Provider<DebugInfoDialogMapper> debugInfoDialogMapperProvider;

    private Provider<KeysSerializer> keysSerializerProvider;

    private Provider<LinkNavigator> linkNavigatorProvider;

    private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.deepLinks.analytics.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerProdReleaseProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeepLinksComponentImpl deepLinksComponentImpl = this;

    /**
     * The parent components must already be fully initialized, because initialize() reads their
     * provider fields directly and a field not yet assigned would be captured as null.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parents are stored before initialize() runs since every factory below reads appComponentImpl
     * and mainActivityComponentImpl fields.
     */
    private DeepLinksComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        DeepLinksInternalModule deepLinksInternalModule,
        com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule eventHandlersModule,
        PostInstallUrlModule postInstallUrlModule) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(deepLinksInternalModule, eventHandlersModule, postInstallUrlModule);
    }

    /**
     * Assignment order is a dependency order. Each create() call captures the provider objects it
     * is given at that moment, so a provider must be assigned before any later line passes it on.
     * Moving a line above one of its inputs would hand that factory a null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeepLinksInternalModule deepLinksInternalModule,
        final com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule eventHandlersModule,
        final PostInstallUrlModule postInstallUrlModule) {

      // The dispatcher comes first because the navigation service, all four event handlers, the
      // handler set and DeepLinks itself take it. Being wrapped in DoubleCheck, they all receive
      // the same dispatcher instance.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(deepLinksInternalModule));
      // Post-install URL chain: data store, then local storage over it, then the repository over
      // local storage, then the service combining the repository with remote storage. Each step
      // needs the previous one assigned.
      this.dataStore$app_freelancerProdReleaseProvider = DoubleCheck.provider(PostInstallUrlModule_DataStore$app_freelancerProdReleaseFactory.create(postInstallUrlModule, appComponentImpl.contextProvider));
      this.postInstallUrlLocalStorageProvider = DoubleCheck.provider(PostInstallUrlLocalStorage_Factory.create(dataStore$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.repository$app_freelancerProdReleaseProvider = DoubleCheck.provider(PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory.create(postInstallUrlModule, postInstallUrlLocalStorageProvider));
      this.postInstallUrlRemoteStorageProvider = DoubleCheck.provider(PostInstallUrlRemoteStorage_Factory.create(appComponentImpl.installationUtilsProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.dataSharingSecurityProvider));
      this.postInstallUrlServiceProvider = DoubleCheck.provider(PostInstallUrlService_Factory.create(repository$app_freelancerProdReleaseProvider, postInstallUrlRemoteStorageProvider));
      // These company selector bindings and the debug info ones further down are not wrapped in
      // DoubleCheck, so each get() builds a new instance. Scoped consumers such as the navigation
      // service still keep only the one instance they received first.
      this.companySelectorViewModelProvider = CompanySelectorViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider);
      this.companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.companyMapperProvider = CompanyMapper_Factory.create(companyTypeMapperProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider);
      this.companySelectorPresenterProvider = CompanySelectorPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, companySelectorViewModelProvider, companiesMapperProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // Scoped so that the intent handler and the Branch handler share one navigation service and
      // one captured company selector presenter.
      this.navigationRequestsServiceProvider = DoubleCheck.provider(NavigationRequestsService_Factory.create(postInstallUrlServiceProvider, appComponentImpl.navigationFacadeProvider, dispatcher$app_freelancerProdReleaseProvider, appComponentImpl.userStateProvider, mainActivityComponentImpl.activityOwnerProvider, companySelectorPresenterProvider));
      this.deepLinkIntentEventsHandlerProvider = DoubleCheck.provider(DeepLinkIntentEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, navigationRequestsServiceProvider, postInstallUrlServiceProvider));
      this.debugInfoDialogMapperProvider = DebugInfoDialogMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugInfoDialogPresenterProvider = DebugInfoDialogPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, debugInfoDialogMapperProvider);
      this.keysSerializerProvider = DoubleCheck.provider(KeysSerializer_Factory.create());
      // LinkNavigator is one shared instance used by the context switcher, the requested page
      // navigator and the link navigation handler. It has to be assigned before all three.
      this.linkNavigatorProvider = DoubleCheck.provider(LinkNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.pagesRegistryServiceProvider, appComponentImpl.externalUrlUtilsProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, debugInfoDialogPresenterProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, keysSerializerProvider));
      this.shastaAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics_Factory.create(appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider, appComponentImpl.installationUtilsProvider));
      // Consumers depend on the module's Analytics binding rather than on ShastaAnalytics
      // directly. Both are scoped, so one ShastaAnalytics instance backs every use in this
      // component.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory.create(deepLinksInternalModule, shastaAnalyticsProvider));
      this.contextSwitcherProvider = DoubleCheck.provider(ContextSwitcher_Factory.create(linkNavigatorProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.installationUtilsProvider, mainActivityComponentImpl.routingProvider, postInstallUrlServiceProvider, analytics$app_freelancerProdReleaseProvider));
      this.switchContextEventsHandlerProvider = DoubleCheck.provider(SwitchContextEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, contextSwitcherProvider));
      this.requestedPageNavigatorProvider = DoubleCheck.provider(RequestedPageNavigator_Factory.create(linkNavigatorProvider, mainActivityComponentImpl.attachmentsFacadeProvider, dispatcher$app_freelancerProdReleaseProvider));
      this.linkNavigationEventsHandlerProvider = DoubleCheck.provider(LinkNavigationEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, linkNavigatorProvider, requestedPageNavigatorProvider));
      this.branchEventsHandlerProvider = DoubleCheck.provider(BranchEventsHandler_Factory.create(appComponentImpl.contextProvider, dispatcher$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, navigationRequestsServiceProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.remoteConfigProvider));
      // The handler set can only be built after all four handlers exist. Adding a handler means
      // assigning its provider above this line and passing it here.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModule, deepLinkIntentEventsHandlerProvider, switchContextEventsHandlerProvider, linkNavigationEventsHandlerProvider, branchEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      // The default handler is derived from the handler set, so it must follow the set's
      // assignment.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModule, handlers$app_freelancerProdReleaseProvider));
      // Last, because it needs the dispatcher, the default handler and analytics. Nothing is
      // constructed until the first getDeepLinks() call.
      this.deepLinks$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory.create(deepLinksInternalModule, dispatcher$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider));
    }

    /**
     * Returns the same DeepLinks instance on every call within this component.
     */
    @Override
    public DeepLinks getDeepLinks() {
      return deepLinks$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Keeps the app-level and activity-level parents so that a component created from it reads their
   * providers.
   */
  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DeepLinksComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Per-activity wiring for the dev headers screen. The presenter and the view model it exposes
   * come from the same scoped providers.
   */
  private static final class DevHeadersComponentImpl implements DevHeadersComponent {
    private Provider<DevHeadersToolbarModelProvider> devHeadersToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersViewModel> devHeadersViewModelProvider;

    private Provider<DevHeadersMapper> devHeadersMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersPresenter> devHeadersPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final DevHeadersModule devHeadersModule;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The module is stored before initialize() because the toolbar factories read the
     * devHeadersModule field.
     */
    private DevHeadersComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DevHeadersModule devHeadersModule) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.devHeadersModule = devHeadersModule;
      initialize();

    }

    /**
     * Order follows dependencies: the toolbar model provider, then the toolbar component, then the
     * toolbar view model and presenter derived from it, and finally the screen's view model and
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.devHeadersToolbarModelProvider = DoubleCheck.provider(DevHeadersToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // One ToolbarComponent per dev headers component. The toolbar view model and the toolbar
      // presenter are both taken from this single instance, so they belong to the same toolbar.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(devHeadersModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, devHeadersToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(devHeadersModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Scoped, so the view model injected into the presenter is the same object getViewModel()
      // returns.
      this.devHeadersViewModelProvider = DoubleCheck.provider(DevHeadersViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      this.devHeadersMapperProvider = DoubleCheck.provider(DevHeadersMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(devHeadersModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.devHeadersPresenterProvider = DoubleCheck.provider(DevHeadersPresenter_Factory.create(devHeadersViewModelProvider, devHeadersMapperProvider, appComponentImpl.devHeadersServiceProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    /**
     * Building the presenter also creates the toolbar component and the view model on first use.
     * Later calls return the same presenter.
     */
    @Override
    public DevHeadersPresenter getPresenter() {
      return devHeadersPresenterProvider.get();
    }

    /**
     * Returns the instance already held by the presenter, or creates it if the presenter has not
     * been requested yet.
     */
    @Override
    public DevHeadersViewModel getViewModel() {
      return devHeadersViewModelProvider.get();
    }
  }
}
