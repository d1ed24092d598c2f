package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.activity.ActivityThemes;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent;
import com.fennotra.android.apps.main.activity.InternalActivityProvider;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.activity.MainDefaultKeyProvider;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.api.di.OkHttpComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService;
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
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.biometrics.Biometrics;
import com.fennotra.android.apps.main.biometrics.BiometricsModule;
import com.fennotra.android.apps.main.core.AndroidDialogCreator;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.files.FileUtils;
import com.fennotra.android.apps.main.core.files.FilesIntents;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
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
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.rateMe.RateMeDialogMapper;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiParams;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewController;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewInvocationHandler;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewStubBinder;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler;
import dagger.internal.Preconditions;

import flow.KeyParceler;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the Dagger component implementations for the app. Nested builders and components keep
 * references to their enclosing components so that child graphs can reach bindings the parents
 * already hold.
 */
public final class DaggerAppComponent {
  /**
   * Collects the three values a MenuComponent needs. All three are required. Setters may be called
   * in any order, and a repeated call replaces the earlier value. build() fails if any of them was
   * never set.
   */
  private static final class MenuComponentBuilder implements MenuComponent.Builder {
    private Menu menu;

    private MenuType menuType;

    /**
     * This is a Boolean wrapper rather than a primitive, so null can mean "not set yet". build()
     * relies on that to reject a builder whose isNested(...) was never called.
     */
    private Boolean isNested;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    /**
     * Only the enclosing components create this builder. It never copies the parent component
     * references, only keeps them, so every MenuComponent it builds shares the same parent graph.
     */
    private MenuComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
    }

    @Override
    public MenuComponentBuilder menu(Menu menu) {
      // A null menu throws NullPointerException here, at the setter, rather than later in build()
      // or inside the component.
      this.menu = Preconditions.checkNotNull(menu);
      return this;
    }

    @Override
    public MenuComponentBuilder menuType(MenuType menuType) {
      // Null is rejected at the setter, as with menu, so a later build() never sees a menuType
      // that was explicitly set to null.
      this.menuType = Preconditions.checkNotNull(menuType);
      return this;
    }

    @Override
    public MenuComponentBuilder isNested(boolean isNested) {
      // The primitive is autoboxed before the check, so this null check cannot fail. It still
      // turns the field from null into a value, which is what marks isNested as set for build().
      this.isNested = Preconditions.checkNotNull(isNested);
      return this;
    }

    @Override
    public MenuComponent build() {
      // Each requirement check throws IllegalStateException naming the class when its field is
      // still null. Because of that, a missing menu, menuType or isNested surfaces when build() is
      // called, before any component exists.
      Preconditions.checkBuilderRequirement(menu, Menu.class);
      Preconditions.checkBuilderRequirement(menuType, MenuType.class);
      Preconditions.checkBuilderRequirement(isNested, Boolean.class);
      // Every build() creates a fresh MenuModule, so no two MenuComponents share a module
      // instance. The parent components are passed through unchanged, so bindings resolved from
      // them are the parents' own.
      return new MenuComponentImpl(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, new MenuModule(), menu, menuType, isNested);
    }
  }

  /**
   * Activity-level component. Each Provider field stands for one binding and is assigned while the
   * component is being constructed. The fields are not final because the two initialize passes
   * assign them, not the constructor directly.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A self-reference that can be handed to providers and child builders created inside this
     * component. Those providers can then resolve other bindings from the same activity graph.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<FlowNavigation> flowNavigationProvider;

    /**
     * This field and provideComposeViewSystemProvider have the same type, ViewSystem<?>, but are
     * separate bindings. Mixing them up still compiles, so changes here must keep the right one in
     * each place it is used.
     */
    private Provider<ViewSystem<?>> provideXmlViewSystemProvider;

    private Provider<AndroidDialogCreator> androidDialogCreatorProvider;

    private Provider<PageMetadataProvider> providePageMetadataProvider$app_freelancerProdReleaseProvider;

    private Provider<MetadataApi> api$app_freelancerProdReleaseProvider;

    private Provider<MetadataService> metadataServiceProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    private Provider<RateMeDialogMapper> rateMeDialogMapperProvider;

    private Provider<RateMeService> rateMeServiceProvider;

    private Provider<Logging> logging$app_freelancerProdReleaseProvider;

    private Provider<OkHttpClient> okhttp$app_freelancerProdReleaseProvider;

    private Provider<Retrofit> retrofit$app_freelancerProdReleaseProvider;

    private Provider<Routing> routingProvider;

    private Provider<ForceUpdateService> forceUpdateServiceProvider;

    private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

    private Provider<MenusComponent.Builder> menusComponentBuilderProvider;

    private Provider<MenuClicksOwner> provideMenuClicksOwnerProvider;

    private Provider<SslErrorHandler> provideHandlerProvider;

    private Provider<EnvironmentSslErrorHandler> environmentSslErrorHandlerProvider;

    private Provider<DeepLinks> deepLinks$app_freelancerProdReleaseProvider;

    private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;

    private Provider<WebViewCache> webViewCacheProvider;

    private Provider<WebViews> webViews$app_freelancerProdReleaseProvider;

    private Provider<WebViewApiParams> webViewApiParamsProvider;

    private Provider<AppFileProvider> appFileProvider;

    private Provider<AttachmentsViewer> attachmentsViewerProvider;

    private Provider<AttachmentService> attachmentServiceProvider;

    private Provider<AttachmentStorage> attachmentStorageProvider;

    private Provider<DownloadRepository> repository$app_freelancerProdReleaseProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v1.Messages> messages$app_freelancerProdReleaseProvider;

    private Provider<AttachmentMessages> attachmentMessagesProvider;

    private Provider<AttachmentsHandlerV1> attachmentsHandlerV1Provider;

    private Provider<AttachmentsHandlerV2> attachmentsHandlerV2Provider;

    private Provider<AttachmentsFacade> attachmentsFacadeProvider;

    private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;

    private Provider<Attachments> attachments$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;

    private Provider<CustomWebViewClient> customWebViewClientProvider;

    private Provider<WebViewsComponent.Builder> webViewsComponentBuilderProvider;

    private Provider<WebViewApiCreator> webViewApiCreatorProvider;

    private Provider<TrackingTransparency> trackingTransparencyProvider;

    private Provider<UnicodeIcons> provideUnicodeIconProvider;

    private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

    private Provider<LoggingComponent.Builder> loggingComponentBuilderProvider;

    private Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;

    private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

    private Provider<PageViewComponent.Builder> pageViewComponentBuilderProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PermissionOwner> permissionOwnerProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<FilesIntents> filesIntentsProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<DownloadApi> api$app_freelancerProdReleaseProvider2;

    private Provider<DownloadManagerApi> downloadManagerApiProvider;

    private Provider<DownloadManagerStorage> downloadManagerStorageProvider;

    private Provider<AttachmentRepository> repository$app_freelancerProdReleaseProvider2;

    private Provider<ViewBindingAdapters> viewBindingAdaptersProvider;

    private Provider<ComposeUiBindingAdapters> composeUiBindingAdaptersProvider;

    private Provider<Biometrics> provideBiometricsProvider;

    private Provider<WebAuthnComponent.Builder> webAuthnComponentBuilderProvider;

    private Provider<WebAuthnClient> webAuthnClient$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettings> provideDeveloperSettingsProvider;

    private Provider<DeveloperSettingsBindingAdapters> developerSettingsBindingAdaptersProvider;

    /**
     * The set of SslErrorHandler bindings that sslErrorChainProvider can draw on. Its contents
     * come from the handlers wired in this component, such as provideHandlerProvider and
     * environmentSslErrorHandlerProvider.
     */
    private Provider<Set<SslErrorHandler>> setOfSslErrorHandlerProvider;

    private Provider<SslErrorChain> sslErrorChainProvider;

    private Provider<WebViewBindingAdapters> webViewBindingAdaptersProvider;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private Provider<KeyParceler> provideKeyParcelerProvider;

    private Provider<MasterViewSystem> masterViewSystemProvider;

    /**
     * Looks up a ViewSystem by key class. masterViewSystemProvider can use it to choose which
     * system shows a given key.
     */
    private Provider<Map<Class<?>, ViewSystem<?>>> mapOfClassOfAndViewSystemOfProvider;

    private Provider<MainDefaultKeyProvider> mainDefaultKeyProvider;

    private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

    private Provider<ActivityProvider> provideActivityProvider$app_freelancerProdReleaseProvider;

    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<DrawerLayoutBindingAdapters> drawerLayoutBindingAdaptersProvider;

    private Provider<WindowBindingAdapters> windowBindingAdaptersProvider;

    private Provider<TextViewBindingAdapters> textViewBindingAdaptersProvider;

    private Provider<ImageViewBindingAdapters> imageViewBindingAdaptersProvider;

    private Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private Provider<ChipGroupBindingAdapters> chipGroupBindingAdaptersProvider;

    private Provider<PagerIndicatorBindingAdapters> pagerIndicatorBindingAdaptersProvider;

    private Provider<ViewStubBindingAdapters> viewStubBindingAdaptersProvider;

    private Provider<PageActions> pageActionsProvider;

    private Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

    private Provider<Authentication> authenticationProvider;

    private Provider<ForegroundRunner> foregroundRunnerProvider;

    private Provider<WebViewInvocationHandler> webViewInvocationHandlerProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

    private Provider<ActivityLifecycleOwner> activityLifecycleOwnerProvider;

    private Provider<ViewPagerBindingAdapters> viewPagerBindingAdaptersProvider;

    private Provider<ViewChanger> viewChangerProvider;

    private Provider<DrawerBindingAdapters> drawerBindingAdaptersProvider;

    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private Provider<LogoutFacade> logoutFacadeProvider;

    private Provider<ViewGroupBindingAdapters> viewGroupBindingAdaptersProvider;

    private Provider<WebViewApiAdapter> webViewApiAdapterProvider;

    private Provider<WebViewStubBinder> webViewStubBinderProvider;

    private Provider<RefreshAppState> refreshAppStateProvider;

    private Provider<InternalActivityProvider> internalActivityProvider;

    private Provider<DataBinder> provideDataBinder$app_freelancerProdReleaseProvider;

    private Provider<ActivityThemes> activityThemesProvider;

    private Provider<DialogCreator> provideDialogCreator$app_freelancerProdReleaseProvider;

    private Provider<OkHttpComponent.Builder> okHttpComponentBuilderProvider;

    private Provider<PagePerformance> pagePerformanceProvider;

    private Provider<ViewSystem<?>> provideComposeViewSystemProvider;

    private Provider<MenusComponent> provideMenusComponentProvider;

    private Provider<Navigation> provideNavigation$app_freelancerProdReleaseProvider;

    private Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;

    private Provider<WebAuthnComponent> webAuthnComponentProvider;

    private Provider<XmlViewSystem> xmlViewSystemProvider;

    private MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam, EnvironmentModule environmentModuleParam,
        final MetadataModule metadataModuleParam, final DownloadsModule downloadsModuleParam,
        AttachmentsModuleV1 attachmentsModuleV1, AttachmentsModuleV2 attachmentsModuleV2,
        ViewSystemModule viewSystemModuleParam, TroubleshootingModule troubleshootingModuleParam,
        DeepLinksModule deepLinksModuleParam, WebViewsModule webViewsModuleParam,
        BiometricsModule biometricsModuleParam, WebAuthnModule webAuthnModuleParam,
        DeveloperSettingsModule developerSettingsModuleParam,
        TrackingTransparencyModule trackingTransparencyModuleParam,
        LoggingModule loggingModuleParam) {
      // appComponentImpl has to be assigned before either initialize pass runs. Any provider built
      // during those passes that reads app-level bindings would otherwise see null.
      this.appComponentImpl = appComponentImpl;
      // Providers are wired in two passes. A provider built in the second pass that takes one from
      // the first receives whatever that field holds at that moment, so running the passes in
      // reverse order would hand it null.
      initialize(mainActivityModuleParam, environmentModuleParam, metadataModuleParam, downloadsModuleParam, attachmentsModuleV1, attachmentsModuleV2, viewSystemModuleParam, troubleshootingModuleParam, deepLinksModuleParam, webViewsModuleParam, biometricsModuleParam, webAuthnModuleParam, developerSettingsModuleParam, trackingTransparencyModuleParam, loggingModuleParam);
      // Both passes receive the same module instances. Providers created in either pass therefore
      // draw on one shared set of modules for this activity.
      initialize2(mainActivityModuleParam, environmentModuleParam, metadataModuleParam, downloadsModuleParam, attachmentsModuleV1, attachmentsModuleV2, viewSystemModuleParam, troubleshootingModuleParam, deepLinksModuleParam, webViewsModuleParam, biometricsModuleParam, webAuthnModuleParam, developerSettingsModuleParam, trackingTransparencyModuleParam, loggingModuleParam);
    }

    /**
     * Returns a new ViewChanger on every call, wrapping whatever masterViewSystemProvider yields
     * at that time. masterViewSystemProvider is assigned during construction, so calling this
     * before the initialize passes have run would throw NullPointerException.
     */
    private ViewChanger viewChanger() {
      return new ViewChanger(masterViewSystemProvider.get());
    }

    /**
     * Each call builds its own chain of key changers: a fresh ViewChanger, a ViewPagerKeyChanger
     * and a KeyContainersKeyChanger, passed in that order. Callers do not share one chain's
     * instances with another's.
     */
    private DefaultMultiKeyChanger defaultMultiKeyChanger() {
      return new DefaultMultiKeyChanger(viewChanger(), new ViewPagerKeyChanger(), new KeyContainersKeyChanger());
    }
  }
}
