package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.activity.ActivityThemes;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent;
import com.fennotra.android.apps.main.activity.InternalActivityProvider;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.activity.MainActivity_MembersInjector;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutApi;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter;
import com.fennotra.android.apps.main.authentication.logout.LogoutService;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel;
import com.fennotra.android.apps.main.biometrics.BiometricsModule;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.RefreshAppState_Factory;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter_Factory;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator_Factory;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiParams;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiParams_Factory;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewController;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewController_Factory;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewInvocationHandler;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewInvocationHandler_Factory;
import dagger.internal.DoubleCheck;

import flow.KeyParceler;

import javax.inject.Provider;

/**
 * Container for the component implementations. Each nested class is static and receives its parent
 * component explicitly instead of through an outer instance.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component. It keeps a reference to the app component so its bindings can draw
   * on app-wide providers such as contextProvider, remoteConfigProvider and cookieManagerProvider.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to every child builder and subcomponent created here, so children resolve parent
     * bindings against this exact activity component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<CustomWebViewClient> customWebViewClientProvider;

    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<MenuClicksOwner> provideMenuClicksOwnerProvider;

    private Provider<PermissionOwner> permissionOwnerProvider;

    private Provider<InternalActivityProvider> internalActivityProvider;

    private Provider<ActivityLifecycleOwner> activityLifecycleOwnerProvider;

    private Provider<RefreshAppState> refreshAppStateProvider;

    private Provider<Navigation> provideNavigation$app_freelancerProdReleaseProvider;

    private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

    private Provider<KeyParceler> provideKeyParcelerProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

    private Provider<Routing> routingProvider;

    private Provider<DeveloperSettings> provideDeveloperSettingsProvider;

    private Provider<Logging> logging$app_freelancerProdReleaseProvider;

    private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentsHandlerV1> attachmentsHandlerV1Provider;

    private Provider<Attachments> attachments$app_freelancerProdReleaseProvider;

    private Provider<AttachmentsHandlerV2> attachmentsHandlerV2Provider;

    private Provider<AttachmentsFacade> attachmentsFacadeProvider;

    private Provider<WebViewApiAdapter> webViewApiAdapterProvider;

    private Provider<WebViewApiParams> webViewApiParamsProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebViewInvocationHandler> webViewInvocationHandlerProvider;

    private Provider<WebViewApiCreator> webViewApiCreatorProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<ActivityThemes> activityThemesProvider;

    private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerProdReleaseProvider;

    private Provider<WebViews> webViews$app_freelancerProdReleaseProvider;

    /**
     * Each factory below stores the provider references it is given at this moment. Any provider
     * field passed in must already be assigned when its line runs, or that factory keeps null and
     * fails on its first get(). The statement order therefore follows the dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivityModule mainActivityModuleParam,
        final EnvironmentModule environmentModuleParam, final MetadataModule metadataModuleParam,
        final DownloadsModule downloadsModuleParam,
        final AttachmentsModuleV1 attachmentsModuleV1Param,
        final AttachmentsModuleV2 attachmentsModuleV2Param,
        final ViewSystemModule viewSystemModuleParam,
        final TroubleshootingModule troubleshootingModuleParam,
        final DeepLinksModule deepLinksModuleParam, final WebViewsModule webViewsModuleParam,
        final BiometricsModule biometricsModuleParam, final WebAuthnModule webAuthnModuleParam,
        final DeveloperSettingsModule developerSettingsModuleParam,
        final TrackingTransparencyModule trackingTransparencyModuleParam,
        final LoggingModule loggingModuleParam) {
      // Requires attachmentPermissionsProvider and attachmentDownloaderProvider to be assigned
      // already. This handler is not wrapped in DoubleCheck, so every get() builds a new handler.
      this.attachmentsHandlerV1Provider = AttachmentsHandlerV1_Factory.create(attachmentPermissionsProvider, attachmentDownloaderProvider);
      // Unscoped: every get() returns a new builder, bound to this app and activity component
      // pair.
      this.attachmentsComponentBuilderProvider = new Provider<AttachmentsComponent.Builder>() {
        @Override
        public AttachmentsComponent.Builder get() {
          return new AttachmentsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // DoubleCheck memoizes the result, so this component holds one Attachments instance, even
      // though the builder provider it uses is unscoped.
      this.attachments$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory.create(attachmentsModuleV2Param, attachmentsComponentBuilderProvider));
      // Must follow the line above, since it captures
      // attachments$app_freelancerProdReleaseProvider. Each handler is new, but all of them share
      // the single memoized Attachments.
      this.attachmentsHandlerV2Provider = AttachmentsHandlerV2_Factory.create(attachments$app_freelancerProdReleaseProvider);
      // Must come after both handler providers are assigned. The facade is memoized, so it keeps
      // the handler instances it received on first get() for the life of this component.
      this.attachmentsFacadeProvider = DoubleCheck.provider(AttachmentsFacade_Factory.create(attachmentsHandlerV1Provider, attachmentsHandlerV2Provider, appComponentImpl.remoteConfigProvider));
      // Captures routingProvider, so routingProvider must be assigned before this line. One
      // RefreshAppState per activity component.
      this.refreshAppStateProvider = DoubleCheck.provider(RefreshAppState_Factory.create(appComponentImpl.xUpworkAuthenticationProvider, routingProvider));
      // New WebPageComponent builder on every get(). No state is shared between the builders it
      // returns.
      this.webPageComponentBuilderProvider = new Provider<WebPageComponent.Builder>() {
        @Override
        public WebPageComponent.Builder get() {
          return new WebPageComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // New ToolbarComponent builder on every get(), tied to this activity component.
      this.toolbarComponentBuilderProvider = new Provider<ToolbarComponent.Builder>() {
        @Override
        public ToolbarComponent.Builder get() {
          return new ToolbarComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      // Has no dependencies, so it can be created in any position before the api creator line.
      this.webViewApiAdapterProvider = DoubleCheck.provider(WebViewApiAdapter_Factory.create());
      // Memoized, so the invocation handler and the api creator below receive the same
      // WebViewApiParams instance.
      this.webViewApiParamsProvider = DoubleCheck.provider(WebViewApiParams_Factory.create());
      // Combines app-scoped context and web settings with this component's
      // customWebViewClientProvider, which must already be assigned. There is one controller per
      // activity component.
      this.webViewControllerProvider = DoubleCheck.provider(WebViewController_Factory.create(appComponentImpl.contextProvider, customWebViewClientProvider, appComponentImpl.webSettingsServiceProvider));
      // Depends on the params and controller providers, so it must stay after both.
      this.webViewInvocationHandlerProvider = DoubleCheck.provider(WebViewInvocationHandler_Factory.create(webViewApiParamsProvider, webViewControllerProvider, appComponentImpl.environmentServiceProvider));
      // Last in the chain, because it captures the adapter, params and invocation-handler
      // providers set above.
      this.webViewApiCreatorProvider = DoubleCheck.provider(WebViewApiCreator_Factory.create(webViewApiAdapterProvider, webViewApiParamsProvider, webViewInvocationHandlerProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * These accessors return whatever the backing provider yields. Repeated calls give the same
     * object only where that provider was wrapped in DoubleCheck.
     */
    @Override
    public ActivityOwner getActivityOwner() {
      return activityOwnerProvider.get();
    }

    @Override
    public MenuClicksOwner getMenuClicksOwner() {
      return provideMenuClicksOwnerProvider.get();
    }

    @Override
    public DefaultKeyProvider getDefaultKeyProvider() {
      return provideDefaultKeyProvider.get();
    }

    @Override
    public KeyParceler getKeyParceler() {
      return provideKeyParcelerProvider.get();
    }

    @Override
    public Navigation getNavigation() {
      return provideNavigation$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public DaggerServiceFactory getDaggerServiceFactory() {
      return daggerServiceFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger getDefaultKeyChanger(
        ) {
      // Not cached: each call constructs a new DefaultKeyChanger.
      return new DefaultKeyChanger(viewChanger(), defaultMultiKeyChanger());
    }

    @Override
    public ToolbarOwnerDispatcher getToolbarOwnerDispatcher() {
      return provideToolbarOwnerDispatcherProvider.get();
    }

    @Override
    public PermissionOwner getPermissionOwner() {
      return permissionOwnerProvider.get();
    }

    @Override
    public Troubleshooting getPushNotificationsTroubleshooting() {
      return troubleshooting$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public DeepLinks getDeepLinks() {
      return deepLinks$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public WebViews getWebViews() {
      return webViews$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public ActivityLifecycleOwner getActivityLifecycleOwner() {
      return activityLifecycleOwnerProvider.get();
    }

    @Override
    public InternalActivityProvider getActivityProvider() {
      return internalActivityProvider.get();
    }

    @Override
    public DeveloperSettings getDeveloperSettings() {
      return provideDeveloperSettingsProvider.get();
    }

    @Override
    public Logging getLogging() {
      return logging$app_freelancerProdReleaseProvider.get();
    }

    /**
     * This and the following subcomponent accessors create a new implementation on every call.
     * Objects scoped inside one returned subcomponent are not shared with another call's result.
     */
    @Override
    public DrawerLayoutComponent getDrawerLayoutComponent() {
      return new DrawerLayoutComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public LoginComponent getLogin() {
      return new LoginComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public SignupComponent getSignup() {
      return new SignupComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public OnboardingComponent getOnboarding() {
      return new OnboardingComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public UserDataComponent getUserData() {
      return new UserDataComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public HomeComponent getHome() {
      return new HomeComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public SinglePageComponent getSinglePageComponent() {
      return new cuaams2_SinglePageComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MultiPageComponent getMultiPageComponent() {
      return new cuaamm2_MultiPageComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public OpenOtherAppComponent getOpenOtherAppComponent() {
      return new OpenOtherAppComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public SettingsComponent getSettingsComponent() {
      return new SettingsComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public DeveloperSettingsScreenComponent getDeveloperSettingsScreenComponent() {
      return new DeveloperSettingsScreenComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public ForceUpdateComponent getForceUpdateComponent() {
      return new ForceUpdateComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public FullscreenMenuComponent getMenuComponent() {
      return new FullscreenMenuComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public DebugInfoComponent getDebugInfoComponent() {
      return new DebugInfoComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public AttachmentPreviewComponent getAttachmentPreviewComponent() {
      return new AttachmentPreviewComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public LogoutComponent getLogoutComponent() {
      return new LogoutComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public HelpAndSupportComponent getHelpAndSupportComponent() {
      return new HelpAndSupportComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public PNTroubleshootingComponent getPnTroubleshootingComponent() {
      return new PNTroubleshootingComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public DevHeadersComponent getDevHeadersComponent() {
      return new DevHeadersComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CookiesConsentComponent getCookiesConsentComponent() {
      return new CookiesConsentComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public PreviewLogsComponent getPreviewLogsComponent() {
      return new PreviewLogsComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    /**
     * Field injection into an activity that already exists. Data binding and themes come from this
     * component, while the cookie manager comes from the app component. The same instance is
     * returned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
      MainActivity_MembersInjector.injectCookieManager(instance, appComponentImpl.cookieManagerProvider.get());
      MainActivity_MembersInjector.injectThemes(instance, activityThemesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the activity component. It only needs the app component, and it supplies every
   * module itself.
   */
  private static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityComponent build() {
      // Each build() creates fresh module instances and a new component. Nothing memoized in one
      // built component is reused by the next.
      return new MainActivityComponentImpl(appComponentImpl, new MainActivityModule(), new EnvironmentModule(), new MetadataModule(), new DownloadsModule(), new AttachmentsModuleV1(), new AttachmentsModuleV2(), new ViewSystemModule(), new TroubleshootingModule(), new DeepLinksModule(), new WebViewsModule(), new BiometricsModule(), new WebAuthnModule(), new DeveloperSettingsModule(), new TrackingTransparencyModule(), new LoggingModule());
    }
  }

  /**
   * Logout subcomponent, created per getLogoutComponent() call, with access to both parent
   * components.
   */
  private static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutModule logoutModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Self reference, kept for passing to nested providers in the same way as
     * mainActivityComponentImpl.
     */
    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<LogoutApi> api$app_freelancerProdReleaseProvider;

    private Provider<LogoutService> logoutServiceProvider;

    private Provider<LogoutPresenter> logoutPresenterProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private LogoutComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // A new LogoutModule is created for each component, so no module state carries over between
      // logout components.
      this.logoutModule = new LogoutModule();
      // Called after the module and parent references are assigned, so those fields are already
      // set when initialize() runs.
      initialize();
    }
  }
}
