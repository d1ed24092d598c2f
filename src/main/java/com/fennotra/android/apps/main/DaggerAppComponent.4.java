package com.fennotra.android.apps.main;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.api.LoggingInterceptor_Factory;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade_Factory;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Api$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Repository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Api$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Okhttp$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Retrofit$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataService_Factory;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentService;
import com.fennotra.android.apps.main.attachments.v1.AttachmentService_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentStorage;
import com.fennotra.android.apps.main.attachments.v1.AttachmentStorage_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Messages$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Repository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2_Attachments$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.authentication.Authentication_Factory;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.ActivityOwner_Factory;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.files.AppFileProvider_Factory;
import com.fennotra.android.apps.main.core.files.FileUtils;
import com.fennotra.android.apps.main.core.files.FileUtils_Factory;
import com.fennotra.android.apps.main.core.files.FilesIntents_Factory;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation_Factory;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler_Factory;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory_Factory;
import com.fennotra.android.apps.main.core.viewChanging.HasComposable;
import com.fennotra.android.apps.main.core.viewChanging.HasLayout;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideComposeViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideXmlViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.XmlViewSystem_Factory;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_DeepLinks$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.environment.EnvironmentModule_ProvideHandlerFactory;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateService_Factory;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner_Factory;
import com.fennotra.android.apps.main.monitoring.performance.Tracer_Factory;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters_Factory;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.perimeterX.PerimeterX;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationNavigationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.ShastaNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule_Troubleshooting$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.rateMe.RateMeService_Factory;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.IntentsHandler;
import com.fennotra.android.apps.main.routing.IntentsRouter_Factory;
import com.fennotra.android.apps.main.routing.RefreshAppState_Factory;
import com.fennotra.android.apps.main.routing.Routing_Factory;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActions_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance_Factory;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient_Factory;
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewCache_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewStubBinder_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiAdapter_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiCreator_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiParams_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewController_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewInvocationHandler_Factory;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/*
 * The generated dependency graph of the application.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataService> appDataServiceProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<EnvironmentService> environmentServiceProvider;

  private Provider<InstallationUtils> installationUtilsProvider;

  private Provider<IntentsHandler> intentsHandler$app_freelancerReleaseProvider;

  private Provider<InternalPageMetadataProvider> internalPageMetadataProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<NavigationService> navigationServiceProvider;

  private Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private Provider<PerimeterX> perimeterXProvider;

  private Provider<Endpoint> provideBaseEndpoint$app_freelancerReleaseProvider;

  private Provider<CookieJar> provideCookieJar$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<ForceUpdateResponse>> provideForceOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<ForceUpdateApi> provideForceUpdateApi$app_freelancerReleaseProvider;

  private Provider<Gson> provideGson$app_freelancerReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerReleaseProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilder$app_freelancerReleaseProvider;

  private Provider<Repository> provideRepository$app_freelancerReleaseProvider;

  private Provider<Resources> provideResources$app_freelancerReleaseProvider;

  private Provider<SharedPreferences> provideSharedPrefs$app_freelancerReleaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreator$app_freelancerReleaseProvider;

  private Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private Provider<ShastaNotificationHandler> shastaNotificationHandlerProvider;

  private Provider<SslCertificateManager> sslCertificateManagerProvider;

  private Provider<SslCertificateResourceProvider> sslCertificateResourceProvider;

  private Provider<SsoService> ssoServiceProvider;

  private Provider<TinyLogDirectory> tinyLogDirectoryProvider;

  private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UserState> userStateProvider;

  private Provider<WebSettingsService> webSettingsServiceProvider;

  private Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

  private final DaggerAppComponent appComponent = this;

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<MetadataApi> api$app_freelancerReleaseProvider;

    private Provider<DownloadApi> api$app_freelancerReleaseProvider2;

    private Provider<AppFileProvider> appFileProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentMessages> attachmentMessagesProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<AttachmentService> attachmentServiceProvider;

    private Provider<AttachmentStorage> attachmentStorageProvider;

    private Provider<Attachments> attachments$app_freelancerReleaseProvider;

    private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;

    private Provider<AttachmentsFacade> attachmentsFacadeProvider;

    private Provider<AttachmentsHandlerV1> attachmentsHandlerV1Provider;

    private Provider<AttachmentsHandlerV2> attachmentsHandlerV2Provider;

    private Provider<AttachmentsViewer> attachmentsViewerProvider;

    private Provider<Authentication> authenticationProvider;

    private Provider<ChipGroupBindingAdapters> chipGroupBindingAdaptersProvider;

    private Provider<CustomWebViewClient> customWebViewClientProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerReleaseProvider;

    private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

    private Provider<DownloadManagerApi> downloadManagerApiProvider;

    private Provider<DownloadManagerStorage> downloadManagerStorageProvider;

    private Provider<EnvironmentSslErrorHandler> environmentSslErrorHandlerProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<FileUtils> fileUtilsProvider;

    // Wires the providers of the main activity's graph: navigation, deep links,
    // data binding, web view and attachments.
    private void initialize() {
      // Every provider here is passed to later factories by reference at the moment it is created,
      // so a field must be assigned before any line that reads it. Moving an assignment below its
      // first use passes null into that factory, and the failure only shows up when the object is
      // first requested. Wrapping in DoubleCheck.provider makes this navigation one instance per
      // MainActivityComponentImpl. FlowNavigation itself is only reached through provideNavigation
      // below.
      flowNavigationProvider = DoubleCheck.provider(FlowNavigation_Factory.create());
      // Scoped, so LogoutFacade, ForegroundRunner, WebViewStubBinder and Routing all receive the
      // same navigation instance for this activity graph.
      provideNavigation$app_freelancerReleaseProvider = DoubleCheck.provider(
          MainActivityModule_ProvideNavigation$app_freelancerReleaseFactory.create(mainActivityModule,
              flowNavigationProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // ForceUpdateService. ForegroundRunner is scoped and therefore asks for it only once.
      forceUpdateServiceProvider = ForceUpdateService_Factory.create(
          appComponent.provideForceUpdateApi$app_freelancerReleaseProvider,
          appComponent.provideForceOfflineDataMediator$app_freelancerReleaseProvider,
          appComponent.appVersionServiceProvider,
          appComponent.provideRepository$app_freelancerReleaseProvider);
      // Unscoped: each Authentication build gets its own LogoutFacade. Authentication is scoped
      // below, so in practice one exists per activity graph.
      logoutFacadeProvider = LogoutFacade_Factory.create(provideNavigation$app_freelancerReleaseProvider);
      // Authentication must be assigned before ForegroundRunner, ActivityOwner and Routing,
      // because all three capture this provider.
      authenticationProvider = DoubleCheck.provider(Authentication_Factory.create(
          appComponent.xUpworkAuthenticationProvider, appComponent.ssoServiceProvider, logoutFacadeProvider));
      // ForegroundRunner depends on the unscoped forceUpdateServiceProvider created above. Because
      // this provider is scoped, that service is built once, on first get().
      foregroundRunnerProvider = DoubleCheck.provider(ForegroundRunner_Factory.create(
          appComponent.pushNotificationsServiceProvider, appComponent.pagesRegistryServiceProvider,
          appComponent.userStateProvider, provideNavigation$app_freelancerReleaseProvider,
          appComponent.navigationServiceProvider, forceUpdateServiceProvider, appComponent.ssoServiceProvider,
          authenticationProvider));
      // The inner assignment stores errorStateMapperProvider in its field and passes it on in the
      // same expression. The field and the presenter therefore share one factory. Neither is
      // scoped, so each presenter gets a fresh mapper.
      errorStatePresenterProvider = ErrorStatePresenter_Factory.create(
          errorStateMapperProvider = ErrorStateMapper_Factory.create(
              appComponent.provideResources$app_freelancerReleaseProvider));
      // The data binder is scoped and shared by the dialog creator, the XML view system and
      // several binding adapters. Replacing DoubleCheck here would give each of them a separate
      // binder.
      provideDataBinder$app_freelancerReleaseProvider = DoubleCheck.provider(
          MainActivityModule_ProvideDataBinder$app_freelancerReleaseFactory.create(mainActivityModule));
      // The dialog creator is assigned inline as an argument so that it is stored in its field
      // before RateMeService captures it. RateMeService itself is unscoped.
      rateMeServiceProvider = RateMeService_Factory.create(
          provideDialogCreator$app_freelancerReleaseProvider = DoubleCheck.provider(
              MainActivityModule_ProvideDialogCreator$app_freelancerReleaseFactory.create(mainActivityModule,
                  errorStatePresenterProvider, provideDataBinder$app_freelancerReleaseProvider)),
          appComponent.installationUtilsProvider,
          appComponent.provideSharedPrefs$app_freelancerReleaseProvider);
      // Each get() returns a new builder bound to this activity graph and the app graph, so every
      // DeepLinksComponent built from it is a separate subcomponent instance.
      deepLinksComponentBuilderProvider = new Provider<DeepLinksComponent.Builder>() {
        @Override
        public DeepLinksComponent.Builder get() {
          return new DeepLinksComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      // Scoped: the DeepLinks subcomponent is built through the builder provider only once per
      // activity graph, on the first request.
      deepLinks$app_freelancerReleaseProvider = DoubleCheck.provider(
          DeepLinksModule_DeepLinks$app_freelancerReleaseFactory.create(deepLinksModule,
              deepLinksComponentBuilderProvider));
      // This activity-level IntentsHandler is distinct from
      // appComponent.intentsHandler$app_freelancerReleaseProvider. Both go into the set below.
      intentsHandler$app_freelancerReleaseProvider = DoubleCheck.provider(
          DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory.create(deepLinksModule,
              deepLinks$app_freelancerReleaseProvider));
      // builder(2, 0) sizes the set for exactly two single-element providers and no collection
      // providers. Adding or removing a handler requires changing the first count. If both
      // providers return equal objects, the set holds one element.
      setOfIntentsHandlerProvider = SetFactory.builder(2, 0)
          .addProvider(appComponent.intentsHandler$app_freelancerReleaseProvider)
          .addProvider(intentsHandler$app_freelancerReleaseProvider).build();
      // IntentsRouter is scoped, so NotificationNavigationHandler and Routing-related code share
      // the same router and the same handler set.
      intentsRouterProvider = DoubleCheck.provider(IntentsRouter_Factory.create(appComponent.appDataServiceProvider,
          setOfIntentsHandlerProvider));
      // A new TroubleshootingComponent builder is created on every get(). The scoped provider
      // below keeps the result to one instance.
      troubleshootingComponentBuilderProvider = new Provider<TroubleshootingComponent.Builder>() {
        @Override
        public TroubleshootingComponent.Builder get() {
          return new TroubleshootingComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      troubleshooting$app_freelancerReleaseProvider = DoubleCheck.provider(
          TroubleshootingModule_Troubleshooting$app_freelancerReleaseFactory.create(troubleshootingModule,
              troubleshootingComponentBuilderProvider));
      // ActivityOwner is shared by WebViewCache, WebViewStubBinder, the window binding adapters,
      // ToolbarOwnerDispatcher, FilesIntents, TinyLogManager, the permission and attachment
      // classes, and Routing. It must stay scoped so that all of them observe the same owner. It
      // also must be assigned before every one of them.
      activityOwnerProvider = DoubleCheck.provider(ActivityOwner_Factory.create(foregroundRunnerProvider,
          authenticationProvider, appComponent.shastaEventsProvider,
          appComponent.uncaughtExceptionHandlerProvider, rateMeServiceProvider, intentsRouterProvider,
          appComponent.userStateProvider, troubleshooting$app_freelancerReleaseProvider));
      // Passed unscoped into WebViewStubBinder, so each request yields a new PageViewComponent
      // builder.
      pageViewComponentBuilderProvider = new Provider<PageViewComponent.Builder>() {
        @Override
        public PageViewComponent.Builder get() {
          return new PageViewComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      // The page metadata provider is scoped and shared between PagePerformance and
      // ViewGroupBindingAdapters.
      providePageMetadataProvider$app_freelancerReleaseProvider = DoubleCheck.provider(
          MainActivityModule_ProvidePageMetadataProvider$app_freelancerReleaseFactory.create(mainActivityModule,
              appComponent.internalPageMetadataProvider));
      // Tracer_Factory.create() is unscoped, so every PagePerformance gets its own Tracer.
      // PagePerformance is itself unscoped as well.
      pagePerformanceProvider = PagePerformance_Factory.create(Tracer_Factory.create(),
          providePageMetadataProvider$app_freelancerReleaseProvider);
      // This handler is unscoped, so each SSL error chain built through the set below gets a fresh
      // handler.
      environmentSslErrorHandlerProvider = EnvironmentSslErrorHandler_Factory.create(
          appComponent.environmentServiceProvider, appComponent.sslCertificateManagerProvider,
          appComponent.sslCertificateResourceProvider);
      provideHandlerProvider = EnvironmentModule_ProvideHandlerFactory.create(environmentModule,
          environmentSslErrorHandlerProvider);
      // builder(1, 0) sizes the set for one single-element provider, the environment handler. Any
      // extra SslErrorHandler contributed here needs the count raised. The set field is assigned
      // inline before SslErrorChain captures it.
      sslErrorChainProvider = SslErrorChain_Factory.create(
          setOfSslErrorHandlerProvider = SetFactory.builder(1, 0).addProvider(provideHandlerProvider).build());
      // CustomWebViewClient is unscoped. WebViewCache, WebViewBindingAdapters and
      // WebViewController each receive separately built clients, each with its own PagePerformance
      // and SSL chain.
      customWebViewClientProvider = CustomWebViewClient_Factory.create(pagePerformanceProvider, sslErrorChainProvider);
      webViewCacheProvider = DoubleCheck.provider(WebViewCache_Factory.create(appComponent.remoteConfigProvider,
          customWebViewClientProvider, activityOwnerProvider));
      // WebViewStubBinder is assigned inline, so the field is set before ViewStubBindingAdapters
      // captures it. It depends on webViewCacheProvider and pageViewComponentBuilderProvider,
      // which are created just above.
      viewStubBindingAdaptersProvider = DoubleCheck.provider(ViewStubBindingAdapters_Factory.create(
          webViewStubBinderProvider = DoubleCheck.provider(WebViewStubBinder_Factory.create(
              provideNavigation$app_freelancerReleaseProvider, activityOwnerProvider,
              appComponent.webSettingsServiceProvider, pageViewComponentBuilderProvider, webViewCacheProvider)),
          provideDataBinder$app_freelancerReleaseProvider));
      pagerIndicatorBindingAdaptersProvider = DoubleCheck.provider(PagerIndicatorBindingAdapters_Factory.create());
      // The icons typeface provider is stored inline because ViewGroupBindingAdapters and
      // ImageViewBindingAdapters reuse it later. Being scoped, the typeface is loaded once per
      // activity graph.
      textViewBindingAdaptersProvider = DoubleCheck.provider(TextViewBindingAdapters_Factory.create(
          provideIconsTypefaceProvider = DoubleCheck.provider(
              MainActivityModule_ProvideIconsTypefaceFactory.create(mainActivityModule,
                  appComponent.contextProvider))));
      xmlViewSystemProvider = XmlViewSystem_Factory.create(provideDataBinder$app_freelancerReleaseProvider);
      provideXmlViewSystemProvider = ViewSystemModule_ProvideXmlViewSystemFactory.create(viewSystemModule,
          xmlViewSystemProvider);
      provideComposeViewSystemProvider = ViewSystemModule_ProvideComposeViewSystemFactory.create(viewSystemModule,
          ComposeViewSystem_Factory.create());
      // The four nested assignments store the view-system map, MasterViewSystem and ViewChanger in
      // their fields while building this adapter. ViewGroupBindingAdapters reuses
      // viewChangerProvider later, so the field must already be set. MapFactory.builder(2) is
      // sized for two entries: screens implementing HasLayout go to the XML view system and
      // HasComposable to the Compose one. A new key needs the size raised.
      viewPagerBindingAdaptersProvider = DoubleCheck.provider(ViewPagerBindingAdapters_Factory.create(
          viewChangerProvider = ViewChanger_Factory.create(
              masterViewSystemProvider = DoubleCheck.provider(MasterViewSystem_Factory.create(
                  mapOfClassOfAndViewSystemOfProvider = MapFactory.builder(2)
                      .put(HasLayout.class, provideXmlViewSystemProvider)
                      .put(HasComposable.class, provideComposeViewSystemProvider).build())))));
      viewBindingAdaptersProvider = DoubleCheck.provider(ViewBindingAdapters_Factory.create(
          appComponent.provideResources$app_freelancerReleaseProvider));
      provideUnicodeIconProvider = DoubleCheck.provider(
          MainActivityModule_ProvideUnicodeIconProviderFactory.create(mainActivityModule,
              appComponent.contextProvider));
      // This reads viewChangerProvider and provideIconsTypefaceProvider, which were assigned
      // inside earlier expressions. Reordering those lines after this one would pass null.
      viewGroupBindingAdaptersProvider = DoubleCheck.provider(ViewGroupBindingAdapters_Factory.create(
          viewChangerProvider, provideIconsTypefaceProvider, provideUnicodeIconProvider,
          providePageMetadataProvider$app_freelancerReleaseProvider));
      webViewBindingAdaptersProvider = DoubleCheck.provider(WebViewBindingAdapters_Factory.create(
          appComponent.provideGson$app_freelancerReleaseProvider, customWebViewClientProvider,
          appComponent.perimeterXProvider));
      chipGroupBindingAdaptersProvider = DoubleCheck.provider(ChipGroupBindingAdapters_Factory.create(
          provideDataBinder$app_freelancerReleaseProvider));
      imageViewBindingAdaptersProvider = DoubleCheck.provider(ImageViewBindingAdapters_Factory.create(
          provideIconsTypefaceProvider));
      pageBannerBindingAdaptersProvider = DoubleCheck.provider(PageBannerBindingAdapters_Factory.create());
      windowBindingAdaptersProvider = DoubleCheck.provider(WindowBindingAdapters_Factory.create(
          appComponent.provideResources$app_freelancerReleaseProvider, activityOwnerProvider));
      // The default data binding component takes the eleven scoped adapters in this fixed argument
      // order. Every adapter field must be assigned before this line.
      defaultDataBindingComponentProvider = DoubleCheck.provider(DefaultDataBindingComponent_Factory.create(
          viewStubBindingAdaptersProvider, pagerIndicatorBindingAdaptersProvider, textViewBindingAdaptersProvider,
          viewPagerBindingAdaptersProvider, viewBindingAdaptersProvider, viewGroupBindingAdaptersProvider,
          webViewBindingAdaptersProvider, chipGroupBindingAdaptersProvider, imageViewBindingAdaptersProvider,
          pageBannerBindingAdaptersProvider, windowBindingAdaptersProvider));
      notificationNavigationHandlerProvider = DoubleCheck.provider(NotificationNavigationHandler_Factory.create(
          intentsRouterProvider, appComponent.environmentServiceProvider));
      oneSignalOpenHandlerProvider = DoubleCheck.provider(OneSignalOpenHandler_Factory.create(
          appComponent.shastaNotificationHandlerProvider, notificationNavigationHandlerProvider));
      provideMenuClicksOwnerProvider = DoubleCheck.provider(
          MainActivityModule_ProvideMenuClicksOwnerFactory.create(mainActivityModule));
      // Routing is assigned inline so that RefreshAppState can reuse the same scoped instance
      // below.
      mainDefaultKeyProvider = DoubleCheck.provider(MainDefaultKeyProvider_Factory.create(
          routingProvider = DoubleCheck.provider(Routing_Factory.create(appComponent.navigationFacadeProvider,
              provideNavigation$app_freelancerReleaseProvider, appComponent.userStateProvider,
              activityOwnerProvider, authenticationProvider))));
      provideDefaultKeyProvider = DoubleCheck.provider(
          MainActivityModule_ProvideDefaultKeyProviderFactory.create(mainActivityModule, mainDefaultKeyProvider));
      provideKeyParcelerProvider = DoubleCheck.provider(
          MainActivityModule_ProvideKeyParcelerFactory.create(mainActivityModule));
      daggerServiceFactoryProvider = DoubleCheck.provider(DaggerServiceFactory_Factory.create());
      provideToolbarOwnerDispatcherProvider = DoubleCheck.provider(
          MainActivityModule_ProvideToolbarOwnerDispatcherFactory.create(mainActivityModule,
              activityOwnerProvider));
      permissionOwnerProvider = DoubleCheck.provider(PermissionOwner_Factory.create());
      filesIntentsProvider = FilesIntents_Factory.create(activityOwnerProvider);
      appFileProvider = AppFileProvider_Factory.create(appComponent.contextProvider);
      // FileUtils is assigned inline and is unscoped. AttachmentsViewer later reads the same
      // factory field and gets its own FileUtils.
      tinyLogManagerProvider = DoubleCheck.provider(TinyLogManager_Factory.create(
          fileUtilsProvider = FileUtils_Factory.create(appComponent.contextProvider, filesIntentsProvider,
              appFileProvider),
          appComponent.appVersionServiceProvider,
          appComponent.provideSnackbarCreator$app_freelancerReleaseProvider, activityOwnerProvider,
          appComponent.provideResources$app_freelancerReleaseProvider, appComponent.tinyLogDirectoryProvider));
      permissionHandlerProvider = DoubleCheck.provider(PermissionHandler_Factory.create(activityOwnerProvider,
          permissionOwnerProvider));
      attachmentMessagesProvider = DoubleCheck.provider(AttachmentMessages_Factory.create(activityOwnerProvider,
          appComponent.provideSnackbarCreator$app_freelancerReleaseProvider,
          appComponent.provideResources$app_freelancerReleaseProvider));
      messages$app_freelancerReleaseProvider = DoubleCheck.provider(
          AttachmentsModuleV1_Messages$app_freelancerReleaseFactory.create(attachmentsModuleV1,
              attachmentMessagesProvider));
      attachmentPermissionsProvider = AttachmentPermissions_Factory.create(permissionHandlerProvider,
          messages$app_freelancerReleaseProvider, appComponent.contextProvider);
      // The OkHttp client for metadata is unscoped, so every Retrofit built from it gets a new
      // client assembled from the shared builder, interceptors and cookie jar.
      // LoggingInterceptor_Factory.create() also yields a new interceptor each time.
      okhttp$app_freelancerReleaseProvider = MetadataModule_Okhttp$app_freelancerReleaseFactory.create(metadataModule,
          appComponent.provideOkHttpClientBuilder$app_freelancerReleaseProvider,
          appComponent.userAgentInterceptorProvider, LoggingInterceptor_Factory.create(),
          appComponent.provideHttpLoggingInterceptor$app_freelancerReleaseProvider,
          appComponent.provideCookieJar$app_freelancerReleaseProvider);
      retrofit$app_freelancerReleaseProvider = MetadataModule_Retrofit$app_freelancerReleaseFactory.create(
          metadataModule, appComponent.provideBaseEndpoint$app_freelancerReleaseProvider,
          okhttp$app_freelancerReleaseProvider);
      // Only the metadata API is scoped, so Retrofit and OkHttp are built once, when the API is
      // first requested.
      metadataServiceProvider = MetadataService_Factory.create(
          api$app_freelancerReleaseProvider = DoubleCheck.provider(
              MetadataModule_Api$app_freelancerReleaseFactory.create(metadataModule,
                  retrofit$app_freelancerReleaseProvider)));
      downloadManagerApiProvider = DoubleCheck.provider(DownloadManagerApi_Factory.create(
          appComponent.cookieManagerProvider, appComponent.provideResources$app_freelancerReleaseProvider,
          appComponent.contextProvider));
      // The suffix 2 separates the download API from the metadata API field of the same name.
      api$app_freelancerReleaseProvider2 = DoubleCheck.provider(
          DownloadsModule_Api$app_freelancerReleaseFactory.create(downloadsModule, downloadManagerApiProvider));
      downloadManagerStorageProvider = DoubleCheck.provider(DownloadManagerStorage_Factory.create(appFileProvider,
          appComponent.contextProvider));
      // The downloads repository is stored inline. It is distinct from
      // repository$app_freelancerReleaseProvider2, the V1 attachments repository wrapping
      // AttachmentStorage.
      attachmentStorageProvider = DoubleCheck.provider(AttachmentStorage_Factory.create(
          repository$app_freelancerReleaseProvider = DoubleCheck.provider(
              DownloadsModule_Repository$app_freelancerReleaseFactory.create(downloadsModule,
                  downloadManagerStorageProvider))));
      repository$app_freelancerReleaseProvider2 = DoubleCheck.provider(
          AttachmentsModuleV1_Repository$app_freelancerReleaseFactory.create(attachmentsModuleV1,
              attachmentStorageProvider));
      attachmentServiceProvider = DoubleCheck.provider(AttachmentService_Factory.create(metadataServiceProvider,
          api$app_freelancerReleaseProvider2, repository$app_freelancerReleaseProvider2));
      attachmentsViewerProvider = DoubleCheck.provider(AttachmentsViewer_Factory.create(fileUtilsProvider,
          messages$app_freelancerReleaseProvider));
      attachmentDownloaderProvider = AttachmentDownloader_Factory.create(messages$app_freelancerReleaseProvider,
          attachmentServiceProvider, attachmentsViewerProvider);
      attachmentsHandlerV1Provider = AttachmentsHandlerV1_Factory.create(attachmentPermissionsProvider,
          attachmentDownloaderProvider);
      attachmentsComponentBuilderProvider = new Provider<AttachmentsComponent.Builder>() {
        @Override
        public AttachmentsComponent.Builder get() {
          return new AttachmentsComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      // The V2 Attachments instance is scoped and built through a fresh AttachmentsComponent
      // builder on first use. AttachmentsHandlerV2 itself is unscoped.
      attachmentsHandlerV2Provider = AttachmentsHandlerV2_Factory.create(
          attachments$app_freelancerReleaseProvider = DoubleCheck.provider(
              AttachmentsModuleV2_Attachments$app_freelancerReleaseFactory.create(attachmentsModuleV2,
                  attachmentsComponentBuilderProvider)));
      // The facade receives both the V1 and V2 handlers together with remote config. Both handler
      // providers must be assigned before this line.
      attachmentsFacadeProvider = DoubleCheck.provider(AttachmentsFacade_Factory.create(attachmentsHandlerV1Provider,
          attachmentsHandlerV2Provider, appComponent.remoteConfigProvider));
      metaComponentBuilderProvider = new Provider<MetaComponent.Builder>() {
        @Override
        public MetaComponent.Builder get() {
          return new MetaComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      pageActionsProvider = DoubleCheck.provider(PageActions_Factory.create());
      menusComponentBuilderProvider = new Provider<MenusComponent.Builder>() {
        @Override
        public MenusComponent.Builder get() {
          return new MenusComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      provideMenusComponentProvider = DoubleCheck.provider(
          MainActivityModule_ProvideMenusComponentFactory.create(mainActivityModule, menusComponentBuilderProvider));
      dialogComponentBuilderProvider = new Provider<DialogComponent.Builder>() {
        @Override
        public DialogComponent.Builder get() {
          return new DialogComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      webPageComponentBuilderProvider = new Provider<WebPageComponent.Builder>() {
        @Override
        public WebPageComponent.Builder get() {
          return new WebPageComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      // This reuses the routingProvider stored inside the MainDefaultKeyProvider expression, so
      // both see one Routing instance.
      refreshAppStateProvider = DoubleCheck.provider(RefreshAppState_Factory.create(
          appComponent.xUpworkAuthenticationProvider, routingProvider));
      toolbarComponentBuilderProvider = new Provider<ToolbarComponent.Builder>() {
        @Override
        public ToolbarComponent.Builder get() {
          return new ToolbarComponentBuilder(MainActivityComponentImpl.this.appComponent,
              MainActivityComponentImpl.this.mainActivityComponentImpl);
        }
      };
      webViewApiAdapterProvider = DoubleCheck.provider(WebViewApiAdapter_Factory.create());
      webViewApiParamsProvider = DoubleCheck.provider(WebViewApiParams_Factory.create());
      webViewControllerProvider = DoubleCheck.provider(WebViewController_Factory.create(appComponent.contextProvider,
          customWebViewClientProvider, appComponent.webSettingsServiceProvider,
          appComponent.perimeterXProvider));
      // The params provider is scoped and shared with WebViewApiCreator, so the invocation handler
      // and the creator operate on the same params object.
      webViewInvocationHandlerProvider = DoubleCheck.provider(WebViewInvocationHandler_Factory.create(
          webViewApiParamsProvider, webViewControllerProvider, appComponent.environmentServiceProvider));
      webViewApiCreatorProvider = DoubleCheck.provider(WebViewApiCreator_Factory.create(webViewApiAdapterProvider,
          webViewApiParamsProvider, webViewInvocationHandlerProvider));
    }
  }
}
