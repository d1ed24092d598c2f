package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.activity.ActivityOwner_Factory;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.activity.ActivityThemes;
import com.fennotra.android.apps.main.activity.ActivityThemes_Factory;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent_Factory;
import com.fennotra.android.apps.main.activity.InternalActivityProvider;
import com.fennotra.android.apps.main.activity.InternalActivityProvider_Factory;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideDefaultKeyProviderFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideKeyParcelerFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideMenuClicksOwnerFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideMenusComponentFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideToolbarOwnerDispatcherFactory;
import com.fennotra.android.apps.main.activity.MainActivityModule_ProvideUnicodeIconProviderFactory;
import com.fennotra.android.apps.main.activity.MainDefaultKeyProvider;
import com.fennotra.android.apps.main.activity.MainDefaultKeyProvider_Factory;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry_Factory;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner_Factory;
import com.fennotra.android.apps.main.api.di.OkHttpComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService_Factory;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Api$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Repository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Api$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Okhttp$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Retrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataService;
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
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.authentication.Authentication_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade_Factory;
import com.fennotra.android.apps.main.biometrics.Biometrics;
import com.fennotra.android.apps.main.biometrics.BiometricsModule;
import com.fennotra.android.apps.main.biometrics.BiometricsModule_ProvideBiometricsFactory;
import com.fennotra.android.apps.main.core.AndroidDialogCreator;
import com.fennotra.android.apps.main.core.AndroidDialogCreator_Factory;
import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.files.AppFileProvider_Factory;
import com.fennotra.android.apps.main.core.files.FileUtils;
import com.fennotra.android.apps.main.core.files.FileUtils_Factory;
import com.fennotra.android.apps.main.core.files.FilesIntents;
import com.fennotra.android.apps.main.core.files.FilesIntents_Factory;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation_Factory;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler_Factory;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.HasComposable;
import com.fennotra.android.apps.main.core.viewChanging.HasLayout;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideComposeViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideXmlViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.XmlViewSystem_Factory;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideDeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters_Factory;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters_Factory;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.environment.EnvironmentModule_ProvideHandlerFactory;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler_Factory;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner_Factory;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule_Logging$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.monitoring.performance.Tracer_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.rateMe.RateMeDialogMapper_Factory;
import com.fennotra.android.apps.main.rateMe.RateMeService_Factory;
import com.fennotra.android.apps.main.routing.Routing_Factory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule_TrackingTransparencyFactory;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_WebAuthnComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import com.fennotra.android.apps.main.webBridge.page.PageActions_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance_Factory;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_WebViews$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient_Factory;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache_Factory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters_Factory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewStubBinder_Factory;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain_Factory;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the Dagger wiring for the app graph. Bindings taken from appComponentImpl are shared with
 * every activity-level graph built here.
 */
public final class DaggerAppComponent {

  /**
   * Provider graph for the main activity. Any provider wrapped in DoubleCheck.provider returns one
   * instance for the life of this MainActivityComponentImpl: the first get() creates it and later
   * calls hand back the same object. Unwrapped factories build a new object on every get().
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

    private Provider<ActivityLifecycleOwner> activityLifecycleOwnerProvider;

    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<ActivityThemes> activityThemesProvider;

    private Provider<AndroidDialogCreator> androidDialogCreatorProvider;

    /**
     * The numeric suffix is the only thing separating two bindings with the same method name. This
     * one serves MetadataApi from MetadataModule, while the "2" field serves DownloadApi from
     * DownloadsModule. The differing generic types keep them from being swapped without a compile
     * error.
     */
    private Provider<MetadataApi> api$app_freelancerProdReleaseProvider;

    /**
     * DownloadApi twin of the MetadataApi provider above. It is scoped and backed by the single
     * DownloadManagerApi instance.
     */
    private Provider<DownloadApi> api$app_freelancerProdReleaseProvider2;

    private Provider<AppFileProvider> appFileProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentMessages> attachmentMessagesProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<AttachmentService> attachmentServiceProvider;

    private Provider<AttachmentStorage> attachmentStorageProvider;

    private Provider<AttachmentsViewer> attachmentsViewerProvider;

    private Provider<Authentication> authenticationProvider;

    private Provider<ChipGroupBindingAdapters> chipGroupBindingAdaptersProvider;

    private Provider<ComposeUiBindingAdapters> composeUiBindingAdaptersProvider;

    private Provider<CustomWebViewClient> customWebViewClientProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerProdReleaseProvider;

    private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<DeveloperSettingsBindingAdapters> developerSettingsBindingAdaptersProvider;

    private Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;

    private Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

    private Provider<DownloadManagerApi> downloadManagerApiProvider;

    private Provider<DownloadManagerStorage> downloadManagerStorageProvider;

    private Provider<DrawerBindingAdapters> drawerBindingAdaptersProvider;

    private Provider<DrawerLayoutBindingAdapters> drawerLayoutBindingAdaptersProvider;

    private Provider<EnvironmentSslErrorHandler> environmentSslErrorHandlerProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<FilesIntents> filesIntentsProvider;

    private Provider<FlowNavigation> flowNavigationProvider;

    private Provider<ForceUpdateService> forceUpdateServiceProvider;

    private Provider<ForegroundRunner> foregroundRunnerProvider;

    private Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

    private Provider<InternalActivityProvider> internalActivityProvider;

    private Provider<Logging> logging$app_freelancerProdReleaseProvider;

    private Provider<LoggingComponent.Builder> loggingComponentBuilderProvider;

    private Provider<LogoutFacade> logoutFacadeProvider;

    private Provider<MainDefaultKeyProvider> mainDefaultKeyProvider;

    /**
     * Keyed by marker type (HasLayout, HasComposable). MasterViewSystem reads this map to choose
     * which ViewSystem renders a key.
     */
    private Provider<Map<Class<?>, ViewSystem<?>>> mapOfClassOfAndViewSystemOfProvider;

    private Provider<MasterViewSystem> masterViewSystemProvider;

    private Provider<MenusComponent.Builder> menusComponentBuilderProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v1.Messages> messages$app_freelancerProdReleaseProvider;

    private Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private Provider<MetadataService> metadataServiceProvider;

    private Provider<OkHttpComponent.Builder> okHttpComponentBuilderProvider;

    private Provider<OkHttpClient> okhttp$app_freelancerProdReleaseProvider;

    private Provider<PageActions> pageActionsProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private Provider<PagePerformance> pagePerformanceProvider;

    private Provider<PageViewComponent.Builder> pageViewComponentBuilderProvider;

    private Provider<PagerIndicatorBindingAdapters> pagerIndicatorBindingAdaptersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PermissionOwner> permissionOwnerProvider;

    private Provider<ActivityProvider> provideActivityProvider$app_freelancerProdReleaseProvider;

    private Provider<Biometrics> provideBiometricsProvider;

    private Provider<ViewSystem<?>> provideComposeViewSystemProvider;

    private Provider<DataBinder> provideDataBinder$app_freelancerProdReleaseProvider;

    private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

    private Provider<DeveloperSettings> provideDeveloperSettingsProvider;

    private Provider<SslErrorHandler> provideHandlerProvider;

    /**
     * Builds every provider field in dependency order. Each factory's create() stores the provider
     * references it is handed at that moment. If an assignment moves below a line that reads the
     * field, that factory keeps a null provider. The module parameters are kept inside the
     * factories that receive them, so they must be the same module instances for the life of the
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final EnvironmentModule environmentModuleParam,
        final MetadataModule metadataModuleParam,
        final DownloadsModule downloadsModuleParam,
        final AttachmentsModuleV1 attachmentsModuleV1Param,
        final AttachmentsModuleV2 attachmentsModuleV2Param,
        final ViewSystemModule viewSystemModuleParam,
        final TroubleshootingModule troubleshootingModuleParam,
        final DeepLinksModule deepLinksModuleParam,
        final WebViewsModule webViewsModuleParam,
        final BiometricsModule biometricsModuleParam,
        final WebAuthnModule webAuthnModuleParam,
        final DeveloperSettingsModule developerSettingsModuleParam,
        final TrackingTransparencyModule trackingTransparencyModuleParam,
        final LoggingModule loggingModuleParam) {
      // Navigation, the activity launcher registry and the page view builder come first because
      // ForegroundRunner, WebViewStubBinder, LogoutFacade and Routing all capture them further
      // down.
      this.flowNavigationProvider = DoubleCheck.provider(FlowNavigation_Factory.create());
      this.provideNavigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideNavigation$app_freelancerProdReleaseFactory.create(mainActivityModuleParam, flowNavigationProvider));
      this.activityLauncherRegistryProvider = DoubleCheck.provider(ActivityLauncherRegistry_Factory.create());
      // Not scoped: every get() returns a fresh PageViewComponentBuilder tied to this activity
      // graph, so each page view gets its own subgraph. The same pattern is used for every
      // anonymous Builder provider below.
      this.pageViewComponentBuilderProvider = new Provider<PageViewComponent.Builder>() {
        @Override
        public PageViewComponent.Builder get() {
          return new PageViewComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // Scoped page metadata provider built from the app-wide internal one. PagePerformance and
      // ViewGroupBindingAdapters both read this same instance.
      this.providePageMetadataProvider$app_freelancerProdReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory.create(mainActivityModuleParam, appComponentImpl.internalPageMetadataProvider));
      this.pagePerformanceProvider = PagePerformance_Factory.create(Tracer_Factory.create(), providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.environmentSslErrorHandlerProvider = EnvironmentSslErrorHandler_Factory.create(appComponentImpl.environmentServiceProvider, appComponentImpl.sslCertificateManagerProvider, appComponentImpl.sslCertificateResourceProvider);
      this.provideHandlerProvider = EnvironmentModule_ProvideHandlerFactory.create(environmentModuleParam, environmentSslErrorHandlerProvider);
      // A set with one individual provider and no collection providers: (1, 0) matches the single
      // addProvider call. Adding another SslErrorHandler contribution means adding one more
      // addProvider here and raising the first size hint to match.
      this.setOfSslErrorHandlerProvider = SetFactory.<SslErrorHandler>builder(1, 0).addProvider(provideHandlerProvider).build();
      // SslErrorChain and CustomWebViewClient are unscoped. Each get() on
      // customWebViewClientProvider yields a new client built from the current handler set.
      this.sslErrorChainProvider = SslErrorChain_Factory.create(setOfSslErrorHandlerProvider);
      this.customWebViewClientProvider = CustomWebViewClient_Factory.create(pagePerformanceProvider, sslErrorChainProvider, appComponentImpl.devHeadersServiceProvider);
      this.forceUpdateServiceProvider = ForceUpdateService_Factory.create(appComponentImpl.provideForceUpdateApi$app_freelancerProdReleaseProvider, appComponentImpl.provideForceOfflineDataMediator$app_freelancerProdReleaseProvider, appComponentImpl.provideRepository$app_freelancerProdReleaseProvider, appComponentImpl.appVersionServiceProvider);
      // Scoped, so the runner keeps the navigation and force-update dependencies it resolved when
      // it was first requested for this activity graph.
      this.foregroundRunnerProvider = DoubleCheck.provider(ForegroundRunner_Factory.create(appComponentImpl.notificationCountsServiceProvider, appComponentImpl.pagesRegistryServiceProvider, appComponentImpl.userStateProvider, provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.navigationServiceProvider, forceUpdateServiceProvider, appComponentImpl.ssoServiceProvider));
      this.logoutFacadeProvider = LogoutFacade_Factory.create(provideNavigation$app_freelancerProdReleaseProvider);
      // LogoutFacade is unscoped, but Authentication is cached. Only the facade handed to
      // Authentication on its first creation is the one it uses.
      this.authenticationProvider = DoubleCheck.provider(Authentication_Factory.create(appComponentImpl.xUpworkAuthenticationProvider, appComponentImpl.ssoServiceProvider, logoutFacadeProvider, appComponentImpl.userStateProvider));
      this.provideDataBinder$app_freelancerProdReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory.create(mainActivityModuleParam));
      this.internalActivityProvider = DoubleCheck.provider(InternalActivityProvider_Factory.create());
      // Unscoped wrapper over a cached InternalActivityProvider. Every get() passes the same
      // InternalActivityProvider instance to the module method.
      this.provideActivityProvider$app_freelancerProdReleaseProvider = MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory.create(mainActivityModuleParam, internalActivityProvider);
      // The dialog creator depends on the data binder and activity provider, which is why those
      // two are assigned on the lines just above.
      this.androidDialogCreatorProvider = DoubleCheck.provider(AndroidDialogCreator_Factory.create(provideDataBinder$app_freelancerProdReleaseProvider, provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideDialogCreator$app_freelancerProdReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideDialogCreator$app_freelancerProdReleaseFactory.create(mainActivityModuleParam, androidDialogCreatorProvider));
      this.rateMeDialogMapperProvider = RateMeDialogMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.rateMeServiceProvider = RateMeService_Factory.create(provideDialogCreator$app_freelancerProdReleaseProvider, appComponentImpl.installationUtilsProvider, appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, rateMeDialogMapperProvider);
      // The troubleshooting builder provider must exist before the scoped troubleshooting binding
      // below captures it. The module builds through it at most once per activity graph, because
      // the result is cached.
      this.troubleshootingComponentBuilderProvider = new Provider<TroubleshootingComponent.Builder>() {
        @Override
        public TroubleshootingComponent.Builder get() {
          return new TroubleshootingComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.troubleshooting$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory.create(troubleshootingModuleParam, troubleshootingComponentBuilderProvider));
      this.trackingTransparencyComponentBuilderProvider = new Provider<TrackingTransparencyComponent.Builder>() {
        @Override
        public TrackingTransparencyComponent.Builder get() {
          return new TrackingTransparencyComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.trackingTransparencyProvider = DoubleCheck.provider(TrackingTransparencyModule_TrackingTransparencyFactory.create(trackingTransparencyModuleParam, trackingTransparencyComponentBuilderProvider));
      // ActivityOwner is wired after ForegroundRunner, Authentication, RateMeService,
      // troubleshooting and tracking transparency, since it captures all of them. WebViewCache,
      // Routing and the toolbar dispatcher capture ActivityOwner in turn, so they must stay below
      // this line.
      this.activityOwnerProvider = DoubleCheck.provider(ActivityOwner_Factory.create(foregroundRunnerProvider, authenticationProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.uncaughtExceptionHandlerProvider, rateMeServiceProvider, appComponentImpl.intentsRouterProvider, troubleshooting$app_freelancerProdReleaseProvider, appComponentImpl.appDataServiceProvider, trackingTransparencyProvider));
      // Cached, so one WebViewCache per activity graph. It holds the client provider and the
      // activity owner resolved here.
      this.webViewCacheProvider = DoubleCheck.provider(WebViewCache_Factory.create(appComponentImpl.remoteConfigProvider, customWebViewClientProvider, activityOwnerProvider));
      this.webViewStubBinderProvider = DoubleCheck.provider(WebViewStubBinder_Factory.create(provideNavigation$app_freelancerProdReleaseProvider, activityLauncherRegistryProvider, appComponentImpl.webSettingsServiceProvider, pageViewComponentBuilderProvider, webViewCacheProvider));
      this.viewStubBindingAdaptersProvider = DoubleCheck.provider(ViewStubBindingAdapters_Factory.create(webViewStubBinderProvider, provideDataBinder$app_freelancerProdReleaseProvider));
      this.pagerIndicatorBindingAdaptersProvider = DoubleCheck.provider(PagerIndicatorBindingAdapters_Factory.create());
      this.textViewBindingAdaptersProvider = DoubleCheck.provider(TextViewBindingAdapters_Factory.create());
      // The XML and Compose view systems are unscoped. They are only materialised when the map
      // below is read, which happens when MasterViewSystem is first created.
      this.xmlViewSystemProvider = XmlViewSystem_Factory.create(provideDataBinder$app_freelancerProdReleaseProvider);
      this.provideXmlViewSystemProvider = ViewSystemModule_ProvideXmlViewSystemFactory.create(viewSystemModuleParam, xmlViewSystemProvider);
      this.provideComposeViewSystemProvider = ViewSystemModule_ProvideComposeViewSystemFactory.create(viewSystemModuleParam, ComposeViewSystem_Factory.create());
      // The expected size 2 matches the two put calls. A key type with no entry here has no
      // ViewSystem in the map handed to MasterViewSystem.
      this.mapOfClassOfAndViewSystemOfProvider = MapFactory.<Class<?>, ViewSystem<?>>builder(2).put(HasLayout.class, provideXmlViewSystemProvider).put(HasComposable.class, provideComposeViewSystemProvider).build();
      // Cached, so the map and both view systems are resolved once per activity graph. The
      // ViewChanger below is unscoped and builds a new changer over this same master on every
      // get().
      this.masterViewSystemProvider = DoubleCheck.provider(MasterViewSystem_Factory.create(mapOfClassOfAndViewSystemOfProvider));
      this.viewChangerProvider = ViewChanger_Factory.create(masterViewSystemProvider);
      this.viewPagerBindingAdaptersProvider = DoubleCheck.provider(ViewPagerBindingAdapters_Factory.create(viewChangerProvider));
      this.viewBindingAdaptersProvider = DoubleCheck.provider(ViewBindingAdapters_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.activityThemesProvider = DoubleCheck.provider(ActivityThemes_Factory.create(appComponentImpl.appDataServiceProvider, appComponentImpl.remoteConfigProvider));
      // The unicode icon provider needs ActivityThemes, so the themes binding is assigned just
      // above it.
      this.provideUnicodeIconProvider = DoubleCheck.provider(MainActivityModule_ProvideUnicodeIconProviderFactory.create(mainActivityModuleParam, activityThemesProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.viewGroupBindingAdaptersProvider = DoubleCheck.provider(ViewGroupBindingAdapters_Factory.create(viewChangerProvider, provideUnicodeIconProvider, providePageMetadataProvider$app_freelancerProdReleaseProvider));
      this.webViewBindingAdaptersProvider = DoubleCheck.provider(WebViewBindingAdapters_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, customWebViewClientProvider, appComponentImpl.cookieManagerProvider, appComponentImpl.devHeadersServiceProvider));
      this.chipGroupBindingAdaptersProvider = DoubleCheck.provider(ChipGroupBindingAdapters_Factory.create(provideDataBinder$app_freelancerProdReleaseProvider));
      this.imageViewBindingAdaptersProvider = DoubleCheck.provider(ImageViewBindingAdapters_Factory.create());
      this.pageBannerBindingAdaptersProvider = DoubleCheck.provider(PageBannerBindingAdapters_Factory.create());
      this.windowBindingAdaptersProvider = DoubleCheck.provider(WindowBindingAdapters_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, provideActivityProvider$app_freelancerProdReleaseProvider));
      this.developerSettingsBindingAdaptersProvider = DoubleCheck.provider(DeveloperSettingsBindingAdapters_Factory.create(provideDialogCreator$app_freelancerProdReleaseProvider));
      this.composeUiBindingAdaptersProvider = DoubleCheck.provider(ComposeUiBindingAdapters_Factory.create(viewBindingAdaptersProvider));
      this.drawerLayoutBindingAdaptersProvider = DoubleCheck.provider(DrawerLayoutBindingAdapters_Factory.create());
      this.drawerBindingAdaptersProvider = DoubleCheck.provider(DrawerBindingAdapters_Factory.create());
      // Takes the fifteen scoped binding adapter providers by position. Every one of them must be
      // assigned above this line. Each adapter set is created once and shared by all data binding
      // through this component.
      this.defaultDataBindingComponentProvider = DoubleCheck.provider(DefaultDataBindingComponent_Factory.create(viewStubBindingAdaptersProvider, pagerIndicatorBindingAdaptersProvider, textViewBindingAdaptersProvider, viewPagerBindingAdaptersProvider, viewBindingAdaptersProvider, viewGroupBindingAdaptersProvider, webViewBindingAdaptersProvider, chipGroupBindingAdaptersProvider, imageViewBindingAdaptersProvider, pageBannerBindingAdaptersProvider, windowBindingAdaptersProvider, developerSettingsBindingAdaptersProvider, composeUiBindingAdaptersProvider, drawerLayoutBindingAdaptersProvider, drawerBindingAdaptersProvider));
      this.provideMenuClicksOwnerProvider = DoubleCheck.provider(MainActivityModule_ProvideMenuClicksOwnerFactory.create(mainActivityModuleParam));
      // Routing captures ActivityOwner and Authentication, so it has to come after both.
      // MainDefaultKeyProvider and the default key binding depend on Routing and so follow it.
      this.routingProvider = DoubleCheck.provider(Routing_Factory.create(appComponentImpl.navigationFacadeProvider, provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.userStateProvider, activityOwnerProvider, authenticationProvider));
      this.mainDefaultKeyProvider = DoubleCheck.provider(MainDefaultKeyProvider_Factory.create(routingProvider));
      this.provideDefaultKeyProvider = DoubleCheck.provider(MainActivityModule_ProvideDefaultKeyProviderFactory.create(mainActivityModuleParam, mainDefaultKeyProvider));
      this.provideKeyParcelerProvider = DoubleCheck.provider(MainActivityModule_ProvideKeyParcelerFactory.create(mainActivityModuleParam));
      this.daggerServiceFactoryProvider = DoubleCheck.provider(DaggerServiceFactory_Factory.create());
      // The toolbar owner dispatcher is derived from the cached ActivityOwner, so both resolve to
      // the same activity owner.
      this.provideToolbarOwnerDispatcherProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarOwnerDispatcherFactory.create(mainActivityModuleParam, activityOwnerProvider));
      this.permissionOwnerProvider = DoubleCheck.provider(PermissionOwner_Factory.create());
      this.deepLinksComponentBuilderProvider = new Provider<DeepLinksComponent.Builder>() {
        @Override
        public DeepLinksComponent.Builder get() {
          return new DeepLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // DeepLinks is cached, so the module uses the builder provider to build at most one
      // DeepLinksComponent per activity graph. The same holds for WebViews, DeveloperSettings,
      // Logging, Menus and the WebAuthn component below.
      this.deepLinks$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory.create(deepLinksModuleParam, deepLinksComponentBuilderProvider));
      this.webViewsComponentBuilderProvider = new Provider<WebViewsComponent.Builder>() {
        @Override
        public WebViewsComponent.Builder get() {
          return new WebViewsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.webViews$app_freelancerProdReleaseProvider = DoubleCheck.provider(WebViewsModule_WebViews$app_freelancerProdReleaseFactory.create(webViewsModuleParam, webViewsComponentBuilderProvider));
      // ActivityLifecycleOwner and Biometrics share the same cached ActivityLauncherRegistry that
      // WebViewStubBinder received earlier.
      this.activityLifecycleOwnerProvider = DoubleCheck.provider(ActivityLifecycleOwner_Factory.create(activityLauncherRegistryProvider));
      this.developerSettingsComponentBuilderProvider = new Provider<DeveloperSettingsComponent.Builder>() {
        @Override
        public DeveloperSettingsComponent.Builder get() {
          return new DeveloperSettingsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.provideDeveloperSettingsProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideDeveloperSettingsFactory.create(developerSettingsModuleParam, developerSettingsComponentBuilderProvider));
      this.loggingComponentBuilderProvider = new Provider<LoggingComponent.Builder>() {
        @Override
        public LoggingComponent.Builder get() {
          return new LoggingComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.logging$app_freelancerProdReleaseProvider = DoubleCheck.provider(LoggingModule_Logging$app_freelancerProdReleaseFactory.create(loggingModuleParam, loggingComponentBuilderProvider));
      this.metaComponentBuilderProvider = new Provider<MetaComponent.Builder>() {
        @Override
        public MetaComponent.Builder get() {
          return new MetaComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // PageActions is cached and takes no dependencies, so it is a single shared instance per
      // activity graph.
      this.pageActionsProvider = DoubleCheck.provider(PageActions_Factory.create());
      this.menusComponentBuilderProvider = new Provider<MenusComponent.Builder>() {
        @Override
        public MenusComponent.Builder get() {
          return new MenusComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.provideMenusComponentProvider = DoubleCheck.provider(MainActivityModule_ProvideMenusComponentFactory.create(mainActivityModuleParam, menusComponentBuilderProvider));
      this.dialogComponentBuilderProvider = new Provider<DialogComponent.Builder>() {
        @Override
        public DialogComponent.Builder get() {
          return new DialogComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // Biometrics is built from the activity launcher registry. It is cached, so one instance
      // serves the whole activity graph.
      this.provideBiometricsProvider = DoubleCheck.provider(BiometricsModule_ProvideBiometricsFactory.create(biometricsModuleParam, activityLauncherRegistryProvider));
      this.webAuthnComponentBuilderProvider = new Provider<WebAuthnComponent.Builder>() {
        @Override
        public WebAuthnComponent.Builder get() {
          return new WebAuthnComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.webAuthnComponentProvider = DoubleCheck.provider(WebAuthnModule_WebAuthnComponentFactory.create(webAuthnModuleParam, webAuthnComponentBuilderProvider));
      // Unscoped, so every get() asks the module for a client, always over the same cached
      // WebAuthn component.
      this.webAuthnClient$app_freelancerProdReleaseProvider = WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory.create(webAuthnModuleParam, webAuthnComponentProvider);
      this.permissionHandlerProvider = DoubleCheck.provider(PermissionHandler_Factory.create(provideActivityProvider$app_freelancerProdReleaseProvider, permissionOwnerProvider));
      // AttachmentMessages is cached, and the v1 Messages binding wraps that single instance.
      // Permissions, the viewer and the downloader all report through the same messages object.
      this.attachmentMessagesProvider = DoubleCheck.provider(AttachmentMessages_Factory.create(provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideSnackbarCreator$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.messages$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory.create(attachmentsModuleV1Param, attachmentMessagesProvider));
      // Unscoped: each get() builds a new AttachmentPermissions. They all share the cached
      // PermissionHandler and Messages.
      this.attachmentPermissionsProvider = AttachmentPermissions_Factory.create(permissionHandlerProvider, messages$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider);
      this.okHttpComponentBuilderProvider = new Provider<OkHttpComponent.Builder>() {
        @Override
        public OkHttpComponent.Builder get() {
          return new OkHttpComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // OkHttpClient and Retrofit are unscoped. Within this graph only the MetadataApi binding
      // reads them, and that binding is cached, so the client and Retrofit instance are built
      // once, on the first MetadataApi request. Any other direct get() would build new ones.
      this.okhttp$app_freelancerProdReleaseProvider = MetadataModule_Okhttp$app_freelancerProdReleaseFactory.create(metadataModuleParam, okHttpComponentBuilderProvider);
      this.retrofit$app_freelancerProdReleaseProvider = MetadataModule_Retrofit$app_freelancerProdReleaseFactory.create(metadataModuleParam, appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, okhttp$app_freelancerProdReleaseProvider);
      // The base endpoint comes from the app-level graph. Only the OkHttpClient is specific to
      // this activity graph.
      this.api$app_freelancerProdReleaseProvider = DoubleCheck.provider(MetadataModule_Api$app_freelancerProdReleaseFactory.create(metadataModuleParam, retrofit$app_freelancerProdReleaseProvider));
      this.metadataServiceProvider = MetadataService_Factory.create(api$app_freelancerProdReleaseProvider);
      this.downloadManagerApiProvider = DoubleCheck.provider(DownloadManagerApi_Factory.create(appComponentImpl.cookieManagerProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      // DownloadApi is backed by the cached DownloadManagerApi, which uses the app-level cookie
      // manager, resources and context.
      this.api$app_freelancerProdReleaseProvider2 = DoubleCheck.provider(DownloadsModule_Api$app_freelancerProdReleaseFactory.create(downloadsModuleParam, downloadManagerApiProvider));
      // AppFileProvider is unscoped. DownloadManagerStorage gets its own instance when it is first
      // created, and FileUtils gets a new one on each get().
      this.appFileProvider = AppFileProvider_Factory.create(appComponentImpl.contextProvider);
      this.downloadManagerStorageProvider = DoubleCheck.provider(DownloadManagerStorage_Factory.create(appFileProvider, appComponentImpl.contextProvider));
      this.repository$app_freelancerProdReleaseProvider = DoubleCheck.provider(DownloadsModule_Repository$app_freelancerProdReleaseFactory.create(downloadsModuleParam, downloadManagerStorageProvider));
      this.attachmentStorageProvider = DoubleCheck.provider(AttachmentStorage_Factory.create(repository$app_freelancerProdReleaseProvider));
      // Storage flows in a fixed order: DownloadManagerStorage, then the downloads repository,
      // then AttachmentStorage, then the v1 repository. Each step is cached, so AttachmentService
      // sees one storage chain per activity graph.
      this.repository$app_freelancerProdReleaseProvider2 = DoubleCheck.provider(AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory.create(attachmentsModuleV1Param, attachmentStorageProvider));
      // AttachmentService combines the metadata service, the DownloadApi (the "2" api field) and
      // the v1 repository (the "2" repository field).
      this.attachmentServiceProvider = DoubleCheck.provider(AttachmentService_Factory.create(metadataServiceProvider, api$app_freelancerProdReleaseProvider2, repository$app_freelancerProdReleaseProvider2));
      this.filesIntentsProvider = FilesIntents_Factory.create(provideActivityProvider$app_freelancerProdReleaseProvider);
      this.fileUtilsProvider = FileUtils_Factory.create(appComponentImpl.contextProvider, filesIntentsProvider, appFileProvider);
      // Cached viewer. FileUtils and FilesIntents under it are unscoped, so they are created when
      // the viewer is first requested.
      this.attachmentsViewerProvider = DoubleCheck.provider(AttachmentsViewer_Factory.create(fileUtilsProvider, messages$app_freelancerProdReleaseProvider));
      // Unscoped: each get() builds a new AttachmentDownloader. The messages, service and viewer
      // it receives are all cached, so every downloader shares them.
      this.attachmentDownloaderProvider = AttachmentDownloader_Factory.create(messages$app_freelancerProdReleaseProvider, attachmentServiceProvider, attachmentsViewerProvider);
    }
  }
}
