package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.ListenableWorker;
import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.activity.ActivityOwner_Factory;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.activity.ActivityThemes;
import com.fennotra.android.apps.main.activity.ActivityThemes_Factory;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent;
import com.fennotra.android.apps.main.activity.DefaultDataBindingComponent_Factory;
import com.fennotra.android.apps.main.activity.InternalActivityProvider;
import com.fennotra.android.apps.main.activity.InternalActivityProvider_Factory;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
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
import com.fennotra.android.apps.main.activity.MainActivity_MembersInjector;
import com.fennotra.android.apps.main.activity.MainDefaultKeyProvider;
import com.fennotra.android.apps.main.activity.MainDefaultKeyProvider_Factory;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry_Factory;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner_Factory;
import com.fennotra.android.apps.main.api.RefreshTokenService;
import com.fennotra.android.apps.main.api.RefreshTokenService_Factory;
import com.fennotra.android.apps.main.api.WebviewCookieHandler;
import com.fennotra.android.apps.main.api.WebviewCookieHandler_Factory;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiInternalModule;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.OkHttpComponent;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor;
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor_Factory;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor_Factory;
import com.fennotra.android.apps.main.appUpdate.AppMigration;
import com.fennotra.android.apps.main.appUpdate.AppMigration_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.appVersion.AppVersionService_Factory;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.appVersion.WebSettingsService_Factory;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade_Factory;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer;
import com.fennotra.android.apps.main.attachments.AttachmentsViewer_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage_Factory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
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
import com.fennotra.android.apps.main.attachments.v1.AttachmentRepository;
import com.fennotra.android.apps.main.attachments.v1.AttachmentService;
import com.fennotra.android.apps.main.attachments.v1.AttachmentService_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentStorage;
import com.fennotra.android.apps.main.attachments.v1.AttachmentStorage_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1_Factory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Repository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_State$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2_Attachments$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNotifications;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadStorageManager;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_Share$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel_Factory;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.AuthService_Factory;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.authentication.Authentication_Factory;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService_Factory;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutApi;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutService;
import com.fennotra.android.apps.main.authentication.logout.LogoutService_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler;
import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.authentication.sso.SsoService_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage_Factory;
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions_Factory;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage_Factory;
import com.fennotra.android.apps.main.biometrics.Biometrics;
import com.fennotra.android.apps.main.biometrics.BiometricsModule;
import com.fennotra.android.apps.main.biometrics.BiometricsModule_ProvideBiometricsFactory;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.cookies.CookieManager_Factory;
import com.fennotra.android.apps.main.core.AndroidDialogCreator;
import com.fennotra.android.apps.main.core.AndroidDialogCreator_Factory;
import com.fennotra.android.apps.main.core.AppBuild;
import com.fennotra.android.apps.main.core.AppBuild_Factory;
import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.core.AppStatusFactory;
import com.fennotra.android.apps.main.core.firebase.AnalyticsTracker;
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger;
import com.fennotra.android.apps.main.core.firebase.FirebaseEventLoggerFactory;
import com.fennotra.android.apps.main.core.firebase.FirebaseTrackerFactory;
import com.fennotra.android.apps.main.core.glide.GlideModule;
import com.fennotra.android.apps.main.core.glide.GlideModuleInjector;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.InstallationUtils_Factory;
import com.fennotra.android.apps.main.core.LocalConfig;
import com.fennotra.android.apps.main.core.LocalConfig_Factory;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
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
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.DateFormatterFactory;
import com.fennotra.android.apps.main.core.datetime.DateHelperFactory;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.files.AppFileProvider_Factory;
import com.fennotra.android.apps.main.core.files.FileUtils;
import com.fennotra.android.apps.main.core.files.FileUtils_Factory;
import com.fennotra.android.apps.main.core.files.FilesIntents;
import com.fennotra.android.apps.main.core.files.FilesIntents_Factory;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.FlowNavigation_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler_Factory;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.HasComposable;
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer;
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewModelBindingFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewModelRendererFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemProvider;
import com.fennotra.android.apps.main.core.binding.ViewModelBinderImpl;
import com.fennotra.android.apps.main.core.viewChanging.HasLayout;
import com.fennotra.android.apps.main.core.viewChanging.Presenter;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger_Factory;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultMultiKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ViewPagerKeyChanger;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideComposeViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideXmlViewSystemFactory;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.XmlViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.XmlViewSystem_Factory;
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel_Factory;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity_Factory;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory;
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
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter;
import com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModelProvider;
import com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper;
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper_Factory;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_DeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_MessagesFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_NavigationFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_StateFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_StateUpdaterFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideDeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEventsHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEventsHandler_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters_Factory;
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.DrawerPresenter;
import com.fennotra.android.apps.main.drawer.DrawerPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper_Factory;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel_Factory;
import com.fennotra.android.apps.main.environment.EnvironmentModule;
import com.fennotra.android.apps.main.environment.EnvironmentModule_ProvideHandlerFactory;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.EnvironmentService_Factory;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler;
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateManager_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider_Factory;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel_Factory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory_Impl;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenter_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeStateFactory;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_Logging$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.di.LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule_Logging$app_freelancerProdReleaseFactory;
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
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory_Factory;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.DefaultLogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.DefaultLogMessageFilter_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.logging.trees.TinyLogTree;
import com.fennotra.android.apps.main.logging.trees.TinyLogTree_Factory;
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
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.monitoring.performance.Tracer_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageModule;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory;
import com.fennotra.android.apps.main.navigation.NavigationApi;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.NavigationService_Factory;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingState;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModelProvider;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils_Factory;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryRepository;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage_Factory;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsMapper;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsMapper_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModelProvider;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper;
import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService_MembersInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeCustomNotificationFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeCustomNotificationFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver_MembersInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule_TestStatusesSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonTestStatusesSerializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DozeModeTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DozeModeTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.rateMe.RateMeDialogMapper;
import com.fennotra.android.apps.main.rateMe.RateMeDialogMapper_Factory;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.rateMe.RateMeService_Factory;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig_Factory;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.RefreshAppState_Factory;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.routing.Routing_Factory;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.routing.UserState_Factory;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector_Factory;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler_Factory;
import com.fennotra.android.apps.main.routing.intents.IntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter_Factory;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentHandler;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentHandler_Factory;
import com.fennotra.android.apps.main.routing.intents.SsoIntentHandler;
import com.fennotra.android.apps.main.routing.intents.SsoIntentHandler_Factory;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsEvent;
import com.fennotra.android.apps.main.settings.SettingsFactory;
import com.fennotra.android.apps.main.settings.SettingsFlowFactory;
import com.fennotra.android.apps.main.settings.SettingsModule;
import com.fennotra.android.apps.main.settings.SettingsNavigatorFactory;
import com.fennotra.android.apps.main.settings.SettingsOptionsMapper;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsStoreFactory;
import com.fennotra.android.apps.main.settings.SettingsToolbarProvider;
import com.fennotra.android.apps.main.settings.SettingsViewModel;
import com.fennotra.android.apps.main.settings.SettingsViewModelFactory;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.ShastaEvents_Factory;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaTracker_Factory;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler_Factory;
import com.fennotra.android.apps.main.shasta.UserInfoFields;
import com.fennotra.android.apps.main.shasta.UserInfoFields_Factory;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupModule;
import com.fennotra.android.apps.main.signup.SignupModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignupPresenter_Factory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignupViewModel_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule_StateFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule_TrackingTransparencyFactory;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState_Factory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarModelProvider;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel_Factory;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.IdentityInfoService_Factory;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel_Factory;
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
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_WebAuthnComponentFactory;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient_Factory;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme_Factory;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsFeaturesProvider_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideFilteringViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideGroupedItemsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideTokenizerViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.FilteringPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.FilteringPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.GroupPresentersFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.GroupPresentersFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MultipleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.NoneCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.SingleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.TokenizerPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.TokenizerPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaContext;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent_Factory;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageAction;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import com.fennotra.android.apps.main.webBridge.page.PageActions_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageController;
import com.fennotra.android.apps.main.webBridge.page.PageController_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageJsBridge;
import com.fennotra.android.apps.main.webBridge.page.PageJsBridge_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideComponentActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideUnknownActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideUnknownComponentHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideValidationActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownActionHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownActionHandler_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownComponentHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownComponentHandler_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ValidationActionHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ValidationActionHandler_Factory;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance_Factory;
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
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_WebViews$app_freelancerProdReleaseFactory;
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
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient_Factory;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache_Factory;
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
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters_Factory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewStubBinder;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewStubBinder_Factory;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain_Factory;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler;
import com.fennotra.android.apps.main.work.AppWorkerFactory;
import com.fennotra.android.apps.main.work.BrazeWorkerBase;
import com.fennotra.android.apps.main.work.WorkConfigurationFactory;
import com.fennotra.android.apps.main.theme.ThemeBinder;
import com.fennotra.android.apps.main.theme.ThemeBinder_Factory;
import com.fennotra.android.apps.main.theme.ThemeManagerFactory;
import com.fennotra.android.apps.main.theme.ThemeModeManager;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.theme.ThemeStoreFactory;
import com.fennotra.android.apps.main.theme.api.ThemeApiFactory;
import com.fennotra.android.apps.main.theme.api.ThemeDataSourceFactory;
import com.fennotra.android.apps.main.theme.api.ThemeModeApi;
import com.fennotra.android.apps.main.theme.api.ThemeModeApiFactory;
import com.fennotra.android.apps.main.theme.api.ThemeModeRemoteDataSource;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItem;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemCreatorImpl;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemMapper;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemModelFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemViewModelFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeEvent;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeEventFlowProvider;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeItemMapper;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetFlowFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenterFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetStateFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetViewModelFactory;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel;
import com.fennotra.android.apps.main.flutterDependencies.FlutterBridgeFactory;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesMapper;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesParser;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesPresenter;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesRepository;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesToolbarProvider;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesViewModel;
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependencyFactory;
import com.fennotra.android.apps.main.flutterDependencies.FlutterEngineFactory;
import com.fennotra.android.apps.main.flutterDependencies.FlutterModuleFactory;
import com.fennotra.android.apps.main.flutterDependencies.FlutterRegistryFactory;
import com.fennotra.android.apps.main.flutterDependencies.FlutterToolbarFactory;
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterToolbarComponentFactory;
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterToolbarModelFactory;
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterToolbarNavigationFactory;
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterVersionsComponent;
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterVersionsModule;
import com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.qaFlags.QaFlagsPreferencesFactory;
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository;
import com.fennotra.android.apps.main.qaFlags.ui.FlagEvent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsControllerFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsMapper;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsModule;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsNavigatorFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenterFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStateFlowFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarComponentFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarMenuFactory;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarProvider;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel;
import com.fennotra.android.apps.main.toolbar2.Toolbar2ComponentFactory;
import com.fennotra.android.apps.main.toolbar2.Toolbar2HelperFactory;
import com.fennotra.android.apps.main.toolbar2.Toolbar2ItemFactory;
import com.fennotra.android.apps.main.toolbar2.Toolbar2MainViewModelFactory;
import com.fennotra.android.apps.main.toolbar2.Toolbar2ViewModelFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarItemMapper;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigator;
import com.fennotra.android.apps.main.toolbar2.ToolbarStateMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import flow.KeyParceler;
import kotlin.jvm.functions.Function1;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * This class is never instantiated; builder() is the only way in, and each component graph hangs
 * off the object that builder produces.
 *
 * Holds the nested component and builder implementations. Each one keeps references to its
 * enclosing components and reads their providers when it wires its own.
 *
 * Dagger component graph. Each binding is wired as a chain of providers, so the order of
 * assignments, not the order of field declarations, decides what is available to what.
 *
 * Unchecked and raw-type warnings are suppressed for the whole class because the provider wiring
 * below mixes generic factories with wildcard types such as Presenter<?>.
 *
 * Hosts the component implementations. A page view component reads providers from its app and
 * activity components, so both must live at least as long as it does.
 *
 * Holds the subcomponent builders and implementations that are wired against AppComponentImpl and
 * MainActivityComponentImpl. In the meta and notification implementations, each provider field is
 * assigned once, in initialize, and is never reassigned.
 *
 * Holds the builders and implementations of the Dagger subcomponents for the menu and meta
 * features. The scopes nest: a MenusComponentImpl hangs off a MainActivityComponentImpl, each
 * MenuComponentImpl hangs off one MenusComponentImpl, and each MenuPresentersComponentImpl hangs
 * off one MenuComponentImpl. Each level keeps references to its parents so it can reach their
 * providers.
 *
 * Holds the Dagger component implementations for the app. Nested builders and components keep
 * references to their enclosing components so that child graphs can reach bindings the parents
 * already hold.
 *
 * Holds the Dagger wiring for the app graph. Bindings taken from appComponentImpl are shared with
 * every activity-level graph built here.
 *
 * Container for the component implementations. Each nested class is static and receives its parent
 * component explicitly instead of through an outer instance.
 *
 * Holds the component implementations; each nested one keeps references to its parent components
 * and draws shared bindings from their providers.
 *
 * Holds the Dagger component implementations. Each nested component keeps references to its
 * parents and reads their providers, so a child never outlives the parents it was built from.
 *
 * Holds the wiring for components that reuse provider fields from their app-level and
 * activity-level parents, so objects bound in a parent are shared with every child built from it.
 *
 * Holds the private implementations of the app-level component and its subcomponents. The
 * unchecked and raw-type warnings are suppressed because providers are passed between these
 * classes as raw javax.inject.Provider references.
 *
 * Component for the application-wide object graph described by AppComponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder, so separate calls yield independent component graphs with
   * no shared instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Per-page scope under a HomeComponentImpl parent. Every DoubleCheck provider below memoizes
   * once per instance of this class, so two pages never share a presenter, view model, toolbar or
   * banner.
   */
  private static final class cuaams_SinglePageComponentImpl implements SinglePageComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final SinglePageModule singlePageModule;

    private final PageBannerModule pageBannerModule;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    /**
     * An anonymous Provider's own "this" is the Provider, so the builder at 135 needs this field
     * to hand over the enclosing component as the parent.
     */
    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<SinglePageViewModel> singlePageViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<SinglePagePresenter> singlePagePresenterProvider;

    private cuaams_SinglePageComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        HomeComponentImpl homeComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.homeComponentImpl = homeComponentImplParam;
      // Each component owns its own module instances; nothing created by these modules is shared
      // across pages.
      this.singlePageModule = new SinglePageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    /**
     * Order matters: each create() call captures the provider objects passed to it at that moment.
     * Moving a line above the assignment of a provider it reads would hand the factory a null
     * provider and fail at get().
     */
    private void initialize() {
      // This provider is not memoized, so every get() builds a new model. In practice it is read
      // once, because the toolbar component that consumes it is memoized on the next line.
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      // Memoized so the toolbar view model (131) and toolbar presenter (148) receive the same
      // ToolbarComponent. Without DoubleCheck they would get two separate toolbars and the
      // presenter would drive one the view model never shows.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Returns a new builder on every get(), linked to this component as parent. It is only asked
      // once, because the alert banner component at 138 is memoized.
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          return new cuaamptua_AlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaams_SinglePageComponentImpl);
        }
      };
      // One AlertBannerComponent per page, shared by the banner view model (139) and banner
      // presenter (151).
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // LoginConfig, LoginUrls, RedirectsTracker, RequestedPageProvider and the redirects handler
      // are unscoped, so each get() builds a new chain. They are resolved once here only because
      // the page component at 145 that consumes them is memoized.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // Memoized so the page view model (146) and page presenter (152) share one WebPageComponent
      // and therefore one redirects handler.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The same view model instance is injected into the presenter (153) and returned by
      // getViewModel(), so both sides bind to one object.
      this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Refresh and debug-page menu items are unscoped. Each is built once, when the memoized
      // presenter at 153 is first resolved.
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The top of the graph. The first get() resolves every memoized provider above it that it
      // depends on, directly or through others.
      this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, toolbarPresenter$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call builds the whole page graph lazily. Later calls return the same presenter.
     */
    @Override
    public SinglePagePresenter getPresenter() {
      return singlePagePresenterProvider.get();
    }

    // The page's UMA flows, those of its web page component.
    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageFirstFlowFactory.provideFirstFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageSecondFlowFactory.provideSecondFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    /**
     * Returns the same instance the presenter was built with, whichever of the two getters is
     * called first.
     */
    @Override
    public SinglePageViewModel getViewModel() {
      return singlePageViewModelProvider.get();
    }
  }

  /**
   * The same wiring as cuaams_SinglePageComponentImpl, but with no HomeComponentImpl parent. Its
   * alert banner builder is cuaamptua3_AlertBannerComponentBuilder. A change to the order or
   * scoping in one initialize() must be matched in the other, or the two page variants will behave
   * differently.
   */
  private static final class cuaams2_SinglePageComponentImpl implements SinglePageComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SinglePageModule singlePageModule;

    private final PageBannerModule pageBannerModule;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    /**
     * Needed for the same reason as the field at 73: the anonymous builder provider at 238 has to
     * pass this component, not itself, as the parent.
     */
    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<SinglePageViewModel> singlePageViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<SinglePagePresenter> singlePagePresenterProvider;

    private cuaams2_SinglePageComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.singlePageModule = new SinglePageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    /**
     * The same ordering rule as the other initialize(): a provider must be assigned before any
     * later create() call that takes it.
     */
    private void initialize() {
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          return new cuaamptua3_AlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, cuaams2_SinglePageComponentImpl);
        }
      };
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerProdReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory.create(singlePageModule, pageComponent$app_freelancerProdReleaseProvider));
      this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, toolbarPresenter$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public SinglePagePresenter getPresenter() {
      return singlePagePresenterProvider.get();
    }

    // The page's UMA flows, those of its web page component.
    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageFirstFlowFactory.provideFirstFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageSecondFlowFactory.provideSecondFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public SinglePageViewModel getViewModel() {
      return singlePageViewModelProvider.get();
    }
  }

  /**
   * The child of cuaams_SinglePageComponentImpl. It keeps a reference to each ancestor so its
   * bindings can draw on app, activity, home or page scope.
   */
  /**
   * Alert banner component attached under a single page that sits inside the home component. All
   * four bindings are memoized per instance, so repeated getter calls on one component return the
   * same objects.
   */
  private static final class cuaamptua_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua_AlertBannerComponentImpl cuaamptua_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    /**
     * Parent references must be stored before initialize() runs, because initialize() reads
     * appComponentImpl and mainActivityComponentImpl. Calling it earlier would dereference null
     * fields and throw a NullPointerException.
     */
    private cuaamptua_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaams_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaams_SinglePageComponentImpl = singlePageComponentImpl;

      initialize();
    }

    /**
     * Assignment order matters. Each factory captures the Provider references it is given at
     * create time, so a provider must be assigned before any later line passes it on. A field that
     * is still null at that point would be captured as null.
     */
    private void initialize() {
      // DoubleCheck caches the first instance it creates. The presenter below and getViewModel()
      // therefore share one view model for the life of this component.
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      // The mapper uses the resources provider from the application-level component, not one
      // scoped to this banner.
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Needs both the view model and mapper providers already assigned above. The troubleshooting
      // provider comes from the activity component, so banners under the same activity draw on the
      // same source.
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    /**
     * Returns the same presenter on every call. The first call also creates the shared view model
     * if getViewModel() has not been called yet.
     */
    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Captures the parent components so that each build() can pass them on. Nothing is cached here,
   * so every build() yields a fresh component with its own view model, mapper and presenter.
   */
  private static final class cuaamptua_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl;

    private cuaamptua_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaams_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaams_SinglePageComponentImpl = singlePageComponentImpl;
    }

    /**
     * A new component per call. Two calls give two independent banners that share no instances.
     */
    @Override
    public AlertBannerComponent build() {
      return new cuaamptua_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaams_SinglePageComponentImpl);
    }
  }

  /**
   * Alert banner component for a multi-page parent. It is wired the same way as the one above and
   * has the same one-instance-per-component memoization.
   */
  private static final class cuaamptua4_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua4_AlertBannerComponentImpl cuaamptua4_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua4_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaamm2_MultiPageComponentImpl = multiPageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule: view model and mapper providers must exist before the presenter factory
     * captures them.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new, independent component with no cached state between calls.
   */
  private static final class cuaamptua4_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    private cuaamptua4_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaamm2_MultiPageComponentImpl = multiPageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua4_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl);
    }
  }

  /**
   * Alert banner component for a single-page parent, with the same memoized bindings per instance.
   */
  private static final class cuaamptua3_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua3_AlertBannerComponentImpl cuaamptua3_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua3_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaams2_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaams2_SinglePageComponentImpl = singlePageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule: the presenter factory captures the view model and mapper providers, so
     * they are assigned first.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new component. Instances are not shared across builds.
   */
  private static final class cuaamptua3_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl;

    private cuaamptua3_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaams2_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaams2_SinglePageComponentImpl = singlePageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua3_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaams2_SinglePageComponentImpl);
    }
  }

  /**
   * Alert banner component under a multi-page parent inside the home component, with the same
   * memoized bindings.
   */
  private static final class cuaamptua2_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua2_AlertBannerComponentImpl cuaamptua2_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua2_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule as the other banner components: presenter last among its dependencies.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new component with its own memoized bindings.
   */
  private static final class cuaamptua2_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private cuaamptua2_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua2_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaamm_MultiPageComponentImpl);
    }
  }

  /**
   * Tab page component. It wraps one web page component and exposes a tab presenter and view model
   * built on top of it.
   */
  private static final class cuaammt_TabPageComponentImpl implements TabPageComponent {
    private final cuaammt_TabPageComponentImpl cuaammt_TabPageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private final TabPageModule tabPageModule;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<TabPageViewModel> tabPageViewModelProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<TabPagePresenter> tabPagePresenterProvider;

    private cuaammt_TabPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;

      // Each tab page component gets its own module instance, and every module-backed factory
      // below is bound to this one.
      this.tabPageModule = new TabPageModule();

      initialize();
    }

    /**
     * Order follows the dependency chain: login config, then login URLs, then redirects tracker,
     * then redirects handler, then page component, then view models and presenters. Moving a line
     * above something it passes on would capture a null provider.
     */
    private void initialize() {
      // The first five providers are not wrapped in DoubleCheck, so nothing here caches their
      // results. Each get() may build a new object.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // The handler combines redirect tracking, the requested page lookup and the activity's
      // app-state refresh provider.
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // Memoized so that the page view model and page presenter below both come from the same web
      // page component. Without the cache they could end up attached to different web pages.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerProdReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      // The page view model provider is assigned inside this argument. The field is therefore set
      // at the same moment the tab view model factory captures it, before line 414 runs.
      this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider))));
      // Uses the same cached page component as the view model above, which keeps the presenter and
      // view model paired.
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The tab presenter gets the tab view model and the page presenter, plus an events provider
      // from the application component and navigation from the activity component.
      this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    /**
     * The same tab presenter is returned on every call for this component.
     */
    @Override
    public TabPagePresenter getPresenter() {
      return tabPagePresenterProvider.get();
    }

    // The page's UMA flows, those of its web page component.
    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageFirstFlowFactory.provideFirstFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageSecondFlowFactory.provideSecondFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    /**
     * Returns the same tab view model instance that the presenter received.
     */
    @Override
    public TabPageViewModel getViewModel() {
      return tabPageViewModelProvider.get();
    }
  }
  /**
   * Tab page graph built under a cuaamm2_MultiPageComponentImpl. Every instance owns its own
   * scoped objects, so two instances never share a presenter, view model or web page component.
   */
  private static final class cuaammt2_TabPageComponentImpl implements TabPageComponent {

    /**
     * Kept so that child components built here can receive this instance as their parent.
     */
    private final cuaammt2_TabPageComponentImpl cuaammt2_TabPageComponentImpl = this;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;
    private final TabPageModule tabPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<TabPageViewModel> tabPageViewModelProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<TabPagePresenter> tabPagePresenterProvider;

    /**
     * The parent components are stored as given and are not checked for null. A null parent only
     * fails later, when initialize or a provider reads from it.
     */
    private cuaammt2_TabPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.cuaamm2_MultiPageComponentImpl = cuaamm2_MultiPageComponentImpl;
      // The module must exist before initialize runs, because the module factories capture it when
      // they are created.
      this.tabPageModule = new TabPageModule();

      initialize();
    }

    /**
     * Order matters here. Each factory captures the provider references it is given at create
     * time, so a provider must be assigned before any later line passes it on. Moving a line above
     * its inputs would hand a null provider to the factory.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get builds a fresh LoginConfig. The same holds for
      // LoginUrls, RedirectsTracker, RequestedPageProvider and the redirects handler below.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // Unscoped, so each get returns a new handler with its own new RedirectsTracker. The page
      // component below asks for it only once, because the page component is itself held by
      // DoubleCheck.
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // DoubleCheck memoizes the first result with locking, so this component builds at most one
      // WebPageComponent. Both the page view model and the page presenter below read from it,
      // which keeps them bound to the same web page.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerProdReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // Scoped, so getViewModel and the presenter's own view model are the same object.
      this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(pageViewModel$app_freelancerProdReleaseProvider));
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The presenter takes the scoped tab view model and page presenter assigned above, so those
      // two lines must stay ahead of this one.
      this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    @Override
    public TabPagePresenter getPresenter() {
      // Returns the same presenter on every call for the life of this component.
      return tabPagePresenterProvider.get();
    }

    // The page's UMA flows, those of its web page component.
    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageFirstFlowFactory.provideFirstFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageSecondFlowFactory.provideSecondFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public TabPageViewModel getViewModel() {
      return tabPageViewModelProvider.get();
    }
  }

  /**
   * Multi-page graph that has a HomeComponentImpl parent. Apart from that parent it wires the same
   * bindings as cuaamm2_MultiPageComponentImpl, and the two have to be changed together to stay
   * alike.
   */
  private static final class cuaamm_MultiPageComponentImpl implements MultiPageComponent {
    private final MultiPageModule multiPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    /**
     * Passed into the alert banner builder and the tab page component as their parent.
     */
    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<MultiPageViewModel> multiPageViewModelProvider;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<MultiPagePresenter> multiPagePresenterProvider;

    private final PageBannerModule pageBannerModule;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    private cuaamm_MultiPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.homeComponentImpl = homeComponentImpl;
      // All three modules are created before initialize, because the factories there capture them.
      this.multiPageModule = new MultiPageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    private void initialize() {
      // Unscoped, so each get builds a new PageKeyToolbarModelProvider. Here it is requested only
      // once, by the scoped toolbar component.
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      // One ToolbarComponent per multi-page component. The toolbar view model and the toolbar
      // presenter both come from it, so they belong to the same toolbar.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Each get returns a new builder. The component built from it is held by the DoubleCheck on
      // the next assignment, so in practice only one alert banner component is built here.
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          // The outer instance is named explicitly because, inside the anonymous Provider, an
          // unqualified field or this would not refer to the multi-page component.
          return new cuaamptua2_AlertBannerComponentBuilder(cuaamm_MultiPageComponentImpl.this.appComponentImpl, cuaamm_MultiPageComponentImpl.this.mainActivityComponentImpl, cuaamm_MultiPageComponentImpl.this.homeComponentImpl, cuaamm_MultiPageComponentImpl.this.cuaamm_MultiPageComponentImpl);
        }
      };
      // Both the page banner view model and the page banner presenter read this scoped component,
      // so they share one alert banner.
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // Needs the toolbar view model and the banner view model, so both must be assigned above.
      this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Not scoped. Each get creates a new refresh menu item view model, and the same is true for
      // the debug page item.
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      // The last step, because it consumes nearly every provider assigned above. Presenter and
      // view model are scoped, so getPresenter and getViewModel return one instance each for this
      // component.
      this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider));
    }

    @Override
    public MultiPagePresenter getPresenter() {
      return multiPagePresenterProvider.get();
    }

    @Override
    public MultiPageViewModel getViewModel() {
      return multiPageViewModelProvider.get();
    }

    @Override
    public TabPageComponent getTabPageComponent() {
      // Builds a new tab page component on every call. Callers that need the same tab page must
      // keep the returned instance, because a second call gives separate presenters and view
      // models.
      return new cuaammt_TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaamm_MultiPageComponentImpl);
    }
  }

  /**
   * Multi-page graph with no HomeComponentImpl parent. Its tab pages are
   * cuaammt2_TabPageComponentImpl and its alert banners come from
   * cuaamptua4_AlertBannerComponentBuilder.
   */
  private static final class cuaamm2_MultiPageComponentImpl implements MultiPageComponent {
    private final MultiPageModule multiPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl = this;

    private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

    private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

    private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

    private Provider<MultiPageViewModel> multiPageViewModelProvider;

    private final ToolbarMenuItemModule toolbarMenuItemModule;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<MultiPagePresenter> multiPagePresenterProvider;

    private final PageBannerModule pageBannerModule;

    private Provider<ToolbarMenuItemViewModel> refresh$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> debugPage$app_freelancerProdReleaseProvider;

    private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

    /**
     * Takes no home component, so nothing built under this instance can reach bindings that only a
     * HomeComponentImpl holds.
     */
    private cuaamm2_MultiPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.multiPageModule = new MultiPageModule();
      this.pageBannerModule = new PageBannerModule();
      this.toolbarMenuItemModule = new ToolbarMenuItemModule();

      initialize();
    }

    private void initialize() {
      this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
        @Override
        public AlertBannerComponent.Builder get() {
          // Only two parents plus this component are passed, matching the builder variant used
          // when there is no home component.
          return new cuaamptua4_AlertBannerComponentBuilder(cuaamm2_MultiPageComponentImpl.this.appComponentImpl, cuaamm2_MultiPageComponentImpl.this.mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl.this.cuaamm2_MultiPageComponentImpl);
        }
      };
      this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
      this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, providePageBannerViewModelProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.refresh$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugPage$app_freelancerProdReleaseProvider = ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory.create(toolbarMenuItemModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
      this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, refresh$app_freelancerProdReleaseProvider, debugPage$app_freelancerProdReleaseProvider, providePageBannerPresenterProvider));
    }

    @Override
    public MultiPagePresenter getPresenter() {
      return multiPagePresenterProvider.get();
    }

    @Override
    public MultiPageViewModel getViewModel() {
      return multiPageViewModelProvider.get();
    }

    @Override
    public TabPageComponent getTabPageComponent() {
      // Like the variant with a home component, this builds a fresh tab page component on every
      // call. State lives only as long as the caller keeps the returned object.
      return new cuaammt2_TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl);
    }
  }

  /**
   * Object graph behind one WebViewsComponent. Bindings wrapped in DoubleCheck are built at most
   * once per instance of this class, so two components never share web view state, dispatcher or
   * registries.
   */
  private static final class WebViewsComponentImpl implements WebViewsComponent {
    private Provider<InternalWebChromeClient> internalWebChromeClientProvider;

    private Provider<InternalState> internalStateProvider;

    private Provider<InternalStateUpdater> internalStateUpdaterProvider;

    private Provider<EventsDispatcher<WebViewsEvents>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<DefaultHandler<WebViewsEvents>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<Set<EventsHandler<WebViewsEvents>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;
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
    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel>> umaEventsFromPageFlowProvider;
    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent>> umaEventsToPageFlowProvider;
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
      // The page's UMA flows, one pair per page, and a new UMA container on each get() (the presenter swaps it on every load).
      com.fennotra.android.apps.main.webPage.WebPageUmaFactory webPageUmaFactory = new com.fennotra.android.apps.main.webPage.WebPageUmaFactory();
      this.umaEventsFromPageFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webPage.UmaFirstFlowFactory.create(webPageUmaFactory));
      this.umaEventsToPageFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webPage.UmaSecondFlowFactory.create(webPageUmaFactory));
      Provider<com.fennotra.android.apps.main.uma.UmaContainerComponent> umaContainerProvider = com.fennotra.android.apps.main.webPage.UmaContainerFactory.create(webPageUmaFactory, new Provider<com.fennotra.android.apps.main.uma.UmaContainerComponent.UmaContainerComponentBuilder>() {
        @Override
        public com.fennotra.android.apps.main.uma.UmaContainerComponent.UmaContainerComponentBuilder get() {
          return new UmaContainerComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      }, umaEventsFromPageFlowProvider, umaEventsToPageFlowProvider);
      this.webPagePresenterProvider = DoubleCheck.provider(WebPagePresenter_Factory.create(webPageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, pageRedirectsHandlerProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, umaContainerProvider, appComponentImpl.remoteConfigProvider));
    }

    @Override
    public WebPagePresenter getPresenter() {
      return webPagePresenterProvider.get();
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return umaEventsFromPageFlowProvider.get();
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return umaEventsToPageFlowProvider.get();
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
  // Holds the bindings for one user data scope. Memoized objects live as long as this instance,
  // and the parent reference supplies the app-wide providers.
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

    /**
     * Order matters here: each create call captures the provider reference it is given, so
     * every provider must be assigned before the factory that takes it. Moving a line below
     * its consumer would hand that consumer null.
     */
    private void initialize() {

      // DoubleCheck memoizes, so this component keeps exactly one view model. It is the same
      // instance that getViewModel returns and that the presenter below receives.
      this.userDataViewModelProvider = DoubleCheck.provider(UserDataViewModel_Factory.create(com.fennotra.android.apps.main.core.errorState.ErrorStateStoreFactory.create()));
      // Unscoped, so each get() builds a new mapper over the app-level resources provider.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // Also unscoped; every request for an error state presenter yields a fresh one
      // wrapping a fresh mapper.
      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
      // Memoized, so the presenter and its whole dependency graph are built once per
      // component instance. The app-level providers are read from appComponentImpl at this
      // point, so that reference must already be set.
      this.userDataPresenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(userDataViewModelProvider,
          com.fennotra.android.apps.main.core.errorState.ErrorStateHandlerFactory.create(com.fennotra.android.apps.main.core.errorState.ErrorStateFactory.create(() -> appComponentImpl.contextProvider.get().getResources())),
          appComponentImpl.userStateProvider, appComponentImpl.shastaEventsProvider,
          appComponentImpl.navigationFacadeProvider,
          appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider,
          appComponentImpl.identityInfoServiceProvider, appComponentImpl.notificationCountsServiceProvider,
          appComponentImpl.navigationServiceProvider, appComponentImpl.themeRepositoryProvider,
          appComponentImpl.appStatusProvider,
          com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsTrackerFactory.create(new com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule(), com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsEventFactory.create(appComponentImpl.shastaTrackerProvider, com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider), com.fennotra.android.apps.main.authentication.logout.analytics.LogoutPreferenceStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.webAuthn.WebAuthnManagerFactory.create(appComponentImpl.contextProvider), appComponentImpl.userInfoFieldsProvider)),
          com.fennotra.android.apps.main.authentication.logout.analytics.LogoutPreferenceStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider)),
          com.fennotra.android.apps.main.qt.featuresAlocators.QtFeatureLocatorBFactory.create(com.fennotra.android.apps.main.qt.QtFeatureFactory.create(new com.fennotra.android.apps.main.qt.QtModule(), com.fennotra.android.apps.main.qt.QtSettingsFactory.create(com.fennotra.android.apps.main.qt.QtRepositoryFactory.create(com.fennotra.android.apps.main.qt.QtApiFactory.create(new com.fennotra.android.apps.main.qt.QtModule(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider))),
          appComponentImpl.userInfoRepositoryImplProvider));
    }

    @Override
    public UserDataPresenter getPresenter() {
      // Repeated calls return the same presenter for the lifetime of this component.
      return userDataPresenterProvider.get();
    }

    @Override
    public UserDataViewModel getViewModel() {
      // Returns the instance the presenter was built with, so callers binding to it see the
      // state the presenter writes.
      return userDataViewModelProvider.get();
    }
  }

  // Scope whose bindings can draw on both the app component and the main activity component it
  // was created under. Both parents must outlive it.
  /**
   * Child component for push-notification troubleshooting. Every binding here is cached per
   * instance of this class, so two instances never share troubleshooting state, dispatcher or
   * handlers. It reads providers from both the app-level and the main-activity-level component it
   * holds.
   */
  private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {

    /**
     * Self-reference kept in a final field so it is available to anything that needs this
     * component instance.
     */
    private final TroubleshootingComponentImpl troubleshootingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

    private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

    private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

    private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

    private Provider<TroubleshootingTests> troubleshootingTestsProvider;

    private Provider<Notifications> notificationsManager$app_freelancerProdReleaseProvider;

    private Provider<NotificationsManager> notificationsManagerProvider;

    /**
     * Each field is assigned exactly once, in initialize, and holds a caching provider rather than
     * an object.
     */
    private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingState> state$app_freelancerProdReleaseProvider;

    private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

    private Provider<LocalNavigation> navigation$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

    private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

    private Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider;

    private Provider<SampleNotificationApi> sampleNotificationApi$app_freelancerProdReleaseProvider;

    private Provider<SampleNotificationService> sampleNotificationServiceProvider;

    private Provider<Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider;

    private Provider<TokenRegistraionApi> tokenRegistrationApi$app_freelancerProdReleaseProvider;

    private Provider<TokenRegistrationService> tokenRegistrationServiceProvider;

    private Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider;

    private Provider<PlayServicesTestRunnable> playServicesTestRunnableProvider;

    private Provider<AppSettingsApi> appSettingsApi$app_freelancerProdReleaseProvider;

    private Provider<AppSettingsService> appSettingsServiceProvider;

    private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

    private Provider<TestSuiteRunner> testSuiteRunnerProvider;

    private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

    private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

    private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

    private Provider<InternalAlertState> internalAlertStateProvider;

    private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

    private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerProdReleaseProvider;

    private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

    /**
     * The three modules are handed straight to initialize and not stored. Module1 is named by
     * its full package because the short name is not imported here.
     */
    private TroubleshootingComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TroubleshootingInternalModule module,
        com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule module1,
        StateModule module2) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Runs only after both parent references are assigned. Any wiring that reads
      // appComponentImpl or mainActivityComponentImpl therefore never sees null; keep this
      // call last.
      initialize(module, module1, module2);
    }

    /**
     * Nothing is constructed here. DoubleCheck.provider only wraps a factory, and each object is
     * built on its first get() and then reused for the life of this component. The caching is
     * thread-safe, so concurrent first calls still yield one instance. A provider must be assigned
     * before any later line passes it to a create call, because create captures the field's
     * current value. Moving a line above the one that fills its dependency would hand a null
     * provider to that factory, which fails only when the object is first requested.
     */
    private void initialize(
        final TroubleshootingInternalModule troubleshootingInternalModule,
        final com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule eventHandlersModule, final StateModule stateModule) {
      // First in line because the data service below reads through it. The store is built from the
      // app-level context provider.
      this.dataStore$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.contextProvider));
      // Only the result of the StateModule method is cached. The JSON serializer factory is passed
      // in uncached, so the module decides what it does with it.
      this.testStatusesSerializerProvider = DoubleCheck.provider(StateModule_TestStatusesSerializerFactory.create(stateModule, JsonTestStatusesSerializer_Factory.create()));
      // Must follow both the data-store and serializer assignments. It is assigned before
      // internalAlertStateProvider even though that field is declared earlier, because the alert
      // state depends on it.
      this.troubleshootingDataServiceProvider = DoubleCheck.provider(TroubleshootingDataService_Factory.create(dataStore$app_freelancerProdReleaseProvider, testStatusesSerializerProvider));
      this.internalAlertStateProvider = DoubleCheck.provider(InternalAlertState_Factory.create(troubleshootingDataServiceProvider));
      // Needs internalAlertStateProvider from the line above, plus remote config, user state and
      // local config from the app component.
      this.internalTroubleshootingStateProvider = DoubleCheck.provider(InternalTroubleshootingState_Factory.create(internalAlertStateProvider, appComponentImpl.remoteConfigProvider, troubleshootingDataServiceProvider, appComponentImpl.userStateProvider, appComponentImpl.localConfigProvider));
      // A single cached dispatcher per component. The same instance reaches the events handler,
      // the screen and banner handlers, the handler set and the Troubleshooting entry point.
      // Events sent by one are therefore seen by the others.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule));
      // The public TroubleshootingState is derived from the internal state. Tests, navigation,
      // analytics and the banner updater all read through this one cached value.
      this.state$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider));
      // Analytics reads the public state, so this line must stay below the state assignment.
      this.shastaAnalyticsProvider = DoubleCheck.provider(ShastaAnalytics_Factory.create(state$app_freelancerProdReleaseProvider, appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The Analytics binding is derived from the cached ShastaAnalytics above. Every test
      // runnable that reports analytics receives this provider.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, shastaAnalyticsProvider));
      // The alert-state updater must be assigned before the troubleshooting-state updater on the
      // next line, which takes it as an argument.
      this.internalAlertStateUpdaterProvider = DoubleCheck.provider(InternalAlertStateUpdater_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
      this.internalTroubleshootingStateUpdaterProvider = DoubleCheck.provider(InternalTroubleshootingStateUpdater_Factory.create(internalTroubleshootingStateProvider, internalAlertStateUpdaterProvider, troubleshootingDataServiceProvider));
      this.troubleshootingEventsHandlerProvider = DoubleCheck.provider(TroubleshootingEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, internalTroubleshootingStateProvider, internalTroubleshootingStateUpdaterProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      // Built from the app-level context alone. Line 187 derives the Notifications binding from
      // it, and both device-settings testing and navigation use that binding.
      this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(appComponentImpl.contextProvider));
      this.notificationsManager$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, notificationsManagerProvider));
      // Takes navigation, activity-provider, deep-link and logging providers from
      // mainActivityComponentImpl. The cached TroubleshootingNavigation therefore ties this
      // component to that activity-level component.
      this.troubleshootingNavigationProvider = DoubleCheck.provider(TroubleshootingNavigation_Factory.create(state$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.installationUtilsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, notificationsManager$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
      this.navigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, troubleshootingNavigationProvider));
      // The public state updater is derived from the internal updater, so writes through either
      // one reach the same cached internal updater.
      this.stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateUpdaterProvider));
      this.deviceSettingsTestRunnableProvider = DoubleCheck.provider(DeviceSettingsTestRunnable_Factory.create(notificationsManager$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider));
      // The app-settings, token-registration and sample-notification APIs all come from the same
      // app-level GraphQL Retrofit provider. Each is cached separately.
      this.appSettingsApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsApi$app_freelancerProdReleaseProvider));
      this.appSettingsTestRunnableProvider = DoubleCheck.provider(AppSettingsTestRunnable_Factory.create(appSettingsServiceProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.playServicesTestRunnableProvider = DoubleCheck.provider(PlayServicesTestRunnable_Factory.create(analytics$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      this.tokenRegistrationApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.tokenRegistrationServiceProvider = DoubleCheck.provider(TokenRegistrationService_Factory.create(tokenRegistrationApi$app_freelancerProdReleaseProvider));
      this.tokenRegistrationTestRunnableProvider = DoubleCheck.provider(TokenRegistrationTestRunnable_Factory.create(tokenRegistrationServiceProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      this.sampleNotificationApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.sampleNotificationServiceProvider = DoubleCheck.provider(SampleNotificationService_Factory.create(sampleNotificationApi$app_freelancerProdReleaseProvider));
      // Unlike the other test runnables, this one is not given the analytics provider.
      this.sampleNotificationTestRunnableProvider = DoubleCheck.provider(SampleNotificationTestRunnable_Factory.create(sampleNotificationServiceProvider, appComponentImpl.appVersionServiceProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      this.dozeModeTestRunnableProvider = DoubleCheck.provider(DozeModeTestRunnable_Factory.create(analytics$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      // Collects the six test runnables, each cached. Because this provider is cached as well, the
      // screen handler, suite runner and banner handler share one TroubleshootingTests instance
      // and its state.
      this.troubleshootingTestsProvider = DoubleCheck.provider(TroubleshootingTests_Factory.create(stateUpdater$app_freelancerProdReleaseProvider, state$app_freelancerProdReleaseProvider, deviceSettingsTestRunnableProvider, appSettingsTestRunnableProvider, playServicesTestRunnableProvider, tokenRegistrationTestRunnableProvider, sampleNotificationTestRunnableProvider, dozeModeTestRunnableProvider, appComponentImpl.userStateProvider));
      this.troubleshootingScreenEventsHandlerProvider = DoubleCheck.provider(TroubleshootingScreenEventsHandler_Factory.create(navigation$app_freelancerProdReleaseProvider, dispatcher$app_freelancerProdReleaseProvider, troubleshootingTestsProvider));
      // Uses the same cached tests, state and updater as the handlers. Remote config is passed as
      // well.
      this.testSuiteRunnerProvider = DoubleCheck.provider(TestSuiteRunner_Factory.create(troubleshootingTestsProvider, state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.alertBannerVisibilityUpdaterProvider = DoubleCheck.provider(AlertBannerVisibilityUpdater_Factory.create(state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider));
      // Must come after the tests, suite runner and banner visibility updater it receives.
      this.alertBannerEventsHandlerProvider = DoubleCheck.provider(AlertBannerEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, navigation$app_freelancerProdReleaseProvider, troubleshootingTestsProvider, testSuiteRunnerProvider, alertBannerVisibilityUpdaterProvider, appComponentImpl.remoteConfigProvider));
      // The handler set is built once and cached, so its membership is fixed for the life of this
      // component. It needs all three handler providers and the shared dispatcher, so it sits
      // after all of them.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModule, troubleshootingEventsHandlerProvider, troubleshootingScreenEventsHandlerProvider, alertBannerEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      // Assigned after the handler set it wraps, although its field is declared before the set's
      // field.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModule, handlers$app_freelancerProdReleaseProvider));
      // Last because it depends, through the default handler, on every provider above. The first
      // get() on this provider can therefore build most of the graph in one call.
      this.troubleshooting$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider, dispatcher$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
    }

    @Override
    public Troubleshooting getTroubleshooting() {
      return troubleshooting$app_freelancerProdReleaseProvider.get();
    }
  }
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

    // The page's UMA flows, those of its web page component.
    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> getUmaEventsFromPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageFirstFlowFactory.provideFirstFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> getUmaEventsToPageFlow() {
      return com.fennotra.android.apps.main.webPage.WebPageSecondFlowFactory.provideSecondFlow(new com.fennotra.android.apps.main.webPage.WebPageFlowProvider(), pageComponent$app_freelancerProdReleaseProvider.get());
    }
  }

  // Scope holding one settings screen's object graph. Every binding here is memoized per instance,
  // so a new SettingsComponentImpl yields a new presenter, view model and toolbar.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private Provider<SettingsToolbarProvider> settingsToolbarProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    @Override
    public SettingsPresenter getPresenter() {
      return settingsPresenterProvider.get();
    }
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl = this;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<MutableSharedFlow<SettingsEvent>> provideEventFlowProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsOptionsMapper> settingsOptionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarPresenterProvider;

    /**
     * The parent components must already have set their provider fields, because initialize()
     * reads them once and keeps those references.
     */
    private SettingsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module must exist before initialize() runs, since the module-based factories capture
      // it at create time.
      this.settingsModule = new SettingsModule();
      initialize();
    }

    /**
     * Assignment order matters: each factory captures the provider fields passed to it at create
     * time. Moving a line above one of its inputs would hand it a null provider. Nothing is
     * constructed here; DoubleCheck defers creation to the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.settingsToolbarProvider = DoubleCheck.provider(SettingsStoreFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Memoized so the toolbar view model and toolbar presenter below both come from the same
      // ToolbarComponent instance.
      this.provideToolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.ToolbarComponentFactory.create(settingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider2, settingsToolbarProvider));
      this.provideToolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.ToolbarControllerFactory.create(settingsModule, provideToolbarProvider));
      // Memoized, so the view model and the options mapper share one event flow.
      this.provideEventFlowProvider = DoubleCheck.provider(SettingsFlowFactory.create(settingsModule));
      this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModelFactory.create(provideToolbarViewModelProvider, provideEventFlowProvider));
      this.settingsOptionsMapperProvider = SettingsFactory.create(mainActivityComponentImpl.trackingTransparencyProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, (Provider) mainActivityComponentImpl.provideUnicodeIconProvider, appComponentImpl.externalUrlUtilsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, provideEventFlowProvider, appComponentImpl.remoteConfigProvider);
      this.provideToolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.ToolbarHelperFactory.create(settingsModule, provideToolbarProvider));
      // This presenter receives the same memoized view model that getViewModel() returns. The
      // presenter and the caller's view model are therefore one object for the life of this
      // component.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsNavigatorFactory.create(settingsViewModelProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.trackingTransparencyProvider, settingsOptionsMapperProvider, provideToolbarPresenterProvider));
    }

    @Override
    public SettingsViewModel getViewModel() {
      return settingsViewModelProvider.get();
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

  // Scope holding one preview-logs screen's object graph, built the same way as the settings
  // scope.
  private static final class PreviewLogsComponentImpl implements PreviewLogsComponent {
    private final PreviewLogsModule previewLogsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PreviewLogsComponentImpl previewLogsComponentImpl = this;

    private Provider<PreviewLogsToolbarModelProvider> previewLogsToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<PreviewLogsViewModel> previewLogsViewModelProvider;

    private Provider<PreviewLogsMapper> previewLogsMapperProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<PreviewLogsPresenter> previewLogsPresenterProvider;

    private PreviewLogsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.previewLogsModule = new PreviewLogsModule();
      initialize();
    }

    /**
     * As in the settings scope, every factory must be created after the providers it takes.
     * Swapping two lines would hand a factory a null input.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.previewLogsToolbarModelProvider = DoubleCheck.provider(PreviewLogsToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(previewLogsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, previewLogsToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(previewLogsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // ErrorStateViewModel_Factory is not wrapped in DoubleCheck, so the view model gets a fresh
      // error-state view model each time the factory is asked. Because
      // previewLogsViewModelProvider is memoized, that happens only once per component.
      this.previewLogsViewModelProvider = DoubleCheck.provider(PreviewLogsViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      this.previewLogsMapperProvider = DoubleCheck.provider(PreviewLogsMapper_Factory.create());
      // Neither of these two providers is memoized. Each get() creates a new ErrorStateMapper and
      // a new ErrorStatePresenter. The preview-logs presenter, itself memoized, asks once and so
      // holds a single pair.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
      // Shares the memoized toolbarComponent with the toolbar view model above, so the toolbar
      // presenter and the toolbar view model belong to the same toolbar.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(previewLogsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.previewLogsPresenterProvider = DoubleCheck.provider(PreviewLogsPresenter_Factory.create(previewLogsViewModelProvider, previewLogsMapperProvider, errorStatePresenterProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public PreviewLogsPresenter getPresenter() {
      return previewLogsPresenterProvider.get();
    }

    @Override
    public PreviewLogsViewModel getViewModel() {
      return previewLogsViewModelProvider.get();
    }
  }

  /**
   * Builds toolbar2 components for the screens that use the toolbar2 toolbar. The model source
   * must be set before build().
   */
  private static final class cuaamt2_ToolbarComponentBuilder implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ToolbarModelSource adapter;

    private cuaamt2_ToolbarComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cuaamt2_ToolbarComponentBuilder adapter(ToolbarModelSource adapterParam) {
      this.adapter = Preconditions.checkNotNull(adapterParam);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarComponent build() {
      Preconditions.checkBuilderRequirement(adapter, ToolbarModelSource.class);
      return new cuaamt2_ToolbarComponentImpl(appComponentImpl, mainActivityComponentImpl, adapter);
    }
  }

  /**
   * One toolbar2 toolbar: its view model and presenter are created once per component around the
   * model source given to the builder.
   */
  private static final class cuaamt2_ToolbarComponentImpl implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamt2_ToolbarComponentImpl cuaamt2_ToolbarComponentImpl = this;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ToolbarModelSource> adapterProvider;

    private Provider<ToolbarItemMapper> toolbarItemMapperProvider;

    private Provider<ToolbarStateMapper> toolbarStateMapperProvider;

    private Provider<ToolbarNavigator> toolbarNavigatorProvider;

    private Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private cuaamt2_ToolbarComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ToolbarModelSource adapterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(adapterParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ToolbarModelSource adapterParam) {
      this.toolbarViewModelProvider = DoubleCheck.provider(Toolbar2ComponentFactory.create());
      this.adapterProvider = InstanceFactory.create(adapterParam);
      this.toolbarItemMapperProvider = Toolbar2HelperFactory.create();
      this.toolbarStateMapperProvider = Toolbar2ViewModelFactory.create(toolbarItemMapperProvider);
      this.toolbarNavigatorProvider = Toolbar2ItemFactory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, (Provider) mainActivityComponentImpl.provideMenuClicksOwnerProvider);
      this.selectedOrganizationNavigationsProvider = NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.toolbarPresenterProvider = DoubleCheck.provider(Toolbar2MainViewModelFactory.create(toolbarViewModelProvider, adapterProvider, toolbarStateMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, toolbarNavigatorProvider, appComponentImpl.notificationCountsServiceProvider, selectedOrganizationNavigationsProvider));
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel getViewModel() {
      return toolbarViewModelProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter getPresenter() {
      return toolbarPresenterProvider.get();
    }
  }

  /**
   * The QA flags screen. Its toolbar is a toolbar2 component built from the activity's toolbar2
   * builder; the toolbar presenter and view model share that one component.
   */
  private static final class QaFlagsComponentImpl implements QaFlagsComponent {
    private final QaFlagsModule qaFlagsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final QaFlagsComponentImpl qaFlagsComponentImpl = this;

    private Provider<QaFlagsToolbarProvider> qaFlagsToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<MutableSharedFlow<FlagEvent>> provideEventFlowProvider;

    private Provider<QaFlagsViewModel> qaFlagsViewModelProvider;

    private Provider<QaFlagsMapper> qaFlagsMapperProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarPresenterProvider;

    private Provider<QaFlagsRepository> qaFlagsRepositoryProvider;

    private Provider<QaFlagsPresenter> qaFlagsPresenterProvider;

    private QaFlagsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.qaFlagsModule = new QaFlagsModule();
      initialize();
    }

    /**
     * The event flow is scoped, so the view model that emits flag toggles and the presenter that
     * collects them share one flow.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.qaFlagsToolbarProvider = DoubleCheck.provider(QaFlagsNavigatorFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideToolbarComponentProvider = DoubleCheck.provider(QaFlagsToolbarComponentFactory.create(qaFlagsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider2, qaFlagsToolbarProvider));
      this.provideToolbarViewModelProvider = DoubleCheck.provider(QaFlagsToolbarMenuFactory.create(qaFlagsModule, provideToolbarComponentProvider));
      this.provideEventFlowProvider = DoubleCheck.provider(QaFlagsStateFlowFactory.create(qaFlagsModule));
      this.qaFlagsViewModelProvider = DoubleCheck.provider(QaFlagsControllerFactory.create(provideToolbarViewModelProvider, provideEventFlowProvider));
      this.qaFlagsMapperProvider = DoubleCheck.provider(QaFlagsScreenFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideToolbarPresenterProvider = DoubleCheck.provider(QaFlagsToolbarFactory.create(qaFlagsModule, provideToolbarComponentProvider));
      this.qaFlagsRepositoryProvider = QaFlagsPreferencesFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider);
      this.qaFlagsPresenterProvider = DoubleCheck.provider(QaFlagsPresenterFactory.create(qaFlagsViewModelProvider, qaFlagsMapperProvider, provideToolbarPresenterProvider, qaFlagsRepositoryProvider));
    }

    @Override
    public QaFlagsViewModel getViewModel() {
      return qaFlagsViewModelProvider.get();
    }

    @Override
    public QaFlagsPresenter getPresenter() {
      return qaFlagsPresenterProvider.get();
    }
  }

  /**
   * The Flutter versions screen, built the same way as the QA flags screen: a toolbar2 toolbar
   * plus the dependency list read from the bundled asset.
   */
  private static final class FlutterVersionsComponentImpl implements FlutterVersionsComponent {
    private final FlutterVersionsModule flutterVersionsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FlutterVersionsComponentImpl flutterVersionsComponentImpl = this;

    private Provider<FlutterDependenciesToolbarProvider> flutterDependenciesToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> createToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideViewModelProvider;

    private Provider<FlutterDependenciesViewModel> flutterDependenciesViewModelProvider;

    private Provider<FlutterDependenciesParser> flutterDependenciesParserProvider;

    private Provider<FlutterDependenciesRepository> flutterDependenciesRepositoryProvider;

    private Provider<FlutterDependenciesMapper> flutterDependenciesMapperProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> providePresenterProvider;

    private Provider<FlutterDependenciesPresenter> flutterDependenciesPresenterProvider;

    private FlutterVersionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.flutterVersionsModule = new FlutterVersionsModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.flutterDependenciesToolbarProvider = DoubleCheck.provider(FlutterModuleFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.createToolbarProvider = DoubleCheck.provider(FlutterToolbarComponentFactory.create(flutterVersionsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider2, flutterDependenciesToolbarProvider));
      this.provideViewModelProvider = DoubleCheck.provider(FlutterToolbarNavigationFactory.create(flutterVersionsModule, createToolbarProvider));
      this.flutterDependenciesViewModelProvider = DoubleCheck.provider(FlutterToolbarFactory.create(provideViewModelProvider));
      this.flutterDependenciesParserProvider = FlutterRegistryFactory.create();
      this.flutterDependenciesRepositoryProvider = FlutterEngineFactory.create(appComponentImpl.contextProvider, flutterDependenciesParserProvider);
      this.flutterDependenciesMapperProvider = FlutterDependencyFactory.create();
      this.providePresenterProvider = DoubleCheck.provider(FlutterToolbarModelFactory.create(flutterVersionsModule, createToolbarProvider));
      this.flutterDependenciesPresenterProvider = DoubleCheck.provider(FlutterBridgeFactory.create(flutterDependenciesViewModelProvider, flutterDependenciesRepositoryProvider, flutterDependenciesMapperProvider, providePresenterProvider));
    }

    @Override
    public FlutterDependenciesViewModel getViewModel() {
      return flutterDependenciesViewModelProvider.get();
    }

    @Override
    public FlutterDependenciesPresenter getPresenter() {
      return flutterDependenciesPresenterProvider.get();
    }
  }

  /**
   * Builds the FlutterScreenComponent of one Flutter key (SimpleFlutterKey, FlutterHomeTabKey); the activity's
   * router holds it for those key classes.
   */
  private static final class FlutterScreenComponentBuilder implements com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent.FlutterScreenComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey key;

    private FlutterScreenComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public FlutterScreenComponentBuilder withKey(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey.class);
      return new FlutterScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenModule(), key);
    }
  }

  private static final class FlutterScreenComponentImpl implements com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent {
    private final com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenViewModel> flutterScreenViewModelProvider;

    private Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent> provideFlutterViewProvider;

    private Provider<com.fennotra.android.apps.main.flutter.FlutterViewEngine> provideViewEngineProvider;

    private Provider<com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenPresenter> flutterScreenPresenterProvider;

    private FlutterScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenModule flutterScreenModuleParam,
        com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(flutterScreenModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenModule flutterScreenModuleParam,
        final com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey keyParam) {
      this.flutterScreenViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenControllerFactory.getInstance());
      // One Flutter view component per screen: the screen's engine, channels and integrations.
      this.provideFlutterViewProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterViewComponentFactory.create(flutterScreenModuleParam, InstanceFactory.create(keyParam), new Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent.Builder get() {
          return new FlutterViewComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      }));
      this.provideViewEngineProvider = com.fennotra.android.apps.main.flutter.flutterScreen.FlutterPresenterFactory.create(flutterScreenModuleParam, provideFlutterViewProvider);
      this.flutterScreenPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenPresenterFactory.create(flutterScreenViewModelProvider, com.fennotra.android.apps.main.flutter.flutterScreen.CoroutineScopeFactory.create(flutterScreenModuleParam), mainActivityComponentImpl.flutterNavigatorProvider, provideViewEngineProvider, com.fennotra.android.apps.main.flutter.flutterScreen.FlutterIntegrationsFactory.create(flutterScreenModuleParam, provideFlutterViewProvider), com.fennotra.android.apps.main.flutter.flutterScreen.FlutterViewPresenterFactory.create(flutterScreenModuleParam, provideFlutterViewProvider)));
    }

    @Override
    public com.fennotra.android.apps.main.flutter.FlutterViewEngine getFlutterViewEngine() {
      return provideViewEngineProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenPresenter getPresenter() {
      return flutterScreenPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenViewModel getViewModel() {
      return flutterScreenViewModelProvider.get();
    }
  }

  private static final class FlutterViewComponentBuilder implements com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey name;

    private java.util.Map<String, Object> initialData;

    private FlutterViewComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public FlutterViewComponentBuilder withName(com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey name) {
      this.name = Preconditions.checkNotNull(name);
      return this;
    }

    @Override
    public FlutterViewComponentBuilder withInitialData(java.util.Map<String, ? extends Object> initialData) {
      this.initialData = (java.util.Map<String, Object>) Preconditions.checkNotNull(initialData);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent build() {
      Preconditions.checkBuilderRequirement(name, com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey.class);
      Preconditions.checkBuilderRequirement(initialData, java.util.Map.class);
      return new FlutterViewComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.flutter.flutterView.FlutterViewEngineProvider(), name, initialData);
    }
  }

  /**
   * One Flutter view: its engine (the app's engine of the view's entry point), the method channels on it and the
   * integrations that answer them, all on one scope.
   */
  private static final class FlutterViewComponentImpl implements com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.flutter.FlutterViewEngine> provideFlutterProvider;

    private Provider<com.fennotra.android.apps.main.flutter.flutterView.integrations.MethodChannelProvider> provideSessionProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> provideCoroutineScopeProvider;

    private Provider<com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration> provideNavigationProvider;

    private Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter> provideViewModelProvider;

    private FlutterViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.flutter.flutterView.FlutterViewEngineProvider flutterViewEngineProviderParam,
        com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey nameParam,
        java.util.Map<String, Object> initialDataParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(flutterViewEngineProviderParam, nameParam, initialDataParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final com.fennotra.android.apps.main.flutter.flutterView.FlutterViewEngineProvider flutterViewEngineProviderParam,
        final com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey nameParam,
        final java.util.Map<String, Object> initialDataParam) {
      this.provideFlutterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterView.FlutterInstanceFactory.create(flutterViewEngineProviderParam, InstanceFactory.create(nameParam), appComponentImpl.flutterEngineRegistryProviderProvider, mainActivityComponentImpl.flutterViewControllerFactoryProvider));
      this.provideSessionProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterSessionFactory.create(provideFlutterProvider));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterView.CoroutineScopeFactory.create(flutterViewEngineProviderParam));
      // The token repository of a messenger session, built as the session builds it (the tokens are in the app's storage).
      Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository> accessTokenRepositoryProvider = new Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository>() {
        @Override
        public com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository get() {
          return ((MessengerComponentImpl) new MessengerComponentFactory(appComponentImpl).getComponent()).tokenRefresherFactoryProvider.get();
        }
      };
      Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      Provider<com.fennotra.android.apps.main.flutter.flutterView.integrations.AppContextProvider> appContextProvider = com.fennotra.android.apps.main.flutter.flutterView.integrations.AppInfoIntegrationFactory.create(appComponentImpl.environmentServiceProvider, appComponentImpl.identityInfoServiceProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.appVersion.AppUpdateFactory.create(appComponentImpl.contextProvider, appComponentImpl.appVersionServiceProvider));
      this.provideNavigationProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterView.integrations.DeepLinkNavigationFactory.create(provideSessionProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, (Provider) mainActivityComponentImpl.provideMenuClicksOwnerProvider, appContextProvider, selectedOrganizationNavigationsProvider, appComponentImpl.notificationCountsServiceProvider, provideCoroutineScopeProvider, appComponentImpl.defaultDispatcherProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, (Provider) InstanceFactory.create(initialDataParam), mainActivityComponentImpl.flutterDialogManagerProvider, mainActivityComponentImpl.flutterNavigatorProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      Provider<java.util.Set<com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterIntegration>> setOfFlutterIntegrationProvider = SetFactory.<com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterIntegration>builder(5, 0).addProvider(com.fennotra.android.apps.main.flutter.flutterView.integrations.IntegrationFactory.create(provideSessionProvider, accessTokenRepositoryProvider, provideCoroutineScopeProvider, appComponentImpl.defaultDispatcherProvider)).addProvider(provideNavigationProvider).addProvider(com.fennotra.android.apps.main.flutter.flutterView.integrations.ThemeIntegrationFactory.create(provideSessionProvider, appComponentImpl.themeRepositoryProvider, provideCoroutineScopeProvider)).addProvider(com.fennotra.android.apps.main.flutter.flutterView.integrations.ViewIntegrationFactory.create(provideSessionProvider)).addProvider(com.fennotra.android.apps.main.flutter.flutterView.integrations.RemoteConfigIntegrationFactory.create(provideSessionProvider, appComponentImpl.remoteConfigProvider)).build();
      this.provideViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.flutterView.FlutterViewModelFactory.create(provideFlutterProvider, setOfFlutterIntegrationProvider, provideCoroutineScopeProvider));
    }

    @Override
    public com.fennotra.android.apps.main.flutter.FlutterViewEngine getViewEngine() {
      return provideFlutterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter getViewPresenter() {
      return provideViewModelProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterView.integrations.MethodChannelProvider getChannelProvider() {
      return provideSessionProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration getNavigatorIntegration() {
      return provideNavigationProvider.get();
    }
  }

  /**
   * The UMA container of one web page load: its view model, presenter, analytics and the builder of its Flutter
   * companion, on the page's two UMA flows.
   */
  private static final class UmaContainerComponentBuilder implements com.fennotra.android.apps.main.uma.UmaContainerComponent.UmaContainerComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEventFlow;

    private kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> eventFlow;

    private UmaContainerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UmaContainerComponentBuilder setUmaEventFlow(kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEventFlow) {
      this.umaEventFlow = Preconditions.checkNotNull(umaEventFlow);
      return this;
    }

    @Override
    public UmaContainerComponentBuilder setEventFlow(kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> eventFlow) {
      this.eventFlow = Preconditions.checkNotNull(eventFlow);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.uma.UmaContainerComponent build() {
      Preconditions.checkBuilderRequirement(umaEventFlow, kotlinx.coroutines.flow.MutableSharedFlow.class);
      Preconditions.checkBuilderRequirement(eventFlow, kotlinx.coroutines.flow.MutableSharedFlow.class);
      return new UmaContainerComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.uma.UmaModule(), umaEventFlow, eventFlow);
    }
  }

  private static final class UmaContainerComponentImpl implements com.fennotra.android.apps.main.uma.UmaContainerComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEventFlow;

    private final kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> eventFlow;

    private Provider<com.fennotra.android.apps.main.uma.models.UmaViewModel> umaViewModelProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEvent>> uiEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.uma.UmaContainerPresenter> umaContainerPresenterProvider;

    private UmaContainerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.uma.UmaModule umaModuleParam,
        kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEventFlowParam,
        kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> eventFlowParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.umaEventFlow = umaEventFlowParam;
      this.eventFlow = eventFlowParam;
      initialize(umaModuleParam, eventFlowParam);
    }

    // The view model and the flow of the container's own UI events are shared by the presenter, the contextual peek
    // and the Flutter companion.
    @SuppressWarnings("unchecked")
    private void initialize(final com.fennotra.android.apps.main.uma.UmaModule umaModuleParam,
        final kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> eventFlowParam) {
      this.umaViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.models.UmaModelFactory.create());
      this.uiEventFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.UmaEventFlowFactory.create(umaModuleParam));
      Provider<com.fennotra.android.apps.main.uma.UmaFlutterHost> umaFlutterHostProvider = com.fennotra.android.apps.main.uma.UmaFlutterHostFactory.create(new Provider<com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent.Builder get() {
          return new UmaFlutterPresenterComponentBuilder(appComponentImpl, mainActivityComponentImpl, UmaContainerComponentImpl.this);
        }
      });
      this.umaContainerPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.UmaPresenterFactory.create(umaViewModelProvider, umaFlutterHostProvider, com.fennotra.android.apps.main.uma.UmaEventSourceFactory.create(uiEventFlowProvider), com.fennotra.android.apps.main.uma.UmaAnalyticsFactory.create(umaModuleParam, com.fennotra.android.apps.main.uma.analytics.UmaAnalyticsSinkFactory.create(appComponentImpl.shastaTrackerProvider)), InstanceFactory.create(eventFlowParam), uiEventFlowProvider));
    }

    @Override
    public com.fennotra.android.apps.main.uma.models.UmaViewModel getViewModel() {
      return umaViewModelProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.uma.UmaContainerPresenter getPresenter() {
      return umaContainerPresenterProvider.get();
    }
  }

  private static final class UmaFlutterPresenterComponentBuilder implements com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final UmaContainerComponentImpl umaContainerComponentImpl;

    private com.fennotra.android.apps.main.uma.flutter.UmaFlutterConfig initialData;

    private UmaFlutterPresenterComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, UmaContainerComponentImpl umaContainerComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.umaContainerComponentImpl = umaContainerComponentImpl;
    }

    @Override
    public UmaFlutterPresenterComponentBuilder withInitialData(com.fennotra.android.apps.main.uma.flutter.UmaFlutterConfig initialData) {
      this.initialData = Preconditions.checkNotNull(initialData);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent build() {
      Preconditions.checkBuilderRequirement(initialData, com.fennotra.android.apps.main.uma.flutter.UmaFlutterConfig.class);
      return new UmaFlutterPresenterComponentImpl(appComponentImpl, mainActivityComponentImpl, umaContainerComponentImpl, new com.fennotra.android.apps.main.uma.flutter.UmaFlutterModule(), initialData);
    }
  }

  /**
   * The UMA Flutter companion: its Flutter view (the umaCompanion engine), the na.umaCommunication channel and the
   * presenter that passes the page's data to it and its answers to the page.
   */
  private static final class UmaFlutterPresenterComponentImpl implements com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent {
    private Provider<com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenter> umaFlutterPresenterProvider;

    private UmaFlutterPresenterComponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivityComponentImpl mainActivityComponentImpl, UmaContainerComponentImpl umaContainerComponentImpl,
        com.fennotra.android.apps.main.uma.flutter.UmaFlutterModule umaFlutterModuleParam,
        com.fennotra.android.apps.main.uma.flutter.UmaFlutterConfig initialDataParam) {
      Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent> flutterViewComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.flutter.FlutterViewComponentFactory.create(umaFlutterModuleParam, new Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent.Builder get() {
          return new FlutterViewComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      }, InstanceFactory.create(initialDataParam)));
      Provider<kotlinx.coroutines.CoroutineScope> scopeProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.flutter.UmaFlutterScopeFactory.create(umaFlutterModuleParam));
      Provider<com.fennotra.android.apps.main.uma.flutter.UmaFlutterIntegration> integrationProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.flutter.UmaFlutterChannelHandlerFactory.create(com.fennotra.android.apps.main.uma.flutter.UmaFlutterEngineFactory.create(umaFlutterModuleParam, flutterViewComponentProvider), scopeProvider, InstanceFactory.create(new com.fennotra.android.apps.main.uma.models.StateConverter())));
      Provider<com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener> flutterViewListenerProvider = com.fennotra.android.apps.main.uma.flutter.FlutterViewPresenterFactory.create(umaFlutterModuleParam, com.fennotra.android.apps.main.flutter.flutterView.FlutterViewFactory.createFactoryProvider(com.fennotra.android.apps.main.flutter.flutterView.FlutterViewModule.create()), flutterViewComponentProvider);
      this.umaFlutterPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterFactory.create(scopeProvider, umaContainerComponentImpl.umaViewModelProvider, com.fennotra.android.apps.main.uma.flutter.UmaFlutterBridgeFactory.create(umaContainerComponentImpl.uiEventFlowProvider, flutterViewListenerProvider), InstanceFactory.create(umaContainerComponentImpl.eventFlow), InstanceFactory.create(umaContainerComponentImpl.umaEventFlow), integrationProvider, com.fennotra.android.apps.main.uma.flutter.FlutterViewControllerFactory.create(umaFlutterModuleParam, flutterViewComponentProvider)));
    }

    @Override
    public com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenter getUmaFlutterPresenter() {
      return umaFlutterPresenterProvider.get();
    }
  }

  // Scope for one page view. Unlike the two screens above, its module and its View, WebView and
  // Presenter<?> are supplied by the caller rather than created here. Each instance is therefore
  // bound to the views it was built with.
  /**
   * Holds the object graph for a single page view. Providers wrapped in DoubleCheck yield one
   * instance per PageViewComponentImpl. InstanceFactory providers return the view, WebView and
   * presenter passed in.
   */
  private static final class PageViewComponentImpl implements PageViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PageViewComponentImpl pageViewComponentImpl = this;

    private Provider<View> pageViewProvider;

    private Provider<WebView> webViewProvider;

    private Provider<PageJsBridge> pageJsBridgeProvider;

    private Provider<Presenter<?>> presenterProvider;

    private Provider<PageStateSerializer> pageStateSerializerProvider;

    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<CountersStateSerializer> countersStateSerializerProvider;

    private Provider<CountersComponentManager> countersComponentManagerProvider;

    private Provider<CredentialsStateSerializer> credentialsStateSerializerProvider;

    private Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider;

    private Provider<CredentialsComponentManager> credentialsComponentManagerProvider;

    private Provider<DialogComponentManager> dialogComponentManagerProvider;

    private Provider<LifecycleStateSerializer> lifecycleStateSerializerProvider;

    private Provider<LifecycleEventsSerializer> lifecycleEventsSerializerProvider;

    private Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

    private Provider<MenuComponentManager> menuComponentManagerProvider;

    private Provider<NavigationStateSerializer> navigationStateSerializerProvider;

    private Provider<NavigationComponentManager> navigationComponentManagerProvider;

    private Provider<PageComponentManager> pageComponentManagerProvider;

    private Provider<SsoStateSerializer> ssoStateSerializerProvider;

    private Provider<SsoComponentManager> ssoComponentManagerProvider;

    private Provider<TransitionComponent> transitionComponentProvider;

    private Provider<TransitionComponentManager> transitionComponentManagerProvider;

    private Provider<LogStateSerializer> logStateSerializerProvider;

    private Provider<UtilsComponentManager> utilsComponentManagerProvider;

    /**
     * Handlers keyed by an Integer, each taking a PageAction and returning a Boolean.
     */
    private Provider<Map<Integer, Function1<PageAction, Boolean>>> mapOfIntegerAndFunction1OfPageActionAndBooleanProvider;

    private Provider<PageController> pageControllerProvider;

    private Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> presenterScopeProvider;

    private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManagerBuilder> metaComponentManagerBuilderProvider;

    private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory> metaComponentProviderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager> shareComponentManagerProvider;

    private Provider<WebPageViewModel> webPageViewModelProvider;

    private Provider<com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager> themeModeComponentManagerProvider;

    private Provider<PageActionHandlers> pageActionHandlersProvider;

    private Provider<ComponentActionHandlers> componentActionHandlersProvider;

    /**
     * The four Function1 providers below each take the same PageAction-to-Boolean shape as the map
     * values.
     */
    private Provider<Function1<PageAction, Boolean>> provideComponentActionHandlerProvider;

    private Provider<ValidationActionHandler> validationActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideValidationActionHandlerProvider;

    private Provider<UnknownComponentHandler> unknownComponentHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownComponentHandlerProvider;

    private Provider<UnknownActionHandler> unknownActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownActionHandlerProvider;

    /**
     * The caller owns pageView, webView and presenter. This component only exposes them to its
     * bindings.
     */
    private PageViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PageActionHandlersModule pageActionHandlersModule, View pageView, WebView webView,
        Presenter<?> presenter,
        kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> umaMessages,
        kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEvents) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      // The parent fields are assigned first because initialize() reads providers from both parent
      // components. Provider fields are assigned in initialize, not in their declarations, so they
      // cannot be final.
      initialize(pageActionHandlersModule, pageView, webView, presenter, umaMessages, umaEvents);
    }

    /**
     * Every provider has to be assigned before it is passed to a factory. The factories keep the
     * reference they are given, so passing a field that is still unassigned would leave them
     * holding null. That is why webViewProvider comes first and pageControllerProvider comes last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PageActionHandlersModule pageActionHandlersModuleParam, final View pageViewParam,
        final WebView webViewParam, final Presenter<?> presenterParam,
        final kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> umaMessagesParam,
        final kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEventsParam) {
      this.webViewProvider = InstanceFactory.create(webViewParam);
      // This instance is scoped to this page view, created on first get(), and shared by every
      // component manager and module handler below. They all route through the same
      // ComponentActionHandlers and WebView.
      this.componentActionHandlersProvider = DoubleCheck.provider(ComponentActionHandlers_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.pageViewProvider = InstanceFactory.create(pageViewParam);
      this.presenterProvider = InstanceFactory.create(presenterParam);
      // Each serializer is a per-page singleton that depends only on the app-wide Gson provider.
      this.lifecycleStateSerializerProvider = DoubleCheck.provider(LifecycleStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.lifecycleEventsSerializerProvider = DoubleCheck.provider(LifecycleEventsSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // The presenter, the page-scoped serializers and the action handlers come from this
      // component. The activity owner and meta builder come from the enclosing activity component,
      // which must outlive this one.
      this.lifecycleComponentManagerProvider = DoubleCheck.provider(LifecycleComponentManager_Factory.create(presenterProvider, mainActivityComponentImpl.activityOwnerProvider, lifecycleStateSerializerProvider, lifecycleEventsSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentActionHandlersProvider));
      // ComponentTheme is unscoped. The menu and dialog managers each receive their own instance
      // rather than a shared one.
      this.componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      this.menuComponentManagerProvider = DoubleCheck.provider(MenuComponentManager_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.pageActionsProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.activityThemesProvider, webViewProvider, componentThemeProvider));
      this.dialogComponentManagerProvider = DoubleCheck.provider(DialogComponentManager_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.dialogComponentBuilderProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.pageActionsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentThemeProvider, webViewProvider, mainActivityComponentImpl.activityThemesProvider));
      this.ssoStateSerializerProvider = DoubleCheck.provider(SsoStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // Unlike the other managers, this one also draws the activity launcher registry, the context
      // and the Google SSO data service from the enclosing components.
      this.ssoComponentManagerProvider = DoubleCheck.provider(SsoComponentManager_Factory.create(componentActionHandlersProvider, mainActivityComponentImpl.activityLauncherRegistryProvider, ssoStateSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.googleSsoDataServiceProvider));
      this.pageStateSerializerProvider = DoubleCheck.provider(PageStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // This manager receives both the activity-wide WebView collection and this page's own
      // WebView.
      this.pageComponentManagerProvider = DoubleCheck.provider(PageComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, pageStateSerializerProvider, mainActivityComponentImpl.webViews$app_freelancerProdReleaseProvider, webViewProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.navigationStateSerializerProvider = DoubleCheck.provider(NavigationStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.navigationComponentManagerProvider = DoubleCheck.provider(NavigationComponentManager_Factory.create(componentActionHandlersProvider, mainActivityComponentImpl.metaComponentBuilderProvider, navigationStateSerializerProvider, mainActivityComponentImpl.provideBiometricsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.logStateSerializerProvider = DoubleCheck.provider(LogStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.utilsComponentManagerProvider = DoubleCheck.provider(UtilsComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, logStateSerializerProvider));
      this.credentialsStateSerializerProvider = DoubleCheck.provider(CredentialsStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // The same webAuthn client provider feeds both the features provider and the credentials
      // manager.
      this.credentialsFeaturesProvider = DoubleCheck.provider(CredentialsFeaturesProvider_Factory.create(mainActivityComponentImpl.webAuthnClient$app_freelancerProdReleaseProvider));
      this.credentialsComponentManagerProvider = DoubleCheck.provider(CredentialsComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, credentialsStateSerializerProvider, credentialsFeaturesProvider, mainActivityComponentImpl.webAuthnClient$app_freelancerProdReleaseProvider, webViewProvider));
      this.countersStateSerializerProvider = DoubleCheck.provider(CountersStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.countersComponentManagerProvider = DoubleCheck.provider(CountersComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, countersStateSerializerProvider, appComponentImpl.notificationCountsServiceProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.navigationFacadeProvider));
      this.validationActionHandlerProvider = DoubleCheck.provider(ValidationActionHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The module method runs on each get(). The ValidationActionHandler it wraps is still one
      // instance per page view.
      this.provideValidationActionHandlerProvider = PageActionHandlersModule_ProvideValidationActionHandlerFactory.create(pageActionHandlersModuleParam, validationActionHandlerProvider);
      // This reuses the scoped ComponentActionHandlers, so the action-handler map and the
      // component managers refer to the same object.
      this.provideComponentActionHandlerProvider = PageActionHandlersModule_ProvideComponentActionHandlerFactory.create(pageActionHandlersModuleParam, componentActionHandlersProvider);
      this.unknownComponentHandlerProvider = DoubleCheck.provider(UnknownComponentHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideUnknownComponentHandlerProvider = PageActionHandlersModule_ProvideUnknownComponentHandlerFactory.create(pageActionHandlersModuleParam, unknownComponentHandlerProvider);
      this.unknownActionHandlerProvider = DoubleCheck.provider(UnknownActionHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideUnknownActionHandlerProvider = PageActionHandlersModule_ProvideUnknownActionHandlerFactory.create(pageActionHandlersModuleParam, unknownActionHandlerProvider);
      // Handlers are keyed 0 to 3, and the map is sized for four entries. If a handler is added or
      // removed, its key, the size passed to builder and the module provider have to change
      // together. The values are providers, so each handler is resolved only when the map is
      // requested.
      this.mapOfIntegerAndFunction1OfPageActionAndBooleanProvider = MapFactory.<Integer, Function1<PageAction, Boolean>>builder(4).put(0, provideValidationActionHandlerProvider).put(1, provideComponentActionHandlerProvider).put(2, provideUnknownComponentHandlerProvider).put(3, provideUnknownActionHandlerProvider).build();
      this.pageActionHandlersProvider = DoubleCheck.provider(PageActionHandlers_Factory.create(mapOfIntegerAndFunction1OfPageActionAndBooleanProvider));
      this.presenterScopeProvider = com.fennotra.android.apps.main.webBridge.page.PageScopeFactory.create(new com.fennotra.android.apps.main.webBridge.page.PresenterScopeProvider(), (Provider) presenterProvider);
      // The bridge gets the same WebView and the same map-backed PageActionHandlers used elsewhere
      // in this page view, and handles the page's messages in the presenter's scope.
      this.pageJsBridgeProvider = DoubleCheck.provider(PageJsBridge_Factory.create(pageActionHandlersProvider, webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, presenterScopeProvider));
      // TransitionComponent and TransitionComponentManager depend on each other, so the manager is bound through a delegate.
      this.transitionComponentManagerProvider = new DelegateFactory<>();
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // TransitionComponent. Because the manager is scoped, it still captures a single
      // TransitionComponent per page view.
      this.transitionComponentProvider = TransitionComponent_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, componentActionHandlersProvider, webViewProvider, mainActivityComponentImpl.pagePerformanceProvider, transitionComponentManagerProvider);
      // The delegate has to be set before anything calls get() on the manager provider.
      // DelegateFactory throws if get() runs before a delegate is set, or if a second delegate is
      // set. The TransitionComponent factory was handed the empty delegate, so it only reaches the
      // real manager lazily, through get().
      DelegateFactory.setDelegate(transitionComponentManagerProvider, DoubleCheck.provider(TransitionComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentActionHandlersProvider, transitionComponentProvider)));
      // The controller depends on every manager, so it has to be created after the transition
      // delegate is set. Otherwise it could hold a manager provider with no delegate.
      // Share and theme: the page's scope and the newer meta builder form their constructors take.
      this.jsonSerializerProvider = com.fennotra.android.apps.main.core.json.JsonParserFactory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, InstanceFactory.<kotlinx.coroutines.CoroutineDispatcher>create(kotlinx.coroutines.Dispatchers.getDefault()));
      this.metaComponentManagerBuilderProvider = com.fennotra.android.apps.main.webBridge.components.meta.MetaControllerFactory.create((Provider) mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, presenterScopeProvider);
      this.metaComponentProviderFactoryProvider = com.fennotra.android.apps.main.webBridge.components.meta.MetaInteractorProvider.create(com.fennotra.android.apps.main.webBridge.components.meta.MetaInteractorFactory.create(metaComponentManagerBuilderProvider));
      // The share sheet starts from the activity the page view lives in.
      final Provider<android.content.Context> pageContextProvider = new Provider<android.content.Context>() {
        @Override
        public android.content.Context get() {
          return pageViewProvider.get().getContext();
        }
      };
      this.shareComponentManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.share.ShareFactory.create(componentActionHandlersProvider, jsonSerializerProvider, pageContextProvider, com.fennotra.android.apps.main.webBridge.components.share.ShareDataFactory.create(jsonSerializerProvider), com.fennotra.android.apps.main.core.ActivityBoundFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider), metaComponentProviderFactoryProvider, appComponentImpl.coreSettingsProvider));
      // The web page view model of the presenter's screen; the theme component joins only where there is one.
      this.webPageViewModelProvider = new Provider<WebPageViewModel>() {
        @Override
        public WebPageViewModel get() {
          Object viewModel = presenterParam.getViewModel();
          if (viewModel instanceof WebPageViewModel) {
            return (WebPageViewModel) viewModel;
          }
          if (viewModel instanceof SinglePageViewModel) {
            return ((SinglePageViewModel) viewModel).getWebPage();
          }
          if (viewModel instanceof TabPageViewModel) {
            return ((TabPageViewModel) viewModel).getWebPage();
          }
          return null;
        }
      };
      final Provider<com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager> themeFactory = com.fennotra.android.apps.main.webBridge.components.theme.ThemeComponentFactory.create(componentActionHandlersProvider, appComponentImpl.themeRepositoryProvider, jsonSerializerProvider, presenterScopeProvider, appComponentImpl.remoteConfigProvider, webViewProvider, webPageViewModelProvider);
      this.themeModeComponentManagerProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager>() {
        @Override
        public com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager get() {
          return webPageViewModelProvider.get() == null ? null : themeFactory.get();
        }
      });
      // The uma component, where the page's web page component gave it the page's UMA flows: INITIALIZE, SET_STATE and
      // SEND_DATA go to the UMA container on the flow from the page, RECEIVE_DATA comes back on the flow to the page.
      Provider<com.fennotra.android.apps.main.webBridge.components.uma.UmaComponentManager> umaComponentManagerProvider = null;
      if (umaMessagesParam != null && umaEventsParam != null) {
        Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel>> umaMessagesProvider = InstanceFactory.create(umaMessagesParam);
        umaComponentManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.uma.UmaPageComponentFactory.create(
            com.fennotra.android.apps.main.webBridge.components.common.CommonComponentCreator.of(com.fennotra.android.apps.main.webBridge.components.common.CommonComponentFactory.of(componentActionHandlersProvider)),
            metaComponentManagerBuilderProvider,
            com.fennotra.android.apps.main.webBridge.components.uma.InitializeActionComponent.create(com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory.<com.fennotra.android.apps.main.webBridge.components.uma.models.InitializePayload>create(jsonSerializerProvider, componentActionHandlersProvider)),
            com.fennotra.android.apps.main.webBridge.components.uma.UmaEventsComponentFactory.create(umaMessagesProvider),
            com.fennotra.android.apps.main.webBridge.components.uma.SetStateComponentImpl.create(com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory.<com.fennotra.android.apps.main.webBridge.components.uma.models.SetStatePayload>create(jsonSerializerProvider, componentActionHandlersProvider)),
            com.fennotra.android.apps.main.webBridge.components.uma.UmaRecordComponentFactory.create(umaMessagesProvider),
            com.fennotra.android.apps.main.webBridge.components.uma.SendDataComponentImpl.create(com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory.<com.fennotra.android.apps.main.webBridge.components.uma.models.SendDataPayload>create(jsonSerializerProvider, componentActionHandlersProvider)),
            com.fennotra.android.apps.main.webBridge.components.uma.UmaStatusComponentFactory.create(umaMessagesProvider),
            com.fennotra.android.apps.main.webBridge.components.uma.UmaUpdatesComponentFactory.create(com.fennotra.android.apps.main.webBridge.components.common.ActionComponentFactory.create(jsonSerializerProvider, componentActionHandlersProvider), InstanceFactory.create(umaEventsParam)),
            appComponentImpl.coreSettingsProvider));
      }
      this.pageControllerProvider = DoubleCheck.provider(PageController_Factory.create(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, credentialsComponentManagerProvider, countersComponentManagerProvider, pageViewProvider, pageJsBridgeProvider, webViewProvider, mainActivityComponentImpl.provideDataBinder$app_freelancerProdReleaseProvider, shareComponentManagerProvider, themeModeComponentManagerProvider, umaComponentManagerProvider, appComponentImpl.remoteConfigProvider));
    }

    @Override
    public PageController getPageController() {
      // Returns the same PageController for the lifetime of this component. The first call builds
      // it and its scoped dependencies.
      return pageControllerProvider.get();
    }
  }
  /**
   * Collects the three per-page instances. Every setter must be called before build().
   */
  private static final class PageViewComponentBuilder implements PageViewComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private View pageView;

    private WebView webView;

    private Presenter<?> presenter;

    private kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> umaMessages;

    private kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEvents;

    private PageViewComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PageViewComponentBuilder pageView(View pageView) {
      // A null view fails here with NullPointerException, not later in build().
      this.pageView = Preconditions.checkNotNull(pageView);
      return this;
    }

    @Override
    public PageViewComponentBuilder webView(WebView webView) {
      this.webView = Preconditions.checkNotNull(webView);
      return this;
    }

    @Override
    public PageViewComponentBuilder presenter(Presenter<?> presenter) {
      this.presenter = Preconditions.checkNotNull(presenter);
      return this;
    }

    @Override
    public PageViewComponentBuilder umaMessages(kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaEventModel> umaMessages) {
      this.umaMessages = umaMessages;
      return this;
    }

    @Override
    public PageViewComponentBuilder umaEvents(kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.uma.UmaErrorEvent> umaEvents) {
      this.umaEvents = umaEvents;
      return this;
    }

    @Override
    public PageViewComponent build() {
      // Each missing setter call makes build() throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(pageView, View.class);
      Preconditions.checkBuilderRequirement(webView, WebView.class);
      Preconditions.checkBuilderRequirement(presenter, Presenter.class);
      // Each build() creates a fresh module and component. Two builds from the same builder share
      // the view, WebView and presenter, but not their scoped managers.
      return new PageViewComponentImpl(appComponentImpl, mainActivityComponentImpl, new PageActionHandlersModule(), pageView, webView, presenter, umaMessages, umaEvents);
    }
  }

  private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
    private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule pNTroubleshootingModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PNTroubleshootingComponentImpl pNTroubleshootingComponentImpl = this;

    private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider> pNTroubleshootingToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel> pNTroubleshootingViewModelProvider;

    private com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilder_Factory compositeDescriptionBuilderProvider;

    private Provider<CompositeDescriptionBuilderFactory> compositeDescriptionBuilderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper> pNTroubleshootingMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter> pNTroubleshootingPresenterProvider;

    private PNTroubleshootingComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.pNTroubleshootingModule = new com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule();
      initialize();
    }

    private void initialize() {
      this.pNTroubleshootingToolbarModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(pNTroubleshootingModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pNTroubleshootingToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.pNTroubleshootingViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      this.compositeDescriptionBuilderProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilder_Factory.create();
      this.compositeDescriptionBuilderFactoryProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory_Impl.create(compositeDescriptionBuilderProvider);
      this.pNTroubleshootingMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser_Factory.create(), compositeDescriptionBuilderFactoryProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.pNTroubleshootingPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter_Factory.create(pNTroubleshootingViewModelProvider, pNTroubleshootingMapperProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    @Override
    public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter getPresenter() {
      return pNTroubleshootingPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel getViewModel() {
      return pNTroubleshootingViewModelProvider.get();
    }
  }
  /**
   * Exposes the HTTP interceptors. Each getter hands out whatever its provider yields, so any
   * caching happens in the provider, not here.
   */
  private static final class OkHttpComponentImpl implements OkHttpComponent {
    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<OrgIdInterceptor> orgIdInterceptorProvider;

    private Provider<XUpworkAuthenticationInterceptor> xUpworkAuthenticationInterceptorProvider;

    private Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider;

    private OkHttpComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ApiInternalModule apiInternalModuleParam) {
      this.userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create(appComponentImpl.webSettingsServiceProvider));
      this.agoraHeaderInterceptorProvider = DoubleCheck.provider(AgoraHeaderInterceptor_Factory.create());
      this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptor_Factory.create(appComponentImpl.provideMessageFilter$app_freelancerProdReleaseProvider));
      this.provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory.create(apiInternalModuleParam));
      this.xUpworkAuthenticationInterceptorProvider = DoubleCheck.provider(XUpworkAuthenticationInterceptor_Factory.create(appComponentImpl.xUpworkAuthenticationProvider));
      Provider<LoginUrls> loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      Provider<OkHttpClient> refreshTokenClientProvider = DoubleCheck.provider(ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, appComponentImpl.sslCertificateManagerProvider, appComponentImpl.sslCertificateResourceProvider), userAgentInterceptorProvider, loggingInterceptorProvider, provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider, DoubleCheck.provider(RefreshTokenInterceptor_Factory.create(loginUrlsProvider)), DoubleCheck.provider(HostInterceptor_Factory.create(appComponentImpl.environmentServiceProvider)), DoubleCheck.provider(ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, DoubleCheck.provider(WebviewCookieHandler_Factory.create(appComponentImpl.cookieManagerProvider)))), xUpworkAuthenticationInterceptorProvider));
      this.oAuth2InterceptorProvider = DoubleCheck.provider(OAuth2Interceptor_Factory.create(DoubleCheck.provider(RefreshTokenService_Factory.create(refreshTokenClientProvider, loginUrlsProvider, appComponentImpl.authServiceProvider)), appComponentImpl.authServiceProvider));
      this.orgIdInterceptorProvider = DoubleCheck.provider(OrgIdInterceptor_Factory.create(appComponentImpl.userStateProvider));
    }

    @Override
    public LoggingInterceptor getLoggingInterceptor() {
      return loggingInterceptorProvider.get();
    }

    @Override
    public OAuth2Interceptor getOAuth2Interceptor() {
      return oAuth2InterceptorProvider.get();
    }

    @Override
    public UserAgentInterceptor getUserAgentInterceptor() {
      return userAgentInterceptorProvider.get();
    }

    @Override
    public OrgIdInterceptor getOrgIdInterceptor() {
      return orgIdInterceptorProvider.get();
    }

    @Override
    public XUpworkAuthenticationInterceptor getXUpworkAuthenticationInterceptor() {
      return xUpworkAuthenticationInterceptorProvider.get();
    }

    @Override
    public AgoraHeaderInterceptor getAgoraHeaderInterceptor() {
      return agoraHeaderInterceptorProvider.get();
    }

    @Override
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
      return provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Keeps the parent app and activity implementations so the child can be built later. Every build
   * call pairs them with a new ApiInternalModule.
   */
  private static final class OkHttpComponentBuilder implements OkHttpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private OkHttpComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    @Override
    public OkHttpComponent build() {
      return new OkHttpComponentImpl(appComponentImpl, mainActivityComponentImpl, new ApiInternalModule());
    }
  }

  /**
   * Collects the three runtime values a MetaComponent needs. Setters return this for chaining, and
   * calling the same setter again replaces the earlier value.
   */
  /**
   * All three inputs are required. Each setter rejects null right away, and build() fails if any
   * input was never set. Calling a setter again replaces the earlier value.
   */
  private static final class MetaComponentBuilder implements MetaComponent.Builder, MetaComponent.MetaComponentBuilder {
    private Meta meta;

    private MetaFeaturesProvider featuresProvider;

    private ComponentActionHandlers componentActionHandlers;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MetaComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    /**
     * A null argument throws NullPointerException here, at the call site, instead of surfacing
     * later in build.
     */
    @Override
    public MetaComponentBuilder meta(Meta metaParam) {
      this.meta = Preconditions.checkNotNull(metaParam);
      return this;
    }

    @Override
    public MetaComponentBuilder featuresProvider(MetaFeaturesProvider featuresProviderParam) {
      this.featuresProvider = Preconditions.checkNotNull(featuresProviderParam);
      return this;
    }

    @Override
    public MetaComponentBuilder componentActionHandlers(
        ComponentActionHandlers componentActionHandlersParam) {
      this.componentActionHandlers = Preconditions.checkNotNull(componentActionHandlersParam);
      return this;
    }

    // The newer builder form that MetaComponentManagerBuilder calls; the program's MetaComponentManager takes no scope.
    @Override
    public MetaComponentBuilder withScope(CoroutineScope scope) {
      return this;
    }

    @Override
    public MetaComponentBuilder withMeta(Meta metaParam) {
      return meta(metaParam);
    }

    @Override
    public MetaComponentBuilder withActionHandlers(ComponentActionHandlers handlers) {
      return componentActionHandlers(handlers);
    }

    @Override
    public MetaComponentBuilder withFeaturesProvider(MetaContext provider) {
      return featuresProvider(provider);
    }

    /**
     * Throws IllegalStateException naming the first unset type, checked in the order meta,
     * features provider, action handlers. Each call creates a new MetaComponentImpl, so two builds
     * from one builder do not share MetaActions or MetaComponentManager instances.
     */
    @Override
    public MetaComponent build() {
      // Dagger throws an IllegalStateException naming the missing type. Every input is checked
      // before MetaComponentImpl is created, so a half-configured component is never built.
      if (meta == null) {
        throw new IllegalStateException(Meta.class.getCanonicalName() + " must be set");
      }
      if (featuresProvider == null) {
        throw new IllegalStateException(MetaFeaturesProvider.class.getCanonicalName() + " must be set");
      }
      if (componentActionHandlers == null) {
        throw new IllegalStateException(ComponentActionHandlers.class.getCanonicalName() + " must be set");
      }
      return new MetaComponentImpl(appComponentImpl, mainActivityComponentImpl, componentActionHandlers, meta, featuresProvider);
    }
  }

  /**
   * One instance per Meta. Memoized objects created here live as long as this component does.
   */
  private static final class MetaComponentImpl implements MetaComponent {
    private final MetaComponentImpl metaComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<Meta> metaProvider;

    private Provider<MetaFeaturesProvider> featuresProvider;

    private Provider<MetaActions> metaActionsProvider;

    private Provider<MetaStateSerializer> metaStateSerializerProvider;

    private Provider<ComponentActionHandlers> componentActionHandlersProvider;

    private Provider<MetaComponentManager> metaComponentManagerProvider;

    private MetaComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ComponentActionHandlers componentActionHandlersParam, Meta metaParam,
        MetaFeaturesProvider featuresProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(componentActionHandlersParam, metaParam, featuresProviderParam);
    }

    /**
     * Order matters. A factory keeps the Provider reference it is handed at creation, so each
     * field must be assigned before any later line passes it on. Moving a line below its first use
     * would give that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ComponentActionHandlers componentActionHandlersParam,
        final Meta metaParam, final MetaFeaturesProvider featuresProviderParam) {
      // Wraps the builder-supplied values as providers that always return that same object. The
      // builder has already rejected null for all three.
      this.metaProvider = InstanceFactory.create(metaParam);
      this.featuresProvider = InstanceFactory.create(featuresProviderParam);
      // DoubleCheck makes each of these lazy and memoized: the object is built on the first get
      // and the same instance is returned afterwards. As a result, MetaStateSerializer and
      // MetaComponentManager share one MetaActions.
      this.metaActionsProvider = DoubleCheck.provider(MetaActions_Factory.create(metaProvider));
      this.metaStateSerializerProvider = DoubleCheck.provider(MetaStateSerializer_Factory.create(metaActionsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.componentActionHandlersProvider = InstanceFactory.create(componentActionHandlersParam);
      // Gson, the app data service and resources come from the app component's providers, while
      // Meta, MetaActions and the serializer belong to this component.
      this.metaComponentManagerProvider = DoubleCheck.provider(MetaComponentManager_Factory.create(metaProvider, featuresProvider, metaActionsProvider, metaStateSerializerProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call builds the manager and, through it, MetaActions and the serializer. Later
     * calls return the same manager.
     */
    @Override
    public MetaComponentManager getMetaComponentManager() {
      return metaComponentManagerProvider.get();
    }
  }

  /**
   * Each build creates new module instances and a new component, so memoized notification objects
   * are not shared between two builds.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationProvidersComponentBuilder(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public NotificationProvidersComponent build() {
      return new NotificationProvidersComponentImpl(appComponentImpl, new NotificationProvidersInternalModule(),
          new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule());
    }
  }

  /**
   * Owns the push-notification graph. Nothing in it is created until a provider is first asked,
   * normally through getPushNotifications.
   */
  private static final class NotificationProvidersComponentImpl implements NotificationProvidersComponent {
    private final NotificationProvidersComponentImpl notificationProvidersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Set<EventsHandler<PushNotificationEvents>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<PushNotificationEvents>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationOpenedHandler> brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationReceivedHandler> brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeIntentHandler> brazeNotificationIntentHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationIntentHandler> brazeNotificationIntentHandlerProvider;

    private Provider<PushNotifications> pushNotifications$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersState> pushNotificationState$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersStateUpdater> notificationProvidersStateUpdaterProvider;

    private Provider<InternalNotificationProvidersState> internalNotificationProvidersStateProvider;

    private Provider<BrazeNotificationsManager> brazeNotificationsManagerProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<BrazeNotificationReceivedCountsHandler> brazeNotificationReceivedCountsHandlerProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<BrazeNotificationRouter> brazeNotificationRouterProvider;

    private Provider<BrazeNotificationNavigationHandler> brazeNotificationNavigationHandlerProvider;

    private Provider<BrazeNotificationProvider> brazeNotificationProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics> pushAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProvider;

    private Provider<BrazeCustomNotificationFactory> brazeCustomNotificationFactoryProvider;

    private Provider<TestNotificationProvider> testNotificationProvider;

    private Provider<NotificationProviderSelector> notificationProviderSelectorProvider;

    private Provider<DefaultHandler<PushNotificationEvents>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<NotificationEventsHandler> notificationEventsHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredReporter> storyDeliveredReporterProvider;

    private NotificationProvidersComponentImpl(AppComponentImpl appComponentImpl,
        NotificationProvidersInternalModule notificationProvidersInternalModuleParam,
        com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule eventHandlersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationProvidersInternalModuleParam, eventHandlersModuleParam);
    }

    /**
     * The same ordering rule applies as in the meta component: a provider must be assigned before
     * it is passed to a later factory. The dispatcher comes first because the events handler, the
     * handler set and PushNotifications all take it. Since it is memoized, they all receive one
     * dispatcher instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationProvidersInternalModule notificationProvidersInternalModuleParam,
        final com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule eventHandlersModuleParam) {
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam));
      // Shared by the state updater, the module's push notification state and the Braze provider.
      // All three get the same instance within this component.
      this.pushAnalyticsProvider = (Provider) DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalyticsFactory.create(appComponentImpl.shastaEventsProvider, appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider, com.fennotra.android.apps.main.connectivity.ConnectivityMonitorFactory.create(appComponentImpl.contextProvider), appComponentImpl.contextProvider));
      this.internalNotificationProvidersStateProvider = DoubleCheck.provider(InternalNotificationProvidersState_Factory.create(appComponentImpl.identityInfoServiceProvider, pushAnalyticsProvider));
      this.notificationProvidersStateUpdaterProvider = DoubleCheck.provider(NotificationProvidersStateUpdater_Factory.create(internalNotificationProvidersStateProvider));
      this.pushNotificationState$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, internalNotificationProvidersStateProvider));
      this.brazeNotificationsManagerProvider = DoubleCheck.provider(BrazeNotificationsManager_Factory.create(appComponentImpl.contextProvider));
      this.shastaAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics_Factory.create(appComponentImpl.shastaEventsProvider, appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider));
      // The module method receives the ShastaAnalytics provider and yields the Analytics that the
      // counts and navigation handlers use. The intent handler takes ShastaAnalytics directly
      // instead.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, shastaAnalyticsProvider));
      // Uses the app component's second Gson provider, not the one the meta component uses.
      this.brazeNotificationReceivedCountsHandlerProvider = DoubleCheck.provider(BrazeNotificationReceivedCountsHandler_Factory.create(appComponentImpl.notificationCountsServiceProvider, brazeNotificationsManagerProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider2, appComponentImpl.userStateProvider));
      this.brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationReceivedCountsHandlerProvider));
      this.navigationHelperProvider = DoubleCheck.provider(NavigationHelper_Factory.create(appComponentImpl.environmentServiceProvider));
      this.brazeNotificationRouterProvider = DoubleCheck.provider(BrazeNotificationRouter_Factory.create(navigationHelperProvider, appComponentImpl.intentsRouterProvider));
      this.brazeNotificationNavigationHandlerProvider = DoubleCheck.provider(BrazeNotificationNavigationHandler_Factory.create(brazeNotificationsManagerProvider, analytics$app_freelancerProdReleaseProvider, brazeNotificationRouterProvider));
      this.brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationNavigationHandlerProvider));
      // The concrete intent handler is memoized on its own. The next line exposes it through the
      // module as BrazeIntentHandler, which is the type BrazeNotificationProvider receives.
      this.brazeNotificationIntentHandlerProvider = DoubleCheck.provider(BrazeNotificationIntentHandler_Factory.create(brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider, brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider, appComponentImpl.appBuildProvider, shastaAnalyticsProvider));
      this.brazeNotificationIntentHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationIntentHandlerProvider));
      this.brazeCustomNotificationFactoryProvider = DoubleCheck.provider(BrazeCustomNotificationFactory_Factory.create(appComponentImpl.identityInfoServiceProvider, brazeNotificationsManagerProvider));
      this.brazeManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeConfigFactory.create(appComponentImpl.contextProvider, pushAnalyticsProvider, brazeCustomNotificationFactoryProvider, appComponentImpl.provideMessageFilter$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeEventProcessorFactory.create(brazeNotificationRouterProvider), appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeSessionFactory.create(appComponentImpl.appStatusProvider, com.fennotra.android.apps.main.work.WorkContextFactory.create(appComponentImpl.contextProvider)), com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRemoteSyncerFactory.create(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.BrazeRemoteServiceFactory.create(com.fennotra.android.apps.main.pushNotifications.providers.di.BrazePushTokenApiFactory.create(new NotificationProvidersModule(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider))), appComponentImpl.userStateProvider, appComponentImpl.remoteConfigProvider));
      this.brazeNotificationProvider = DoubleCheck.provider(BrazeNotificationProvider_Factory.create(internalNotificationProvidersStateProvider, brazeNotificationIntentHandler$app_freelancerProdReleaseProvider, brazeManagerProvider));
      this.testNotificationProvider = DoubleCheck.provider(TestNotificationProvider_Factory.create());
      // The selector is handed both candidate providers together with the push notification state.
      this.notificationProviderSelectorProvider = DoubleCheck.provider(NotificationProviderSelector_Factory.create(pushNotificationState$app_freelancerProdReleaseProvider, brazeNotificationProvider, testNotificationProvider));
      this.storyDeliveredReporterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.workers.ReadReceiptsSyncWorkerFactory.create(com.fennotra.android.apps.main.messaging.core.di.MessagingCoreFactory.create(new com.fennotra.android.apps.main.messaging.core.di.MessagingCoreModule(), com.fennotra.android.apps.main.messaging.core.MessagingCoreFactory.create()), com.fennotra.android.apps.main.messaging.core.di.MessagingEngineFactory.create(new com.fennotra.android.apps.main.messaging.core.di.MessagingCoreModule(), com.fennotra.android.apps.main.messaging.core.MessagingCoreHelperFactory.create()), appComponentImpl.appStatusProvider, com.fennotra.android.apps.main.work.WorkContextFactory.create(appComponentImpl.contextProvider), appComponentImpl.remoteConfigProvider, appComponentImpl.provideApplicationScopeProvider));
      this.notificationEventsHandlerProvider = DoubleCheck.provider(NotificationEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, notificationProvidersStateUpdaterProvider, notificationProviderSelectorProvider, storyDeliveredReporterProvider, analytics$app_freelancerProdReleaseProvider));
      // The handler set depends on the events handler and the dispatcher, and the default handler
      // depends on the handler set. These lines must therefore stay in this order, ahead of
      // PushNotifications.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, notificationEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, handlers$app_freelancerProdReleaseProvider));
      this.pushNotifications$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, dispatcher$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider, pushNotificationState$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call can build much of the chain: the dispatcher, default handler, handler set,
     * events handler, selector and their dependencies. Later calls return the same
     * PushNotifications.
     */
    @Override
    public PushNotifications getPushNotifications() {
      return pushNotifications$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Needs no inputs of its own. Each build() call returns a separate MenusComponentImpl, with its
   * own MenusStorage and MenuNavigator.
   */
  private static final class MenusComponentBuilder implements MenusComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MenusComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MenusComponent build() {
      return new MenusComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }
  }

  private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl;

    /**
     * Required. build() fails if this is unset, because every group presenter takes this id.
     */
    private String checkableBehaviorGroupId;

    private MenuPresentersComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MenusComponentImpl menusComponentImpl, MenuComponentImpl menuComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menuComponentImpl = menuComponentImpl;
    }

    @Override
    public MenuPresentersComponentBuilder checkableBehaviorGroupId(String groupId) {
      this.checkableBehaviorGroupId = Preconditions.checkNotNull(groupId);
      return this;
    }

    @Override
    public MenuPresentersComponent build() {
      Preconditions.checkBuilderRequirement(checkableBehaviorGroupId, String.class);
      return new MenuPresentersComponentImpl(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl, checkableBehaviorGroupId);
    }
  }

  /**
   * The scope shared by all menus built from it. Its MenusStorage, NestedMenus and MenuNavigator
   * are memoized here. So every MenuComponentImpl created through getMenuComponentBuilder() shares
   * the same instances.
   */
  private static final class MenusComponentImpl implements MenusComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Inside the anonymous provider below, "this" means the provider. This field gives that code
     * the enclosing component to pass to each MenuComponentBuilder.
     */
    private final MenusComponentImpl menusComponentImpl = this;

    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

    private Provider<MenuNavigator> menuNavigatorProvider;

    private Provider<MenusStorage> menusStorageProvider;

    private Provider<NestedMenus> nestedMenusProvider;

    private MenusComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize();
    }

    /**
     * The order matters. Each factory captures the Provider object it is given, not the field. A
     * provider that is still null when passed would stay null inside that factory. So
     * menuComponentBuilderProvider and componentThemeProvider must be assigned before
     * menuNavigatorProvider, and menuNavigatorProvider before nestedMenusProvider.
     */
    private void initialize() {
      // Not memoized. Every get() returns a new builder, so each menu gets its own
      // MenuComponentImpl.
      this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
        @Override
        public MenuComponent.Builder get() {
          return new MenuComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so each consumer that calls get() receives a new
      // ComponentTheme.
      this.componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      // DoubleCheck creates the navigator lazily on the first get(). After that it returns the
      // same instance for the life of this component.
      this.menuNavigatorProvider = DoubleCheck.provider(MenuNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, menuComponentBuilderProvider, componentThemeProvider));
      this.menusStorageProvider = DoubleCheck.provider(MenusStorage_Factory.create());
      this.nestedMenusProvider = DoubleCheck.provider(NestedMenus_Factory.create(menuNavigatorProvider));
    }

    @Override
    public MenuNavigator getMenuNavigator() {
      return menuNavigatorProvider.get();
    }

    /**
     * Returns the provider itself rather than a builder. Callers must call get() once per menu
     * they build.
     */
    @Override
    public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
      return menuComponentBuilderProvider;
    }

    @Override
    public MenusStorage getMenusStorage() {
      return menusStorageProvider.get();
    }
  }
  /**
   * Collects the three values a MenuComponent needs. All three are required. Setters may be called
   * in any order, and a repeated call replaces the earlier value. build() fails if any of them was
   * never set.
   */
  private static final class MenuComponentBuilder implements MenuComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private Menu menu;

    private MenuType menuType;

    /**
     * This is a Boolean wrapper rather than a primitive, so null can mean "not set yet". build()
     * relies on that to reject a builder whose isNested(...) was never called.
     */
    private Boolean isNested;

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
   * One instance per menu. The menu, its type and its nesting flag are fixed at construction.
   * Memoized objects such as MenuViewModel and MenuFacade live exactly as long as this component.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl = this;

    private final Menu menu;

    private final Boolean isNested;

    private Provider<Menu> menuProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MenuGroupMapper> menuGroupMapperProvider;

    private Provider<MenuItemMapper> menuItemMapperProvider;

    private Provider<MenuItemStyleMapper> menuItemStyleMapperProvider;

    private Provider<MenuGroupsMapper> menuGroupsMapperProvider;

    private Provider<MenuMapper> menuMapperProvider;

    private Provider<MenuType> menuTypeProvider;

    private Provider<Boolean> isNestedProvider;

    private Provider<MenuStateSerializer> menuStateSerializerProvider;

    private Provider<MenuStateActions> menuStateActionsProvider;

    private Provider<MenuFacade> menuFacadeProvider;

    private Provider<MenuPresentersComponent.Builder> menuPresentersComponentBuilderProvider;

    private Provider<GroupPresentersFactory> groupPresentersFactoryProvider;

    private Provider<FilteringViewModel> provideFilteringViewModelProvider;

    private Provider<FilteringPresenter> filteringPresenterProvider;

    private Provider<TokenizerViewModel> provideTokenizerViewModelProvider;

    private Provider<TokenizerPresenter> tokenizerPresenterProvider;

    private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

    private Provider<DialogMenuViewModel> dialogMenuViewModelProvider;

    private Provider<DialogMenuMapper> dialogMenuMapperProvider;

    private Provider<MenuComponent> menuComponentProvider;

    private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

    private Provider<GroupedItemsViewModel> provideGroupedItemsViewModelProvider;

    private MenuComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
        MenuModule menuModuleParam, Menu menuParam, MenuType menuTypeParam, Boolean isNotedParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menu = menuParam;
      this.isNested = isNotedParam;
      initialize(menuModuleParam, menuParam, menuTypeParam, isNotedParam);
    }

    /**
     * Nothing is built here. DoubleCheck and the factories only create objects on the first get().
     * That is why passing this component into menuComponentProvider before construction finishes
     * causes no problem. As in MenusComponentImpl, each provider must be assigned before it is
     * passed to a factory.
     */
    private void initialize(final MenuModule menuModuleParam, final Menu menuParam,
        final MenuType menuTypeParam, final Boolean isNotedParam) {
      this.menuProvider = InstanceFactory.create(menuParam);
      this.menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider, DrawerItemDividerViewModel_Factory.create(), menuProvider));
      this.menuGroupMapperProvider = DoubleCheck.provider(MenuGroupMapper_Factory.create());
      this.menuItemMapperProvider = DoubleCheck.provider(MenuItemMapper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.menuItemStyleMapperProvider = DoubleCheck.provider(MenuItemStyleMapper_Factory.create());
      this.menuGroupsMapperProvider = DoubleCheck.provider(MenuGroupsMapper_Factory.create(menuGroupMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider));
      this.menuMapperProvider = DoubleCheck.provider(MenuMapper_Factory.create(menuGroupsMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.menuTypeProvider = InstanceFactory.create(menuTypeParam);
      this.isNestedProvider = InstanceFactory.create(isNotedParam);
      this.menuStateSerializerProvider = DoubleCheck.provider(MenuStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // These take menusStorageProvider from the parent scope. So state actions from every menu
      // under one MenusComponentImpl read and write the same MenusStorage.
      this.menuStateActionsProvider = DoubleCheck.provider(MenuStateActions_Factory.create(menuProvider, menuStateSerializerProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.pageActionsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuStateActionsProvider, menusComponentImpl.menusStorageProvider, menusComponentImpl.nestedMenusProvider, menusComponentImpl.componentThemeProvider));
      // A new builder on every get(). GroupPresentersFactory can create several
      // MenuPresentersComponentImpl objects for one menu, each with its own group id.
      this.menuPresentersComponentBuilderProvider = new Provider<MenuPresentersComponent.Builder>() {
        @Override
        public MenuPresentersComponent.Builder get() {
          return new MenuPresentersComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl);
        }
      };
      this.groupPresentersFactoryProvider = DoubleCheck.provider(GroupPresentersFactory_Factory.create(menuPresentersComponentBuilderProvider));
      // The filtering, tokenizer and grouped-items view models all come from the same memoized
      // MenuViewModel. Each one is memoized in turn, so there is one of each per menu.
      this.provideFilteringViewModelProvider = DoubleCheck.provider(MenuModule_ProvideFilteringViewModelFactory.create(menuModuleParam, menuViewModelProvider));
      // Not memoized: each get() builds a new FilteringPresenter. MenuBuilderPresenter is
      // memoized, so in practice it receives just one. The same holds for the tokenizer presenter
      // below.
      this.filteringPresenterProvider = FilteringPresenter_Factory.create(provideFilteringViewModelProvider, menusComponentImpl.menusStorageProvider, menuFacadeProvider);
      this.provideTokenizerViewModelProvider = DoubleCheck.provider(MenuModule_ProvideTokenizerViewModelFactory.create(menuModuleParam, menuViewModelProvider));
      this.tokenizerPresenterProvider = TokenizerPresenter_Factory.create(provideTokenizerViewModelProvider, menusComponentImpl.menusStorageProvider);
      this.menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(menuViewModelProvider, menuMapperProvider, menuProvider, menuTypeProvider, isNestedProvider, menuFacadeProvider, groupPresentersFactoryProvider, filteringPresenterProvider, tokenizerPresenterProvider, menusComponentImpl.menusStorageProvider));
      this.dialogMenuViewModelProvider = DoubleCheck.provider(DialogMenuViewModel_Factory.create(menuViewModelProvider));
      this.dialogMenuMapperProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
      // Lets DialogMenuPresenter receive this component itself, using the self-reference field.
      // Using "this" here would not work the same way inside the anonymous provider above.
      this.menuComponentProvider = InstanceFactory.create(menuComponentImpl);
      this.dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuPresenter_Factory.create(dialogMenuViewModelProvider, dialogMenuMapperProvider, menuBuilderPresenterProvider, menuComponentProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, menuFacadeProvider, menuProvider, menuTypeProvider));
      this.provideGroupedItemsViewModelProvider = DoubleCheck.provider(MenuModule_ProvideGroupedItemsViewModelFactory.create(menuModuleParam, menuViewModelProvider));
    }

    @Override
    public MenuBuilderPresenter getMenuBuilderPresenter() {
      return menuBuilderPresenterProvider.get();
    }

    @Override
    public DialogMenuPresenter getDialogMenuPresenter() {
      return dialogMenuPresenterProvider.get();
    }

    @Override
    public MenuViewModel getViewModel() {
      return menuViewModelProvider.get();
    }

    @Override
    public MenuFacade getMenuFacade() {
      return menuFacadeProvider.get();
    }

    @Override
    public Menu getMenu() {
      return menu;
    }

    /**
     * Unboxes the stored Boolean, so this throws a NullPointerException if the component was
     * created with a null flag.
     */
    @Override
    public boolean isNested() {
      return isNested;
    }
  }

  /**
   * Scoped to one checkable group. It holds the group id and reads the memoized providers of its
   * parent menu.
   */
  private static final class MenuPresentersComponentImpl implements MenuPresentersComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl;

    private final MenuPresentersComponentImpl menuPresentersComponentImpl = this;

    private final String checkableBehaviorGroupId;

    private MenuPresentersComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
        MenuComponentImpl menuComponentImpl, String checkableBehaviorGroupIdParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menuComponentImpl = menuComponentImpl;
      this.checkableBehaviorGroupId = checkableBehaviorGroupIdParam;
    }

    /**
     * Each of these getters returns a new presenter on every call. All presenters of one menu
     * share that menu's GroupedItemsViewModel and MenuFacade, because those come from memoized
     * providers in MenuComponentImpl.
     */
    @Override
    public NoneCheckablePresenter getNoneCheckablePresenter() {
      return new NoneCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menuComponentImpl.menuFacadeProvider.get());
    }

    @Override
    public SingleCheckablePresenter getSingleCheckablePresenter() {
      // Single and multiple checkable presenters also get the shared MenusStorage from the
      // MenusComponentImpl scope. The none-checkable presenter does not take it.
      return new SingleCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentImpl.menuFacadeProvider.get());
    }

    @Override
    public MultipleCheckablePresenter getMultipleCheckablePresenter() {
      return new MultipleCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentImpl.menuFacadeProvider.get());
    }
  }

  /**
   * Activity-level component. Each Provider field stands for one binding and is assigned while the
   * component is being constructed. The fields are not final because the two initialize passes
   * assign them, not the constructor directly.
   */
  /**
   * Provider graph for the main activity. Any provider wrapped in DoubleCheck.provider returns one
   * instance for the life of this MainActivityComponentImpl: the first get() creates it and later
   * calls hand back the same object. Unwrapped factories build a new object on every get().
   */
  /**
   * Activity-level component. It keeps a reference to the app component so its bindings can draw
   * on app-wide providers such as contextProvider, remoteConfigProvider and cookieManagerProvider.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent, com.fennotra.android.apps.main.core.viewChanging.ComponentGetterProvider {
    private final AppComponentImpl appComponentImpl;

    /**
     * A self-reference that can be handed to providers and child builders created inside this
     * component. Those providers can then resolve other bindings from the same activity graph.
     */
    /**
     * Passed to every child builder and subcomponent created here, so children resolve parent
     * bindings against this exact activity component.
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

    /**
     * The numeric suffix is the only thing separating two bindings with the same method name. This
     * one serves MetadataApi from MetadataModule, while the "2" field serves DownloadApi from
     * DownloadsModule. The differing generic types keep them from being swapped without a compile
     * error.
     */
    private Provider<MetadataApi> api$app_freelancerProdReleaseProvider;

    private Provider<MetadataService> metadataServiceProvider;

    private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

    // The Flutter screens: the router building a FlutterScreenComponent for each Flutter key, and the navigator,
    // view controllers and dialog manager their components use.
    private Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouter> flutterScreenRouterProvider;

    private Provider<com.fennotra.android.apps.main.core.navigation.Navigator> flutterNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.flutter.FlutterViewControllerFactory> flutterViewControllerFactoryProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.DialogEvent>> provideFlutterDialogEventsProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.MessengerWorker>> provideMessengerEventsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogManager> flutterDialogManagerProvider;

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

    /**
     * DownloadApi twin of the MetadataApi provider above. It is scoped and backed by the single
     * DownloadManagerApi instance.
     */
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

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> toolbarComponentBuilderProvider2;

    private Provider<KeyParceler> provideKeyParcelerProvider;

    private Provider<MasterViewSystem> masterViewSystemProvider;

    /**
     * Looks up a ViewSystem by key class. masterViewSystemProvider can use it to choose which
     * system shows a given key.
     */
    /**
     * Keyed by marker type (HasLayout, HasComposable). MasterViewSystem reads this map to choose
     * which ViewSystem renders a key.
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

    private Provider<com.fennotra.android.apps.main.activity.launcher.LauncherRegistry> launcherRegistryProvider;

    private Provider<com.fennotra.android.apps.main.activity.launcher.LauncherRegistrar> launcherRegistrarProvider;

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
      this.activityOwnerProvider = DoubleCheck.provider(ActivityOwner_Factory.create(foregroundRunnerProvider, authenticationProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.uncaughtExceptionHandlerProvider, rateMeServiceProvider, appComponentImpl.intentsRouterProvider, troubleshooting$app_freelancerProdReleaseProvider, appComponentImpl.appDataServiceProvider, trackingTransparencyProvider, appComponentImpl.messengerReadyFlagProvider));
      // Cached, so one WebViewCache per activity graph. It holds the client provider and the
      // activity owner resolved here.
      this.webViewCacheProvider = DoubleCheck.provider(WebViewCache_Factory.create(appComponentImpl.remoteConfigProvider, customWebViewClientProvider, activityOwnerProvider));
      this.permissionOwnerProvider = DoubleCheck.provider(PermissionOwner_Factory.create());
      this.webViewStubBinderProvider = DoubleCheck.provider(WebViewStubBinder_Factory.create(provideNavigation$app_freelancerProdReleaseProvider, activityLauncherRegistryProvider, appComponentImpl.webSettingsServiceProvider, pageViewComponentBuilderProvider, webViewCacheProvider, com.fennotra.android.apps.main.webViews.webView.WebViewConfigFactory.create(com.fennotra.android.apps.main.core.requestPermission.PermissionRequestingFactory.create(provideActivityProvider$app_freelancerProdReleaseProvider, permissionOwnerProvider, (Provider) provideDialogCreator$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider), appComponentImpl.environmentServiceProvider)));
      this.viewStubBindingAdaptersProvider = DoubleCheck.provider(ViewStubBindingAdapters_Factory.create(webViewStubBinderProvider, provideDataBinder$app_freelancerProdReleaseProvider));
      this.pagerIndicatorBindingAdaptersProvider = DoubleCheck.provider(PagerIndicatorBindingAdapters_Factory.create());
      this.textViewBindingAdaptersProvider = DoubleCheck.provider(TextViewBindingAdapters_Factory.create());
      // The XML and Compose view systems are unscoped. They are only materialised when the map
      // below is read, which happens when MasterViewSystem is first created.
      this.xmlViewSystemProvider = XmlViewSystem_Factory.create(provideDataBinder$app_freelancerProdReleaseProvider);
      this.provideXmlViewSystemProvider = ViewSystemModule_ProvideXmlViewSystemFactory.create(viewSystemModuleParam, xmlViewSystemProvider);
      this.provideComposeViewSystemProvider = ViewSystemModule_ProvideComposeViewSystemFactory.create(viewSystemModuleParam, ComposeViewSystem_Factory.create());
      // The expected size 4 matches the four put calls. A key type with no entry here has no
      // ViewSystem in the map handed to MasterViewSystem.
      this.mapOfClassOfAndViewSystemOfProvider = MapFactory.<Class<?>, ViewSystem<?>>builder(5).put(HasLayout.class, provideXmlViewSystemProvider).put(HasComposable.class, provideComposeViewSystemProvider).put(ViewModelRenderer.class, provideComposeViewSystemProvider).put(ContainerIndexProvider.class, ViewModelRendererFactory.create(new ViewSystemProvider(), ViewModelBindingFactory.create(ViewModelBinderImpl::new))).put(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey.class, (Provider) com.fennotra.android.apps.main.flutter.flutterScreen.view.FlutterScreenFactory.getInstance()).build();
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
      // The home tabs with a native screen: messages, and the Flutter notifications and proposals tabs.
      Provider<com.fennotra.android.apps.main.routing.NativeTabMapper> nativeTabMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.routing.FlutterStateRouterFactory.create(() -> new com.fennotra.android.apps.main.flutter.state.NotificationsEntryPoint(), () -> new com.fennotra.android.apps.main.flutter.state.RemoteFlutterEntryPoint(appComponentImpl.remoteConfigProvider.get(), appComponentImpl.provideGson$app_freelancerProdReleaseProvider.get(), QaFlagsPreferencesFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider).get())));
      this.routingProvider = DoubleCheck.provider(Routing_Factory.create(appComponentImpl.navigationFacadeProvider, provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.userStateProvider, activityOwnerProvider, authenticationProvider, nativeTabMapperProvider));
      this.mainDefaultKeyProvider = DoubleCheck.provider(MainDefaultKeyProvider_Factory.create(routingProvider));
      this.provideDefaultKeyProvider = DoubleCheck.provider(MainActivityModule_ProvideDefaultKeyProviderFactory.create(mainActivityModuleParam, mainDefaultKeyProvider));
      this.provideKeyParcelerProvider = DoubleCheck.provider(MainActivityModule_ProvideKeyParcelerFactory.create(mainActivityModuleParam));
      this.daggerServiceFactoryProvider = DoubleCheck.provider(DaggerServiceFactory_Factory.create());
      this.flutterScreenRouterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(11).put(com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey.class, (Provider) flutterScreenComponentBuilderProvider()).put(com.fennotra.android.apps.main.flutter.flutterScreen.FlutterHomeTabKey.class, (Provider) flutterScreenComponentBuilderProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey.class, (Provider) roomsScreenComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey.class, (Provider) roomsScreenComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class, (Provider) storiesScreenComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, (Provider) filesAndLinksComponentBuilderProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class, (Provider) roomDetailsComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, (Provider) peopleComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, (Provider) addPeopleComponentBuilderProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, (Provider) participantProfileComponentFactoryProvider()).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, (Provider) userProfileComponentFactoryProvider()).build()));
      this.flutterNavigatorProvider = (Provider) com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(flutterScreenRouterProvider));
      this.flutterViewControllerFactoryProvider = com.fennotra.android.apps.main.flutter.FlutterSessionFactoryImpl.create(com.fennotra.android.apps.main.flutter.FlutterSessionCreator.create(provideActivityProvider$app_freelancerProdReleaseProvider));
      this.provideFlutterDialogEventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.activity.ProvideFlutterDialogFlowFactory.create(mainActivityModuleParam));
      this.provideMessengerEventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.activity.ProvideMessengerFlowFactory.create(mainActivityModuleParam));
      this.flutterDialogManagerProvider = com.fennotra.android.apps.main.flutter.di.FlutterDialogFactory.create(new com.fennotra.android.apps.main.flutter.di.FlutterModule(), com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogPresenterFactory.create(provideFlutterDialogEventsProvider, flutterNavigatorProvider, provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideApplicationScopeProvider));
      // The toolbar owner dispatcher is derived from the cached ActivityOwner, so both resolve to
      // the same activity owner.
      this.provideToolbarOwnerDispatcherProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarOwnerDispatcherFactory.create(mainActivityModuleParam, activityOwnerProvider));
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
      this.launcherRegistryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.activity.launcher.LauncherViewModelFactory.create());
      this.launcherRegistrarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.activity.launcher.LauncherControllerFactory.create(launcherRegistryProvider));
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
      // The toolbar2 builder used by the QA flags and Flutter versions screens; a new builder on
      // each get(), like the toolbar builder above.
      this.toolbarComponentBuilderProvider2 = new Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder get() {
          return new cuaamt2_ToolbarComponentBuilder(appComponentImpl, mainActivityComponentImpl);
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
    public androidx.lifecycle.DefaultLifecycleObserver getLauncherRegistrar() {
      return launcherRegistrarProvider.get();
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
    public QaFlagsComponent getQaFlagsComponent() {
      return new QaFlagsComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    private Provider<com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent.FlutterScreenComponentBuilder> flutterScreenComponentBuilderProvider() {
      return new Provider<com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent.FlutterScreenComponentBuilder>() {
        @Override
        public com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent.FlutterScreenComponentBuilder get() {
          return new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory> storiesScreenComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory get() {
          return new StoriesScreenComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory> roomsScreenComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory get() {
          return new RoomsScreenComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.FilesAndLinksComponentBuilder> filesAndLinksComponentBuilderProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.FilesAndLinksComponentBuilder>() {
        @Override
        public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.FilesAndLinksComponentBuilder get() {
          return new FilesAndLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory> roomDetailsComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory get() {
          return new RoomDetailsComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Factory> peopleComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Factory get() {
          return new PeopleComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentBuilder> addPeopleComponentBuilderProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentBuilder>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentBuilder get() {
          return new AddPeopleComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory> participantProfileComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory get() {
          return new ParticipantProfileComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.Factory> userProfileComponentFactoryProvider() {
      return new Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.Factory get() {
          return new UserProfileComponentFactory(appComponentImpl, mainActivityComponentImpl);
        }
      };
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouter getComponentGetter() {
      return flutterScreenRouterProvider.get();
    }

    @Override
    public FlutterVersionsComponent getFlutterVersionsComponent() {
      return new FlutterVersionsComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent getCreateRoomScreenComponent() {
      return new CreateRoomScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule());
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
     * component, while the cookie manager, theme repository and theme binder come from the app
     * component. The same instance is returned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
      MainActivity_MembersInjector.injectCookieManager(instance, appComponentImpl.cookieManagerProvider.get());
      MainActivity_MembersInjector.injectThemes(instance, activityThemesProvider.get());
      MainActivity_MembersInjector.injectThemeRepository(instance, appComponentImpl.themeRepositoryProvider.get());
      MainActivity_MembersInjector.injectSystemBarsThemeHandler(instance, appComponentImpl.themeBinderProvider.get());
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
  /**
   * Holds the logout graph for one activity component. Each provider wrapped in DoubleCheck builds
   * its value on the first get() and returns that same instance afterwards, so every object here
   * is shared within one LogoutComponentImpl.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<OnboardingState> onboardingStateProvider;

    private Provider<OnboardingPresenter> onboardingPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private OnboardingComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so the presenter and getViewModel() share one state for this component.
      this.onboardingStateProvider = DoubleCheck.provider(OnboardingStateFactory.create());
      this.onboardingPresenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(onboardingStateProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
    }

    @Override
    public OnboardingPresenter getPresenter() {
      return onboardingPresenterProvider.get();
    }

    @Override
    public OnboardingState getViewModel() {
      return onboardingStateProvider.get();
    }
  }

  private static final class OpenOtherAppComponentImpl implements OpenOtherAppComponent {
    private final OpenOtherAppModule openOtherAppModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

    private Provider<OpenOtherAppToolbarModelProvider> openOtherAppToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<OpenOtherAppViewModel> openOtherAppViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<OpenOtherAppPresenter> openOtherAppPresenterProvider;

    private OpenOtherAppComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.openOtherAppModule = new OpenOtherAppModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.openOtherAppToolbarModelProvider = OpenOtherAppToolbarModelProvider_Factory.create(appComponentImpl.navigationFacadeProvider);
      // Scoped like the module's bindings, so the toolbar view model and presenter come from one
      // ToolbarComponent.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(openOtherAppModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, openOtherAppToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.openOtherAppViewModelProvider = DoubleCheck.provider(OpenOtherAppViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.openOtherAppPresenterProvider = DoubleCheck.provider(OpenOtherAppPresenter_Factory.create(openOtherAppViewModelProvider, appComponentImpl.installationUtilsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public OpenOtherAppPresenter getPresenter() {
      return openOtherAppPresenterProvider.get();
    }

    @Override
    public OpenOtherAppViewModel getViewModel() {
      return openOtherAppViewModelProvider.get();
    }
  }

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
          mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider,
          com.fennotra.android.apps.main.database.di.DatabaseHandleFactory.create(new com.fennotra.android.apps.main.database.di.DatabaseModule(), appComponentImpl.databaseProvider),
          com.fennotra.android.apps.main.qt.featuresAlocators.QtFeatureLocatorBFactory.create(com.fennotra.android.apps.main.qt.QtFeatureFactory.create(new com.fennotra.android.apps.main.qt.QtModule(), com.fennotra.android.apps.main.qt.QtSettingsFactory.create(com.fennotra.android.apps.main.qt.QtRepositoryFactory.create(com.fennotra.android.apps.main.qt.QtApiFactory.create(new com.fennotra.android.apps.main.qt.QtModule(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider))),
          com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsFactory.create(new com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsProvider(), com.fennotra.android.apps.main.authentication.logout.analytics.LogoutEventTrackerFactory.create(appComponentImpl.shastaTrackerProvider, com.fennotra.android.apps.main.authentication.logout.analytics.LogoutPreferenceStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.core.datetime.DateHelperFactory.create(), appComponentImpl.dateTimeUtilsProvider)),
          com.fennotra.android.apps.main.authentication.logout.analytics.LogoutPreferenceStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider)),
          appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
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
  /**
   * Child of the main activity component that adds the home screen's presenter and view model on
   * top of the app and activity bindings.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private Provider<HomePresenter> homePresenterProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    /**
     * Self reference handed to child components so they can reach this component's providers.
     */
    private final HomeComponentImpl homeComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomeComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      // Runs last because it reads both parent references; calling it before they are assigned
      // would pass null into every factory it creates.
      initialize();

    }

    private void initialize() {
      // Must be assigned before the presenter factory below, which takes the provider field's
      // current value; an unassigned field would be passed as null.
      this.homeViewModelProvider = DoubleCheck.provider(HomeStateFactory.create());
      // DoubleCheck memoizes: the first get() builds the presenter and later calls return the same
      // instance for this component object, so the presenter and getViewModel() share one view
      // model.
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider, appComponentImpl.notificationCountsServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.identityInfoServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.home.HomeNotificationsFactory.create(com.fennotra.android.apps.main.core.requestPermission.PermissionRequestingFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, mainActivityComponentImpl.permissionOwnerProvider, (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider), appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider, appComponentImpl.appStatusProvider)));
    }

    @Override
    public HomePresenter getPresenter() {
      // Returns the same presenter on every call for one HomeComponentImpl.
      return homePresenterProvider.get();
    }

    @Override
    public HomeViewModel getViewModel() {
      return homeViewModelProvider.get();
    }

    @Override
    public SinglePageComponent getSinglePageComponent() {
      // A new child is built on every call and not cached, so two calls give two children with
      // separate memoized instances, both backed by this component's presenter and view model.
      return new cuaams_SinglePageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl);
    }

    @Override
    public MultiPageComponent getMultiPageComponent() {
      // Also built fresh per call, like getSinglePageComponent().
      return new cuaamm_MultiPageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl);
    }
  }

  /**
   * Scope for the help and support screen; it builds its own toolbar component from the activity's
   * toolbar builder.
   */
  private static final class HelpAndSupportComponentImpl implements HelpAndSupportComponent {
    private final HelpAndSupportModule helpAndSupportModule;

    private final HelpAndSupportComponentImpl helpAndSupportComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<HelpAndSupportPresenter> helpAndSupportPresenterProvider;

    private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

    private Provider<HelpAndSupportToolbarModelProvider> helpAndSupportToolbarModelProvider;

    private Provider<HelpAndSupportMapper> helpAndSupportMapperProvider;

    private HelpAndSupportComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Created before initialize() because the module factories there take this instance.
      this.helpAndSupportModule = new HelpAndSupportModule();

      initialize();

    }

    private void initialize() {
      // Must come before the toolbar component factory on the next line, which takes this
      // provider.
      this.helpAndSupportToolbarModelProvider = DoubleCheck.provider(HelpAndSupportToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Assigned before the toolbar view model and toolbar presenter factories, which both take
      // it.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(helpAndSupportModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, helpAndSupportToolbarModelProvider));
      // The toolbar view model provider is assigned inside this argument, so the view model
      // factory receives it already set; it still depends on the toolbar component provider
      // assigned above.
      this.helpAndSupportViewModelProvider = DoubleCheck.provider(HelpAndSupportViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerProdReleaseProvider))));
      this.helpAndSupportMapperProvider = DoubleCheck.provider(HelpAndSupportFactory.create());
      // Shares the memoized toolbar component with the view model, so the toolbar presenter and
      // toolbar view model come from one ToolbarComponent.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Arguments are matched by position to the factory's create parameters; two positions with
      // the same provider type would still compile if swapped, so order has to follow that
      // signature.
      this.helpAndSupportPresenterProvider = DoubleCheck.provider(HelpAndSupportPresenter_Factory.create(helpAndSupportViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, helpAndSupportMapperProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideUnicodeIconProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public HelpAndSupportPresenter getPresenter() {
      return helpAndSupportPresenterProvider.get();
    }

    @Override
    public HelpAndSupportViewModel getViewModel() {
      return helpAndSupportViewModelProvider.get();
    }
  }

  /**
   * Scope for the full-screen menu; built like the help and support component, with its own
   * toolbar component.
   */
  private static final class FullscreenMenuComponentImpl implements FullscreenMenuComponent {
    private final FullScreenMenuModule fullScreenMenuModule;

    private final FullscreenMenuComponentImpl fullscreenMenuComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<FullscreenMenuPresenter> fullscreenMenuPresenterProvider;

    private Provider<FullscreenMenuViewModel> fullscreenMenuViewModelProvider;

    private Provider<FullScreenMenuToolbarModelProvider> fullScreenMenuToolbarModelProvider;

    private FullscreenMenuComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Created before initialize() because the module factories there take this instance.
      this.fullScreenMenuModule = new FullScreenMenuModule();

      initialize();

    }

    private void initialize() {
      // Created first because both the toolbar component factory and the presenter factory below
      // take it, so they share one memoized model provider.
      this.fullScreenMenuToolbarModelProvider = DoubleCheck.provider(FullScreenMenuToolbarModelProvider_Factory.create());
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, fullScreenMenuToolbarModelProvider));
      // The toolbar view model provider is set inside this argument and depends on the toolbar
      // component provider assigned on the line above.
      this.fullscreenMenuViewModelProvider = DoubleCheck.provider(FullscreenMenuViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerProdReleaseProvider))));
      // Uses the same toolbar component as the view model, so both toolbar parts come from one
      // instance.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.fullscreenMenuPresenterProvider = DoubleCheck.provider(FullscreenMenuPresenter_Factory.create(fullscreenMenuViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, fullScreenMenuToolbarModelProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    @Override
    public FullscreenMenuPresenter getPresenter() {
      return fullscreenMenuPresenterProvider.get();
    }

    @Override
    public FullscreenMenuViewModel getViewModel() {
      return fullscreenMenuViewModelProvider.get();
    }
  }

  /**
   * Scope for the forced-update screen; only the presenter reaches into the app component.
   */
  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private ForceUpdateComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize();

    }

    private void initialize() {
      // Assigned before the presenter factory below, which takes this provider.
      this.forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
      this.forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider, appComponentImpl.installationUtilsProvider));
    }

    @Override
    public ForceUpdatePresenter getPresenter() {
      return forceUpdatePresenterProvider.get();
    }

    @Override
    public ForceUpdateViewModel getViewModel() {
      return forceUpdateViewModelProvider.get();
    }
  }

  /**
   * Scope for the drawer layout; parent of DrawerComponentImpl.
   */
  private static final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
    private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

    private Provider<DrawerLayoutViewModel> drawerLayoutViewModelProvider;

    private DrawerLayoutComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize();

    }

    private void initialize() {
      // Assigned before the presenter factory below, which takes this provider.
      this.drawerLayoutViewModelProvider = DoubleCheck.provider(DrawerLayoutViewModel_Factory.create());
      this.drawerLayoutPresenterProvider = DoubleCheck.provider(DrawerLayoutPresenter_Factory.create(drawerLayoutViewModelProvider, mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.provideMenuClicksOwnerProvider, mainActivityComponentImpl.provideToolbarOwnerDispatcherProvider));
    }

    @Override
    public DrawerLayoutPresenter getPresenter() {
      return drawerLayoutPresenterProvider.get();
    }

    @Override
    public DrawerLayoutViewModel getViewModel() {
      return drawerLayoutViewModelProvider.get();
    }

    @Override
    public DrawerComponent getDrawerComponent() {
      // A new drawer component is built on every call and not cached; passing this lets the drawer
      // reach the layout's bindings.
      return new DrawerComponentImpl(appComponentImpl, mainActivityComponentImpl, drawerLayoutComponentImpl);
    }
  }

  /**
   * Child of the drawer layout component; keeps all three ancestors so its bindings can draw on
   * any of them.
   */
  /**
   * Drawer subgraph. Every provider wrapped in DoubleCheck yields one instance for the life of
   * this component. The bare factories build a new object on each get().
   */
  private static final class DrawerComponentImpl implements DrawerComponent {
    private final DrawerItemsModule drawerItemsModule;

    private final DrawerComponentImpl drawerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Parent layout component, kept alongside the app and activity components.
     */
    private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

    private Provider<DrawerPresenter> drawerPresenterProvider;

    private Provider<DrawerViewModel> drawerViewModelProvider;

    /**
     * Drawer item presenter factories keyed by string; lookups with a key not in the map find no
     * factory.
     */
    private Provider<Map<String, DrawerItemPresenterFactory<?>>> mapOfStringAndDrawerItemPresenterFactoryOfProvider;

    private Provider<DrawerItemPresenterFactory<?>> provideHelpAndSupportItemPresenterFactoryProvider;

    private Provider<HelpAndSupportItemMapper> provideHelpAndSupportItemMapperProvider;

    /**
     * Held as the bare factory type without DoubleCheck, unlike the other bindings here, so it is
     * not memoized by this component.
     */
    private HelpAndSupportItemPresenter_Factory helpAndSupportItemPresenterProvider;

    private Provider<HelpAndSupportItemPresenterFactory> helpAndSupportItemPresenterFactoryProvider;

    private Provider<ThemeModeDrawerItemMapper> themeModeDrawerItemMapperProvider;

    private ThemeModeDrawerItemViewModelFactory themeModeDrawerItemViewModelFactory;

    private Provider<ThemeModeDrawerItem> themeModeDrawerItemProvider;

    private Provider<DrawerItemPresenterFactory<?>> provideThemeModeItemPresenterFactoryProvider;

    private Provider<MutableSharedFlow<ThemeModeEvent>> provideFlowProvider;

    private Provider<ThemeModesViewModel> themeModesViewModelProvider;

    private Provider<ThemeModeItemMapper> themeModeItemMapperProvider;

    private Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetPresenterProvider;

    private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

    private Provider<CompaniesMapper> companiesMapperProvider;

    private Provider<CompanyMapper> companyMapperProvider;

    private Provider<CompanyTypeMapper> companyTypeMapperProvider;

    private Provider<UserInfoMapper> userInfoMapperProvider;

    private Provider<DrawerMapper> drawerMapperProvider;

    private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlPresenter> replaceUrlPresenterProvider;

    private Provider<com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlViewModel> replaceUrlViewModelProvider;

    private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

    private Provider<AccountInfoMapper> accountInfoMapperProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private DrawerComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, DrawerLayoutComponentImpl drawerLayoutComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
      // Created before initialize() so the drawer item factories can take this module instance.
      this.drawerItemsModule = new DrawerItemsModule();

      initialize();

    }

    /**
     * Order matters: each factory keeps the Provider reference it is given at create time. A field
     * read before its assignment would be captured as null, so every provider is assigned before
     * any later line that passes it on.
     */
    private void initialize() {
      userInfoViewModelProvider = DoubleCheck.provider(UserInfoViewModel_Factory.create());
      // The divider factory is unscoped, so the items view model and the account info view model
      // each get their own divider instances.
      drawerItemsViewModelProvider = DoubleCheck.provider(DrawerItemsViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create()));
      accountInfoViewModelProvider = DoubleCheck.provider(AccountInfoViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create()));
      // The three view models are scoped and assigned above, so the drawer view model shares the
      // same user info, items and account info instances that the presenters below receive.
      drawerViewModelProvider = DoubleCheck.provider(DrawerViewModel_Factory.create(userInfoViewModelProvider,
          drawerItemsViewModelProvider, accountInfoViewModelProvider));
      // Unscoped, so userInfoMapper and companyMapper each get a fresh CompanyTypeMapper.
      companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      userInfoMapperProvider = DoubleCheck.provider(UserInfoMapper_Factory.create(companyTypeMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      drawerMapperProvider = DoubleCheck.provider(DrawerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // These custom URL providers belong to this component alone. The developer settings screen
      // keeps its own set, so the two screens share no CustomUrl objects through these fields.
      customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponentImpl.provideRepository$app_freelancerProdReleaseProvider);
      customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
      customUrlMapperProvider = CustomUrlMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      customUrlPresenterProvider = CustomUrlPresenter_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider,
          customUrlServiceProvider, appComponentImpl.environmentServiceProvider, customUrlMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // The replace handler finds the shown page's component in the services factory that the activity's Flow runs.
      replaceUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlPresenterFactory.create(new Provider<com.fennotra.android.apps.main.core.navigation.Navigator>() {
        @Override
        public com.fennotra.android.apps.main.core.navigation.Navigator get() {
          return new com.fennotra.android.apps.main.core.navigation.FlowNavigator(mainActivityComponentImpl.daggerServiceFactoryProvider.get());
        }
      }, (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider);
      replaceUrlViewModelProvider = com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlViewModelFactory.create(appComponentImpl.coreSettingsProvider);
      provideHelpAndSupportItemMapperProvider = DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory.create(drawerItemsModule,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // IconDrawerItemViewModel is unscoped, so every help and support presenter built here gets a
      // new view model.
      helpAndSupportItemPresenterProvider = HelpAndSupportItemPresenter_Factory.create(IconDrawerItemViewModel_Factory.create(),
          provideHelpAndSupportItemMapperProvider, mainActivityComponentImpl.provideUnicodeIconProvider,
          mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider);
      // The assisted factory is unscoped and wraps the plain presenter factory, so each create
      // call on it yields a new presenter.
      helpAndSupportItemPresenterFactoryProvider = HelpAndSupportItemPresenterFactory_Impl.create(helpAndSupportItemPresenterProvider);
      provideHelpAndSupportItemPresenterFactoryProvider = DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory.create(drawerItemsModule,
          helpAndSupportItemPresenterFactoryProvider);
      themeModeDrawerItemMapperProvider = ThemeModeDrawerItemModelFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      themeModeDrawerItemViewModelFactory = ThemeModeDrawerItemViewModelFactory.create(IconDrawerItemViewModel_Factory.create(),
          appComponentImpl.themeRepositoryProvider, themeModeDrawerItemMapperProvider);
      themeModeDrawerItemProvider = ThemeModeDrawerItemCreatorImpl.create(themeModeDrawerItemViewModelFactory);
      provideThemeModeItemPresenterFactoryProvider = DrawerItemsModule_ProvideThemeModeItemPresenterFactoryFactory.create(drawerItemsModule,
          themeModeDrawerItemProvider);
      // Map values stay providers until the map is read. The builder's 2 is the expected entry
      // count and should follow the number of put calls. The keys "helpAndSupport" and
      // "themeMode" are what drawer item lookups must use to reach these factories.
      mapOfStringAndDrawerItemPresenterFactoryOfProvider = MapFactory.<String, DrawerItemPresenterFactory<?>>builder(2)
          .put("helpAndSupport", provideHelpAndSupportItemPresenterFactoryProvider)
          .put("themeMode", provideThemeModeItemPresenterFactoryProvider).build();
      // Scoped, so the sheet's view model and its presenter share one event flow.
      provideFlowProvider = DoubleCheck.provider(ThemeModesBottomSheetFlowFactory.create(new ThemeModeEventFlowProvider()));
      themeModesViewModelProvider = DoubleCheck.provider(ThemeModesBottomSheetStateFactory.create(provideFlowProvider));
      themeModeItemMapperProvider = ThemeModesBottomSheetPresenterFactory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      themeModesBottomSheetPresenterProvider = DoubleCheck.provider(ThemeModesBottomSheetViewModelFactory.create(themeModesViewModelProvider,
          (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider,
          themeModeItemMapperProvider, provideFlowProvider, appComponentImpl.themeRepositoryProvider));
      // Built after the map and the custom URL presenter, which it takes as inputs. Scoped, so the
      // drawer presenter and any other caller share one items presenter.
      drawerItemsPresenterProvider = DoubleCheck.provider(DrawerItemsPresenter_Factory.create(drawerItemsViewModelProvider,
          drawerLayoutComponentImpl.drawerLayoutPresenterProvider, customUrlPresenterProvider, replaceUrlPresenterProvider, replaceUrlViewModelProvider,
          appComponentImpl.navigationFacadeProvider, appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.provideUnicodeIconProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider,
          appComponentImpl.externalUrlUtilsProvider, mapOfStringAndDrawerItemPresenterFactoryOfProvider,
          mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider,
          appComponentImpl.remoteConfigProvider, appComponentImpl.appDataServiceProvider,
          themeModesBottomSheetPresenterProvider));
      companyMapperProvider = CompanyMapper_Factory.create(companyTypeMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider);
      // CompaniesUnreadCountMapper is unscoped and built fresh for this mapper.
      accountInfoMapperProvider = DoubleCheck.provider(AccountInfoMapper_Factory.create(companiesMapperProvider,
          CompaniesUnreadCountMapper_Factory.create()));
      accountInfoPresenterProvider = DoubleCheck.provider(AccountInfoPresenter_Factory.create(accountInfoViewModelProvider,
          accountInfoMapperProvider, userInfoViewModelProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider,
          appComponentImpl.navigationFacadeProvider, appComponentImpl.notificationCountsServiceProvider,
          appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
      // Assigned last because it takes both the items presenter and the account info presenter.
      // Both are scoped, so the drawer presenter holds the same instances any other consumer of
      // those providers gets.
      drawerPresenterProvider = DoubleCheck.provider(DrawerPresenter_Factory.create(drawerViewModelProvider,
          userInfoMapperProvider, appComponentImpl.navigationFacadeProvider,
          drawerLayoutComponentImpl.drawerLayoutPresenterProvider, appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          appComponentImpl.notificationCountsServiceProvider,
          mainActivityComponentImpl.authenticationProvider, drawerMapperProvider,
          appComponentImpl.appVersionServiceProvider, drawerItemsPresenterProvider,
          accountInfoPresenterProvider));
    }

    @Override
    public DrawerPresenter getPresenter() {
      // Scoped, so repeated calls return one presenter for this component's life.
      return drawerPresenterProvider.get();
    }

    @Override
    public DrawerViewModel getViewModel() {
      return drawerViewModelProvider.get();
    }

    @Override
    public DrawerLayoutPresenter getDrawerLayoutPresenter() {
      // Reads the parent drawer layout component's provider, the same one handed to the items,
      // account info and drawer presenters. Whether it yields one shared instance depends on how
      // that provider is set up.
      return drawerLayoutComponentImpl.drawerLayoutPresenterProvider.get();
    }
  }

  /**
   * Dialog subgraph built around one DialogPayload. A new component is needed for each payload.
   */
  private static final class DialogComponentImpl implements DialogComponent {
    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<DialogMapper> dialogMapperProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<DialogPayload> dialogProvider;

    private Provider<DialogStateActions> dialogStateActionsProvider;

    private Provider<DialogStateSerializer> dialogStateSerializerProvider;

    private final DialogComponentImpl dialogComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The parent references must be set before initialize, which reads their providers.
     */
    private DialogComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DialogPayload payload) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(payload);
    }

    private void initialize(DialogPayload payload) {
      dialogMapperProvider = DoubleCheck.provider(DialogMapper_Factory.create());
      dialogStateSerializerProvider = DoubleCheck.provider(DialogStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // Scoped, so the presenter and getDialogStateActions share one DialogStateActions. Both also
      // share one serializer.
      dialogStateActionsProvider = DoubleCheck.provider(DialogStateActions_Factory.create(mainActivityComponentImpl.pageActionsProvider,
          dialogStateSerializerProvider));
      // Always returns the payload given to the builder. The builder has already rejected null.
      dialogProvider = InstanceFactory.create(payload);
      // Unscoped, but the presenter that uses it is scoped, so in practice it is built once per
      // dialog presenter.
      componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      dialogPresenterProvider = DoubleCheck.provider(DialogPresenter_Factory.create(dialogMapperProvider,
          dialogStateActionsProvider, dialogProvider,
          mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider,
          componentThemeProvider));
    }

    @Override
    public DialogPresenter getDialogPresenter() {
      // The same presenter on every call for this component.
      return dialogPresenterProvider.get();
    }

    @Override
    public DialogStateActions getDialogStateActions() {
      return dialogStateActionsProvider.get();
    }
  }

  /**
   * Collects the required payload before building. A builder can be reused; each build makes a
   * fresh component with fresh scoped instances.
   */
  private static final class DialogComponentBuilder implements DialogComponent.Builder {
    private DialogPayload dialog;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DialogComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DialogComponentBuilder dialog(DialogPayload payload) {
      // A null payload throws NullPointerException here instead of failing later inside the graph.
      this.dialog = Preconditions.checkNotNull(payload);
      return this;
    }

    @Override
    public DialogComponent build() {
      // Throws IllegalStateException if dialog(...) was never called, so build() cannot produce a
      // component without a payload.
      Preconditions.checkBuilderRequirement(dialog, DialogPayload.class);
      return new DialogComponentImpl(appComponentImpl, mainActivityComponentImpl, dialog);
    }
  }

  /**
   * Developer settings subgraph with its own CustomUrl providers, separate from the drawer's.
   */
  /**
   * Object graph for one developer settings screen. It takes app-wide and activity-wide providers
   * from the two parent implementations and adds the screen-level bindings. Cached bindings live
   * as long as this instance, so each new screen component starts with fresh view models and
   * presenters.
   */
  private static final class DeveloperSettingsScreenComponentImpl implements DeveloperSettingsScreenComponent {
    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<DeveloperSettingsMapper> developerSettingsMapperProvider;

    private Provider<DeveloperSettingsPresenter> developerSettingsPresenterProvider;

    private Provider<DeveloperSettingsToolbarModelProvider> developerSettingsToolbarModelProvider;

    private Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

    private Provider<EnvironmentItemMapper> environmentItemMapperProvider;

    private Provider<EnvironmentItemPresenter> environmentItemPresenterProvider;

    private Provider<EnvironmentItemViewModel> environmentItemViewModelProvider;

    private Provider<PasswordDialogMapper> passwordDialogMapperProvider;

    private Provider<PasswordDialogPresenter> passwordDialogPresenterProvider;

    private Provider<ThemeItemMapper> themeItemMapperProvider;

    private Provider<ThemeItemPresenter> themeItemPresenterProvider;

    private Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private final DeveloperSettingsScreenComponentImpl developerSettingsScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeveloperSettingsScreenModule developerSettingsScreenModule;

    private DeveloperSettingsScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // A new module per component, so no module state carries over between screens. Parents and
      // module are assigned before initialize so they are in place when it runs.
      developerSettingsScreenModule = new DeveloperSettingsScreenModule();
      initialize();
    }

    private DeveloperSettingsScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        DeveloperSettingsScreenModule developerSettingsScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.developerSettingsScreenModule = developerSettingsScreenModuleParam;
      initialize();

    }

    /**
     * Order matters here: each factory keeps the Provider reference it is given when it is
     * created. A field must be assigned before any later line passes it on, or that factory keeps
     * a null. For example, the toolbar component provider must exist before the toolbar view model
     * and toolbar presenter providers that read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.developerSettingsToolbarModelProvider = DoubleCheck.provider(DeveloperSettingsToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Cached with DoubleCheck, so the first get() creates the ToolbarComponent and every later
      // get() on this screen component returns that same one. Concurrent first calls still produce
      // a single instance.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, developerSettingsToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.developerSettingsViewModelProvider = DoubleCheck.provider(DeveloperSettingsViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      // The four custom URL providers here are not cached: every get() builds a new storage,
      // service, mapper and presenter. Wrapping one in DoubleCheck would make it one per screen
      // component instead.
      this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponentImpl.provideRepository$app_freelancerProdReleaseProvider);
      this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
      this.customUrlMapperProvider = CustomUrlMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, customUrlServiceProvider, appComponentImpl.environmentServiceProvider, customUrlMapperProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // Cached and shared. The developer settings mapper and the environment item presenter both
      // receive this provider, so they see the same EnvironmentItemViewModel instance.
      this.environmentItemViewModelProvider = DoubleCheck.provider(EnvironmentItemViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider));
      // Cached and shared. The developer settings mapper and the theme item presenter both read
      // this provider, so they work on one DeveloperSettingsSelectItemViewModel.
      this.themeItemViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule));
      this.developerSettingsMapperProvider = DoubleCheck.provider(DeveloperSettingsMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, environmentItemViewModelProvider, themeItemViewModel$app_freelancerProdReleaseProvider));
      this.environmentItemMapperProvider = DoubleCheck.provider(EnvironmentItemMapper_Factory.create());
      this.environmentItemPresenterProvider = DoubleCheck.provider(EnvironmentItemPresenter_Factory.create(environmentItemViewModelProvider, environmentItemMapperProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider));
      this.passwordDialogMapperProvider = DoubleCheck.provider(PasswordDialogMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.passwordDialogPresenterProvider = DoubleCheck.provider(PasswordDialogPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider, passwordDialogMapperProvider));
      this.themeItemMapperProvider = DoubleCheck.provider(ThemeItemMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Not cached, so each get() builds a new ThemeItemPresenter. It still receives the shared
      // theme item view model and mapper.
      this.themeItemPresenterProvider = ThemeItemPresenter_Factory.create(themeItemViewModel$app_freelancerProdReleaseProvider, themeItemMapperProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider);
      // Built from the same cached toolbar component provider as the toolbar view model. Within
      // one screen component, the toolbar presenter and the toolbar view model therefore come from
      // a single ToolbarComponent.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The first get() builds this presenter and, through its dependencies, most of the screen
      // graph. It receives the cached view model provider, so it holds the same view model that
      // getViewModel() returns.
      this.developerSettingsPresenterProvider = DoubleCheck.provider(DeveloperSettingsPresenter_Factory.create(developerSettingsViewModelProvider, customUrlPresenterProvider, developerSettingsMapperProvider, environmentItemPresenterProvider, passwordDialogPresenterProvider, themeItemPresenterProvider, toolbarPresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider));
    }

    @Override
    public DeveloperSettingsViewModel getViewModel() {
      return developerSettingsViewModelProvider.get();
    }

    @Override
    public DeveloperSettingsPresenter getPresenter() {
      return developerSettingsPresenterProvider.get();
    }
  }

  /**
   * Object graph behind DeveloperSettings for one activity component. The module parameters are
   * not kept as fields; only the factories created in initialize() hold them.
   */
  private static final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeveloperSettingsComponentImpl developerSettingsComponentImpl = this;

    private Provider<DeveloperSettingsState> stateProvider;

    private Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettingsMessages> messagesProvider;

    private Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider;

    private Provider<DeveloperSettingsNavigation> navigationProvider;

    private Provider<DeveloperSettingsActionHandler> developerSettingsActionHandlerProvider;

    private Provider<DefaultHandler<DeveloperSettingsEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettings> developerSettingsProvider;

    private Provider<DeveloperSettingsEventsHandler> developerSettingsEventsHandlerProvider;

    private Provider<InternalDeveloperSettingsState> internalDeveloperSettingsStateProvider;

    private Provider<InternalDeveloperSettingsMessages> internalDeveloperSettingsMessagesProvider;

    private Provider<InternalDeveloperSettingsStateUpdater> internalDeveloperSettingsStateUpdaterProvider;

    private Provider<InternalDeveloperSettingsNavigation> internalDeveloperSettingsNavigationProvider;

    private DeveloperSettingsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        DeveloperSettingsInternalModule developerSettingsInternalModuleParam,
        com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule eventsHandlersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(developerSettingsInternalModuleParam, eventsHandlersModuleParam);

    }

    /**
     * Order matters for the same reason as in the screen component. Each internal implementation
     * provider is assigned before the module factory that takes it. The state, dispatcher,
     * messages, updater and navigation providers are all assigned before the action and events
     * handlers that read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeveloperSettingsInternalModule developerSettingsInternalModuleParam,
        final com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule eventsHandlersModuleParam) {
      // Cached, so one InternalDeveloperSettingsState exists per component. The state updater
      // below is built on this same provider, so the updater and the module's state binding both
      // start from it.
      this.internalDeveloperSettingsStateProvider = DoubleCheck.provider(InternalDeveloperSettingsState_Factory.create(appComponentImpl.appDataServiceProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.authServiceProvider, appComponentImpl.remoteConfigProvider));
      // Not cached. Every get() calls the module's state method again; the internal state it
      // receives is the cached one from the line above.
      this.stateProvider = DeveloperSettingsInternalModule_StateFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsStateProvider);
      // Cached. The events handler and DeveloperSettings both take this provider, so events they
      // share go through one dispatcher.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(developerSettingsInternalModuleParam));
      this.internalDeveloperSettingsMessagesProvider = DoubleCheck.provider(InternalDeveloperSettingsMessages_Factory.create(appComponentImpl.provideSnackbarCreator$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.messagesProvider = DeveloperSettingsInternalModule_MessagesFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsMessagesProvider);
      this.internalDeveloperSettingsStateUpdaterProvider = DoubleCheck.provider(InternalDeveloperSettingsStateUpdater_Factory.create(internalDeveloperSettingsStateProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.environmentServiceProvider));
      this.stateUpdaterProvider = DeveloperSettingsInternalModule_StateUpdaterFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsStateUpdaterProvider);
      // Not cached. Each get() builds a new InternalDeveloperSettingsNavigation from the
      // activity's navigation, activity and resources providers.
      this.internalDeveloperSettingsNavigationProvider = InternalDeveloperSettingsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.navigationProvider = DeveloperSettingsInternalModule_NavigationFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsNavigationProvider);
      // Cached, so one action handler per component. It reads state, updater, navigation and
      // messages through the module-facing providers, not the internal ones.
      this.developerSettingsActionHandlerProvider = DoubleCheck.provider(DeveloperSettingsActionHandler_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, stateProvider, stateUpdaterProvider, navigationProvider, messagesProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
      this.developerSettingsEventsHandlerProvider = DoubleCheck.provider(DeveloperSettingsEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, stateProvider, stateUpdaterProvider, developerSettingsActionHandlerProvider));
      // Wraps the single cached events handler, so the default handler and that events handler
      // stay one-to-one within this component.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventsHandlersModuleParam, developerSettingsEventsHandlerProvider));
      // Cached. getDeveloperSettings() returns one DeveloperSettings per component, wired to the
      // same state, dispatcher, messages and default handler as the handlers above.
      this.developerSettingsProvider = DoubleCheck.provider(DeveloperSettingsInternalModule_DeveloperSettingsFactory.create(developerSettingsInternalModuleParam, stateProvider, dispatcher$app_freelancerProdReleaseProvider, messagesProvider, defaultHandler$app_freelancerProdReleaseProvider));
    }

    @Override
    public DeveloperSettings getDeveloperSettings() {
      return developerSettingsProvider.get();
    }
  }

  /**
   * Creates DeveloperSettingsComponent instances inside a given app and activity component. It
   * takes no modules from the caller.
   */
  private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DeveloperSettingsComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

    }

    @Override
    public DeveloperSettingsComponent build() {
      return new DeveloperSettingsComponentImpl(appComponentImpl, mainActivityComponentImpl, new DeveloperSettingsInternalModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule());
    }
  }

  /**
   * Object graph for the dev headers screen within one activity component. It always builds its
   * own DevHeadersModule; the caller does not supply one.
   */
  /**
   * Per-activity wiring for the dev headers screen. The presenter and the view model it exposes
   * come from the same scoped providers.
   */
  private static final class DevHeadersComponentImpl implements DevHeadersComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DevHeadersModule devHeadersModule;

    private final DevHeadersComponentImpl devHeadersComponentImpl = this;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersToolbarModelProvider> devHeadersToolbarModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersViewModel> devHeadersViewModelProvider;

    private Provider<DevHeadersMapper> devHeadersMapperProvider;

    private Provider<DevHeadersPresenter> devHeadersPresenterProvider;

    private DevHeadersComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.devHeadersModule = new DevHeadersModule();
      initialize();

    }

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
      this.debugInfoDialogMapperProvider = DebugInfoDialogMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.debugInfoDialogPresenterProvider = DebugInfoDialogPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, debugInfoDialogMapperProvider);
      this.keysSerializerProvider = DoubleCheck.provider(KeysSerializer_Factory.create());
      // LinkNavigator is one shared instance used by the context switcher, the requested page
      // navigator and the link navigation handler. It has to be assigned before all three.
      this.linkNavigatorProvider = DoubleCheck.provider(LinkNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.pagesRegistryServiceProvider, appComponentImpl.externalUrlUtilsProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, debugInfoDialogPresenterProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, keysSerializerProvider, com.fennotra.android.apps.main.deepLinks.internal.navigator.LoginNavigatorFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigatorFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, mainActivityComponentImpl.flutterNavigatorProvider, mainActivityComponentImpl.provideMessengerEventsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.RoomActionsNavigatorFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.flutterNavigatorProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfigFactory.create(appComponentImpl.remoteConfigProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider)), (Provider) com.fennotra.android.apps.main.messaging.core.MessagingCoreFactory.create()), com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigatorFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, mainActivityComponentImpl.flutterNavigatorProvider), com.fennotra.android.apps.main.login.LoginDeepLinkNavigator_Factory.create(LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider)), mainActivityComponentImpl.flutterNavigatorProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider))));
      // Scoped so that the intent handler and the Branch handler share one navigation service and
      // one captured company selector presenter. After the link navigator, which it takes for the
      // links allowed without login; the remote-config gates are built for it alone.
      Provider<com.fennotra.android.apps.main.deepLinks.RemoteLinkMatcher> remoteLinkMatcherProvider = com.fennotra.android.apps.main.deepLinks.DeepLinkParserFactory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider);
      this.navigationRequestsServiceProvider = DoubleCheck.provider(NavigationRequestsService_Factory.create(postInstallUrlServiceProvider, appComponentImpl.navigationFacadeProvider, dispatcher$app_freelancerProdReleaseProvider, appComponentImpl.userStateProvider, mainActivityComponentImpl.activityOwnerProvider, companySelectorPresenterProvider,
          com.fennotra.android.apps.main.deepLinks.marketing.MarketingDeepLinkFactory.create(appComponentImpl.remoteConfigProvider, remoteLinkMatcherProvider),
          com.fennotra.android.apps.main.deepLinks.DeepLinkRepositoryFactory.create(appComponentImpl.remoteConfigProvider, remoteLinkMatcherProvider),
          InstanceFactory.create(new com.fennotra.android.apps.main.deepLinks.InterviewDeepLinkFilter()),
          com.fennotra.android.apps.main.deepLinks.internal.navigator.ActivityRouterFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider),
          appComponentImpl.installationUtilsProvider, linkNavigatorProvider));
      this.deepLinkIntentEventsHandlerProvider = DoubleCheck.provider(DeepLinkIntentEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, navigationRequestsServiceProvider, postInstallUrlServiceProvider));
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
  // Builds a DeepLinksComponent that shares the app and activity graphs it was given. Each build
  // gets its own module instances.
  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private DeepLinksComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DeepLinksComponent build() {
      // Every call makes new modules, so two components from the same builder never share module
      // state.
      return new DeepLinksComponentImpl(
          appComponentImpl,
          mainActivityComponentImpl,
          new DeepLinksInternalModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule(),
          new PostInstallUrlModule());
    }
  }

  // Debug info screen graph. Every binding is wrapped in DoubleCheck, so each object is created at
  // most once per instance of this component, on first request, and reused after that.
  private static final class DebugInfoComponentImpl implements DebugInfoComponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DebugInfoComponentImpl debugInfoComponentImpl = this;

    private DebugInfoComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module must be assigned before initialize() runs, because initialize() passes
      // debugInfoModule into the factories. Moving this line after the call would hand them null.
      this.debugInfoModule = new DebugInfoModule();
      initialize();
    }

    private Provider<DebugInfoToolbarModelProvider> debugInfoToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

    private Provider<DebugInfoMapper> debugInfoMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DebugInfoPresenter> debugInfoPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The order of these assignments matters. Each factory captures the provider fields it is
      // given at create time, so a field read before it is assigned stays null inside that
      // factory. Dependencies therefore come first.
      this.debugInfoToolbarModelProvider = DoubleCheck.provider(DebugInfoToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The toolbar component is memoized, so the toolbar view model and the toolbar presenter
      // built from it below come from one toolbar component.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(debugInfoModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, debugInfoToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.debugInfoViewModelProvider = DoubleCheck.provider(DebugInfoViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      this.debugInfoMapperProvider = DoubleCheck.provider(DebugInfoMapper_Factory.create());
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The presenter gets the same memoized view model that getViewModel() returns, so the view
      // and the presenter work on one instance.
      this.debugInfoPresenterProvider = DoubleCheck.provider(DebugInfoPresenter_Factory.create(debugInfoViewModelProvider, debugInfoMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public DebugInfoPresenter getPresenter() {
      // The first call builds the whole chain (toolbar model, toolbar component, view model,
      // mapper, presenter). Later calls return the cached presenter.
      return debugInfoPresenterProvider.get();
    }

    @Override
    public DebugInfoViewModel getViewModel() {
      return debugInfoViewModelProvider.get();
    }

    private final DebugInfoModule debugInfoModule;
  }

  // Cookies consent screen graph, wired the same way as the debug info graph. Each binding is
  // memoized per instance of this component.
  private static final class CookiesConsentComponentImpl implements CookiesConsentComponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CookiesConsentComponentImpl cookiesConsentComponentImpl = this;

    private CookiesConsentComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Must come before initialize(), which reads cookiesConsentModule when creating the module
      // factories.
      this.cookiesConsentModule = new CookiesConsentModule();
      initialize();
    }

    private Provider<CookiesConsentToolbarModelProvider> cookiesConsentToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<CookiesConsentViewModel> cookiesConsentViewModelProvider;

    private Provider<CookiesConsentMapper> cookiesConsentMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<CookiesConsentPresenter> cookiesConsentPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignments follow dependency order. A provider field has to be set before it is passed to
      // a later factory, or that factory keeps a null reference.
      this.cookiesConsentToolbarModelProvider = DoubleCheck.provider(CookiesConsentToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(cookiesConsentModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, cookiesConsentToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(cookiesConsentModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The error state provider is not wrapped in DoubleCheck here. It is only reached while the
      // memoized view model is being built, so it is asked once per component.
      this.cookiesConsentViewModelProvider = DoubleCheck.provider(CookiesConsentViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      this.cookiesConsentMapperProvider = DoubleCheck.provider(CookiesConsentMapper_Factory.create());
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(cookiesConsentModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The presenter shares the view model that getViewModel() returns and the toolbar presenter
      // built from the shared toolbar component.
      this.cookiesConsentPresenterProvider = DoubleCheck.provider(CookiesConsentPresenter_Factory.create(cookiesConsentViewModelProvider, mainActivityComponentImpl.trackingTransparencyProvider, cookiesConsentMapperProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public CookiesConsentPresenter getPresenter() {
      return cookiesConsentPresenterProvider.get();
    }

    @Override
    public CookiesConsentViewModel getViewModel() {
      return cookiesConsentViewModelProvider.get();
    }

    private final CookiesConsentModule cookiesConsentModule;
  }

  // Entry point for the application graph. A context is required. Each build() creates new module
  // instances, so separate builds give separate graphs with no shared singletons.
  private static final class Builder implements AppComponent.Builder {

    @Override
    public Builder context(Context context) {
      // A null context fails here at once with a NullPointerException, not later during build().
      // Returning this allows chained calls.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(
          new ApiModule(),
          new AppModule(),
          new UserDataModule(),
          new PagesRegistryModule(),
          new IntentsHandlerModule(),
          new NotificationCountsModule(),
          new NotificationProvidersModule(),
          new ForceUpdateModule(),
          new LogMessageFilterModule(),
          new TrackingTransparencyAppModule(),
          context);
    }

    private Context context;
  }

  // Attachments graph scoped to one activity component. The module is passed in rather than
  // created here, and it is only used while the providers are being set up.
  private static final class AttachmentsComponentImpl implements AttachmentsComponent {

    private final AttachmentsComponentImpl attachmentsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AttachmentsComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsInternalModule attachmentsInternalModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module is handed straight to initialize() and not kept in a field. Only the factories
      // created there hold it.
      initialize(attachmentsInternalModule);
    }

    private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;

    private Provider<DownloadStorageManager> storageManager$app_freelancerProdReleaseProvider;

    private Provider<InternalStorageManager> internalStorageManagerProvider;

    private Provider<DownloadService> service$app_freelancerProdReleaseProvider;

    private Provider<InternalDownloadService> internalDownloadServiceProvider;

    private Provider<Attachments> attachments$app_freelancerProdReleaseProvider;

    private Provider<AttachmentsNavigation> navigation$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentsNavigation> internalAttachmentsNavigationProvider;

    private Provider<AttachmentPreviewer> previewer$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentPreviewer> internalAttachmentPreviewerProvider;

    private Provider<AttachmentsNotifications> notifications$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentsNotifications> internalAttachmentsNotificationsProvider;

    private Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

    private Provider<MediaStoreFileStorage> mediaStoreFileStorageProvider;

    private Provider<FileSystemFileStorage> fileSystemFileStorageProvider;

    private Provider<FileRepository> fileRepository$app_freelancerProdReleaseProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsInternalModule attachmentsInternalModule) {
      // Hands out a fresh subcomponent builder on every request.
      this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
        @Override
        public AttachmentComponent.Builder get() {
          // Each builder refers back to this component, so attachment subcomponents built from it
          // share its memoized storage, service and navigation objects.
          return new AttachmentComponentBuilder(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl);
        }
      };
      // Each concrete implementation is assigned before the interface binding that wraps it. The
      // wrapping factory captures the field, so the reverse order would pass null.
      this.internalStorageManagerProvider = DoubleCheck.provider(InternalStorageManager_Factory.create(appComponentImpl.appDataServiceProvider, mainActivityComponentImpl.repository$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      this.storageManager$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalStorageManagerProvider));
      // Gets the memoized storage manager binding, so downloads and any other user of
      // storageManager share one InternalStorageManager.
      this.internalDownloadServiceProvider = DoubleCheck.provider(InternalDownloadService_Factory.create(mainActivityComponentImpl.api$app_freelancerProdReleaseProvider2, mainActivityComponentImpl.repository$app_freelancerProdReleaseProvider, storageManager$app_freelancerProdReleaseProvider));
      this.service$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalDownloadServiceProvider));
      // Needs both the subcomponent builder provider and the download service. Those two must be
      // assigned before this line.
      this.attachments$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, attachmentComponentBuilderProvider, service$app_freelancerProdReleaseProvider));
      this.internalAttachmentsNavigationProvider = DoubleCheck.provider(InternalAttachmentsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.navigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentsNavigationProvider));
      // This line has no DoubleCheck, unlike its neighbours. The previewer binding below is
      // memoized, so the AttachmentPreviewer exposed by this component is still created only once.
      this.internalAttachmentPreviewerProvider = InternalAttachmentPreviewer_Factory.create(appComponentImpl.remoteConfigProvider);
      this.previewer$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentPreviewerProvider));
      this.internalAttachmentsNotificationsProvider = DoubleCheck.provider(InternalAttachmentsNotifications_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.notifications$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentsNotificationsProvider));
      // One memoized file saver is shared by both the media store and the file system storage
      // below.
      this.contentResolverFileSaverProvider = DoubleCheck.provider(ContentResolverFileSaver_Factory.create(appComponentImpl.contextProvider));
      this.mediaStoreFileStorageProvider = DoubleCheck.provider(MediaStoreFileStorage_Factory.create(appComponentImpl.contextProvider, contentResolverFileSaverProvider));
      // Combines app-level context with activity-level permissions, file provider and download
      // manager. The storage's lifetime is therefore tied to this component, not to the app.
      this.fileSystemFileStorageProvider = DoubleCheck.provider(FileSystemFileStorage_Factory.create(appComponentImpl.contextProvider, contentResolverFileSaverProvider, mainActivityComponentImpl.attachmentPermissionsProvider, mainActivityComponentImpl.appFileProvider, mainActivityComponentImpl.downloadManagerApiProvider));
      // Both storage providers must already be assigned. The module method receives them together
      // with the module instance given to initialize().
      this.fileRepository$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, mediaStoreFileStorageProvider, fileSystemFileStorageProvider));
    }

    @Override
    public Attachments getAttachments() {
      // Returns the same Attachments instance on every call for the life of this component.
      return attachments$app_freelancerProdReleaseProvider.get();
    }
  }

  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Both parents are held by reference. Their provider fields are read when build() runs, not
     * copied here.
     */
    private AttachmentsComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent build() {
      // Each build() creates a new component with its own internal module. Nothing cached in one
      // built component is shared with another, but the parent components passed in are shared.
      return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new AttachmentsInternalModule());
    }
  }

  private static final class AttachmentPreviewComponentImpl implements AttachmentPreviewComponent {
    private final AttachmentPreviewComponentImpl attachmentPreviewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentPreviewModule attachmentPreviewModule;

    private Provider<ToolbarMenuItemViewModel> share$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewToolbarModelProvider> attachmentPreviewToolbarModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewViewModel> attachmentPreviewViewModelProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<AttachmentPreviewMapper> attachmentPreviewMapperProvider;

    private Provider<ToolbarMenuItemViewModel> openWith$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> saveAs$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewPresenter> attachmentPreviewPresenterProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private AttachmentPreviewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // A new module per component instance, so two preview components never share the cached menu
      // items or toolbar.
      this.attachmentPreviewModule = new AttachmentPreviewModule();
      initialize();

    }

    private void initialize() {
      // Each factory captures the Provider field's value when create() is called, so every
      // provider must be assigned before any later line passes it on. A provider passed before its
      // assignment would be captured as null and fail on first get(). This toolbar model provider
      // must exist before line 135 uses it.
      this.attachmentPreviewToolbarModelProvider = DoubleCheck.provider(AttachmentPreviewToolbarModelProvider_Factory.create(mainActivityComponentImpl.attachments$app_freelancerProdReleaseProvider));
      // DoubleCheck makes get() build the instance once and return that same instance afterwards.
      // So the toolbar component, and everything derived from it below, is shared within this
      // preview component.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, attachmentPreviewToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The error-state view model factory is unscoped, but it is only reached through this cached
      // view model, so one error-state view model exists per preview component.
      this.attachmentPreviewViewModelProvider = DoubleCheck.provider(AttachmentPreviewViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      // This mapper is not wrapped in DoubleCheck, so each get() makes a new one. In practice it
      // is requested only while the cached presenter is being built, so that happens once.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
      this.attachmentPreviewMapperProvider = DoubleCheck.provider(AttachmentPreviewMapper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The toolbar presenter and the toolbar view model (line 136) both come from the one cached
      // ToolbarComponent, so they always work on the same toolbar.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.openWith$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.share$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_Share$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.saveAs$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // This needs all nine providers above, so it must stay last in initialize(). Because it is
      // cached, the presenter holds the same view model instance that getViewModel() returns.
      this.attachmentPreviewPresenterProvider = DoubleCheck.provider(AttachmentPreviewPresenter_Factory.create(attachmentPreviewViewModelProvider, errorStatePresenterProvider, attachmentPreviewMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.attachments$app_freelancerProdReleaseProvider, openWith$app_freelancerProdReleaseProvider, share$app_freelancerProdReleaseProvider, saveAs$app_freelancerProdReleaseProvider));
    }

    /**
     * Returns the same presenter on every call for the life of this component.
     */
    @Override
    public AttachmentPreviewPresenter getPresenter() {
      return attachmentPreviewPresenterProvider.get();
    }

    @Override
    public AttachmentPreviewViewModel getViewModel() {
      return attachmentPreviewViewModelProvider.get();
    }
  }

  /**
   * One instance per attachment, created by AttachmentComponentBuilder. Its cached providers make
   * state, dispatcher, analytics and handlers shared within it but separate from every other
   * attachment component.
   */
  private static final class AttachmentComponentImpl implements AttachmentComponent {
    private final AttachmentComponentImpl attachmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentsComponentImpl attachmentsComponentImpl;

    private Provider<InternalAttachmentState> internalAttachmentStateProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater> stateUpdater$app_freelancerProdReleaseProvider;

    private Provider<AttachmentStateUpdater> attachmentStateUpdaterProvider;

    private Provider<AttachmentMetadataFetcher> attachmentMetadataFetcherProvider;

    private Provider<AttachmentInternetConnectivity> attachmentInternetConnectivityProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentFileActions> attachmentFileActionsProvider;

    private Provider<AttachmentActions> attachmentActionsProvider;

    private Provider<DefaultHandler<AttachmentEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider;

    private Provider<Set<EventsHandler<AttachmentEvent>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<AttachmentEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<AttachmentState> state$app_freelancerProdReleaseProvider;

    private AttachmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsComponentImpl attachmentsComponentImpl, AttachmentModule attachmentModule,
        com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.attachmentsComponentImpl = attachmentsComponentImpl;

      initialize(attachmentModule, eventHandlersModule);

    }

    private void initialize(AttachmentModule attachmentModule,
        com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
      // All state for one attachment comes from this single cached InternalAttachmentState. The
      // public state (line 213) and the state updater (lines 217 and 218) are both built from it,
      // so within one component they are given the same instance.
      this.internalAttachmentStateProvider = DoubleCheck.provider(InternalAttachmentState_Factory.create());
      // This must come before line 215, because the analytics factory captures this provider.
      this.state$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_State$app_freelancerProdReleaseFactory.create(attachmentModule, internalAttachmentStateProvider));
      // The dispatcher depends only on the module. It is cached, so every handler and every
      // getDispatcher() call see one dispatcher per attachment component.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory.create(attachmentModule));
      // ShastaAnalytics is unscoped. Here it is reached only through the cached analytics provider
      // on the next line, so this path yields one instance per component.
      this.shastaAnalyticsProvider = com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics_Factory.create(appComponentImpl.shastaTrackerProvider, state$app_freelancerProdReleaseProvider, appComponentImpl.userInfoFieldsProvider);
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_Analytics$app_freelancerProdReleaseFactory.create(attachmentModule, shastaAnalyticsProvider));
      this.attachmentStateUpdaterProvider = DoubleCheck.provider(AttachmentStateUpdater_Factory.create(internalAttachmentStateProvider));
      this.stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory.create(attachmentModule, attachmentStateUpdaterProvider));
      // The fetcher needs the state and state-updater providers above it, plus navigation from the
      // enclosing attachments component.
      this.attachmentMetadataFetcherProvider = DoubleCheck.provider(AttachmentMetadataFetcher_Factory.create(state$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metadataServiceProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentsComponentImpl.navigation$app_freelancerProdReleaseProvider));
      this.attachmentInternetConnectivityProvider = DoubleCheck.provider(AttachmentInternetConnectivity_Factory.create(appComponentImpl.contextProvider));
      // The same cached state provider fills two parameters, so both receive the same
      // AttachmentState instance. This line must follow the fetcher, connectivity and analytics
      // assignments it captures.
      this.attachmentDownloaderProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader_Factory.create(state$app_freelancerProdReleaseProvider, state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentsComponentImpl.service$app_freelancerProdReleaseProvider, attachmentMetadataFetcherProvider, attachmentsComponentImpl.previewer$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider, mainActivityComponentImpl.messages$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider, attachmentInternetConnectivityProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.attachmentFileActionsProvider = DoubleCheck.provider(AttachmentFileActions_Factory.create(appComponentImpl.contextProvider, mainActivityComponentImpl.attachmentsViewerProvider, mainActivityComponentImpl.filesIntentsProvider, attachmentsComponentImpl.notifications$app_freelancerProdReleaseProvider, attachmentsComponentImpl.fileRepository$app_freelancerProdReleaseProvider, mainActivityComponentImpl.messages$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider));
      // Actions combine file actions, the fetcher and the downloader, so all three must be
      // assigned first. Both the downloader and this class reach the same cached fetcher.
      this.attachmentActionsProvider = DoubleCheck.provider(AttachmentActions_Factory.create(attachmentFileActionsProvider, attachmentMetadataFetcherProvider, attachmentDownloaderProvider, attachmentsComponentImpl.previewer$app_freelancerProdReleaseProvider));
      // The events handler and the handler set (line 225) are given the same cached dispatcher
      // that getDispatcher() returns.
      this.attachmentEventsHandlerProvider = DoubleCheck.provider(AttachmentEventsHandler_Factory.create(attachmentsComponentImpl.navigation$app_freelancerProdReleaseProvider, dispatcher$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentDownloaderProvider, attachmentActionsProvider));
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModule, attachmentEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      // The default handler is built from the cached handler set, so it must come after line 225.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory.create(attachmentModule, handlers$app_freelancerProdReleaseProvider));
    }

    /**
     * Always returns the one cached state, the same instance the downloader, fetcher and analytics
     * were given.
     */
    @Override
    public AttachmentState getState() {
      return state$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public EventsDispatcher<AttachmentEvent> getDispatcher() {
      return dispatcher$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.attachments.v2.analytics.Analytics getAnalytics() {
      return analytics$app_freelancerProdReleaseProvider.get();
    }

    /**
     * Returns the cached default handler. It wraps the same handler set, and through it the same
     * dispatcher, as the rest of this component.
     */
    @Override
    public DefaultHandler<AttachmentEvent> getDefaultHandler() {
      return defaultHandler$app_freelancerProdReleaseProvider.get();
    }
  }

  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentsComponentImpl attachmentsComponentImpl;

    private AttachmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsComponentImpl attachmentsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.attachmentsComponentImpl = attachmentsComponentImpl;
    }

    @Override
    public AttachmentComponent build() {
      // Fresh modules on every build(), so each attachment gets its own state, dispatcher and
      // handlers even when all share one AttachmentsComponentImpl.
      return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl, new AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule());
    }
  }

  /**
   * Subcomponents read these provider fields directly through the reference they hold, when their
   * own initialize() runs. The fields must therefore be assigned before any subcomponent is built.
   */
  /**
   * Every binding is held as a Provider field. Those wrapped in DoubleCheck create their object on
   * the first get() and return that same object afterwards, including across threads. Plain
   * factory providers create a new object on every get().
   */
  /**
   * App-wide object graph. Getters return whatever their provider gives, so whether repeated
   * calls share an instance depends on how each provider was created.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> contextProvider;

    /**
     * The Flutter engines: each Flutter view takes a registry of its own, whose engine ends with the view's scope.
     */
    private Provider<com.fennotra.android.apps.main.flutter.FlutterEngineRegistryProvider> flutterEngineRegistryProviderProvider;

    private Provider<AppVersionService> appVersionServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AppDataService> appDataServiceProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<ApiComponent.Builder> apiComponentBuilderProvider;

    private Provider<AppBuild> appBuildProvider;

    private Provider<AppMigration> appMigrationProvider;

    private Provider<DateTimeUtils> dateTimeUtilsProvider;

    private Provider<DataSharingSecurity> dataSharingSecurityProvider;

    private Provider<BranchIntentDetector> branchIntentDetectorProvider;
    /**
     * Only the API module outlives construction, because endpoint() still reads it afterwards. The
     * other modules are handed to initialize and not kept.
     */
    private final ApiModule apiModule;

    /**
     * This field refers to this same instance. Field initializers run before the constructor body,
     * so it is already set when initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Every Provider field below stays null until initialize assigns it. A get() on a field before
     * the constructor returns throws a NullPointerException.
     */
    private Provider<SharedPreferences> provideEncryptedStorage$app_freelancerProdReleaseProvider;

    private Provider<Gson> provideGson$app_freelancerProdReleaseProvider;

    private Provider<TokenStorage> tokenStorageProvider;

    /**
     * This is a separate route to the base Endpoint from endpoint(). Code reading this field and
     * code calling endpoint() do not share a call path.
     */
    private Provider<Endpoint> provideBaseEndpoint$app_freelancerProdReleaseProvider;

    private Provider<EnvironmentService> environmentServiceProvider;

    private Provider<SslCertificateManager> sslCertificateManagerProvider;

    private Provider<SslCertificateResourceProvider> sslCertificateResourceProvider;

    /**
     * The unauthenticated Retrofit is held apart from
     * provideRetrofit$app_freelancerProdReleaseProvider. Swapping the two fields would change
     * which client a consumer receives.
     */
    private Provider<Retrofit> provideUnauthRetrofit$app_freelancerProdReleaseProvider;

    private Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

    private Provider<Retrofit> provideRetrofit$app_freelancerProdReleaseProvider;

    private Provider<ForceUpdateApi> provideForceUpdateApi$app_freelancerProdReleaseProvider;

    private Provider<ApiComponent> provideApiComponent$app_freelancerProdReleaseProvider;

    private Provider<Endpoint> provideGraphQLEndpoint$app_freelancerProdReleaseProvider;

    private Provider<Retrofit> provideGraphQLRetrofit$app_freelancerProdReleaseProvider;

    private Provider<IdentityInfoApi> provideIdentityInfoApi$app_freelancerProdReleaseProvider;

    private Provider<SsoService> ssoServiceProvider;

    private Provider<SsoStorage> ssoStorageProvider;

    private Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

    private Provider<NotificationsCountsStorage> notificationsCountsStorageProvider;

    private Provider<DevHeadersService> devHeadersServiceProvider;

    private Provider<WebSettingsService> webSettingsServiceProvider;

    private Provider<NavigationService> navigationServiceProvider;

    private Provider<UserState> userStateProvider;

    private Provider<NavigationApi> provideNavigationApi$app_freelancerProdReleaseProvider;

    private Provider<ShastaTracker> shastaTrackerProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<IdentityInfoService> identityInfoServiceProvider;
    private Provider<com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

    private Provider<NavigationFacade> navigationFacadeProvider;

    private Provider<NotificationCountsService> notificationCountsServiceProvider;

    /**
     * Each offline data mediator is typed by its payload. The generic type keeps one mediator from
     * being handed to another payload's repository.
     */
    private Provider<FetcherMediator<IdentityInfo>> provideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<ForceUpdateResponse>> provideForceOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<TinyLogDirectory> tinyLogDirectoryProvider;

    private Provider<TinyLogTree> tinyLogTreeProvider;

    private Provider<LogMessageFilterComponent.Builder> logMessageFilterComponentBuilderProvider;

    private Provider<LogMessageFilter> provideMessageFilter$app_freelancerProdReleaseProvider;

    private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private Provider<InternalTrackingTransparencyAppState> internalTrackingTransparencyAppStateProvider;

    private Provider<TrackingTransparencyAppState> stateProvider;

    private Provider<InstallationUtils> installationUtilsProvider;

    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

    /**
     * This registry and the MainActivityComponent builder are held separately, so activity-level
     * components come from the builder while the registry is a distinct binding.
     */
    private Provider<MainActivityComponentRegistry> mainActivityComponent$app_freelancerProdReleaseProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_freelancerProdReleaseProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider;

    private Provider<LocalConfig> localConfigProvider;

    private Provider<Resources> provideResources$app_freelancerProdReleaseProvider;

    private Provider<Repository> provideRepository$app_freelancerProdReleaseProvider;

    private Provider<PagesRegistryService> pagesRegistryServiceProvider;

    private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

    /**
     * This is a second Gson provider, distinct from provideGson$app_freelancerProdReleaseProvider.
     * The instance a consumer gets depends on which of the two fields it is wired to.
     */
    private Provider<Gson> provideGson$app_freelancerProdReleaseProvider2;

    private Provider<PagesRegistryApi> providePagesRegistryApi$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<PagesRegistry>> providePagesRegistryOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<PagesRegistryRepository> providePagesRegistryRepository$app_freelancerProdReleaseProvider;

    private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

    private Provider<InternalPageMetadataProvider> internalPageMetadataProvider;

    private Provider<IntentsRouter> intentsRouterProvider;

    private Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;

    private Provider<NotificationsIntentHandler> notificationsIntentHandlerProvider;

    private Provider<SsoIntentHandler> ssoIntentHandlerProvider;

    /**
     * The three handlers are held as IntentsHandler so they can be grouped into the Set below.
     * Each keeps its own provider and concrete type above.
     */
    private Provider<IntentsHandler> deepLinkSchemeIntentsHandler$app_freelancerProdReleaseProvider;
    private Provider<IntentsHandler> deepLinksIntentsHandler$app_freelancerProdReleaseProvider;

    private Provider<IntentsHandler> notificationsIntentsHandler$app_freelancerProdReleaseProvider;

    private Provider<IntentsHandler> ssoIntentsHandler$app_freelancerProdReleaseProvider;

    /**
     * Collects the IntentsHandler providers into one Set. Elements that are equal collapse into
     * one, as with any Set.
     */
    private Provider<Set<IntentsHandler>> setOfIntentsHandlerProvider;

    private Provider<NotificationCountsApi> providePushNotificationsApi$app_freelancerProdReleaseProvider;

    private Provider<OrganizationNotificationCountersResponseDeserializer> organizationNotificationCountersResponseDeserializerProvider;

    private Provider<FetcherMediator<OrganizationNotificationCountersResponse>> providePushNotificationsOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<OrganizationNavigationsResponse>> provideNavigationOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersComponent.Builder> notificationProvidersComponentBuilderProvider;

    /**
     * The notification providers component and its builder are held separately. PushNotifications
     * is exposed through its own provider rather than through the builder.
     */
    private Provider<NotificationProvidersComponent> provideNotificationProvidersComponent$app_freelancerProdReleaseProvider;

    private Provider<PushNotifications> pushNotifications$app_freelancerProdReleaseProvider;

    private Provider<OnItemBind<ViewModel>> provideOnItemBind$app_freelancerProdReleaseProvider;

    private Provider<SnackbarCreator> provideSnackbarCreator$app_freelancerProdReleaseProvider;

    private Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

    private Provider<ShastaEvents> shastaEventsProvider;

    private Provider<UserInfoFields> userInfoFieldsProvider;

    private Provider<AppStatus> appStatusProvider;

    private Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> mapOfClassOfAndProviderOfBrazeWorkerBaseProvider;

    private Provider<AppWorkerFactory> appWorkerFactoryProvider;

    private Provider<ThemeModeManager> themeModeManagerProvider;

    private Provider<ThemeModeApi> themeModeApiProvider;

    private Provider<ThemeModeRemoteDataSource> themeModeRemoteDataSourceProvider;

    private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.RumTraceClient> rumTraceClientProvider;

    private Provider<ThemeRepository> themeRepositoryProvider;

    private Provider<ThemeBinder> themeBinderProvider;

    private Provider<com.fennotra.android.apps.main.database.Database> databaseProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherProvider;

    private Provider<com.fennotra.android.apps.main.core.ResourceProvider> coreSettingsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Factory> messengerComponentFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessengerReadyFlag> messengerReadyFlagProvider;

    /**
     * Takes every module plus the application Context. The Context is passed on to initialize and
     * is not kept as a field here.
     */
    private AppComponentImpl(ApiModule apiModuleParam, AppModule appModuleParam,
        UserDataModule userDataModuleParam, PagesRegistryModule pagesRegistryModuleParam,
        IntentsHandlerModule intentsHandlerModuleParam,
        NotificationCountsModule notificationCountsModuleParam,
        NotificationProvidersModule notificationProvidersModuleParam,
        ForceUpdateModule forceUpdateModuleParam, LogMessageFilterModule logMessageFilterModuleParam,
        TrackingTransparencyAppModule trackingTransparencyAppModuleParam, Context contextParam) {
      // This must be set before initialize. endpoint() reads apiModule, so anything reached from
      // initialize that calls endpoint() would otherwise see null.
      this.apiModule = apiModuleParam;
      initialize(apiModuleParam, appModuleParam, userDataModuleParam, pagesRegistryModuleParam,
          intentsHandlerModuleParam, notificationCountsModuleParam, notificationProvidersModuleParam,
          forceUpdateModuleParam, logMessageFilterModuleParam, trackingTransparencyAppModuleParam,
          contextParam);
    }

    /**
     * Builds the base Endpoint on every call from the API module and the current
     * EnvironmentService, instead of reading
     * provideBaseEndpoint$app_freelancerProdReleaseProvider. Each call therefore reflects whatever
     * environmentServiceProvider returns at that moment. It must not run before initialize has
     * assigned environmentServiceProvider, or it fails with a NullPointerException.
     */
    private Endpoint endpoint() {
      return ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory.provideBaseEndpoint$app_freelancerProdRelease(apiModule, environmentServiceProvider.get());
    }

    /**
     * Wires every binding of the component once, when it is constructed. Each Factory.create call
     * captures the provider objects passed to it at that moment, so a provider field must be
     * assigned before any line that passes it on. Moving a line above the assignment of something
     * it uses would hand the factory a null provider, and that would only fail when the binding is
     * first requested. Nothing but the providers is built here; the objects themselves are created
     * on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final UserDataModule userDataModuleParam, final PagesRegistryModule pagesRegistryModuleParam,
        final IntentsHandlerModule intentsHandlerModuleParam,
        final NotificationCountsModule notificationCountsModuleParam,
        final NotificationProvidersModule notificationProvidersModuleParam,
        final ForceUpdateModule forceUpdateModuleParam,
        final LogMessageFilterModule logMessageFilterModuleParam,
        final TrackingTransparencyAppModule trackingTransparencyAppModuleParam,
        final Context contextParam) {
      // Each get() returns a new builder, and nothing in the subcomponent is constructed until the
      // module provider below asks for one.
      this.notificationProvidersComponentBuilderProvider = new Provider<NotificationProvidersComponent.Builder>() {
        @Override
        public NotificationProvidersComponent.Builder get() {
          return new NotificationProvidersComponentBuilder(appComponentImpl);
        }
      };
      // Scoped, so the first request builds the subcomponent and every later request gets the same
      // one. That includes the push notifications binding on the next line.
      this.provideNotificationProvidersComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory.create(notificationProvidersModuleParam, notificationProvidersComponentBuilderProvider));
      this.pushNotifications$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory.create(notificationProvidersModuleParam, provideNotificationProvidersComponent$app_freelancerProdReleaseProvider));
      this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
        @Override
        public MainActivityComponent.Builder get() {
          return new MainActivityComponentBuilder(appComponentImpl);
        }
      };
      // Scoped. Every request for the registry receives the same instance, even though the builder
      // provider above hands out a new builder on each call.
      this.mainActivityComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_MainActivityComponent$app_freelancerProdReleaseFactory.create(appModuleParam, mainActivityComponentBuilderProvider));
      // The context is held as a ready instance rather than a factory, so every consumer receives
      // the same object. InstanceFactory rejects a null context with a NullPointerException, so
      // the component cannot be wired without one. This line must stay above the encrypted
      // storage, resources, app data and every other binding that takes contextProvider.
      this.contextProvider = InstanceFactory.create(contextParam);
      com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule = new com.fennotra.android.apps.main.flutter.di.FlutterModule();
      this.flutterEngineRegistryProviderProvider = com.fennotra.android.apps.main.flutter.FlutterComponentFactoryImpl.create(com.fennotra.android.apps.main.flutter.FlutterComponentCreator.create(contextProvider, com.fennotra.android.apps.main.flutter.di.FlutterEngineProviderFactory.create(flutterModule, contextProvider), com.fennotra.android.apps.main.flutter.di.FlutterLoaderFactory.create(flutterModule), com.fennotra.android.apps.main.flutter.di.FlutterRuntimeFactory.create(flutterModule, com.fennotra.android.apps.main.flutter.FlutterSetupFactory.getInstance())));
      // One encrypted SharedPreferences is shared by app data, environment, auth, SSO storage and
      // dev headers. It must be assigned before all of them.
      this.provideEncryptedStorage$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideEncryptedStorage$app_freelancerProdReleaseFactory.create(appModuleParam, contextProvider));
      this.appDataServiceProvider = DoubleCheck.provider(AppDataService_Factory.create(contextProvider, provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.provideResources$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$app_freelancerProdReleaseFactory.create(appModuleParam, contextProvider));
      // Unscoped, so each get() creates a new AppVersionService. Its only consumer here,
      // WebSettingsService, is scoped and therefore holds a single instance.
      this.appVersionServiceProvider = AppVersionService_Factory.create(contextProvider, provideResources$app_freelancerProdReleaseProvider);
      // Scoped. The tracker below reads app version data through this single instance.
      this.webSettingsServiceProvider = DoubleCheck.provider(WebSettingsService_Factory.create(contextProvider, appVersionServiceProvider));
      this.cookieManagerProvider = DoubleCheck.provider(CookieManager_Factory.create());
      this.environmentServiceProvider = DoubleCheck.provider(EnvironmentService_Factory.create(provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.dateTimeUtilsProvider = DoubleCheck.provider(DateFormatterFactory.create(contextProvider, DateHelperFactory.create()));
      this.shastaTrackerProvider = DoubleCheck.provider(ShastaTracker_Factory.create(webSettingsServiceProvider, contextProvider, cookieManagerProvider, environmentServiceProvider, dateTimeUtilsProvider));
      // Unscoped, so every get() asks EnvironmentService for the endpoint again. Its consumers are
      // scoped: the GraphQL endpoint, the main Retrofit and the unauthenticated Retrofit. Each of
      // them reads the endpoint on its own first get() and keeps that value for the life of the
      // component. An environment change after that point is not seen through them.
      this.provideBaseEndpoint$app_freelancerProdReleaseProvider = ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory.create(apiModuleParam, environmentServiceProvider);
      this.provideGraphQLEndpoint$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory.create(apiModuleParam, provideBaseEndpoint$app_freelancerProdReleaseProvider));
      this.apiComponentBuilderProvider = new Provider<ApiComponent.Builder>() {
        @Override
        public ApiComponent.Builder get() {
          return new ApiComponentBuilder(appComponentImpl);
        }
      };
      // One ApiComponent is built on first use and shared by the GraphQL, main and unauthenticated
      // Retrofit bindings.
      this.provideApiComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory.create(apiModuleParam, apiComponentBuilderProvider));
      // This Retrofit serves the navigation and identity info APIs.
      this.provideGraphQLRetrofit$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory.create(apiModuleParam, provideGraphQLEndpoint$app_freelancerProdReleaseProvider, provideApiComponent$app_freelancerProdReleaseProvider));
      // The API and the offline mediator on the next line are unscoped, so each get() creates a
      // new one. NavigationService is scoped, so it requests them only once.
      this.provideNavigationApi$app_freelancerProdReleaseProvider = UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory.create(userDataModuleParam, provideGraphQLRetrofit$app_freelancerProdReleaseProvider);
      this.provideNavigationOfflineDataMediator$app_freelancerProdReleaseProvider = UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory.create(userDataModuleParam);
      // One Repository instance is shared by navigation, identity info, notification counts
      // storage and page registry storage.
      this.provideRepository$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideRepository$app_freelancerProdReleaseFactory.create(appModuleParam, contextProvider));
      this.navigationServiceProvider = DoubleCheck.provider(NavigationService_Factory.create(provideNavigationApi$app_freelancerProdReleaseProvider, provideNavigationOfflineDataMediator$app_freelancerProdReleaseProvider, provideRepository$app_freelancerProdReleaseProvider));
      this.navigationFacadeProvider = DoubleCheck.provider(NavigationFacade_Factory.create(navigationServiceProvider, appDataServiceProvider, environmentServiceProvider));
      // Same arrangement as the navigation bindings: unscoped API and mediator, consumed once by
      // the scoped IdentityInfoService.
      this.provideIdentityInfoApi$app_freelancerProdReleaseProvider = UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory.create(userDataModuleParam, provideGraphQLRetrofit$app_freelancerProdReleaseProvider);
      this.provideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseProvider = UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory.create(userDataModuleParam);
      this.identityInfoServiceProvider = DoubleCheck.provider(IdentityInfoService_Factory.create(provideIdentityInfoApi$app_freelancerProdReleaseProvider, provideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseProvider, provideRepository$app_freelancerProdReleaseProvider));
      // The user info (identity, navigations and theme in one GraphQL call) that the user data screen fetches;
      // it caches under the same keys that IdentityInfoService and NavigationService read.
      com.fennotra.android.apps.main.userInfo.UserInfoModule userInfoModule = new com.fennotra.android.apps.main.userInfo.UserInfoModule();
      this.userInfoRepositoryImplProvider = DoubleCheck.provider(com.fennotra.android.apps.main.userInfo.UserInfoManagerFactory.create(com.fennotra.android.apps.main.userInfo.UserInfoApiModuleFactory.create(userInfoModule, provideGraphQLRetrofit$app_freelancerProdReleaseProvider), com.fennotra.android.apps.main.userInfo.UserInfoRepositoryFactory.create(userInfoModule), () -> new com.fennotra.android.apps.main.repository.HawkStorage(contextProvider.get())));
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.provideFirebaseAnalytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create(provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider, provideFirebaseAnalytics$app_freelancerProdReleaseProvider, provideResources$app_freelancerProdReleaseProvider, appDataServiceProvider));
      this.otPublishersHeadlessSDKProvider = DoubleCheck.provider(TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory.create(trackingTransparencyAppModuleParam, contextProvider));
      // Scoped: the state binding on the next line and the consent state updater share one
      // instance. It depends on remote config and the consent SDK, so both must be assigned above.
      this.internalTrackingTransparencyAppStateProvider = DoubleCheck.provider(InternalTrackingTransparencyAppState_Factory.create(remoteConfigProvider, otPublishersHeadlessSDKProvider));
      this.stateProvider = DoubleCheck.provider(TrackingTransparencyAppModule_StateFactory.create(trackingTransparencyAppModuleParam, internalTrackingTransparencyAppStateProvider));
      // UserState depends on navigation, auth, navigation facade, app data, identity info and
      // tracking transparency state. Every one of those providers has to be assigned above this
      // line.
      this.userStateProvider = DoubleCheck.provider(UserState_Factory.create(navigationServiceProvider, authServiceProvider, navigationFacadeProvider, appDataServiceProvider, identityInfoServiceProvider, stateProvider));
      this.userInfoFieldsProvider = DoubleCheck.provider(UserInfoFields_Factory.create(navigationFacadeProvider, identityInfoServiceProvider, userStateProvider));
      // Shasta events combine the tracker with user info fields. The first get() therefore builds
      // the whole user-state graph behind them.
      this.shastaEventsProvider = DoubleCheck.provider(ShastaEvents_Factory.create(shastaTrackerProvider, userInfoFieldsProvider));
      this.installationUtilsProvider = DoubleCheck.provider(InstallationUtils_Factory.create(contextProvider));
      this.dataSharingSecurityProvider = DoubleCheck.provider(DataSharingSecurity_Factory.create(installationUtilsProvider, contextProvider));
      this.logMessageFilterComponentBuilderProvider = new Provider<LogMessageFilterComponent.Builder>() {
        @Override
        public LogMessageFilterComponent.Builder get() {
          return new LogMessageFilterComponentBuilder(appComponentImpl);
        }
      };
      // The message filter is built through its own subcomponent builder and cached after the
      // first request. TinyLogTree below depends on it.
      this.provideMessageFilter$app_freelancerProdReleaseProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory.create(logMessageFilterModuleParam, logMessageFilterComponentBuilderProvider));
      // Unscoped, consumed once by the scoped TinyLogTree.
      this.tinyLogDirectoryProvider = TinyLogDirectory_Factory.create(contextProvider);
      this.tinyLogTreeProvider = DoubleCheck.provider(TinyLogTree_Factory.create(provideMessageFilter$app_freelancerProdReleaseProvider, tinyLogDirectoryProvider));
      // The main Retrofit is taken only by the push notifications API in this graph.
      this.provideRetrofit$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory.create(apiModuleParam, provideBaseEndpoint$app_freelancerProdReleaseProvider, provideApiComponent$app_freelancerProdReleaseProvider));
      this.provideGson$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.organizationNotificationCountersResponseDeserializerProvider = DoubleCheck.provider(OrganizationNotificationCountersResponseDeserializer_Factory.create(provideGson$app_freelancerProdReleaseProvider));
      // A second Gson binding, distinct from the plain one above. The notification counts module
      // derives it from the base Gson plus the counters deserializer. Only the push notifications
      // API receives this variant. Page registry storage and dev headers keep the base Gson, so an
      // adapter registered only here does not reach them.
      this.provideGson$app_freelancerProdReleaseProvider2 = DoubleCheck.provider(NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory.create(notificationCountsModuleParam, provideGson$app_freelancerProdReleaseProvider, organizationNotificationCountersResponseDeserializerProvider));
      this.providePushNotificationsApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory.create(notificationCountsModuleParam, provideRetrofit$app_freelancerProdReleaseProvider, provideGson$app_freelancerProdReleaseProvider2));
      this.providePushNotificationsOfflineDataMediator$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory.create(notificationCountsModuleParam));
      this.notificationsCountsStorageProvider = DoubleCheck.provider(NotificationsCountsStorage_Factory.create(provideRepository$app_freelancerProdReleaseProvider, navigationFacadeProvider));
      this.notificationCountsServiceProvider = DoubleCheck.provider(NotificationCountsService_Factory.create(providePushNotificationsApi$app_freelancerProdReleaseProvider, providePushNotificationsOfflineDataMediator$app_freelancerProdReleaseProvider, notificationsCountsStorageProvider));
      // App migration depends on the notification counts service, so the whole counts chain above
      // must be assigned first.
      this.appMigrationProvider = DoubleCheck.provider(AppMigration_Factory.create(appDataServiceProvider, notificationCountsServiceProvider));
      this.branchIntentDetectorProvider = DoubleCheck.provider(BranchIntentDetector_Factory.create(provideResources$app_freelancerProdReleaseProvider));
      // The post-install URL actions factory is passed inline rather than stored. The handler is
      // scoped, so only one actions instance is created for it.
      this.deepLinksIntentsHandlerProvider = DoubleCheck.provider(DeepLinksIntentsHandler_Factory.create(PostInstallUrlRequestActions_Factory.create(), branchIntentDetectorProvider, dataSharingSecurityProvider, contextProvider));
      this.deepLinksIntentsHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory.create(intentsHandlerModuleParam, deepLinksIntentsHandlerProvider));
      this.ssoStorageProvider = DoubleCheck.provider(SsoStorage_Factory.create(provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.tokenStorageProvider = DoubleCheck.provider(TokenStorage_Factory.create(environmentServiceProvider, cookieManagerProvider, dateTimeUtilsProvider));
      this.ssoServiceProvider = DoubleCheck.provider(SsoService_Factory.create(ssoStorageProvider, tokenStorageProvider, authServiceProvider, installationUtilsProvider, dataSharingSecurityProvider));
      // As above, the token request actions factory is passed inline and used once by the scoped
      // SSO intent handler.
      this.ssoIntentHandlerProvider = DoubleCheck.provider(SsoIntentHandler_Factory.create(TokenRequestActions_Factory.create(), ssoServiceProvider, dataSharingSecurityProvider));
      this.ssoIntentsHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory.create(intentsHandlerModuleParam, ssoIntentHandlerProvider));
      this.notificationsIntentHandlerProvider = DoubleCheck.provider(NotificationsIntentHandler_Factory.create(pushNotifications$app_freelancerProdReleaseProvider));
      this.notificationsIntentsHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory.create(intentsHandlerModuleParam, notificationsIntentHandlerProvider));
      // Collects the handlers into the Set<IntentsHandler> handed to IntentsRouter. The set is not
      // scoped, so each get() builds a new set. Its elements come from scoped providers, though, so
      // they are the same handler objects every time.
      // Reads the resources provider at get(), as it is assigned further down.
      this.deepLinkSchemeIntentsHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(intentsHandlerModuleParam.deepLinkSchemeIntentsHandler$app_freelancerProdRelease(contextProvider.get(), coreSettingsProvider.get(), provideBaseEndpoint$app_freelancerProdReleaseProvider.get())));
      // In declared order: the scheme handler must come before the deep links handler, which claims every VIEW intent (SetFactory's HashSet has no order).
      this.setOfIntentsHandlerProvider = () -> new java.util.LinkedHashSet<IntentsHandler>(java.util.Arrays.asList(deepLinkSchemeIntentsHandler$app_freelancerProdReleaseProvider.get(), deepLinksIntentsHandler$app_freelancerProdReleaseProvider.get(), ssoIntentsHandler$app_freelancerProdReleaseProvider.get(), notificationsIntentsHandler$app_freelancerProdReleaseProvider.get()));
      this.intentsRouterProvider = DoubleCheck.provider(IntentsRouter_Factory.create(setOfIntentsHandlerProvider));
      this.appBuildProvider = DoubleCheck.provider(AppBuild_Factory.create());
      // The unauthenticated Retrofit backs the page registry and force-update APIs.
      this.provideUnauthRetrofit$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory.create(apiModuleParam, provideBaseEndpoint$app_freelancerProdReleaseProvider, provideApiComponent$app_freelancerProdReleaseProvider));
      this.providePagesRegistryApi$app_freelancerProdReleaseProvider = PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory.create(pagesRegistryModuleParam, provideUnauthRetrofit$app_freelancerProdReleaseProvider);
      this.providePagesRegistryOfflineDataMediator$app_freelancerProdReleaseProvider = PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory.create(pagesRegistryModuleParam);
      // Unscoped, but its only consumer is the scoped page registry repository on the next line,
      // so a single storage is in use. The storage takes the base Gson, not the notification
      // counts variant.
      this.pagesRegistryStorageProvider = PagesRegistryStorage_Factory.create(provideRepository$app_freelancerProdReleaseProvider, contextProvider, provideGson$app_freelancerProdReleaseProvider);
      this.providePagesRegistryRepository$app_freelancerProdReleaseProvider = DoubleCheck.provider(PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory.create(pagesRegistryModuleParam, pagesRegistryStorageProvider));
      this.pagesRegistryServiceProvider = DoubleCheck.provider(PagesRegistryService_Factory.create(providePagesRegistryApi$app_freelancerProdReleaseProvider, providePagesRegistryOfflineDataMediator$app_freelancerProdReleaseProvider, providePagesRegistryRepository$app_freelancerProdReleaseProvider));
      this.internalPageMetadataProvider = DoubleCheck.provider(InternalPageMetadataProvider_Factory.create(pagesRegistryServiceProvider));
      this.sslCertificateManagerProvider = DoubleCheck.provider(SslCertificateManager_Factory.create(contextProvider));
      this.sslCertificateResourceProvider = DoubleCheck.provider(SslCertificateResourceProvider_Factory.create());
      this.devHeadersServiceProvider = DoubleCheck.provider(DevHeadersService_Factory.create(provideGson$app_freelancerProdReleaseProvider, provideEncryptedStorage$app_freelancerProdReleaseProvider));
      // The force-update API and its offline mediator on the next line are unscoped, so each get()
      // creates a new instance.
      this.provideForceUpdateApi$app_freelancerProdReleaseProvider = ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory.create(forceUpdateModuleParam, provideUnauthRetrofit$app_freelancerProdReleaseProvider);
      this.provideForceOfflineDataMediator$app_freelancerProdReleaseProvider = ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory.create(forceUpdateModuleParam);
      this.xUpworkAuthenticationProvider = DoubleCheck.provider(XUpworkAuthentication_Factory.create());
      // The exception handler depends on Shasta events. Its first get() constructs the tracker,
      // user state, identity info and consent state chain if they do not exist yet.
      this.uncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionHandler_Factory.create(shastaEventsProvider));
      this.googleSsoDataServiceProvider = DoubleCheck.provider(GoogleSsoDataService_Factory.create());
      this.localConfigProvider = DoubleCheck.provider(LocalConfig_Factory.create(provideResources$app_freelancerProdReleaseProvider));
      this.provideOnItemBind$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideOnItemBind$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.externalUrlUtilsProvider = DoubleCheck.provider(ExternalUrlUtils_Factory.create(environmentServiceProvider));
      this.provideSnackbarCreator$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideSnackbarCreator$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.appStatusProvider = DoubleCheck.provider(AppStatusFactory.create());
      // The theme bindings come last: the repository reads the cookie store, environment, user
      // state and the GraphQL Retrofit, which are all assigned above. Scoped, so MainApplication
      // and MainActivity share one repository and its theme-mode state.
      this.themeModeManagerProvider = DoubleCheck.provider(ThemeStoreFactory.create(provideEncryptedStorage$app_freelancerProdReleaseProvider, appStatusProvider));
      this.themeModeApiProvider = ThemeApiFactory.create(new ThemeModeApiFactory(), provideGraphQLRetrofit$app_freelancerProdReleaseProvider);
      this.themeModeRemoteDataSourceProvider = ThemeDataSourceFactory.create(themeModeApiProvider);
      this.crashlyticsLoggerProvider = DoubleCheck.provider(FirebaseTrackerFactory.create());
      this.analyticsTrackerProvider = DoubleCheck.provider(FirebaseEventLoggerFactory.create(provideFirebaseAnalytics$app_freelancerProdReleaseProvider));
      this.provideApplicationScopeProvider = DoubleCheck.provider(ApplicationScopeFactory.create(appModuleParam));
      this.themeRepositoryProvider = DoubleCheck.provider(ThemeManagerFactory.create(remoteConfigProvider, provideEncryptedStorage$app_freelancerProdReleaseProvider, (Provider) cookieManagerProvider, environmentServiceProvider, dateTimeUtilsProvider, contextProvider, appStatusProvider, themeModeRemoteDataSourceProvider, userStateProvider, themeModeManagerProvider, crashlyticsLoggerProvider, analyticsTrackerProvider, provideApplicationScopeProvider));
      this.themeBinderProvider = DoubleCheck.provider(ThemeBinder_Factory.create(themeRepositoryProvider, provideApplicationScopeProvider));
      this.rumTraceClientProvider = DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.PerformanceManagerFactory.create(com.fennotra.android.apps.main.monitoring.performance.PerformanceApiFactory.create(new com.fennotra.android.apps.main.monitoring.performance.PerformanceModule(), provideRetrofit$app_freelancerProdReleaseProvider), remoteConfigProvider, com.fennotra.android.apps.main.connectivity.ConnectivityMonitorFactory.create(contextProvider), provideApplicationScopeProvider));

      // The messenger session: MessengerOwner builds a MessengerComponent through the factory
      // once the user's data is fetched and disposes it on logout.
      this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseFactory.create(new com.fennotra.android.apps.main.database.di.DatabaseModule(), contextProvider));
      this.defaultDispatcherProvider = DispatcherFactory.create(appModuleParam);
      this.coreSettingsProvider = DoubleCheck.provider(CoreSettingsFactory.create(appModuleParam, contextProvider));
      this.messengerComponentFactoryProvider = new Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Factory>() {
        @Override
        public com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Factory get() {
          return new MessengerComponentFactory(appComponentImpl);
        }
      };
      this.messengerOwnerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessengerSessionFactory.create(messengerComponentFactoryProvider, userStateProvider, defaultDispatcherProvider, provideApplicationScopeProvider));
      this.messengerComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessagingCoordinatorFactory.create(messengerOwnerProvider, remoteConfigProvider));
      this.mapOfClassOfAndProviderOfBrazeWorkerBaseProvider = (Provider) MapProviderFactory.<Class<? extends ListenableWorker>, BrazeWorkerBase>builder(4).put(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker.class, (Provider) com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeWorkerCreator.create(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory.create(() -> ((NotificationProvidersComponentImpl) provideNotificationProvidersComponent$app_freelancerProdReleaseProvider.get()).brazeManagerProvider.get(), remoteConfigProvider))).put(com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredWorker.class, com.fennotra.android.apps.main.work.ReadReceiptsWorkerFactory.create(new com.fennotra.android.apps.main.work.WorkerFactoryModule(), com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredWorkerFactoryProvider.create(com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredWorkerFactory.create(messengerComponentProvider)))).put(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker.class, com.fennotra.android.apps.main.work.ResendStoriesWorkerFactory.create(new com.fennotra.android.apps.main.work.WorkerFactoryModule(), com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory.create(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerBuilder.create(messengerComponentProvider)))).put(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker.class, com.fennotra.android.apps.main.work.StoriesWorkerFactory.create(new com.fennotra.android.apps.main.work.WorkerFactoryModule(), com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerFactory.create(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerBuilder.create(messengerComponentProvider)))).build();
      this.appWorkerFactoryProvider = DoubleCheck.provider(WorkConfigurationFactory.create(appStatusProvider, mapOfClassOfAndProviderOfBrazeWorkerBaseProvider));
      this.messengerReadyFlagProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessengerFactory.create());
    }

    /**
     * Broadcast receivers and messaging services are instantiated by the platform, so their
     * dependencies are set on fields after creation rather than passed to a constructor.
     */
    @Override
    public void inject(BrazeNotificationReceiver receiver) {
      injectBrazeNotificationReceiver(receiver);
    }

    @Override
    public void inject(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }

    @Override
    public void inject(GlideModule module) {
      injectGlideModule(module);
    }

    @Override
    public MainActivityComponentRegistry getMainActivityComponentRegistry() {
      return mainActivityComponent$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public AppDataService getAppDataService() {
      return appDataServiceProvider.get();
    }

    @Override
    public ShastaEvents getShastaEvents() {
      return shastaEventsProvider.get();
    }

    @Override
    public DataSharingSecurity getDataSharingSecurity() {
      return dataSharingSecurityProvider.get();
    }

    @Override
    public RemoteConfig getRemoteConfig() {
      return remoteConfigProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.MessengerOwner getMessengerOwner() {
      return messengerOwnerProvider.get();
    }

    @Override
    public TinyLogTree getTinyLogTree() {
      return tinyLogTreeProvider.get();
    }

    @Override
    public AppMigration getAppMigration() {
      return appMigrationProvider.get();
    }

    @Override
    public IntentsRouter getIntentsRouter() {
      return intentsRouterProvider.get();
    }

    @Override
    public AppWorkerFactory getAppWorkerFactory() {
      return appWorkerFactoryProvider.get();
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return themeRepositoryProvider.get();
    }

    @Override
    public ThemeModeManager getThemeModeManager() {
      return themeModeManagerProvider.get();
    }

    /**
     * PushNotifications is fetched from the provider at injection time, once per receiver
     * instance.
     */
    private BrazeNotificationReceiver injectBrazeNotificationReceiver(BrazeNotificationReceiver instance) {
      BrazeNotificationReceiver_MembersInjector.injectPushNotifications(instance, pushNotifications$app_freelancerProdReleaseProvider.get());
      return instance;
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService instance) {
      // Same as the Braze receiver: the service is handed its PushNotifications after the
      // platform creates it.
      AppFirebaseMessagingService_MembersInjector.injectPushNotifications(instance, pushNotifications$app_freelancerProdReleaseProvider.get());
      return instance;
    }

    private GlideModule injectGlideModule(GlideModule instance) {
      GlideModuleInjector.injectApiComponent(instance, provideApiComponent$app_freelancerProdReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates API components that are tied to the given app component, from which they take their
   * endpoint, auth, cookie and user-state providers.
   */
  private static final class CreateRoomScreenComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CreateRoomScreenComponentImpl createRoomScreenComponentImpl = this;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> provideStateFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> searchContactsComponentBuilderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> provideSearchContactsComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> provideSearchContactsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> provideSearchContactsRouterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> createRoomToolbarModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarPresenterProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel2> createRoomViewModel2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouter> viewChangeRouterProvider;

    private Provider<com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache> keyComponentCacheProvider;

    private Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationKeys> navigationKeysProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigator> messengerNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomErrorMapperProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.RoomTypeExtendedMapper> roomTypeExtendedMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter> createRoomPresenterProvider;

    private CreateRoomScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.createRoomModule = createRoomModuleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideStateFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomStateFlowFactory.create(createRoomModule));
      this.searchContactsComponentBuilderProvider = new Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder get() {
          return new SearchContactsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.provideSearchContactsComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.SearchContactsComponentFactory.create(createRoomModule, searchContactsComponentBuilderProvider));
      this.provideSearchContactsPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.SearchContactsPresenterFactory.create(createRoomModule, provideSearchContactsComponentProvider);
      this.provideSearchContactsRouterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.SearchContactsRouterFactory.create(createRoomModule, provideSearchContactsComponentProvider);
      this.createRoomToolbarModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.SearchContactsControllerFactory.create(appComponentImpl.coreSettingsProvider, provideSearchContactsPresenterProvider, provideStateFlowProvider));
      this.provideToolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.ToolbarComponentFactory.create(createRoomModule, mainActivityComponentImpl.toolbarComponentBuilderProvider2, createRoomToolbarModelProvider));
      this.provideToolbarPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.ToolbarPresenterFactory.create(createRoomModule, provideToolbarComponentProvider);
      this.provideToolbarNavigatorProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.ToolbarNavigatorFactory.create(createRoomModule, provideToolbarComponentProvider);
      this.createRoomViewModel2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarControllerFactory.create(provideToolbarNavigatorProvider, provideSearchContactsRouterProvider, provideStateFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.viewChangeRouterProvider = com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build());
      this.keyComponentCacheProvider = com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(viewChangeRouterProvider);
      this.flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(keyComponentCacheProvider);
      this.navigationKeysProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance();
      this.messengerNavigatorProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(navigationKeysProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider);
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, messengerNavigatorProvider);
      this.blockedErrorMessageMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleListMapperFactory.create(appComponentImpl.coreSettingsProvider);
      this.createRoomErrorMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModelFactory.create(appComponentImpl.coreSettingsProvider, blockedErrorMessageMapperProvider);
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.roomTypeExtendedMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomNavigatorFactory.create(selectedOrganizationNavigationsProvider);
      this.createRoomPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenterFactory.create(createRoomViewModel2Provider, messengerNavigationProvider, provideMessengerComponentProvider, provideSearchContactsPresenterProvider, provideToolbarPresenterProvider, createRoomErrorMapperProvider, roomTypeExtendedMapperProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter getPresenter() {
      return createRoomPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel2 getViewModel() {
      return createRoomViewModel2Provider.get();
    }
  }

  private static final class RoomsScreenComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;

    private RoomsScreenComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public RoomsScreenComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey.class);
      return new RoomsScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule(), new com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule(), new com.fennotra.android.apps.main.qt.QtModule(), key);
    }
  }

  private static final class RoomsScreenComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideFlowProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent>> providePerformanceFlowProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider> roomsToolbarModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter> roomsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.DateFormatter> dateFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC> userAvatarViewModelMapperNoTCProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.MarkdownParser> provideMarkdownParserProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory> richTextFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomLastMessageTextMapper> roomLastMessageTextMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModelMapper> roomViewModelMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter> searchPresenterProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter>> listTracingPresenterProvider;

    private Provider<com.fennotra.android.apps.main.qt.featuresAlocators.DashWarningQtAllocator> dashWarningQtAllocatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter2> roomsPresenter2Provider;

    private RoomsScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModuleParam,
        com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModuleParam,
        com.fennotra.android.apps.main.qt.QtModule qtModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(roomsModuleParam, textProcessingModuleParam, qtModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModuleParam,
        final com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModuleParam,
        final com.fennotra.android.apps.main.qt.QtModule qtModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the toolbar, the row mappers and the empty state emit into the one the presenter reads.
      this.provideFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsFlowFactory.create(roomsModuleParam));
      this.providePerformanceFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPerformanceFlowFactory.create(roomsModuleParam));
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.roomsToolbarModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModelFactory.create(appComponentImpl.coreSettingsProvider, selectedOrganizationNavigationsProvider, provideFlowProvider);
      this.provideToolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarComponentFactory.create(roomsModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, roomsToolbarModelProvider));
      this.provideToolbarProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarFactory.create(roomsModuleParam, provideToolbarComponentProvider);
      this.provideToolbarStateProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarStateFactory.create(roomsModuleParam, provideToolbarComponentProvider);
      this.roomsPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenterFactory.create(provideToolbarStateProvider, provideFlowProvider, providePerformanceFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.dateFormatterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsDateFormatterFactory.create(appComponentImpl.contextProvider, appComponentImpl.dateTimeUtilsProvider);
      this.userAvatarViewModelMapperNoTCProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider);
      // The last message's markdown: TextProcessingModule's Markwon, its links opened through the activity's deep links.
      this.provideMarkdownParserProvider = dagger.internal.SingleCheck.provider(com.fennotra.android.apps.main.core.text.textProcessing.MarkdownRendererFactory.create(textProcessingModuleParam, com.fennotra.android.apps.main.core.text.textProcessing.MarkdownPluginFactory.create(dagger.internal.SingleCheck.provider(com.fennotra.android.apps.main.core.text.textProcessing.MarkwonFactory.create(textProcessingModuleParam, appComponentImpl.contextProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider)))));
      this.richTextFactoryProvider = com.fennotra.android.apps.main.core.text.textProcessing.MessageTextRendererFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingControllerFactory.create(com.fennotra.android.apps.main.messaging.textProcessing.TextProcessorSetFactory.create(new com.fennotra.android.apps.main.messaging.textProcessing.ThemeColorTokens(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider), com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create()), provideMarkdownParserProvider, com.fennotra.android.apps.main.messaging.textProcessing.TextProcessorFactory.create(), com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create());
      this.roomLastMessageTextMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsTextProcessorFactory.create(richTextFactoryProvider);
      this.roomViewModelMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenFactory.create(appComponentImpl.contextProvider, dateFormatterProvider, userAvatarViewModelMapperNoTCProvider, provideFlowProvider, roomLastMessageTextMapperProvider, com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory.create(appComponentImpl.coreSettingsProvider));
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.searchPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomSearchFactory.create(roomsPresenterProvider, provideMessengerComponentProvider, messengerNavigationProvider, appComponentImpl.remoteConfigProvider, com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchFilterFactory.create(com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchMapperFactory.create(dateFormatterProvider, userAvatarViewModelMapperNoTCProvider), provideFlowProvider, roomLastMessageTextMapperProvider), com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchUserMapperFactory.create(userAvatarViewModelMapperNoTCProvider, provideFlowProvider), com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchItemsFactory.create(provideFlowProvider, userAvatarViewModelMapperNoTCProvider)));
      this.listTracingPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.list.PerformanceListViewModelFactory.create(roomsPresenterProvider, providePerformanceFlowProvider, com.fennotra.android.apps.main.monitoring.performance.list.PerformanceListPresenterFactory.create(DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.PerformanceCollectorFactory.create(SetFactory.<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory>builder(1, 0).addProvider(com.fennotra.android.apps.main.monitoring.performance.PerformanceRepositoryFactory.create(new com.fennotra.android.apps.main.monitoring.performance.PerformanceModule(), appComponentImpl.rumTraceClientProvider)).build())), com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPerformanceListFactory.create(roomsModuleParam)), appComponentImpl.mainActivityComponent$app_freelancerProdReleaseProvider));
      this.dashWarningQtAllocatorProvider = com.fennotra.android.apps.main.qt.featuresAlocators.QtFeatureLocatorFactory.create(com.fennotra.android.apps.main.qt.QtFeatureFactory.create(qtModuleParam, com.fennotra.android.apps.main.qt.QtSettingsFactory.create(com.fennotra.android.apps.main.qt.QtRepositoryFactory.create(com.fennotra.android.apps.main.qt.QtApiFactory.create(qtModuleParam, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider)));
      this.roomsPresenter2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsFragmentFactory.create(keyProvider, roomsPresenterProvider, provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, roomViewModelMapperProvider, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsStateFactory.create(provideFlowProvider), appComponentImpl.defaultDispatcherProvider, appComponentImpl.identityInfoServiceProvider, messengerNavigationProvider, appComponentImpl.remoteConfigProvider, provideToolbarProvider, searchPresenterProvider, listTracingPresenterProvider, dashWarningQtAllocatorProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter2 getPresenter() {
      return roomsPresenter2Provider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter getViewModel() {
      return roomsPresenterProvider.get();
    }
  }

  private static final class StoriesScreenComponentFactory implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;

    private StoriesScreenComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public StoriesScreenComponentFactory withKey(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class);
      return new StoriesScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule(), new com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule(), new com.fennotra.android.apps.main.qt.QtModule(), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingApiModule(), new MainActivityModule(), key);
    }
  }

  private static final class StoriesScreenComponentImpl implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent {
    private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideSharedEventFlowProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent>> provideListEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider> storyRoomFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC> userAvatarViewModelMapperNoTCProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.MarkdownParser> provideMarkdownParserProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory> richTextFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider> actionsConfigProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomDataObserver> roomDataObserverProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionCreator> roomActionCreatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.HireRoomActionProvider> hireRoomActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractActionFactory> viewContractActionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.connectivity.InternetConnectivity> internetConnectivityProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider> actionsProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarPresenterProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> storiesStateHolderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter> storyDateFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderFactory> messageStoryHeaderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper> fileTypeMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter> fileSizeFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper> renderTemplateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryItemMapper> storyItemMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.core.compose.mappers.MessageMapper> messageMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceTracerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> messageTrackerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReceiptTextMapper> receiptTextMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider;

    private Provider<com.fennotra.android.apps.main.repository.Storage> storageProvider;

    private Provider<com.fennotra.android.apps.main.core.CoreHolder> coreHolderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter> callActionsBottomSheetPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter2> removeContactInfoBottomSheetPresenter2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionErrorMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.FileOpener> fileOpenerProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils> attachmentFileUtilsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter> composerPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter> storiesPresenterProvider;

    private StoriesScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModuleParam,
        com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModuleParam,
        com.fennotra.android.apps.main.qt.QtModule qtModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingApiModule scheduleMeetingApiModuleParam,
        MainActivityModule mainActivityModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(storiesUiModuleParam, textProcessingModuleParam, qtModuleParam, scheduleMeetingApiModuleParam, mainActivityModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModuleParam,
        final com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModuleParam,
        final com.fennotra.android.apps.main.qt.QtModule qtModuleParam,
        final com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingApiModule scheduleMeetingApiModuleParam,
        final MainActivityModule mainActivityModuleParam,
        final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the story rows, the toolbar and the sheets emit into the one the presenters read.
      this.provideSharedEventFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.EventFlowFactory.create(storiesUiModuleParam));
      this.provideListEventFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.MonitoringFlowFactory.create(storiesUiModuleParam));
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.storyRoomFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.MessengerNavigationFactory.create(provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, keyProvider));
      this.userAvatarViewModelMapperNoTCProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider);
      this.provideMarkdownParserProvider = dagger.internal.SingleCheck.provider(com.fennotra.android.apps.main.core.text.textProcessing.MarkdownRendererFactory.create(textProcessingModuleParam, com.fennotra.android.apps.main.core.text.textProcessing.MarkdownPluginFactory.create(dagger.internal.SingleCheck.provider(com.fennotra.android.apps.main.core.text.textProcessing.MarkwonFactory.create(textProcessingModuleParam, appComponentImpl.contextProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider)))));
      this.richTextFactoryProvider = com.fennotra.android.apps.main.core.text.textProcessing.MessageTextRendererFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingControllerFactory.create(com.fennotra.android.apps.main.messaging.textProcessing.TextProcessorSetFactory.create(new com.fennotra.android.apps.main.messaging.textProcessing.ThemeColorTokens(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider), com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create()), provideMarkdownParserProvider, com.fennotra.android.apps.main.messaging.textProcessing.TextProcessorFactory.create(), com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create());
      // Room action chips: each action reads the room's context and its own permission/contract query.
      this.actionsConfigProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfigFactory.create(appComponentImpl.remoteConfigProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.roomDataObserverProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsRoomFactory.create(keyProvider, provideMessengerComponentProvider, selectedOrganizationNavigationsProvider));
      this.roomActionsAnalyticsProvider = (Provider) com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalyticsTrackerFactory.create(appComponentImpl.userInfoFieldsProvider, appComponentImpl.shastaTrackerProvider);
      this.roomActionCreatorProvider = com.fennotra.android.apps.main.messaging.stories.ui.roomActions.DeepLinkRouterFactory.create(mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsGsonFactory.create(appComponentImpl.environmentServiceProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.hireRoomActionProvider = com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsTrackerFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, roomActionsAnalyticsProvider);
      this.viewContractActionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHeaderFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, roomActionsAnalyticsProvider);
      this.internetConnectivityProvider = DoubleCheck.provider(com.fennotra.android.apps.main.connectivity.ConnectivityMonitorFactory.create(appComponentImpl.contextProvider));
      this.actionsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsViewModelFactory.create(
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessengerFactory.create(roomDataObserverProvider, provideMessengerComponentProvider, actionsConfigProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredApiFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HasBeenHiredApiProvider(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusServiceFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusApiProvider(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), hireRoomActionProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsRouterFactory2.create(roomDataObserverProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ProvideViewContractApiFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractApiFactory(), appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider)), actionsConfigProvider, viewContractActionFactoryProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsInteractorFactory.create(roomDataObserverProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.repository.StoriesCacheFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingSlotApiFactory.create(scheduleMeetingApiModuleParam, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagerFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingCalendarApiFactory.create(scheduleMeetingApiModuleParam, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), appComponentImpl.identityInfoServiceProvider, com.fennotra.android.apps.main.messaging.stories.repository.StoriesApiRepositoryFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRemoteApiFactory.create(scheduleMeetingApiModuleParam, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider))), actionsConfigProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFlowFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, provideSharedEventFlowProvider), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsSettingsFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, appComponentImpl.remoteConfigProvider, com.fennotra.android.apps.main.qaFlags.QaFlagsPreferencesFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider))),
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsRouterFactory.create(roomDataObserverProvider, roomActionsAnalyticsProvider, actionsConfigProvider, appComponentImpl.contextProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsContentFactory.create(roomDataObserverProvider, actionsConfigProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessengerOnlyFactory.create(provideMessengerComponentProvider), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsAgreementsFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsServiceFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementSearchApiFactory(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsServiceFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionApiProvider(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepositoryFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextApiFactory.create(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule(), appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider))), hireRoomActionProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHelperFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, roomActionsAnalyticsProvider), com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsContextFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, roomActionsAnalyticsProvider), viewContractActionFactoryProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFooterFactory.create(appComponentImpl.contextProvider, roomActionCreatorProvider, roomActionsAnalyticsProvider), appComponentImpl.identityInfoServiceProvider),
          internetConnectivityProvider, appComponentImpl.defaultDispatcherProvider));
      this.provideToolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.ToolbarComponentFactory.create(storiesUiModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, com.fennotra.android.apps.main.messaging.stories.ui.toolbar.ToolbarActionsFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.toolbar.ToolbarControllerFactory.create(provideSharedEventFlowProvider, com.fennotra.android.apps.main.messaging.stories.ui.toolbar.ToolbarHeaderFactory.create(userAvatarViewModelMapperNoTCProvider, appComponentImpl.dateTimeUtilsProvider, appComponentImpl.coreSettingsProvider, appComponentImpl.identityInfoServiceProvider, com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory.create(appComponentImpl.coreSettingsProvider)), appComponentImpl.coreSettingsProvider), actionsProvider, storyRoomFlowProvider)));
      this.provideToolbarPresenterProvider = com.fennotra.android.apps.main.messaging.stories.ui.ToolbarStateFactory.create(storiesUiModuleParam, provideToolbarComponentProvider);
      this.provideToolbarViewModelProvider = com.fennotra.android.apps.main.messaging.stories.ui.ToolbarActionsFactory.create(storiesUiModuleParam, provideToolbarComponentProvider);
      this.storiesViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.StoryPresenterFactory.create(provideToolbarViewModelProvider, provideSharedEventFlowProvider, mainActivityComponentImpl.provideFlutterDialogEventsProvider, mainActivityComponentImpl.provideMessengerEventsProvider, provideListEventFlowProvider));
      this.storiesStateHolderProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.NoArgFactory.getInstance());
      this.storyDateFormatterProvider = com.fennotra.android.apps.main.messaging.stories.ui.StoryDateTimeFactory.create(appComponentImpl.dateTimeUtilsProvider);
      this.messageStoryHeaderFactoryProvider = com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderFactory.create(userAvatarViewModelMapperNoTCProvider, richTextFactoryProvider);
      this.fileTypeMapperProvider = com.fennotra.android.apps.main.messaging.stories.ui.AttachmentsViewFactory.create(storiesUiModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentStateFactory.create());
      this.fileSizeFormatterProvider = com.fennotra.android.apps.main.messaging.stories.ui.AttachmentsHandlerFactory.create(storiesUiModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentPickerFactory.create(appComponentImpl.contextProvider));
      this.renderTemplateMapperProvider = com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplatesFactory.create(richTextFactoryProvider, provideSharedEventFlowProvider, appComponentImpl.messengerReadyFlagProvider, SetFactory.<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider>builder(2, 0).addProvider(com.fennotra.android.apps.main.messaging.stories.ui.CspHandlerActionsFactory.create(storiesUiModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.csp.CspViewModelFactory.create(appComponentImpl.contextProvider, provideSharedEventFlowProvider, provideMessengerComponentProvider, selectedOrganizationNavigationsProvider))).addProvider(com.fennotra.android.apps.main.messaging.stories.ui.CspActionsFactory.create(storiesUiModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.csp.StoryEventBusFactory.create(appComponentImpl.contextProvider, provideSharedEventFlowProvider))).build());
      this.storyItemMapperProvider = com.fennotra.android.apps.main.messaging.stories.ui.StoryEventsFactory.create(provideSharedEventFlowProvider, storyDateFormatterProvider, actionsConfigProvider, com.fennotra.android.apps.main.messaging.stories.ui.StoryViewModelFactory.create(appComponentImpl.contextProvider, provideSharedEventFlowProvider, storyDateFormatterProvider, messageStoryHeaderFactoryProvider, com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentRendererFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedContentFactory.create(appComponentImpl.contextProvider, provideSharedEventFlowProvider, richTextFactoryProvider), com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingContentFactory.create(), com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingContentFactory.create(appComponentImpl.coreSettingsProvider, provideSharedEventFlowProvider, richTextFactoryProvider, renderTemplateMapperProvider), com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedContentFactory.create(appComponentImpl.contextProvider, richTextFactoryProvider), com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralContentFactory.create(appComponentImpl.contextProvider, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentsUseCaseFactory.create(fileTypeMapperProvider, fileSizeFormatterProvider, provideSharedEventFlowProvider), renderTemplateMapperProvider, com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteContentFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteDataFactory.create(storyDateFormatterProvider, richTextFactoryProvider, messageStoryHeaderFactoryProvider)), provideSharedEventFlowProvider, richTextFactoryProvider), com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentFactory2.create(appComponentImpl.contextProvider, richTextFactoryProvider)), richTextFactoryProvider), com.fennotra.android.apps.main.messaging.stories.ui.system.SystemContentFactory.create(richTextFactoryProvider));
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.messageMapperProvider = com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create();
      this.performanceTracerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.PerformanceCollectorFactory.create(SetFactory.<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory>builder(1, 0).addProvider(com.fennotra.android.apps.main.monitoring.performance.PerformanceRepositoryFactory.create(new com.fennotra.android.apps.main.monitoring.performance.PerformanceModule(), appComponentImpl.rumTraceClientProvider)).build()));
      this.messageTrackerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.tracing.PerformanceTracingFactory.create(performanceTracerProvider));
      Provider<com.fennotra.android.apps.main.messaging.readReceipts.repository.StoryStorage> storyStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptsStoreFactory.create(com.fennotra.android.apps.main.repository.RepositoryFactory.create()));
      this.receiptTextMapperProvider = com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReadReceiptsSettingsMapperFactory.create(com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReadReceiptsStoriesMapperFactory.create(appComponentImpl.contextProvider, storyStorageProvider, storyDateFormatterProvider), com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReadReceiptsMapperFactory.create(appComponentImpl.contextProvider, storyStorageProvider), appComponentImpl.remoteConfigProvider);
      this.systemTimeProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.datetime.DateHelperFactory.create());
      this.storageProvider = () -> new com.fennotra.android.apps.main.repository.HawkStorage(appComponentImpl.contextProvider.get());
      this.coreHolderProvider = com.fennotra.android.apps.main.core.CoreHolder_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider);
      this.callActionsBottomSheetPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetFactory.create(storiesViewModelProvider, com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsRepositoryFactory.create(storageProvider), com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.ConfirmationDialogFactory.create(storiesUiModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.mappers.CompactStoryMapperFactory.create(appComponentImpl.coreSettingsProvider)), (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider), provideMessengerComponentProvider, messageMapperProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsFactory.create(provideSharedEventFlowProvider), keyProvider));
      this.removeContactInfoBottomSheetPresenter2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetFactory.create(storiesViewModelProvider, com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenterFactory.create(appComponentImpl.coreSettingsProvider, provideSharedEventFlowProvider, richTextFactoryProvider), storiesStateHolderProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, (Provider) com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoAnalyticsFactory.create(appComponentImpl.userInfoFieldsProvider, appComponentImpl.shastaTrackerProvider, selectedOrganizationNavigationsProvider, systemTimeProvider), provideMessengerComponentProvider, keyProvider, callActionsBottomSheetPresenterProvider));
      this.storyActionErrorMapperProvider = com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryMapperFactory.create(appComponentImpl.coreSettingsProvider);
      // The composer's attachments: picked through the activity, imported and uploaded to this key's room.
      Provider<com.fennotra.android.apps.main.core.files.FileIntents> fileIntentsProvider = com.fennotra.android.apps.main.core.files.FileCacheFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider);
      this.fileOpenerProvider = com.fennotra.android.apps.main.core.files.FileRepositoryFactory.create(appComponentImpl.contextProvider, fileIntentsProvider, com.fennotra.android.apps.main.core.files.FileStorageFactory.create(appComponentImpl.contextProvider));
      this.attachmentFileUtilsProvider = com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUploaderFactory.create(fileOpenerProvider, appComponentImpl.remoteConfigProvider);
      Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentProvider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>> attachmentProvider = com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentProviderFactory.createProvider(com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentTaskProvider.<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>create(com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentProcessorFactory.create(DoubleCheck.provider(com.fennotra.android.apps.main.core.files.FileManagerFactory.create(mainActivityComponentImpl.launcherRegistryProvider)), com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentStorageFactory.create(appComponentImpl.contextProvider), fileIntentsProvider), com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentWorkerFactory.create(com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentCacheFactory.create(appComponentImpl.contextProvider), com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentSenderFactory.create(appComponentImpl.environmentServiceProvider), attachmentFileUtilsProvider, fileOpenerProvider)));
      this.composerPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerFactory.create(keyProvider, storiesStateHolderProvider, storiesViewModelProvider, com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapperFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapperFactory.create(appComponentImpl.contextProvider, fileTypeMapperProvider, fileSizeFormatterProvider, provideSharedEventFlowProvider, appComponentImpl.remoteConfigProvider)), provideSharedEventFlowProvider, appComponentImpl.remoteConfigProvider, com.fennotra.android.apps.main.core.text.textProcessing.MessageTextProcessorFactory.create(), com.fennotra.android.apps.main.core.text.textProcessing.TextFormatterFactory.create()), com.fennotra.android.apps.main.messaging.stories.ui.UploadAttachmentsFactory.create(storiesUiModuleParam, provideMessengerComponentProvider, attachmentProvider, keyProvider), com.fennotra.android.apps.main.attachments.FilesAttachmentsFactory.create(fileOpenerProvider, mainActivityComponentImpl.attachmentMessagesProvider), provideMessengerComponentProvider, storyActionErrorMapperProvider, messageMapperProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentStoreFactory.create(storageProvider), coreHolderProvider, appComponentImpl.remoteConfigProvider, attachmentFileUtilsProvider, messageTrackerProvider, com.fennotra.android.apps.main.core.text.textProcessing.TextFormatterFactory.create(), removeContactInfoBottomSheetPresenter2Provider, callActionsBottomSheetPresenterProvider, systemTimeProvider, com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerTracingFactory.create(storiesViewModelProvider, messageTrackerProvider, appComponentImpl.mainActivityComponent$app_freelancerProdReleaseProvider)));
      this.storiesPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenterFactory.create(storiesViewModelProvider, keyProvider, storyItemMapperProvider, com.fennotra.android.apps.main.messaging.stories.ui.NoArgRFactory.getInstance(), appComponentImpl.identityInfoServiceProvider, provideMessengerComponentProvider, mainActivityComponentImpl.attachmentsFacadeProvider, messengerNavigationProvider, messageMapperProvider, appComponentImpl.remoteConfigProvider, selectedOrganizationNavigationsProvider, storyRoomFlowProvider, messageTrackerProvider, receiptTextMapperProvider, appComponentImpl.provideApplicationScopeProvider, removeContactInfoBottomSheetPresenter2Provider, provideToolbarPresenterProvider,
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2Factory.create(messageMapperProvider, appComponentImpl.coreSettingsProvider, storiesViewModelProvider),
          composerPresenterProvider,
          com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomePresenterFactory.create(storiesViewModelProvider, storyRoomFlowProvider, com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeFactory.create(), appComponentImpl.identityInfoServiceProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenterFactory.create(storiesViewModelProvider, provideToolbarPresenterProvider, roomActionsAnalyticsProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionHandlerFactory.create(storiesViewModelProvider, storiesStateHolderProvider, internetConnectivityProvider, appComponentImpl.identityInfoServiceProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsFactory.create(appComponentImpl.coreSettingsProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.dateTimeUtilsProvider, provideSharedEventFlowProvider), provideMessengerComponentProvider, com.fennotra.android.apps.main.core.ContextDependentFactory.create(appComponentImpl.contextProvider), storyActionErrorMapperProvider, messageMapperProvider, messageTrackerProvider, com.fennotra.android.apps.main.core.text.textProcessing.MessageTextProcessorFactory.create(), com.fennotra.android.apps.main.core.text.textProcessing.TextFormatterFactory.create(), messengerNavigationProvider),
          com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenFactory.create(keyProvider, storiesViewModelProvider, messengerNavigationProvider, provideMessengerComponentProvider),
          DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.list.PerformanceListViewModelFactory.create(storiesViewModelProvider, provideListEventFlowProvider, com.fennotra.android.apps.main.monitoring.performance.list.PerformanceListPresenterFactory.create(performanceTracerProvider, com.fennotra.android.apps.main.messaging.stories.ui.MonitoringListFactory.create(storiesUiModuleParam)), appComponentImpl.mainActivityComponent$app_freelancerProdReleaseProvider)),
          com.fennotra.android.apps.main.messaging.stories.ui.csp.CspPresenterFactory.create(storiesViewModelProvider, provideMessengerComponentProvider, messageMapperProvider, storyActionErrorMapperProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.RemoteConfigFactory.create(appComponentImpl.remoteConfigProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.StoryScreenFactory.create(storiesViewModelProvider, keyProvider, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingViewModelFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingApiFactory.create(scheduleMeetingApiModuleParam, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider)), provideMessengerComponentProvider, messengerNavigationProvider, messageMapperProvider, appComponentImpl.coreSettingsProvider),
          com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator.TypingIndicatorFactory.create(storiesViewModelProvider, keyProvider, com.fennotra.android.apps.main.messaging.stories.ui.ContextBoundFactory.create(appComponentImpl.contextProvider), selectedOrganizationNavigationsProvider, provideMessengerComponentProvider, appComponentImpl.remoteConfigProvider),
          com.fennotra.android.apps.main.qt.featuresAlocators.QtFeatureLocatorCFactory.create(com.fennotra.android.apps.main.qt.QtFeatureFactory.create(qtModuleParam, com.fennotra.android.apps.main.qt.QtSettingsFactory.create(com.fennotra.android.apps.main.qt.QtRepositoryFactory.create(com.fennotra.android.apps.main.qt.QtApiFactory.create(qtModuleParam, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider)), appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider)))));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter getPresenter() {
      return storiesPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel getViewModel() {
      return storiesViewModelProvider.get();
    }
  }

  private static final class FilesAndLinksComponentBuilder implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.FilesAndLinksComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;

    private FilesAndLinksComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public FilesAndLinksComponentBuilder withKey(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class);
      return new FilesAndLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule(), key);
    }
  }

  private static final class FilesAndLinksComponentImpl implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent {
    private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideFlowProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarControllerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel> filesAndLinksViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesPanelAnalytics> filesPanelAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.DateFormatter> dateFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralTabPresenterFactory> generalTabPresenterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter> linksTabPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter> filesAndLinksPresenterProvider;

    private FilesAndLinksComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModuleParam,
        com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(filesAndLinksModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModuleParam,
        final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the row mappers' taps and the search bar emit into the one the presenter reads.
      this.provideFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksFlowFactory.create(filesAndLinksModuleParam));
      this.provideToolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksToolbarFactory.create(filesAndLinksModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksHelperFactory.create(appComponentImpl.coreSettingsProvider)));
      this.provideToolbarControllerProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ToolbarControllerFactory.create(filesAndLinksModuleParam, provideToolbarProvider);
      this.filesAndLinksViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ModelFactory.create(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ToolbarNavigatorFactory.create(filesAndLinksModuleParam, provideToolbarProvider), provideFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.filesPanelAnalyticsProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalyticsFactory.create(appComponentImpl.userInfoFieldsProvider, appComponentImpl.shastaTrackerProvider);
      this.searchObjectReferencesUseCaseProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.ActionPresenterFactory.create(provideMessengerComponentProvider, filesPanelAnalyticsProvider, appComponentImpl.defaultDispatcherProvider);
      this.dateFormatterProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.DateTimeMapperFactory.create(appComponentImpl.dateTimeUtilsProvider);
      Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper> objectReferenceMapperProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksBundleFactory.create(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FlowMapperFactory.create(provideFlowProvider, dateFormatterProvider), com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksMapperFactory.create(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.AttachmentsAdapterFactory.create(filesAndLinksModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentStateFactory.create()), com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.AttachmentsPresenterFactory.create(filesAndLinksModuleParam, com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentPickerFactory.create(appComponentImpl.contextProvider))), com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.EmptyMapperFactory.getInstance());
      this.generalTabPresenterFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.BindingPresenterFactory.createFactoryProvider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.ListPresenterFactory.create(filesAndLinksViewModelProvider, keyProvider, objectReferenceMapperProvider, appComponentImpl.remoteConfigProvider, searchObjectReferencesUseCaseProvider, appComponentImpl.defaultDispatcherProvider));
      this.linksTabPresenterProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.ViewPresenterFactory.create(filesAndLinksViewModelProvider, keyProvider, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UsersMapperFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider), dateFormatterProvider, provideFlowProvider), appComponentImpl.remoteConfigProvider, searchObjectReferencesUseCaseProvider, appComponentImpl.defaultDispatcherProvider);
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      // The "all" tab is the module's @Named("files") presenter, the files tab its @Named("links") one.
      this.filesAndLinksPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.PresenterFactory.create(filesAndLinksViewModelProvider, mainActivityComponentImpl.attachmentsFacadeProvider, messengerNavigationProvider, linksTabPresenterProvider, appComponentImpl.remoteConfigProvider, provideMessengerComponentProvider, filesPanelAnalyticsProvider, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksPresenterFactory.create(filesAndLinksModuleParam, generalTabPresenterFactoryProvider), com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksNewPresenterFactory.create(filesAndLinksModuleParam, generalTabPresenterFactoryProvider), provideToolbarControllerProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter getPresenter() {
      return filesAndLinksPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel getViewModel() {
      return filesAndLinksViewModelProvider.get();
    }
  }

  private static final class RoomDetailsComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;

    private RoomDetailsComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public RoomDetailsComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class);
      return new RoomDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule(), key);
    }
  }

  private static final class RoomDetailsComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent>> provideEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC> userAvatarViewModelMapperNoTCProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.DateFormatter> dateFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarPresenterProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel> roomDetailsViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>> roomPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsActionsMapper> roomDetailsActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultItemMapper> searchResultItemMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter> roomDetailsPresenterProvider;

    private RoomDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(roomDetailsModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the action chips and search results emit into the one the presenter reads.
      this.provideEventFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.details.DetailsStateFactory.create(roomDetailsModuleParam));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.userAvatarViewModelMapperNoTCProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider);
      this.dateFormatterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.RoomsDateFormatterFactory.create(appComponentImpl.contextProvider, appComponentImpl.dateTimeUtilsProvider);
      this.roomDetailsToolbarModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.details.DetailsDependenciesFactory.create(provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.StoriesToolbarMapperFactory.create(com.fennotra.android.apps.main.messaging.stories.ui.toolbar.ToolbarHeaderFactory.create(userAvatarViewModelMapperNoTCProvider, appComponentImpl.dateTimeUtilsProvider, appComponentImpl.coreSettingsProvider, appComponentImpl.identityInfoServiceProvider, com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory.create(appComponentImpl.coreSettingsProvider))));
      this.provideToolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.details.ToolbarComponentFactory.create(roomDetailsModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, roomDetailsToolbarModelProvider));
      this.provideToolbarPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.details.ToolbarPresenterFactory.create(roomDetailsModuleParam, provideToolbarProvider);
      this.provideToolbarViewModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.details.ToolbarHelperFactory.create(roomDetailsModuleParam, provideToolbarProvider);
      this.roomDetailsViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.details.DetailsViewModelFactory.create(provideToolbarViewModelProvider, provideEventFlowProvider));
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.confirmationDialogPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(com.fennotra.android.apps.main.messaging.rooms.ui.details.ConfirmationDialogFactory.create(roomDetailsModuleParam, com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.CoreMapperFactory.create(appComponentImpl.coreSettingsProvider)), (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider));
      this.roomPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenFactory.create(keyProvider, roomDetailsViewModelProvider, messengerNavigationProvider, provideMessengerComponentProvider);
      this.roomDetailsActionsMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RemoteConfigMapperFactory.create(provideEventFlowProvider, appComponentImpl.remoteConfigProvider);
      this.searchResultItemMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultsMapperFactory.create(com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchMapperFactory.create(dateFormatterProvider, userAvatarViewModelMapperNoTCProvider), provideEventFlowProvider);
      this.roomDetailsPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.details.DetailsPresenterFactory.create(keyProvider, roomDetailsViewModelProvider, provideMessengerComponentProvider, appComponentImpl.coreSettingsProvider, messengerNavigationProvider, confirmationDialogPresenterProvider, roomPresenterProvider, provideToolbarPresenterProvider, roomDetailsActionsMapperProvider, selectedOrganizationNavigationsProvider, appComponentImpl.identityInfoServiceProvider, appComponentImpl.remoteConfigProvider, searchResultItemMapperProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter getPresenter() {
      return roomDetailsPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel getViewModel() {
      return roomDetailsViewModelProvider.get();
    }
  }

  private static final class PeopleComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;

    private PeopleComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PeopleComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class);
      return new PeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleModule(), key);
    }
  }

  private static final class PeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider> peopleToolbarModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarControllerProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarMenuControllerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel> peopleViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.ParticipantsMapper> participantsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter> peoplePresenterProvider;

    private PeopleComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleModule peopleModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(peopleModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleModule peopleModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the row mapper emits the clicks the presenter reads.
      this.provideFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleFlowFactory.create(peopleModuleParam));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.peopleToolbarModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenterFactory.create(provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, appComponentImpl.identityInfoServiceProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory.create(appComponentImpl.coreSettingsProvider), provideFlowProvider);
      this.provideToolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarComponentFactory.create(peopleModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, peopleToolbarModelProvider));
      this.provideToolbarControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarControllerFactory.create(peopleModuleParam, provideToolbarComponentProvider);
      this.provideToolbarMenuControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarMenuControllerFactory.create(peopleModuleParam, provideToolbarComponentProvider);
      this.peopleViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleStateHolderFactory.create(provideToolbarMenuControllerProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateStoreFactory.create(), provideFlowProvider));
      this.participantsMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModelFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider), provideFlowProvider, appComponentImpl.identityInfoServiceProvider, appComponentImpl.coreSettingsProvider);
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.peoplePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleCoordinatorFactory.create(keyProvider, provideToolbarControllerProvider, peopleViewModelProvider, participantsMapperProvider, messengerNavigationProvider, provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateHandlerFactory.create(com.fennotra.android.apps.main.core.errorState.ErrorStateFactory.create(() -> appComponentImpl.contextProvider.get().getResources()))));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter getPresenter() {
      return peoplePresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel getViewModel() {
      return peopleViewModelProvider.get();
    }
  }

  private static final class AddPeopleComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;

    private AddPeopleComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AddPeopleComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
      return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), key);
    }
  }

  private static final class AddPeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>> provideUiEventsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStrings> addPeopleStringsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel> addPeopleViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator> addPeopleContactValidatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> searchContactsComponentBuilderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> provideSearchContactsComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> provideSearchContactsViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> provideSearchControllerProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> provideToolbarControllerProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarMenuControllerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter> addPeoplePresenterProvider;

    private AddPeopleComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(addPeopleModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the role options emit the clicks the presenter reads.
      this.provideUiEventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleUiEventsFactory.create(addPeopleModuleParam));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.addPeopleStringsProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStoreFactory.create(appComponentImpl.coreSettingsProvider);
      // The validator reaches the view model lazily: the view model needs the search component built from the validator.
      this.addPeopleViewModelProvider = new DelegateFactory<>();
      this.addPeopleContactValidatorProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModelFactory.create(keyProvider, addPeopleViewModelProvider, addPeopleStringsProvider, provideMessengerComponentProvider, com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create());
      this.searchContactsComponentBuilderProvider = new Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder get() {
          return new SearchContactsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
        }
      };
      this.provideSearchContactsComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchContactsComponentFactory.create(addPeopleModuleParam, addPeopleContactValidatorProvider, searchContactsComponentBuilderProvider));
      this.provideSearchContactsViewModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchViewModelFactory.create(addPeopleModuleParam, provideSearchContactsComponentProvider);
      this.provideSearchControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchControllerFactory.create(addPeopleModuleParam, provideSearchContactsComponentProvider);
      this.provideToolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarComponentFactory.create(addPeopleModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleRouterFactory.create(appComponentImpl.coreSettingsProvider)));
      this.provideToolbarControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarControllerFactory.create(addPeopleModuleParam, provideToolbarComponentProvider);
      this.provideToolbarMenuControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarMenuControllerFactory.create(addPeopleModuleParam, provideToolbarComponentProvider);
      DelegateFactory.setDelegate(addPeopleViewModelProvider, DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleControllerFactory.create(provideToolbarMenuControllerProvider, provideSearchControllerProvider, provideUiEventsProvider)));
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.addPeoplePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleScreenFactory.create(keyProvider, addPeopleViewModelProvider, messengerNavigationProvider, provideMessengerComponentProvider, provideSearchContactsViewModelProvider, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleMapperFactory.create(addPeopleStringsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleListMapperFactory.create(appComponentImpl.coreSettingsProvider)), com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(), com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleStateMapperFactory.create(provideUiEventsProvider), provideToolbarControllerProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter getPresenter() {
      return addPeoplePresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel getViewModel() {
      return addPeopleViewModelProvider.get();
    }
  }

  private static final class ParticipantProfileComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;

    private ParticipantProfileComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ParticipantProfileComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class);
      return new ParticipantProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule(), key);
    }
  }

  private static final class ParticipantProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideFlowProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> providePresenterProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideControllerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore> profileStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.BaseProfileActionsMapper> provideUserProfileProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> provideStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profilePresenterProvider;

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter> participantProfilePresenterProvider;

    private ParticipantProfileComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule profileModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(profileModuleParam, participantProfileModuleParam, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule profileModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the action mappers emit the clicks the presenters read.
      this.provideFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileFlowFactory.create(profileModuleParam));
      this.provideToolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarFactory.create(profileModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileHelperFactory.create()));
      this.providePresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarPresenterFactory.create(profileModuleParam, provideToolbarProvider);
      this.provideControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarControllerFactory.create(profileModuleParam, provideToolbarProvider);
      this.profileStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStateFactory.create(provideControllerProvider, provideFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.provideUserProfileProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantUserProfileFactory.create(participantProfileModuleParam, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileProviderImpl.create(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule.getInstance()), provideFlowProvider);
      this.profileMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapperFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider), com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataFactory.create(participantProfileModuleParam, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenterFactory.create(provideFlowProvider, provideUserProfileProvider)), appComponentImpl.dateTimeUtilsProvider, appComponentImpl.coreSettingsProvider);
      this.provideStoreProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileStoreFactory.create(participantProfileModuleParam, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileViewModelFactory.create(keyProvider, provideMessengerComponentProvider, selectedOrganizationNavigationsProvider, appComponentImpl.identityInfoServiceProvider, com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataFactory.create(provideMessengerComponentProvider)));
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.profilePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenterFactory.create(providePresenterProvider, profileStoreProvider, profileMapperProvider, provideMessengerComponentProvider, appComponentImpl.coreSettingsProvider, messengerNavigationProvider, appComponentImpl.dateTimeUtilsProvider, provideStoreProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider));
      this.confirmationDialogPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantDialogFactory.create(participantProfileModuleParam, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDependenciesFactory.create(appComponentImpl.coreSettingsProvider, profileStoreProvider)), (Provider) mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider));
      this.participantProfilePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileScreenFactory.create(profileStoreProvider, keyProvider, confirmationDialogPresenterProvider, provideMessengerComponentProvider, messengerNavigationProvider, profilePresenterProvider, appComponentImpl.identityInfoServiceProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenFactory.create(keyProvider, profileStoreProvider, messengerNavigationProvider, provideMessengerComponentProvider)));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter getPresenter() {
      return participantProfilePresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore getViewModel() {
      return profileStoreProvider.get();
    }
  }

  private static final class UserProfileComponentFactory implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;

    private UserProfileComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UserProfileComponentFactory withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent getComponent() {
      Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class);
      return new UserProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2(), key);
    }
  }

  private static final class UserProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent {
    private final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey> keyProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> provideFlowProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> provideToolbarProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> providePresenterProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideControllerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore> profileStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData>> profileMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation> messengerNavigationProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData>> profilePresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter> userProfilePresenterProvider;

    private UserProfileComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule profileModuleParam,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2Param,
        com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey keyParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.key = keyParam;
      initialize(profileModuleParam, userProfileModule2Param, keyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule profileModuleParam,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2Param,
        final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey keyParam) {
      this.keyProvider = InstanceFactory.create(keyParam);
      // One event flow per screen: the action mapper emits the clicks the presenter reads.
      this.provideFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileFlowFactory.create(profileModuleParam));
      this.provideToolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarFactory.create(profileModuleParam, mainActivityComponentImpl.toolbarComponentBuilderProvider2, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileHelperFactory.create()));
      this.providePresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarPresenterFactory.create(profileModuleParam, provideToolbarProvider);
      this.provideControllerProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarControllerFactory.create(profileModuleParam, provideToolbarProvider);
      this.profileStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStateFactory.create(provideControllerProvider, provideFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.selectedOrganizationNavigationsProvider = com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider);
      this.profileMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapperFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create(), provideMessengerComponentProvider), com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileFactoryProvider.create(userProfileModule2Param, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileControllerFactory.create(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileInteractorFactory.create(userProfileModule2Param, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileProviderImpl.create(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule.getInstance()), provideFlowProvider))), appComponentImpl.dateTimeUtilsProvider, appComponentImpl.coreSettingsProvider);
      Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigator> flowNavigatorProvider = com.fennotra.android.apps.main.core.navigation.NavigatorFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangerFactory.create(com.fennotra.android.apps.main.core.viewChanging.ViewChangeRouterFactory.create(MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ComponentFactory<?, ?>>builder(0).build())));
      this.messengerNavigationProvider = com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationEventsFactory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider, appComponentImpl.environmentServiceProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, appComponentImpl.coreSettingsProvider, com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationControllerFactory.create(com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationRouterFactory.getInstance(), mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, (Provider) flowNavigatorProvider));
      this.profilePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenterFactory.create(providePresenterProvider, profileStoreProvider, profileMapperProvider, provideMessengerComponentProvider, appComponentImpl.coreSettingsProvider, messengerNavigationProvider, appComponentImpl.dateTimeUtilsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenterFactory.create(userProfileModule2Param, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileStateFactory.create(keyProvider, provideMessengerComponentProvider, appComponentImpl.identityInfoServiceProvider, selectedOrganizationNavigationsProvider, com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataFactory.create(provideMessengerComponentProvider))), mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider));
      this.userProfilePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileViewModelFactory.create(profileStoreProvider, profilePresenterProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey getKey() {
      return key;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter getPresenter() {
      return userProfilePresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore getViewModel() {
      return profileStoreProvider.get();
    }
  }

  private static final class SearchContactsComponentBuilder implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator;

    private SearchContactsComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public SearchContactsComponentBuilder validator(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator) {
      this.validator = validator;
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent build() {
      return new SearchContactsComponentImpl(appComponentImpl, mainActivityComponentImpl, validator);
    }
  }

  private static final class SearchContactsComponentImpl implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SearchContactsComponentImpl searchContactsComponentImpl = this;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> createFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> provideMessengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.AvatarPresenceStatusMapper> avatarPresenceStatusMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC> userAvatarViewModelMapperNoTCProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsMapper> searchContactsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator> validatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;

    private SearchContactsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validatorParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(validatorParam);
    }

    private void initialize(
        final com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validatorParam) {
      this.createFlowProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsFlowFactory.create(new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchEventFlowFactory()));
      this.searchContactsViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsStateFactory.create(createFlowProvider));
      this.provideMessengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponentFactory.create(new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(), appComponentImpl.messengerOwnerProvider, appComponentImpl.messengerComponentProvider);
      this.avatarPresenceStatusMapperProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersUiFactory.create();
      this.userAvatarViewModelMapperNoTCProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersPresenterFactory.create(avatarPresenceStatusMapperProvider, provideMessengerComponentProvider);
      this.searchContactsMapperProvider = com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsMapperFactory.create(userAvatarViewModelMapperNoTCProvider, createFlowProvider);
      this.validatorProvider = InstanceFactory.createNullable(validatorParam);
      this.searchContactsPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModelFactory.create(searchContactsViewModelProvider, provideMessengerComponentProvider, searchContactsMapperProvider, validatorProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel getViewModel() {
      return searchContactsViewModelProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter getPresenter() {
      return searchContactsPresenterProvider.get();
    }
  }

  private static final class MessengerComponentFactory implements com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessengerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent getComponent() {
      return new MessengerComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.messaging.messenger.di.MessengerProvidersModule());
    }
  }

  private static final class MessengerComponentImpl implements com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent {
    private final com.fennotra.android.apps.main.messaging.messenger.di.MessengerProvidersModule messengerProvidersModule;

    private final AppComponentImpl appComponentImpl;

    private final MessengerComponentImpl messengerComponentImpl = this;
    private final com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApiFactory addPeopleApiFactoryModule = new com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApiFactory();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider addUserWorkerProviderModule = new com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider();
    private final com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModule = new com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule();
    private final com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModule createRoomModule = new com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModule();
    private final com.fennotra.android.apps.main.database.di.DatabaseProvidesModule databaseProvidesModule = new com.fennotra.android.apps.main.database.di.DatabaseProvidesModule();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptModule deliveredReceiptModule = new com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptModule();
    private final com.fennotra.android.apps.main.messaging.organizations.GetOrganizationApi getOrganizationApiModule = new com.fennotra.android.apps.main.messaging.organizations.GetOrganizationApi();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomModule newRoomModule = new com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomModule();
    private final com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryProvider newStoryProviderModule = new com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryProvider();
    private final com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesApiProvider objectReferencesApiProviderModule = new com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesApiProvider();
    private final com.fennotra.android.apps.main.messaging.messenger.ping.PingingModule pingingModule = new com.fennotra.android.apps.main.messaging.messenger.ping.PingingModule();
    private final com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModule = new com.fennotra.android.apps.main.messaging.presence.PresenceModule();
    private final com.fennotra.android.apps.main.messaging.readReceipts.ReadReceiptsModule readReceiptsModule = new com.fennotra.android.apps.main.messaging.readReceipts.ReadReceiptsModule();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerProvider removeUserWorkerProviderModule = new com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerProvider();
    private final com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsApiModule roomParticipantsApiModule = new com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsApiModule();
    private final com.fennotra.android.apps.main.messaging.rooms.remote.RoomsApiModule roomsApiModule = new com.fennotra.android.apps.main.messaging.rooms.remote.RoomsApiModule();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptApis seenReceiptApisModule = new com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptApis();
    private final com.fennotra.android.apps.main.messaging.stories.StoriesServiceModule storiesServiceModule = new com.fennotra.android.apps.main.messaging.stories.StoriesServiceModule();
    private final com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.TypingIndicatorFactory typingIndicatorFactoryModule = new com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.TypingIndicatorFactory();
    private final com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerBridge updatedRoomWorkerBridgeModule = new com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerBridge();
    private final com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryProvider updatedStoryProviderModule = new com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryProvider();
    private final com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsApiProvider uploadsApiProviderModule = new com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsApiProvider();
    private final com.fennotra.android.apps.main.messaging.users.UserApiModule userApiModule = new com.fennotra.android.apps.main.messaging.users.UserApiModule();
    private final com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteModule userContactsRemoteModule = new com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteModule();

    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent.Builder> transportLayerComponentBuilderProvider;

    private Provider<java.util.Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory>> setOfPerformanceTraceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.connectivity.InternetConnectivity> connectivityMonitorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTriggers> connectionStateFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent> transportLayerComponentFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayer> transportLayerServiceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> navigationRouterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.appVersion.UserAgentProvider> appUpdateFactoryProvider;


    private Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRemoteDataSource> accessTokenClientFactoryProvider;

    private Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenLocalDataSource> accessTokenStoreFactoryProvider;

    private Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> dateHelperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository> tokenRefresherFactoryProvider;

    private Provider<com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider> accessTokenManagerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider> connectionSettingsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider> connectionHolderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker> connectionWorkerFactoryProvider;

    private Provider<kotlinx.coroutines.flow.StateFlow<com.fennotra.android.apps.main.transportLayer.TransportLayerState>> transportLayerStateFlowFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl> transportServiceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportClient> transportLayerRepositoryFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest, kotlin.coroutines.Continuation<com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization>, Object>> organizationRequestFunctionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper> organizationMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource> organizationRemoteSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.organizations.OrganizationRepository> organizationRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomDao> roomsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer> roomsListFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.RoomsRemoteMediatorFactory> roomsRemoteMediatorFactoryProvider;

    private com.fennotra.android.apps.main.messaging.rooms.RoomsFilterFactory roomsFilterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.work.AppWorkerManager> workContextFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> roomsMembersApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.UpdateLastReadTimestampApi> roomsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers.ReadReceiptMapper> remoteReadReceiptsMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper> readReceiptRoomMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomUserRemoveApi> roomsMessagesApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.RoomCreate1on1Api> roomsLocalApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsCompositeDataSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi> createRoomApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper> createRoomEventsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl> analyticsTrackerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics> roomsAnalyticsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.users.UserDao> usersRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi> userContactsServiceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.ContactMapper> userContactsRemoteFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource> userContactsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;

    private com.fennotra.android.apps.main.messaging.users.repository.ContactQueryProvider contactQueryProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersByEncryptedIdsApi> profilesApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UserByEncryptedIdMapper> personsResponseMapperFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest, kotlin.coroutines.Continuation<com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse>, Object>> personsRequestFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonMapper> personsRequestMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.TalentProfilesApi> contactsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.BlockedPersonsInfoApi> personsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> userRemoteSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.InternalUsersProvider> userDataStoreFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> userRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.InternalCreateRoomRepository> createRoomPresenterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi> addPeopleApiFactory2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRequestMapper> addPeopleRequestFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSource> addPeopleViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.RoomParticipantMapper> addPeopleRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao> roomsManagerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storiesRepositoryFactory2Provider;

    private Provider<com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao> objectReferencesRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationApi> uploadsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationRemoteDataSource> uploadsRemoteSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.PrepareUploadApi> uploadsServiceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestMapper> uploadsMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.FileUploadApi> uploadsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadInfoDataSource> uploadInfoDataSourceProvider;

    private com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadRequestProvider uploadRequestProviderProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentNameAndUrlUtils> attachmentSenderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentsMapper> uploadAttachmentMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersSynchronizer> usersWorkerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository> attachmentObjectReferencesRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSimplifiedApi> storiesApiSevenFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi> storiesApiFiveFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.RoomStoriesApi> storiesApiSixFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryDeleteApi> storiesApiTwoFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryEditApi> storiesApiThreeFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.MarkAsUnreadApi> storiesApiFourFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.UserPreferencesApi> storiesApiOneFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryApiToEntityMapper> storyMapperFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails,com.fennotra.android.apps.main.database.messenger.stories.Story>> storyMapperFunctionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryToApiBodyMapper> remoteStoryMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper> attachmentMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper> storyMapperFactory2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper> userMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper> referenceMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplateMapper> threadMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper> messageMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptMetadataMapper> referenceListMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceResponseMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceListMapper> objectReferenceMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceIdsMapper> channelMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker> storiesSerializerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> remoteStoriesFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ObjectReferenceApiMapper> uploadErrorMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> storiesSyncerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesScheduler> resendStoriesDependenciesFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.InternalStorySender> storyCoordinatorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UserMentionToken> usersControllerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UserMentionResolver> usersPresenterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.InternalStoriesFetcher> storiesLocalSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesLoadPolicy> storiesMediatorStateFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.mediator.RemoteMediatorFactory> remoteMediatorFactoryProvider;

    private com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactory storiesMediatorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingKeyResolverFactory> storiesPagingKeyResolverFactoryProvider;

    private com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryFactory storyRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactory> storiesPagingSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesGapTrimmer> storiesIdMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesDeduplicator> storiesHelperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesGapTrimmingInterceptor> storiesSyncFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagerFactory2> storyUseCaseFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider;

    private com.fennotra.android.apps.main.messaging.stories.repository.StoriesQueryFactory storiesQueryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantMapper> remoteParticipantsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsApi> roomParticipantsRemoteFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource> remoteParticipantsServiceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.InternalRoomParticipantsFetcher> roomParticipantsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.InternalRoomParticipantsProvider> roomParticipantsUseCaseFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository> roomParticipantsViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.InternalAddPeopleRepository> addPeoplePresenterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper> roomDtoMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource> roomsMemberDataSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactoryProvider;

    private com.fennotra.android.apps.main.messaging.rooms.repository.RoomDetailsRepositoryFactory roomDetailsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.remote.apis.ReadReceiptsApi> readReceiptsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.remote.ReadReceiptsRemoteDataSource> readReceiptsRemoteFactoryProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao> readReceiptsRepositoryFactory2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository> readReceiptsRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsParticipantsGraphQlApi> roomsSettingsApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper> roomMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsParticipantsRemoteDataSource> roomsDataSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.repository.InternalRoomsFetcher> roomRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository> roomControllerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.analytics.ObjectReferenceAnalyticsMapper> storyAnalyticsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics> storyPresenterFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker> storiesAnalyticsFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLSendTyping, kotlin.coroutines.Continuation<kotlin.Unit>, Object>> sendTypingFunctionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource> typingLocalDataSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorRepository> typingIndicatorSenderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceStorage> objectReferenceScopeFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi> objectReferencesApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource> remoteDataSourceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository> objectReferencesRepositoryFactory2Provider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRemoteMediatorFactory> searchObjectReferencesRemoteMediatorFactoryProvider;

    private com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceSnapshotBuilder objectReferenceSnapshotBuilderProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory>>> updatedStoryFlowFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesStoryUpdatesCollectorFactory> objectReferencesStoryUpdatesCollectorFactoryProvider;

    private com.fennotra.android.apps.main.messaging.objectReferences.repository.StoryUpdatesSubscriptionFactory storyUpdatesSubscriptionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesStorageUpdaterFactory> objectReferencesStorageUpdaterFactoryProvider;

    private com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceLoaderBuilder objectReferenceLoaderBuilderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository> objectReferenceManagerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.PresenceDataSource> presenceManagerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest, kotlin.coroutines.Continuation<com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse>, Object>> presenceApiFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.mappers.PresenceStatusMapper> presenceTypeMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.mappers.PresenceResponseMapper> presenceResponseMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.PresenceRepository> presenceRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer> roomParticipantsFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping>>> receiveTypingFlowFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers.TypingEventMapper> typingMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.TypingIndicatorWorker> typingIndicatorWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> typingIndicatorActionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.StoryUpdateMapper> updatedStoryWorkerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryEventWorker> updatedStoryHandlerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedStoryActionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory>>> newStoryFlowProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryEventWorker> newStoryFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newStoryActionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt>>> deliveredReceiptFlowFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptEntityMapper> deliveredReceiptWorkerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptWorker> deliveredReceiptWorkerInstanceFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> deliveredReceiptHandlerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser>>> removeUserHandlerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserEventWorker> removeUserWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> removeUserHandlerProviderFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser>>> addUserCallbackFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserEventWorker> addUserWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> addUserRunnerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt>>> seenReceiptHandlerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceiptEnabledChanged>>> seenReceiptEnabledFlowFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptMapper> seenReceiptWorkerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptWorker> seenReceiptWorkerInstanceFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> seenReceiptHandlerProviderFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom>>> newRoomHandlerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.RoomEntityMapper> newRoomWorkerInstanceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventWorker> newRoomWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newRoomHandlerProviderFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence>>> presenceFlowFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.mappers.TlPresenceMapper> presenceMessageMapperFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.presence.workers.PresenceEventWorker> presenceWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> presenceHandlerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.readReceipts.workers.DeliveredReceiptSync> readReceiptsWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> readReceiptsWorkerFunctionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<kotlin.Unit, kotlin.coroutines.Continuation<kotlin.Unit>, Object>> pingSenderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.ping.PingingWorker> pingSessionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> pingReceiverFactoryProvider;

    private Provider<kotlin.jvm.functions.Function2<com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs, kotlin.coroutines.Continuation<kotlin.Unit>, Object>> changeOrganizationUseCaseFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationWorker> changeOrganizationViewModelFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> changeOrganizationHandlerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer> syncManagerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker> syncControllerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> syncActionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> lifecycleActionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceCollectorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing> connectionTrackerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker> connectionStatusFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> connectionActionFactoryProvider;

    private Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom>>> updatedRoomFlowProviderFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomMapper> updatedRoomStateFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventWorker> updatedRoomWorkerFactoryProvider;

    private Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>,Object>> updatedRoomActionFactoryProvider;

    private Provider<java.util.Set<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>,Object>>> setOfFunction1OfContinuationOfUnitAndObjectProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher> messengerFactoryProvider;

    private MessengerComponentImpl(AppComponentImpl appComponentImpl,
        com.fennotra.android.apps.main.messaging.messenger.di.MessengerProvidersModule messengerProvidersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.messengerProvidersModule = messengerProvidersModuleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.okHttpClientProvider = new Provider<okhttp3.OkHttpClient>() {
        @Override
        public okhttp3.OkHttpClient get() {
          return appComponentImpl.provideApiComponent$app_freelancerProdReleaseProvider.get().getTransportLayerClient();
        }
      };
      this.transportLayerComponentBuilderProvider = new Provider<com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent.Builder>() {
        @Override
        public com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent.Builder get() {
          return new TransportLayerComponentBuilder(appComponentImpl, messengerComponentImpl);
        }
      };
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.setOfPerformanceTraceFactoryProvider = SetFactory.<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory>builder(1, 0).addProvider(com.fennotra.android.apps.main.monitoring.performance.PerformanceRepositoryFactory.create(new com.fennotra.android.apps.main.monitoring.performance.PerformanceModule(), appComponentImpl.rumTraceClientProvider)).build();
      this.storiesRepositoryFactoryProvider = new DelegateFactory<>();
      this.roomControllerFactoryProvider = new DelegateFactory<>();
      this.connectivityMonitorFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.connectivity.ConnectivityMonitorFactory.create(appComponentImpl.contextProvider));
      this.connectionStateFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionStateFactory.create(connectivityMonitorFactoryProvider, appComponentImpl.mainActivityComponent$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.transportLayerComponentFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.TransportLayerComponentFactory.create(messengerProvidersModule, transportLayerComponentBuilderProvider));
      this.transportLayerServiceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.TransportLayerServiceFactory.create(messengerProvidersModule, transportLayerComponentFactoryProvider));
      this.navigationRouterFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.navigation.facade.NavigationRouterFactory.create(appComponentImpl.navigationServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.appDataServiceProvider));
      this.appUpdateFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.appVersion.AppUpdateFactory.create(appComponentImpl.contextProvider, appComponentImpl.appVersionServiceProvider));
      // The token fetch reads the authorize redirect as token headers: the refresh-token client's LoginRedirectInterceptor makes them.
      this.accessTokenClientFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.accessToken.AccessTokenClientFactory.create(new Provider<okhttp3.OkHttpClient>() {
        @Override
        public okhttp3.OkHttpClient get() {
          return ((ApiComponentImpl) appComponentImpl.provideApiComponent$app_freelancerProdReleaseProvider.get()).provideRefreshTokenOkHttpClient$app_freelancerProdReleaseProvider.get();
        }
      }, loginUrlsProvider, appComponentImpl.remoteConfigProvider));
      this.accessTokenStoreFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.accessToken.AccessTokenStoreFactory.create(appComponentImpl.provideEncryptedStorage$app_freelancerProdReleaseProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.dateHelperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.datetime.DateHelperFactory.create());
      this.tokenRefresherFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.accessToken.TokenRefresherFactory.create(accessTokenClientFactoryProvider, accessTokenStoreFactoryProvider, dateHelperFactoryProvider));
      this.accessTokenManagerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.accessToken.AccessTokenManagerFactory.create(tokenRefresherFactoryProvider, loginConfigProvider));
      this.connectionSettingsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionSettingsFactory.create(appComponentImpl.environmentServiceProvider, navigationRouterFactoryProvider, appUpdateFactoryProvider, accessTokenManagerFactoryProvider));
      this.connectionHolderFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.ConnectionHolderFactory.create(messengerProvidersModule, connectionSettingsFactoryProvider));
      this.connectionWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorkerFactory.create(connectionStateFactoryProvider, transportLayerServiceFactoryProvider, connectionHolderFactoryProvider));
      this.transportLayerStateFlowFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.TransportLayerStateFlowFactory.create(messengerProvidersModule, connectionWorkerFactoryProvider));
      this.coroutineScopeFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.CoroutineScopeFactory.create(messengerProvidersModule, appComponentImpl.defaultDispatcherProvider));
      this.transportServiceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportServiceFactory.create(transportLayerStateFlowFactoryProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, coroutineScopeFactoryProvider));
      this.transportLayerRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.TransportLayerRepositoryFactory.create(messengerProvidersModule, transportServiceFactoryProvider));
      this.organizationRequestFunctionFactoryProvider = com.fennotra.android.apps.main.messaging.organizations.OrganizationRequestFunctionFactory.create(getOrganizationApiModule, transportLayerRepositoryFactoryProvider);
      this.organizationMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapperFactory.create());
      this.organizationRemoteSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationRemoteSourceFactory.create(organizationRequestFunctionFactoryProvider, organizationMapperFactoryProvider));
      this.organizationRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationRepositoryFactory.create(organizationRemoteSourceFactoryProvider));
      this.roomsRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.RoomsRepositoryFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.roomsListFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.RoomsListFactory.create(roomControllerFactoryProvider, coroutineScopeFactoryProvider, appComponentImpl.remoteConfigProvider, navigationRouterFactoryProvider));
      this.roomsFilterFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.RoomsFilterFactory.create(appComponentImpl.databaseProvider, roomControllerFactoryProvider, roomsListFactoryProvider, navigationRouterFactoryProvider);
      this.roomsRemoteMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.RoomsFilterDelegate.create(roomsFilterFactoryProvider);
      this.workContextFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.work.WorkContextFactory.create(appComponentImpl.contextProvider));
      this.roomsMembersApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsMembersApiFactory.create(roomsApiModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.roomsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsApiFactory.create(roomsApiModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.remoteReadReceiptsMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers.RemoteReadReceiptsMapperFactory.create());
      this.readReceiptRoomMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptRoomMapperFactory.create(remoteReadReceiptsMapperFactoryProvider));
      this.roomsMessagesApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsMessagesApiFactory.create(roomsApiModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.roomsLocalApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsLocalApiFactory.create(roomsApiModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.roomsCompositeDataSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsCompositeDataSourceFactory.create(roomsMembersApiFactoryProvider, roomsApiFactoryProvider, readReceiptRoomMapperFactoryProvider, roomsMessagesApiFactoryProvider, roomsLocalApiFactoryProvider));
      this.createRoomApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomApiFactory.create(createRoomModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.createRoomEventsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEventsFactory.create());
      this.analyticsTrackerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.analytics.AnalyticsTrackerFactory.create(appComponentImpl.userInfoFieldsProvider, appComponentImpl.shastaTrackerProvider));
      this.roomsAnalyticsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.RoomsAnalyticsFactory.create(messengerProvidersModule, analyticsTrackerFactoryProvider));
      this.usersRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.UsersRepositoryFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.userContactsServiceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsServiceFactory.create(userContactsRemoteModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.userContactsRemoteFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsRemoteFactory.create());
      this.userContactsRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRepositoryFactory.create(userContactsServiceFactoryProvider, userContactsRemoteFactoryProvider));
      this.contactQueryProviderProvider = com.fennotra.android.apps.main.messaging.users.repository.ContactQueryProvider.create(userContactsRepositoryFactoryProvider);
      this.searchContactsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.users.repository.ContactQueryRepositoryImpl.create(contactQueryProviderProvider);
      this.profilesApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ProfilesApiFactory.create(userApiModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.personsResponseMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsResponseMapperFactory.create());
      this.personsRequestFactoryProvider = com.fennotra.android.apps.main.messaging.users.PersonsRequestFactory.create(userApiModule, transportLayerRepositoryFactoryProvider);
      this.personsRequestMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsRequestMapperFactory.create());
      this.contactsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ContactsApiFactory.create(userApiModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.personsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.PersonsApiFactory.create(userApiModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.userRemoteSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.UserRemoteSourceFactory.create(profilesApiFactoryProvider, personsResponseMapperFactoryProvider, personsRequestFactoryProvider, personsRequestMapperFactoryProvider, contactsApiFactoryProvider, personsApiFactoryProvider));
      this.userDataStoreFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UserDataStoreFactory.create(usersRepositoryFactoryProvider, userRemoteSourceFactoryProvider));
      this.userRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UserRepositoryFactory.create(usersRepositoryFactoryProvider, userContactsRepositoryFactoryProvider, searchContactsPagingSourceFactoryProvider, userRemoteSourceFactoryProvider, userDataStoreFactoryProvider));
      this.createRoomPresenterFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomPresenterFactory.create(roomsRepositoryFactoryProvider, createRoomApiFactoryProvider, createRoomEventsFactoryProvider, roomsAnalyticsFactoryProvider, userRepositoryFactoryProvider, appComponentImpl.identityInfoServiceProvider));
      this.addPeopleApiFactory2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApiFactory2.create(addPeopleApiFactoryModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.addPeopleRequestFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRequestFactory.getInstance());
      this.addPeopleViewModelFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleViewModelFactory.create(addPeopleApiFactory2Provider, addPeopleRequestFactoryProvider));
      this.addPeopleRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddPeopleRepositoryFactory.getInstance());
      this.roomsManagerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.RoomsManagerFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.storiesRepositoryFactory2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.StoriesRepositoryFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.objectReferencesRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.ObjectReferencesRepositoryFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.uploadsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsApiFactory.create(uploadsApiProviderModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.uploadsRemoteSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadsRemoteSourceFactory.create(uploadsApiFactoryProvider));
      this.uploadsServiceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsServiceFactory.create(uploadsApiProviderModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.uploadsMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadsMapperFactory.getInstance());
      this.uploadsRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsRepositoryFactory.create(uploadsApiProviderModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.uploadRequestProviderProvider = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadRequestProvider.create(uploadsServiceFactoryProvider, uploadsMapperFactoryProvider, uploadsRepositoryFactoryProvider, coroutineScopeFactoryProvider);
      this.uploadInfoDataSourceProvider = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadRequestFactoryImpl.create(uploadRequestProviderProvider);
      this.attachmentSenderFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentSenderFactory.create(appComponentImpl.environmentServiceProvider));
      this.uploadAttachmentMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadAttachmentMapperFactory.create(attachmentSenderFactoryProvider));
      this.usersWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersWorkerFactory.create(userRepositoryFactoryProvider, coroutineScopeFactoryProvider));
      this.attachmentObjectReferencesRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.AttachmentObjectReferencesRepositoryFactory.create(objectReferencesRepositoryFactoryProvider, uploadsRemoteSourceFactoryProvider, uploadInfoDataSourceProvider, uploadAttachmentMapperFactoryProvider, usersWorkerFactoryProvider));
      this.storiesApiSevenFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiSevenFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiFiveFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiFiveFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiSixFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiSixFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiTwoFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiTwoFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiThreeFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiThreeFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiFourFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiFourFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storiesApiOneFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesApiOneFactory.create(storiesServiceModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.storyMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryMapperFactory.create());
      this.storyMapperFunctionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.StoryMapperFunctionFactory.create(storiesServiceModule, storyMapperFactoryProvider);
      this.remoteStoryMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.RemoteStoryMapperFactory.create());
      this.attachmentMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.AttachmentMapperFactory.getInstance());
      this.storyMapperFactory2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryMapperFactory.getInstance());
      this.userMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.UserMapperFactory.getInstance());
      this.referenceMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ReferenceMapperFactory.getInstance());
      this.threadMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ThreadMapperFactory.getInstance());
      this.messageMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MessageMapperFactory.getInstance());
      this.referenceListMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ReferenceListMapperFactory.getInstance());
      this.objectReferenceResponseMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceResponseMapperFactory.create(attachmentMapperFactoryProvider, storyMapperFactory2Provider, userMapperFactoryProvider, referenceMapperFactoryProvider, threadMapperFactoryProvider, messageMapperFactoryProvider, referenceListMapperFactoryProvider));
      this.objectReferenceMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapperFactory.create(objectReferenceResponseMapperFactoryProvider));
      this.channelMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ChannelMapperFactory.getInstance());
      this.storiesSerializerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesSerializerFactory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.remoteStoriesFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.RemoteStoriesFactory.create(storiesApiSevenFactoryProvider, storiesApiFiveFactoryProvider, storiesApiSixFactoryProvider, storiesApiTwoFactoryProvider, storiesApiThreeFactoryProvider, storiesApiFourFactoryProvider, storiesApiOneFactoryProvider, storyMapperFunctionFactoryProvider, remoteStoryMapperFactoryProvider, objectReferenceMapperFactoryProvider, channelMapperFactoryProvider, navigationRouterFactoryProvider, storiesSerializerFactoryProvider));
      this.uploadErrorMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadErrorMapperFactory.getInstance());
      this.storiesSyncerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesSyncerFactory.create(navigationRouterFactoryProvider, appComponentImpl.identityInfoServiceProvider, dateHelperFactoryProvider));
      this.resendStoriesDependenciesFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesDependenciesFactory.create(appComponentImpl.appStatusProvider, workContextFactoryProvider));
      this.storyCoordinatorFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoryCoordinatorFactory.create(storiesRepositoryFactory2Provider, attachmentObjectReferencesRepositoryFactoryProvider, uploadErrorMapperFactoryProvider, remoteStoriesFactoryProvider, storiesSyncerFactoryProvider, resendStoriesDependenciesFactoryProvider, coroutineScopeFactoryProvider));
      this.usersControllerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersControllerFactory.create(userRepositoryFactoryProvider));
      this.textProcessorFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create());
      this.usersPresenterFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersPresenterFactory.create(usersControllerFactoryProvider, textProcessorFactoryProvider));
      this.storiesLocalSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSourceFactory.create(appComponentImpl.databaseProvider, remoteStoriesFactoryProvider, attachmentObjectReferencesRepositoryFactoryProvider, usersPresenterFactoryProvider));
      this.storiesMediatorStateFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorStateFactory.create());
      this.storiesMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactory.create(storiesRepositoryFactory2Provider, storiesRepositoryFactoryProvider, userRepositoryFactoryProvider, navigationRouterFactoryProvider, roomControllerFactoryProvider, storiesMediatorStateFactoryProvider);
      this.remoteMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorCreatorProvider.create(storiesMediatorFactoryProvider);
      this.storyRepositoryFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryFactory.create(storiesRepositoryFactory2Provider, roomsRepositoryFactoryProvider, navigationRouterFactoryProvider);
      this.storiesPagingKeyResolverFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.PageQueryProvider.create(storyRepositoryFactoryProvider);
      this.storiesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoryPagerFactoryImpl.provide(com.fennotra.android.apps.main.messaging.stories.repository.StoryPagerProvider.getInstance());
      this.storiesIdMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesIdMapperFactory.create());
      this.storiesHelperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesHelperFactory.create());
      this.storiesSyncFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesSyncFactory.create(storiesIdMapperFactoryProvider, storiesHelperFactoryProvider));
      this.storyUseCaseFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoryUseCaseFactory.create(storiesRepositoryFactory2Provider, remoteMediatorFactoryProvider, storiesPagingKeyResolverFactoryProvider, storiesPagingSourceFactoryProvider, storiesSyncFactoryProvider));
      this.storiesQueryFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoriesQueryFactory.create(remoteStoriesFactoryProvider, userRepositoryFactoryProvider, navigationRouterFactoryProvider);
      this.searchStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoriesQueryProvider.create(storiesQueryFactoryProvider);
      DelegateFactory.setDelegate(storiesRepositoryFactoryProvider, DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryFactory.create(storiesRepositoryFactory2Provider, attachmentObjectReferencesRepositoryFactoryProvider, remoteStoriesFactoryProvider, storyCoordinatorFactoryProvider, storiesLocalSourceFactoryProvider, storyUseCaseFactoryProvider, appComponentImpl.remoteConfigProvider, appComponentImpl.dateTimeUtilsProvider, navigationRouterFactoryProvider, searchStoriesPagingSourceFactoryProvider)));
      this.remoteParticipantsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RemoteParticipantsFactory.getInstance());
      this.roomParticipantsRemoteFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsRemoteFactory.create(roomParticipantsApiModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.remoteParticipantsServiceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RemoteParticipantsServiceFactory.create(roomParticipantsRemoteFactoryProvider));
      this.roomParticipantsRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryFactory.create(userRepositoryFactoryProvider, roomsManagerFactoryProvider, remoteParticipantsFactoryProvider, remoteParticipantsServiceFactoryProvider, appComponentImpl.remoteConfigProvider));
      this.roomParticipantsUseCaseFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsUseCaseFactory.create(roomsManagerFactoryProvider, roomParticipantsRepositoryFactoryProvider, appComponentImpl.remoteConfigProvider));
      this.roomParticipantsViewModelFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsViewModelFactory.create(appComponentImpl.databaseProvider, roomsManagerFactoryProvider, userRepositoryFactoryProvider, storiesRepositoryFactoryProvider, navigationRouterFactoryProvider, roomParticipantsUseCaseFactoryProvider, roomParticipantsRepositoryFactoryProvider));
      this.addPeoplePresenterFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddPeoplePresenterFactory.create(addPeopleViewModelFactoryProvider, addPeopleRepositoryFactoryProvider, roomParticipantsViewModelFactoryProvider, navigationRouterFactoryProvider, userRepositoryFactoryProvider, appComponentImpl.identityInfoServiceProvider));
      this.roomDtoMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomDtoMapperFactory.getInstance());
      this.roomsMemberDataSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsMemberDataSourceFactory.create(roomsMembersApiFactoryProvider, roomDtoMapperFactoryProvider));
      this.roomDetailsRepositoryFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.repository.RoomDetailsRepositoryFactory.create(roomsMemberDataSourceFactoryProvider, userRepositoryFactoryProvider);
      this.searchRoomsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.repository.RoomDetailsFactory.create(roomDetailsRepositoryFactoryProvider);
      this.readReceiptsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.ReadReceiptsApiFactory.create(readReceiptsModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.readReceiptsRemoteFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.remote.ReadReceiptsRemoteFactory.create(readReceiptsApiFactoryProvider));
      this.readReceiptsRepositoryFactory2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.ReadReceiptsRepositoryFactory.create(databaseProvidesModule, appComponentImpl.databaseProvider));
      this.readReceiptsRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptsRepositoryFactory.create(navigationRouterFactoryProvider, readReceiptsRemoteFactoryProvider, readReceiptsRepositoryFactory2Provider, roomsRepositoryFactoryProvider, appComponentImpl.remoteConfigProvider, coroutineScopeFactoryProvider));
      this.roomsSettingsApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsSettingsApiFactory.create(roomsApiModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.roomMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomMapperFactory.getInstance());
      this.roomsDataSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsDataSourceFactory.create(roomsSettingsApiFactoryProvider, roomMapperFactoryProvider));
      this.roomRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomRepositoryFactory.create(appComponentImpl.databaseProvider, roomsCompositeDataSourceFactoryProvider, roomParticipantsViewModelFactoryProvider, readReceiptsRepositoryFactoryProvider, roomsDataSourceFactoryProvider, usersPresenterFactoryProvider));
      DelegateFactory.setDelegate(roomControllerFactoryProvider, DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomControllerFactory.create(roomsRepositoryFactoryProvider, appComponentImpl.databaseProvider, roomsRemoteMediatorFactoryProvider, appComponentImpl.identityInfoServiceProvider, navigationRouterFactoryProvider, workContextFactoryProvider, roomsCompositeDataSourceFactoryProvider, createRoomPresenterFactoryProvider, addPeoplePresenterFactoryProvider, roomParticipantsViewModelFactoryProvider, searchRoomsPagingSourceFactoryProvider, usersPresenterFactoryProvider, roomRepositoryFactoryProvider)));
      this.storyAnalyticsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalyticsFactory.create());
      this.storyPresenterFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.analytics.StoryPresenterFactory.create(appComponentImpl.userInfoFieldsProvider, appComponentImpl.shastaTrackerProvider, roomControllerFactoryProvider, navigationRouterFactoryProvider, storyAnalyticsFactoryProvider));
      this.storiesAnalyticsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.StoriesAnalyticsFactory.create(messengerProvidersModule, storyPresenterFactoryProvider));
      this.sendTypingFunctionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.SendTypingFunctionFactory.create(typingIndicatorFactoryModule, transportLayerRepositoryFactoryProvider);
      this.typingLocalDataSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingLocalDataSourceFactory.create(dateHelperFactoryProvider));
      this.typingIndicatorSenderFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorSenderFactory.create(sendTypingFunctionFactoryProvider, appComponentImpl.remoteConfigProvider, typingLocalDataSourceFactoryProvider));
      // Unscoped: each search gets its own storage (SearchObjectReferencesRepository asks the provider per search).
      this.objectReferenceScopeFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceScopeFactory.getInstance();
      this.objectReferencesApiFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesApiFactory.create(objectReferencesApiProviderModule, appComponentImpl.provideRetrofit$app_freelancerProdReleaseProvider));
      this.remoteDataSourceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.RemoteDataSourceFactory.create(objectReferencesApiFactoryProvider));
      this.objectReferencesRepositoryFactory2Provider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryFactory.create(userRepositoryFactoryProvider, remoteDataSourceFactoryProvider));
      this.objectReferenceSnapshotBuilderProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceSnapshotBuilder.create(objectReferencesRepositoryFactory2Provider);
      this.searchObjectReferencesRemoteMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceSnapshotProviderImpl.createFactoryProvider(objectReferenceSnapshotBuilderProvider);
      this.updatedStoryFlowFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryFlowFactory.create(updatedStoryProviderModule, transportLayerRepositoryFactoryProvider);
      this.storyUpdatesSubscriptionFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StoryUpdatesSubscriptionFactory.create(updatedStoryFlowFactoryProvider);
      this.objectReferencesStoryUpdatesCollectorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StoryUpdatesSourceFactory.createFactoryProvider(storyUpdatesSubscriptionFactoryProvider);
      this.objectReferenceLoaderBuilderProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceLoaderBuilder.create(userRepositoryFactoryProvider);
      this.objectReferencesStorageUpdaterFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceLoaderProvider.createFactoryProvider(objectReferenceLoaderBuilderProvider);
      this.objectReferenceManagerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceManagerFactory.create(objectReferenceScopeFactoryProvider, searchObjectReferencesRemoteMediatorFactoryProvider, objectReferencesStoryUpdatesCollectorFactoryProvider, objectReferencesStorageUpdaterFactoryProvider, appComponentImpl.defaultDispatcherProvider));
      this.presenceManagerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceManagerFactory.create());
      this.presenceApiFactoryProvider = com.fennotra.android.apps.main.messaging.presence.PresenceApiFactory.create(presenceModule, transportLayerRepositoryFactoryProvider);
      this.presenceTypeMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceTypeMapperFactory.create());
      this.presenceResponseMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceResponseMapperFactory.create(presenceTypeMapperFactoryProvider));
      this.presenceRepositoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceRepositoryFactory.create(presenceManagerFactoryProvider, presenceApiFactoryProvider, presenceResponseMapperFactoryProvider, coroutineScopeFactoryProvider, connectionWorkerFactoryProvider));
      this.roomParticipantsFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsFactory.create(roomParticipantsViewModelFactoryProvider));
      this.receiveTypingFlowFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.ReceiveTypingFlowFactory.create(typingIndicatorFactoryModule, transportLayerRepositoryFactoryProvider);
      this.typingMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers.TypingMapperFactory.create());
      this.typingIndicatorWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.TypingIndicatorWorkerFactory.create(receiveTypingFlowFactoryProvider, typingLocalDataSourceFactoryProvider, typingMapperFactoryProvider, appComponentImpl.remoteConfigProvider, coroutineScopeFactoryProvider));
      this.typingIndicatorActionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.TypingIndicatorActionFactory.create(typingIndicatorFactoryModule, typingIndicatorWorkerFactoryProvider);
      this.updatedStoryWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerFactory.create());
      this.updatedStoryHandlerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHandlerFactory.create(updatedStoryFlowFactoryProvider, storiesRepositoryFactoryProvider, roomControllerFactoryProvider, updatedStoryWorkerFactoryProvider, attachmentObjectReferencesRepositoryFactoryProvider, objectReferenceResponseMapperFactoryProvider, usersPresenterFactoryProvider));
      this.updatedStoryActionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryActionFactory.create(updatedStoryProviderModule, updatedStoryHandlerFactoryProvider);
      this.newStoryFlowProviderProvider = com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryFlowProvider.create(newStoryProviderModule, transportLayerRepositoryFactoryProvider);
      this.newStoryFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryFactory.create(newStoryFlowProviderProvider, storiesRepositoryFactoryProvider, roomControllerFactoryProvider, storyMapperFunctionFactoryProvider, objectReferenceResponseMapperFactoryProvider, attachmentObjectReferencesRepositoryFactoryProvider, usersWorkerFactoryProvider, usersPresenterFactoryProvider, readReceiptsRepositoryFactoryProvider, typingIndicatorSenderFactoryProvider, appComponentImpl.remoteConfigProvider));
      this.newStoryActionFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryActionFactory.create(newStoryProviderModule, newStoryFactoryProvider);
      this.deliveredReceiptFlowFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptFlowFactory.create(deliveredReceiptModule, transportLayerRepositoryFactoryProvider);
      this.deliveredReceiptWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptWorkerFactory.create());
      this.deliveredReceiptWorkerInstanceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptWorkerInstanceFactory.create(deliveredReceiptFlowFactoryProvider, deliveredReceiptWorkerFactoryProvider, readReceiptsRepositoryFactoryProvider));
      this.deliveredReceiptHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.DeliveredReceiptHandlerFactory.create(deliveredReceiptModule, deliveredReceiptWorkerInstanceFactoryProvider);
      this.removeUserHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserHandlerFactory.create(removeUserWorkerProviderModule, transportLayerRepositoryFactoryProvider);
      this.removeUserWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerFactory.create(removeUserHandlerFactoryProvider, roomControllerFactoryProvider, appComponentImpl.identityInfoServiceProvider));
      this.removeUserHandlerProviderFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserHandlerProviderFactory.create(removeUserWorkerProviderModule, removeUserWorkerFactoryProvider);
      this.addUserCallbackFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserCallbackFactory.create(addUserWorkerProviderModule, transportLayerRepositoryFactoryProvider);
      this.addUserWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerFactory.create(addUserCallbackFactoryProvider, roomParticipantsViewModelFactoryProvider, roomControllerFactoryProvider, navigationRouterFactoryProvider));
      this.addUserRunnerFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserRunnerFactory.create(addUserWorkerProviderModule, addUserWorkerFactoryProvider);
      this.seenReceiptHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptHandlerFactory.create(seenReceiptApisModule, transportLayerRepositoryFactoryProvider);
      this.seenReceiptEnabledFlowFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptEnabledFlowFactory.create(seenReceiptApisModule, transportLayerRepositoryFactoryProvider);
      this.seenReceiptWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptWorkerFactory.create());
      this.seenReceiptWorkerInstanceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptWorkerInstanceFactory.create(seenReceiptHandlerFactoryProvider, seenReceiptEnabledFlowFactoryProvider, readReceiptsRepositoryFactoryProvider, roomControllerFactoryProvider, seenReceiptWorkerFactoryProvider, coroutineScopeFactoryProvider));
      this.seenReceiptHandlerProviderFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.SeenReceiptHandlerProviderFactory.create(seenReceiptApisModule, seenReceiptWorkerInstanceFactoryProvider);
      this.newRoomHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomHandlerFactory.create(newRoomModule, transportLayerRepositoryFactoryProvider);
      this.newRoomWorkerInstanceFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerInstanceFactory.create());
      this.newRoomWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerFactory.create(newRoomHandlerFactoryProvider, roomControllerFactoryProvider, navigationRouterFactoryProvider, newRoomWorkerInstanceFactoryProvider, roomParticipantsFactoryProvider));
      this.newRoomHandlerProviderFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomHandlerProviderFactory.create(newRoomModule, newRoomWorkerFactoryProvider);
      this.presenceFlowFactoryProvider = com.fennotra.android.apps.main.messaging.presence.PresenceFlowFactory.create(presenceModule, transportLayerRepositoryFactoryProvider);
      this.presenceMessageMapperFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMessageMapperFactory.create(presenceTypeMapperFactoryProvider));
      this.presenceWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.workers.PresenceWorkerFactory.create(presenceFlowFactoryProvider, presenceManagerFactoryProvider, presenceMessageMapperFactoryProvider));
      this.presenceHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.presence.PresenceHandlerFactory.create(presenceModule, presenceWorkerFactoryProvider);
      this.readReceiptsWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.readReceipts.workers.ReadReceiptsWorkerFactory.create(roomControllerFactoryProvider, readReceiptsRepositoryFactoryProvider, appComponentImpl.remoteConfigProvider));
      this.readReceiptsWorkerFunctionFactoryProvider = com.fennotra.android.apps.main.messaging.readReceipts.ReadReceiptsWorkerFunctionFactory.create(readReceiptsModule, readReceiptsWorkerFactoryProvider);
      this.pingSenderFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.ping.PingSenderFactory.create(pingingModule, transportLayerRepositoryFactoryProvider);
      this.pingSessionFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingSessionFactory.create(pingSenderFactoryProvider, appComponentImpl.remoteConfigProvider));
      this.pingReceiverFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.ping.PingReceiverFactory.create(pingingModule, pingSessionFactoryProvider);
      this.changeOrganizationUseCaseFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationUseCaseFactory.create(changeOrganizationModule, transportLayerRepositoryFactoryProvider);
      this.changeOrganizationViewModelFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationViewModelFactory.create(changeOrganizationUseCaseFactoryProvider, navigationRouterFactoryProvider));
      this.changeOrganizationHandlerFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationHandlerFactory.create(changeOrganizationModule, changeOrganizationViewModelFactoryProvider);
      this.syncManagerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.SyncManagerFactory.create(appComponentImpl.remoteConfigProvider, roomControllerFactoryProvider, roomsListFactoryProvider, storiesRepositoryFactoryProvider, presenceRepositoryFactoryProvider, navigationRouterFactoryProvider));
      this.syncControllerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.SyncControllerFactory.create(connectionWorkerFactoryProvider, syncManagerFactoryProvider, appComponentImpl.navigationFacadeProvider, roomsListFactoryProvider));
      this.syncActionFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.di.SyncActionFactory.create(messengerProvidersModule, syncControllerFactoryProvider);
      this.lifecycleActionFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.di.LifecycleActionFactory.create(messengerProvidersModule, connectionWorkerFactoryProvider);
      this.performanceCollectorFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.monitoring.performance.PerformanceCollectorFactory.create(setOfPerformanceTraceFactoryProvider));
      this.connectionTrackerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTrackerFactory.create(performanceCollectorFactoryProvider));
      this.connectionStatusFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionStatusFactory.create(transportLayerStateFlowFactoryProvider, connectionTrackerFactoryProvider, appComponentImpl.mainActivityComponent$app_freelancerProdReleaseProvider));
      this.connectionActionFactoryProvider = com.fennotra.android.apps.main.messaging.messenger.di.ConnectionActionFactory.create(messengerProvidersModule, connectionStatusFactoryProvider);
      this.updatedRoomFlowProviderFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomFlowProviderFactory.create(updatedRoomWorkerBridgeModule, transportLayerRepositoryFactoryProvider);
      this.updatedRoomStateFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomStateFactory.create());
      this.updatedRoomWorkerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerFactory.create(updatedRoomFlowProviderFactoryProvider, roomControllerFactoryProvider, roomParticipantsViewModelFactoryProvider, updatedRoomStateFactoryProvider, navigationRouterFactoryProvider, appComponentImpl.notificationCountsServiceProvider));
      this.updatedRoomActionFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomActionFactory.create(updatedRoomWorkerBridgeModule, updatedRoomWorkerFactoryProvider);
      this.setOfFunction1OfContinuationOfUnitAndObjectProvider = SetFactory.<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>,Object>>builder(16, 0).addProvider(typingIndicatorActionFactoryProvider).addProvider(updatedStoryActionFactoryProvider).addProvider(newStoryActionFactoryProvider).addProvider(deliveredReceiptHandlerFactoryProvider).addProvider(removeUserHandlerProviderFactoryProvider).addProvider(addUserRunnerFactoryProvider).addProvider(seenReceiptHandlerProviderFactoryProvider).addProvider(newRoomHandlerProviderFactoryProvider).addProvider(presenceHandlerFactoryProvider).addProvider(readReceiptsWorkerFunctionFactoryProvider).addProvider(pingReceiverFactoryProvider).addProvider(changeOrganizationHandlerFactoryProvider).addProvider(syncActionFactoryProvider).addProvider(lifecycleActionFactoryProvider).addProvider(connectionActionFactoryProvider).addProvider(updatedRoomActionFactoryProvider).build();
      this.messengerFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.MessengerFactory.create(setOfFunction1OfContinuationOfUnitAndObjectProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.organizations.OrganizationRepository getOrganizationsRepository() {
      return organizationRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository getRoomsRepository() {
      return roomControllerFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository getStoriesRepository() {
      return storiesRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker getStoriesAnalytics() {
      return storiesAnalyticsFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.stories.repository.TypingIndicatorRepository getTypingIndicatorRepository() {
      return typingIndicatorSenderFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.users.repository.UsersRepository getUsersRepository() {
      return userRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository getObjectReferencesRepository() {
      return attachmentObjectReferencesRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository getSearchObjectReferencesRepository() {
      return objectReferenceManagerFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository getReadReceiptRepository() {
      return readReceiptsRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.presence.PresenceRepository getPresenceRepository() {
      return presenceRepositoryFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository getRoomParticipantsRepository() {
      return roomParticipantsViewModelFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer getRoomParticipantsSynchronizer() {
      return roomParticipantsFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher getMessengerWorkersLauncher() {
      return messengerFactoryProvider.get();
    }

    @Override
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
      return coroutineScopeFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer getDataSynchronizer() {
      return syncManagerFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer getRoomsDataReplacer() {
      return roomsListFactoryProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics getRoomsAnalytics() {
      return roomsAnalyticsFactoryProvider.get();
    }
  }

  private static final class TransportLayerComponentBuilder implements com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MessengerComponentImpl messengerComponentImpl;

    private String withLogTag;

    private TransportLayerComponentBuilder(AppComponentImpl appComponentImpl,
        MessengerComponentImpl messengerComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.messengerComponentImpl = messengerComponentImpl;
    }

    @Override
    public TransportLayerComponentBuilder withLogTag(String tag) {
      this.withLogTag = Preconditions.checkNotNull(tag);
      return this;
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent build() {
      Preconditions.checkBuilderRequirement(withLogTag, String.class);
      return new TransportLayerComponentImpl(appComponentImpl, messengerComponentImpl, withLogTag);
    }
  }

  private static final class TransportLayerComponentImpl implements com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent {
    private final AppComponentImpl appComponentImpl;

    private final MessengerComponentImpl messengerComponentImpl;

    private final TransportLayerComponentImpl transportLayerComponentImpl = this;

    private Provider<String> withLogTagProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.MessageParser> messageParserProvider;

    private com.fennotra.android.apps.main.transportLayer.TransportConnectorFactory transportConnectorFactory;

    private Provider<com.fennotra.android.apps.main.transportLayer.OpenerFactory> openerFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerImpl> transportLayerImplProvider;

    private TransportLayerComponentImpl(AppComponentImpl appComponentImpl,
        MessengerComponentImpl messengerComponentImpl, String withLogTagParam) {
      this.appComponentImpl = appComponentImpl;
      this.messengerComponentImpl = messengerComponentImpl;
      initialize(withLogTagParam);
    }

    private void initialize(final String withLogTagParam) {
      this.withLogTagProvider = InstanceFactory.create(withLogTagParam);
      this.messageParserProvider = com.fennotra.android.apps.main.transportLayer.TransportCodecFactory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider);
      this.transportConnectorFactory = com.fennotra.android.apps.main.transportLayer.TransportConnectorFactory.create(messengerComponentImpl.okHttpClientProvider, messageParserProvider, appComponentImpl.remoteConfigProvider, messengerComponentImpl.coroutineScopeFactoryProvider, withLogTagProvider);
      this.openerFactoryProvider = com.fennotra.android.apps.main.transportLayer.TransportConnectorImpl.create(transportConnectorFactory);
      this.transportLayerImplProvider = com.fennotra.android.apps.main.transportLayer.TransportSessionFactory.create(openerFactoryProvider);
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerImplProvider.get();
    }
  }

  private static final class ApiComponentBuilder implements ApiComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ApiComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApiComponent build() {
      // Every build() call makes a new module and a new component, so clients built from two
      // builds share nothing that is scoped here.
      return new ApiComponentImpl(appComponentImpl, new ApiInternalModule());
    }
  }

  /**
   * Holds the HTTP clients and their interceptors. Everything wrapped in DoubleCheck is created
   * once on first get() and then reused, but only within this instance. A second
   * ApiComponentImpl gets its own clients, interceptors and cookie jar.
   */
  private static final class ApiComponentImpl implements ApiComponent {
    private final ApiInternalModule apiInternalModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept alongside appComponentImpl. Nothing in this class reads it.
     */
    private final ApiComponentImpl apiComponentImpl = this;

    private Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

    private Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;

    private Provider<HostInterceptor> hostInterceptorProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

    private Provider<OrgIdInterceptor> orgIdInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideBaseOkHttpClient$app_freelancerProdReleaseProvider;

    private Provider<CookieJar> provideCookieJar$app_freelancerProdReleaseProvider;

    private Provider<OkHttpClient> provideDefaultOkHttpClient$app_freelancerProdReleaseProvider;

    private Provider<OkHttpClient> provideTransportLayerOkHttpClient$app_freelancerProdReleaseProvider;

    private Provider<OkHttpClient> provideGraphQLOkHttpClient$app_freelancerProdReleaseProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider;

    private Provider<OkHttpClient> provideRefreshTokenOkHttpClient$app_freelancerProdReleaseProvider;

    private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

    private Provider<RefreshTokenService> refreshTokenServiceProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<WebviewCookieHandler> webviewCookieHandlerProvider;

    private Provider<XUpworkAuthenticationInterceptor> xUpworkAuthenticationInterceptorProvider;

    private ApiComponentImpl(AppComponentImpl appComponentImpl, ApiInternalModule apiInternalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.apiInternalModule = apiInternalModuleParam;
      initialize(apiInternalModuleParam);
    }

    /**
     * Builds a new base builder directly instead of through the provider field, reading the
     * endpoint and SSL inputs at call time. Used only by getUnauthClient.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory.provideBaseOkHttpClient$app_freelancerProdRelease(apiInternalModule, appComponentImpl.endpoint(), appComponentImpl.sslCertificateManagerProvider.get(), appComponentImpl.sslCertificateResourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiInternalModule apiInternalModuleParam) {
      // Deliberately left without DoubleCheck, so every client below gets its own fresh
      // OkHttpClient.Builder. Interceptors or settings added while building one client
      // therefore never leak into another. Memoizing this provider would make all clients
      // share and mutate one builder.
      this.provideBaseOkHttpClient$app_freelancerProdReleaseProvider = ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, appComponentImpl.sslCertificateManagerProvider, appComponentImpl.sslCertificateResourceProvider);
      this.userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create(appComponentImpl.webSettingsServiceProvider));
      this.agoraHeaderInterceptorProvider = DoubleCheck.provider(AgoraHeaderInterceptor_Factory.create());
      this.devHeadersInterceptorProvider = DoubleCheck.provider(DevHeadersInterceptor_Factory.create(appComponentImpl.devHeadersServiceProvider));
      this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptor_Factory.create(appComponentImpl.provideMessageFilter$app_freelancerProdReleaseProvider));
      this.provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideHttpLoggingInterceptor$app_freelancerProdReleaseFactory.create(apiInternalModuleParam));
      this.hostInterceptorProvider = DoubleCheck.provider(HostInterceptor_Factory.create(appComponentImpl.environmentServiceProvider));
      // The cookie jar is built on this handler, so all clients that take provideCookieJar
      // share one jar per component.
      this.webviewCookieHandlerProvider = DoubleCheck.provider(WebviewCookieHandler_Factory.create(appComponentImpl.cookieManagerProvider));
      this.provideCookieJar$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideCookieJar$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, webviewCookieHandlerProvider));
      this.xUpworkAuthenticationInterceptorProvider = DoubleCheck.provider(XUpworkAuthenticationInterceptor_Factory.create(appComponentImpl.xUpworkAuthenticationProvider));
      // LoginConfig and LoginUrls are unscoped, so each get() builds a new instance. Only
      // the interceptor and service that receive them hold on to one.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.refreshTokenInterceptorProvider = DoubleCheck.provider(RefreshTokenInterceptor_Factory.create(loginUrlsProvider));
      // The refresh-token client has no OAuth2 interceptor, because OAuth2Interceptor
      // depends on RefreshTokenService, which depends on this client. Adding it would create
      // a dependency cycle. It also omits the Agora and dev header interceptors that the
      // default and GraphQL clients add.
      this.provideRefreshTokenOkHttpClient$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, provideBaseOkHttpClient$app_freelancerProdReleaseProvider, userAgentInterceptorProvider, loggingInterceptorProvider, provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider, refreshTokenInterceptorProvider, hostInterceptorProvider, provideCookieJar$app_freelancerProdReleaseProvider, xUpworkAuthenticationInterceptorProvider));
      // Scoped, so the OAuth2 interceptor shared by the default and GraphQL clients talks to
      // a single RefreshTokenService per component.
      this.refreshTokenServiceProvider = DoubleCheck.provider(RefreshTokenService_Factory.create(provideRefreshTokenOkHttpClient$app_freelancerProdReleaseProvider, loginUrlsProvider, appComponentImpl.authServiceProvider));
      this.oAuth2InterceptorProvider = DoubleCheck.provider(OAuth2Interceptor_Factory.create(refreshTokenServiceProvider, appComponentImpl.authServiceProvider));
      this.provideDefaultOkHttpClient$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideDefaultOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, provideBaseOkHttpClient$app_freelancerProdReleaseProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider, hostInterceptorProvider, provideCookieJar$app_freelancerProdReleaseProvider, xUpworkAuthenticationInterceptorProvider, oAuth2InterceptorProvider));
      this.provideTransportLayerOkHttpClient$app_freelancerProdReleaseProvider = DoubleCheck.provider(() -> apiInternalModuleParam.provideTransportLayerOkHttpClient$app_freelancerProdRelease(provideDefaultOkHttpClient$app_freelancerProdReleaseProvider.get(), appComponentImpl.environmentServiceProvider.get()));
      this.orgIdInterceptorProvider = DoubleCheck.provider(OrgIdInterceptor_Factory.create(appComponentImpl.userStateProvider));
      // Matches the default client plus OrgIdInterceptor, which reads user state. Arguments
      // must follow the factory's create() parameter order exactly, since several have the
      // same Provider type.
      this.provideGraphQLOkHttpClient$app_freelancerProdReleaseProvider = DoubleCheck.provider(ApiInternalModule_ProvideGraphQLOkHttpClient$app_freelancerProdReleaseFactory.create(apiInternalModuleParam, provideBaseOkHttpClient$app_freelancerProdReleaseProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider, hostInterceptorProvider, provideCookieJar$app_freelancerProdReleaseProvider, xUpworkAuthenticationInterceptorProvider, orgIdInterceptorProvider, oAuth2InterceptorProvider));
    }

    /**
     * Gson comes from the app component, so all API components share the app-level provider.
     */
    @Override
    public Gson getGson() {
      return appComponentImpl.provideGson$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public OkHttpClient getDefaultClient() {
      return provideDefaultOkHttpClient$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public OkHttpClient getTransportLayerClient() {
      return provideTransportLayerOkHttpClient$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public OkHttpClient getGraphQLClient() {
      return provideGraphQLOkHttpClient$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public OkHttpClient getUnauthClient() {
      return ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory.provideUnauthOkHttpClient$app_freelancerProdRelease(apiInternalModule, okHttpClientBuilder(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), devHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider.get(), hostInterceptorProvider.get(), provideCookieJar$app_freelancerProdReleaseProvider.get());
    }
  }
}
