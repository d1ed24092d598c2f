package com.fennotra.android.apps.main;

import android.graphics.Typeface;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer;
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule;
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.metadata.MetadataService;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v1.AttachmentRepository;
import com.fennotra.android.apps.main.attachments.v1.AttachmentService;
import com.fennotra.android.apps.main.attachments.v1.AttachmentStorage;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1;
import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.files.FileUtils;
import com.fennotra.android.apps.main.core.files.FilesIntents;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultMultiKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ViewPagerKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.XmlViewSystem;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateService;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationNavigationHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.NotificationExtenderService;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.NotificationExtenderService_MembersInjector;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.IntentsHandler;
import com.fennotra.android.apps.main.routing.IntentsRouter;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.WebViewCache;
import com.fennotra.android.apps.main.webBridge.webView.WebViewStubBinder;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiAdapter;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiCreator;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiParams;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewController;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewInvocationHandler;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import flow.KeyParceler;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Component that wires the app's dependencies together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are assigned during component setup; calling any getter before that setup
   * runs would dereference a null provider.
   */
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private Provider<AppDataService> appDataServiceProvider;

  private Provider<NotificationExtenderChain> notificationExtenderChainProvider;

  private Provider<OneSignalReceivedHandler> oneSignalReceivedHandlerProvider;

  private Provider<DataSharingSecurity> dataSharingSecurityProvider;

  private Provider<TinyLogTree> tinyLogTreeProvider;

  /**
   * The app component and the activity component each hold their own field of this name; the two
   * are separate provider fields.
   */
  private Provider<IntentsHandler> intentsHandler$app_freelancerReleaseProvider;

  /**
   * This self-reference is handed to child components so they reach app-level providers through
   * one fixed parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Field injection goes through the generated members injector so the service, which the platform
   * creates, receives its extender chain after construction rather than through a constructor.
   */
  @Override
  public void inject(NotificationExtenderService notificationExtenderService) {
    injectNotificationExtenderService(notificationExtenderService);
  }

  @Override
  public OneSignalReceivedHandler getOneSignalReceivedHandler() {
    // Returns whatever the provider yields, so whether callers share one handler depends on the
    // binding's scope, not on this method.
    return oneSignalReceivedHandlerProvider.get();
  }

  @Override
  public AppDataService getAppDataService() {
    // Scope of the returned service is set by its provider; repeated calls return the same
    // instance only if that binding is scoped.
    return appDataServiceProvider.get();
  }

  @Override
  public ShastaEvents getShastaEvents() {
    // Delegates to the provider on each call; no instance is cached in this method.
    return shastaEventsProvider.get();
  }

  @Override
  public DataSharingSecurity getDataSharingSecurity() {
    // Delegates to the provider on each call; sharing across callers follows the binding's scope.
    return dataSharingSecurityProvider.get();
  }

  @Override
  public RemoteConfig getRemoteConfig() {
    // Delegates to the provider on each call; sharing across callers follows the binding's scope.
    return remoteConfigProvider.get();
  }

  @Override
  public TinyLogTree getTinyLogTree() {
    // Delegates to the provider on each call; sharing across callers follows the binding's scope.
    return tinyLogTreeProvider.get();
  }

  @Override
  public MainActivityComponent getMainActivityComponent() {
    // Each call builds a new MainActivityComponentImpl, so activity-scoped providers are never
    // shared between two calls; a holder must keep the returned component for as long as the
    // activity needs the same instances.
    return new MainActivityComponentImpl(appComponent);
  }

  /**
   * The chain is resolved from its provider at injection time, so a scoped provider gives every
   * injected service the same chain and an unscoped one gives each its own.
   */
  private NotificationExtenderService injectNotificationExtenderService(
      NotificationExtenderService instance) {
    NotificationExtenderService_MembersInjector.injectNotificationExtenderChain(instance, notificationExtenderChainProvider.get());
    return instance;
  }

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<FlowNavigation> flowNavigationProvider;

    private Provider<MainDefaultKeyProvider> mainDefaultKeyProvider;

    private Provider<KeyParceler> provideKeyParcelerProvider;

    private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

    /**
     * This field is separate from the app component's field with the same name, so an
     * activity-level handler and an app-level one are distinct providers.
     */
    private Provider<IntentsHandler> intentsHandler$app_freelancerReleaseProvider;

    private Provider<IntentsRouter> intentsRouterProvider;

    private Provider<RefreshAppState> refreshAppStateProvider;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<Typeface> provideIconsTypefaceProvider;

    private Provider<UnicodeIconProvider> provideUnicodeIconProvider;

    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<TextViewBindingAdapters> textViewBindingAdaptersProvider;

    private Provider<ViewBindingAdapters> viewBindingAdaptersProvider;

    private Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

    private Provider<WebViewBindingAdapters> webViewBindingAdaptersProvider;

    private Provider<WindowBindingAdapters> windowBindingAdaptersProvider;

    private Provider<ViewGroupBindingAdapters> viewGroupBindingAdaptersProvider;

    private Provider<ViewPagerBindingAdapters> viewPagerBindingAdaptersProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private Provider<ViewStubBindingAdapters> viewStubBindingAdaptersProvider;

    private Provider<ChipGroupBindingAdapters> chipGroupBindingAdaptersProvider;

    private Provider<PagerIndicatorBindingAdapters> pagerIndicatorBindingAdaptersProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

    private Provider<DataBinder> provideDataBinder$app_freelancerReleaseProvider;

    private Provider<RateMeService> rateMeServiceProvider;

    private Provider<Authentication> authenticationProvider;

    private Provider<MenuClicksOwner> provideMenuClicksOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_freelancerReleaseProvider;

    private Provider<MenusComponent.Builder> menusComponentBuilderProvider;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<TinyLogManager> tinyLogManagerProvider;

    private Provider<PermissionOwner> permissionOwnerProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<CustomWebViewClient> customWebViewClientProvider;

    private Provider<EnvironmentSslErrorHandler> environmentSslErrorHandlerProvider;

    private Provider<SslErrorHandler> provideHandlerProvider;

    /**
     * The set provider gathers every SSL error handler bound into the set, including the
     * environment handler and the one from provideHandler, and the chain is built from that set.
     */
    private Provider<Set<SslErrorHandler>> setOfSslErrorHandlerProvider;

    private Provider<SslErrorChain> sslErrorChainProvider;

    private Provider<NotificationNavigationHandler> notificationNavigationHandlerProvider;

    private Provider<OneSignalOpenHandler> oneSignalOpenHandlerProvider;

    private Provider<PageMetadataProvider> providePageMetadataProvider$app_freelancerReleaseProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;

    private Provider<Messages> messages$app_freelancerReleaseProvider;

    private Provider<AttachmentMessages> attachmentMessagesProvider;

    private Provider<AttachmentsHandlerV1> attachmentsHandlerV1Provider;

    private Provider<AttachmentsHandlerV2> attachmentsHandlerV2Provider;

    private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;

    private Provider<AppFileProvider> appFileProvider;

    private Provider<PageActions> pageActionsProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<WebViewCache> webViewCacheProvider;

    private Provider<WebViewStubBinder> webViewStubBinderProvider;

    private Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private Provider<PageViewComponent.Builder> pageViewComponentBuilderProvider;

    private Provider<Retrofit> retrofit$app_freelancerReleaseProvider;

    private Provider<OkHttpClient> okhttp$app_freelancerReleaseProvider;

    private Provider<Attachments> attachments$app_freelancerReleaseProvider;

    private Provider<AttachmentsFacade> attachmentsFacadeProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<AttachmentService> attachmentServiceProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentStorage> attachmentStorageProvider;

    /**
     * The trailing 2 separates this attachment repository provider from the download repository
     * provider that has the same base name.
     */
    private Provider<AttachmentRepository> repository$app_freelancerReleaseProvider2;

    private Provider<AttachmentsViewer> attachmentsViewerProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebViewApiParams> webViewApiParamsProvider;

    private Provider<WebViewApiCreator> webViewApiCreatorProvider;

    private Provider<WebViewApiAdapter> webViewApiAdapterProvider;

    private Provider<WebViewInvocationHandler> webViewInvocationHandlerProvider;

    private Provider<ForceUpdateService> forceUpdateServiceProvider;

    private Provider<ForegroundRunner> foregroundRunnerProvider;

    private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

    private Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

    private Provider<MenusComponent> provideMenusComponentProvider;

    private Provider<PagePerformance> pagePerformanceProvider;

    private Provider<XmlViewSystem> xmlViewSystemProvider;

    private Provider<ViewSystem<?>> provideXmlViewSystemProvider;

    private Provider<ViewSystem<?>> provideComposeViewSystemProvider;

    /**
     * The map keys view systems by class, and the master view system picks an entry from it; the
     * XML and Compose entries come from the two providers above.
     */
    private Provider<Map<Class<?>, ViewSystem<?>>> mapOfClassOfAndViewSystemOfProvider;

    private Provider<MasterViewSystem> masterViewSystemProvider;

    private Provider<ViewChanger> viewChangerProvider;

    private Provider<LogoutFacade> logoutFacadeProvider;

    private Provider<Routing> routingProvider;

    /**
     * The routing step receives every intents handler bound into this set.
     */
    private Provider<Set<IntentsHandler>> setOfIntentsHandlerProvider;

    private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

    private Provider<DownloadRepository> repository$app_freelancerReleaseProvider;

    /**
     * The trailing 2 separates the download API provider from the metadata API provider of the
     * same base name.
     */
    private Provider<DownloadApi> api$app_freelancerReleaseProvider2;

    private Provider<DownloadManagerApi> downloadManagerApiProvider;

    private Provider<DownloadManagerStorage> downloadManagerStorageProvider;

    private Provider<FilesIntents> filesIntentsProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerReleaseProvider;

    private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;

    private Provider<MetadataApi> api$app_freelancerReleaseProvider;

    private Provider<MetadataService> metadataServiceProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    /**
     * This self-reference lets nested builders and providers point back at this activity
     * component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityModule mainActivityModule;

    private final DeepLinksModule deepLinksModule;

    private final TroubleshootingModule troubleshootingModule;

    private final EnvironmentModule environmentModule;

    private final ViewSystemModule viewSystemModule;

    private final AttachmentsModuleV1 attachmentsModuleV1;

    private final MetadataModule metadataModule;

    private final DownloadsModule downloadsModule;

    private final AttachmentsModuleV2 attachmentsModuleV2;

    /**
     * The constructor takes the parent component so activity bindings can reach app-level
     * providers, such as the intents handler, through it instead of copying them.
     */
    private MainActivityComponentImpl(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Every module is created here with no arguments and held for the component's lifetime, so
      // module methods that keep state see one module instance per component.
      this.mainActivityModule = new MainActivityModule();
      this.deepLinksModule = new DeepLinksModule();
      this.troubleshootingModule = new TroubleshootingModule();
      this.environmentModule = new EnvironmentModule();
      this.viewSystemModule = new ViewSystemModule();
      this.attachmentsModuleV1 = new AttachmentsModuleV1();
      this.metadataModule = new MetadataModule();
      this.downloadsModule = new DownloadsModule();
      this.attachmentsModuleV2 = new AttachmentsModuleV2();
      // initialize() must run only after all module fields are set, because provider setup reads
      // these final fields; moving it above any module assignment would hand null modules to the
      // providers.
      initialize();
    }

    /**
     * A fresh ViewChanger is built on every call, while the master view system comes from its
     * provider, so two changers may share one master view system but never share changer state.
     */
    private ViewChanger viewChanger() {
      return new ViewChanger(masterViewSystemProvider.get());
    }

    private DefaultMultiKeyChanger defaultMultiKeyChanger() {
      // The view changer comes first, then the pager and key-container changers, each freshly
      // built; reordering these arguments changes which changer the multi-key changer receives in
      // each position.
      return new DefaultMultiKeyChanger(viewChanger(), new ViewPagerKeyChanger(), new KeyContainersKeyChanger());
    }
  }
}
