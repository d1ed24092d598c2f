package com.fennotra.android.apps.main;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.deepLinks.DeepLinksIntentsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_DeepLinks$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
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
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_DataStore$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_Repository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRemoteStorage;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRemoteStorage_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoDialogPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoMapper;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoModule;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoPresenter;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoViewModel;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoViewModel_Factory;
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

public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<DeepLinks> deepLinks$app_freelancerReleaseProvider;

        private Provider<DownloadRepository> repository$app_freelancerReleaseProvider;

        private final MainActivityComponentImpl mainActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private static final class DeepLinksComponentImpl implements DeepLinksComponent {
            private Provider<com.fennotra.android.apps.main.deepLinks.analytics.Analytics> analytics$app_freelancerReleaseProvider;

            private Provider<CompaniesMapper> companiesMapperProvider;

            private Provider<CompanyMapper> companyMapperProvider;

            private Provider<CompanySelectorPresenter> companySelectorPresenterProvider;

            private Provider<CompanySelectorViewModel> companySelectorViewModelProvider;

            private Provider<CompanyTypeMapper> companyTypeMapperProvider;

            private Provider<ContextSwitcher> contextSwitcherProvider;

            private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

            private Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;

            private Provider<DeepLinkIntentEventsHandler> deepLinkIntentEventsHandlerProvider;

            private Provider<DeepLinks> deepLinks$app_freelancerReleaseProvider;

            private Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;

            private Provider<DefaultHandler<DeepLinkEvent>> defaultHandler$app_freelancerReleaseProvider;

            private Provider<EventsDispatcher<DeepLinkEvent>> dispatcher$app_freelancerReleaseProvider;

            private Provider<Set<EventsHandler<DeepLinkEvent>>> handlers$app_freelancerReleaseProvider;

            private Provider<KeysSerializer> keysSerializerProvider;

            private Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider;

            private Provider<LinkNavigator> linkNavigatorProvider;

            private Provider<NavigationRequestsService> navigationRequestsServiceProvider;

            private Provider<PostInstallUrlLocalStorage> postInstallUrlLocalStorageProvider;

            private Provider<PostInstallUrlRemoteStorage> postInstallUrlRemoteStorageProvider;

            private Provider<PostInstallUrlService> postInstallUrlServiceProvider;

            private Provider<PostInstallUrlRepository> repository$app_freelancerReleaseProvider;

            private Provider<RequestedPageNavigator> requestedPageNavigatorProvider;

            private Provider<com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics> shastaAnalyticsProvider;

            private Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider;

            private final DeepLinksComponentImpl deepLinksComponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final MainActivityComponentImpl mainActivityComponentImpl;

            /**
             * Holds the deep-link graph for one main activity scope; the parent components are
             * kept so providers from the app and activity levels can be passed into the factories.
             */
            private DeepLinksComponentImpl(DaggerAppComponent appComponent,
                MainActivityComponentImpl mainActivityComponentImpl,
                DeepLinksInternalModule deepLinksInternalModule, com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule eventHandlersModule, PostInstallUrlModule postInstallUrlModule) {
                this.appComponent = appComponent;
                this.mainActivityComponentImpl = mainActivityComponentImpl;

                initialize(deepLinksInternalModule, eventHandlersModule, postInstallUrlModule);
            }

            /**
             * Order matters here: each provider must be assigned before a later line passes it
             * into a factory, because factories copy the field value at creation time.
             */
            private void initialize(final DeepLinksInternalModule deepLinksInternalModule,
                final com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule eventHandlersModule, final PostInstallUrlModule postInstallUrlModule) {
                // The dispatcher is created first because most handlers, the navigation service
                // and the final DeepLinks object all take it, and each must receive this one
                // cached provider so every part posts to and listens on the same dispatcher.
                this.dispatcher$app_freelancerReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_Dispatcher$app_freelancerReleaseFactory.create(deepLinksInternalModule));
                // The data store provider is built inline so the local storage and repository wrap
                // the same single instance; the nested assignments also fill the two fields before
                // the repository factory sees them.
                this.repository$app_freelancerReleaseProvider = DoubleCheck.provider(PostInstallUrlModule_Repository$app_freelancerReleaseFactory.create(postInstallUrlModule, postInstallUrlLocalStorageProvider = DoubleCheck.provider(PostInstallUrlLocalStorage_Factory.create(dataStore$app_freelancerReleaseProvider = DoubleCheck.provider(PostInstallUrlModule_DataStore$app_freelancerReleaseFactory.create(postInstallUrlModule, appComponent.contextProvider)), appComponent.remoteConfigProvider))));
                this.postInstallUrlRemoteStorageProvider = DoubleCheck.provider(PostInstallUrlRemoteStorage_Factory.create(appComponent.contextProvider, appComponent.installationUtilsProvider, appComponent.remoteConfigProvider));
                // Both post-install storages must exist before this line, since the service reads
                // the repository and remote storage providers passed here.
                this.postInstallUrlServiceProvider = DoubleCheck.provider(PostInstallUrlService_Factory.create(repository$app_freelancerReleaseProvider, postInstallUrlRemoteStorageProvider));
                // Company selector view model, mappers and presenter are left unscoped, so each
                // request for the presenter builds fresh objects; only the navigation requests
                // service above them is cached.
                this.companySelectorViewModelProvider = CompanySelectorViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider);
                this.companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider = CompanyMapper_Factory.create(companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider)));
                this.companySelectorPresenterProvider = CompanySelectorPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, companySelectorViewModelProvider, companiesMapperProvider, appComponent.navigationFacadeProvider, appComponent.provideResources$app_freelancerReleaseProvider);
                this.navigationRequestsServiceProvider = DoubleCheck.provider(NavigationRequestsService_Factory.create(postInstallUrlServiceProvider, appComponent.navigationFacadeProvider, dispatcher$app_freelancerReleaseProvider, appComponent.userStateProvider, mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.authenticationProvider, companySelectorPresenterProvider));
                this.deepLinkIntentEventsHandlerProvider = DoubleCheck.provider(DeepLinkIntentEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, navigationRequestsServiceProvider, postInstallUrlServiceProvider));
                // The debug info dialog presenter is unscoped, but it is captured once inside the
                // cached link navigator, so in practice the navigator keeps a single one.
                this.debugInfoDialogPresenterProvider = DebugInfoDialogPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, appComponent.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider);
                this.keysSerializerProvider = DoubleCheck.provider(KeysSerializer_Factory.create());
                // The link navigator is cached so the context switcher, requested page navigator
                // and navigation events handler below share one navigator and its keys serializer.
                this.linkNavigatorProvider = DoubleCheck.provider(LinkNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, appComponent.pagesRegistryServiceProvider, appComponent.externalUrlUtilsProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, debugInfoDialogPresenterProvider, mainActivityComponentImpl.activityOwnerProvider, keysSerializerProvider));
                // The analytics provider is created before the context switcher and intents
                // handler that take it, and the inline assignment keeps the ShastaAnalytics field
                // and the wrapped analytics on one cached instance.
                this.analytics$app_freelancerReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_Analytics$app_freelancerReleaseFactory.create(deepLinksInternalModule, shastaAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics_Factory.create(appComponent.shastaTrackerProvider, appComponent.userInfoFieldsProvider, appComponent.installationUtilsProvider))));
                this.contextSwitcherProvider = DoubleCheck.provider(ContextSwitcher_Factory.create(linkNavigatorProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.navigationFacadeProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, appComponent.installationUtilsProvider, mainActivityComponentImpl.routingProvider, postInstallUrlServiceProvider, analytics$app_freelancerReleaseProvider));
                this.switchContextEventsHandlerProvider = DoubleCheck.provider(SwitchContextEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, contextSwitcherProvider));
                this.requestedPageNavigatorProvider = DoubleCheck.provider(RequestedPageNavigator_Factory.create(linkNavigatorProvider, mainActivityComponentImpl.attachmentsFacadeProvider, dispatcher$app_freelancerReleaseProvider));
                this.linkNavigationEventsHandlerProvider = DoubleCheck.provider(LinkNavigationEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, linkNavigatorProvider, requestedPageNavigatorProvider));
                // The handler set is built from the three event handlers and the dispatcher, and
                // the default handler wraps that set; both are cached, so the set is assembled
                // once per component and every dispatch sees the same handlers.
                this.defaultHandler$app_freelancerReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerReleaseFactory.create(eventHandlersModule, handlers$app_freelancerReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule_Handlers$app_freelancerReleaseFactory.create(eventHandlersModule, deepLinkIntentEventsHandlerProvider, switchContextEventsHandlerProvider, linkNavigationEventsHandlerProvider, dispatcher$app_freelancerReleaseProvider))));
                this.deepLinksIntentsHandlerProvider = DoubleCheck.provider(DeepLinksIntentsHandler_Factory.create(PostInstallUrlRequestActions_Factory.create(), dispatcher$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider));
                // DeepLinks is assembled last because it depends on the dispatcher, default
                // handler, intents handler and analytics, all of which must already be assigned; a
                // provider read here before its assignment would still be null.
                this.deepLinks$app_freelancerReleaseProvider = DoubleCheck.provider(DeepLinksInternalModule_DeepLinks$app_freelancerReleaseFactory.create(deepLinksInternalModule, dispatcher$app_freelancerReleaseProvider, defaultHandler$app_freelancerReleaseProvider, deepLinksIntentsHandlerProvider, analytics$app_freelancerReleaseProvider));
            }

            /**
             * Each call returns the same DeepLinks, since its provider is wrapped in DoubleCheck.
             */
            @Override
            public DeepLinks getDeepLinks() {
                return deepLinks$app_freelancerReleaseProvider.get();
            }
        }

        /**
         * Builds a deep-links component bound to this activity component; every build call creates
         * new module instances and therefore a separate set of cached objects.
         */
        private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
            private final DaggerAppComponent appComponent;

            private final MainActivityComponentImpl mainActivityComponentImpl;

            private DeepLinksComponentBuilder(DaggerAppComponent appComponent,
                MainActivityComponentImpl mainActivityComponentImpl) {
                this.appComponent = appComponent;
                this.mainActivityComponentImpl = mainActivityComponentImpl;
            }

            @Override
            public DeepLinksComponent build() {
                // Modules are created here rather than supplied, so callers cannot replace them.
                return new DeepLinksComponentImpl(appComponent, mainActivityComponentImpl, new DeepLinksInternalModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule(), new PostInstallUrlModule());
            }
        }

        /**
         * Debug info graph for one activity scope; its toolbar component is obtained through the
         * activity-level toolbar builder.
         */
        private static final class DebugInfoComponentImpl implements DebugInfoComponent {
            private Provider<DebugInfoMapper> debugInfoMapperProvider;

            private Provider<DebugInfoPresenter> debugInfoPresenterProvider;

            private Provider<DebugInfoToolbarModelProvider> debugInfoToolbarModelProvider;

            private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

            private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

            private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

            private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

            private final DebugInfoComponentImpl debugInfoComponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final MainActivityComponentImpl mainActivityComponentImpl;

            private final DebugInfoModule debugInfoModule;

            private DebugInfoComponentImpl(DaggerAppComponent appComponent,
                MainActivityComponentImpl mainActivityComponentImpl) {
                this.appComponent = appComponent;
                this.mainActivityComponentImpl = mainActivityComponentImpl;
                // The module is created once per component and shared by all its toolbar
                // factories.
                this.debugInfoModule = new DebugInfoModule();

                initialize();
            }

            private void initialize() {
                this.debugInfoToolbarModelProvider = DoubleCheck.provider(DebugInfoToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
                // The toolbar component is cached so the toolbar view model and presenter below
                // come from the same component instance.
                this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory.create(debugInfoModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, debugInfoToolbarModelProvider));
                // The toolbar view model field is assigned inline so the debug info view model and
                // any later reader share that one cached toolbar view model.
                this.debugInfoViewModelProvider = DoubleCheck.provider(DebugInfoViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarViewModel$app_freelancerReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerReleaseProvider))));
                this.debugInfoMapperProvider = DoubleCheck.provider(DebugInfoMapper_Factory.create());
                // This presenter must come from the same toolbar component as the view model
                // above, which the shared cached provider guarantees.
                this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarPresenter$app_freelancerReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerReleaseProvider));
                // Built last since it takes the view model, mapper and toolbar presenter providers
                // assigned above.
                this.debugInfoPresenterProvider = DoubleCheck.provider(DebugInfoPresenter_Factory.create(debugInfoViewModelProvider, debugInfoMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider));
            }

            /**
             * Repeated calls return the same presenter because its provider is cached.
             */
            @Override
            public DebugInfoPresenter getPresenter() {
                return debugInfoPresenterProvider.get();
            }

            /**
             * Returns the same view model the presenter was built with, since both read one cached
             * provider.
             */
            @Override
            public DebugInfoViewModel getViewModel() {
                return debugInfoViewModelProvider.get();
            }
        }

    }
}
