package com.fennotra.android.apps.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor_Factory;
import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.api.LoggingInterceptor_Factory;
import com.fennotra.android.apps.main.api.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.OAuth2Interceptor_Factory;
import com.fennotra.android.apps.main.api.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.OrgIdInterceptor_Factory;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor_Factory;
import com.fennotra.android.apps.main.api.WebviewCookieHandler;
import com.fennotra.android.apps.main.api.WebviewCookieHandler_Factory;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor_Factory;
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
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Api$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_Repository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Api$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Okhttp$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule_Retrofit$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Messages$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1_Repository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_DefaultHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_State$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_StateUpdater$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Attachments$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_FileRepository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Navigation$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Notifications$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Previewer$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Service$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_StorageManager$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2_Attachments$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_OpenWith$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_SaveAs$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_Share$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarViewModel$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.authentication.RefreshTokenService;
import com.fennotra.android.apps.main.authentication.RefreshTokenService_Factory;
import com.fennotra.android.apps.main.authentication.TokenStorage;
import com.fennotra.android.apps.main.authentication.TokenStorage_Factory;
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
import com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.authentication.sso.SsoIntentHandler;
import com.fennotra.android.apps.main.authentication.sso.SsoIntentHandler_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoModule;
import com.fennotra.android.apps.main.authentication.sso.SsoModule_IntentsHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.authentication.sso.SsoService_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage_Factory;
import com.fennotra.android.apps.main.authentication.sso.TokenRequestActions_Factory;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.ActivityOwner_Factory;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters_Factory;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters_Factory;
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
import com.fennotra.android.apps.main.core.tinylog.AccessTokenFilter;
import com.fennotra.android.apps.main.core.tinylog.AccessTokenFilter_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogDirectory_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogMessageFilter;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree;
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree_Factory;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter_Factory;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsService;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemMapper;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemMapper_Factory;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper_Factory;
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory_Factory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.HasComposable;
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
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel_Factory;
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel_Factory;
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems;
import com.fennotra.android.apps.main.dataSharing.DataPublisher;
import com.fennotra.android.apps.main.dataSharing.DataPublisher_Factory;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity_Factory;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils_Factory;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.deepLinks.DeepLinksIntentsHandler_Factory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_DeepLinks$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_DeepLinks$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsPresenter;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToggleItemsService;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToggleItemsService_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage_Factory;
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
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.DrawerPresenter;
import com.fennotra.android.apps.main.drawer.DrawerPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoComponent;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.CompaniesPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutItemPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutItemPresenter_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsComponent;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper_Factory;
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
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateService;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateService_Factory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel_Factory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper_Factory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory_Impl;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenter_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.login.LoginModule;
import com.fennotra.android.apps.main.login.LoginModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.login.LoginPresenter;
import com.fennotra.android.apps.main.login.LoginPresenter_Factory;
import com.fennotra.android.apps.main.login.LoginViewModel;
import com.fennotra.android.apps.main.login.LoginViewModel_Factory;
import com.fennotra.android.apps.main.models.PagesRegistry;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.monitoring.performance.Tracer_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageModule;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarViewModel$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryRepository;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage_Factory;
import com.fennotra.android.apps.main.perimeterX.PerimeterX;
import com.fennotra.android.apps.main.perimeterX.PerimeterX_Factory;
import com.fennotra.android.apps.main.pushNotifications.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsApi;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.DefaultNotificationExtender;
import com.fennotra.android.apps.main.pushNotifications.handlers.DefaultNotificationExtender_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.IdentityNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.IdentityNotificationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationNavigationHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationNavigationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationsCountHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationsCountHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.ShastaNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.ShastaNotificationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.NotificationExtenderService;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.NotificationExtenderService_MembersInjector;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_AppSettingsApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_DataStore$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Navigation$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_NotificationsManager$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_State$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_StateUpdater$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Troubleshooting$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule_Troubleshooting$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingDataService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_Handlers$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.JsonTestStatusesSerializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule_TestStatusesSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.AppSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.NotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.MessageBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory_Impl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel_Factory;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.rateMe.RateMeService_Factory;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig_Factory;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.IntentsHandler;
import com.fennotra.android.apps.main.routing.IntentsRouter;
import com.fennotra.android.apps.main.routing.IntentsRouter_Factory;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.RefreshAppState_Factory;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.routing.Routing_Factory;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.routing.UserState_Factory;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsModule;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsPresenter_Factory;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.settings.SettingsViewModel;
import com.fennotra.android.apps.main.settings.SettingsViewModel_Factory;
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
import com.fennotra.android.apps.main.signup.SignupModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignupPresenter_Factory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignupViewModel_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.IdentityInfoService_Factory;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogActionMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogActionMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogActionViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel_Factory;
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
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarViewModel$app_freelancerReleaseFactory;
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
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager_Factory;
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
import com.fennotra.android.apps.main.webBridge.webView.CookieManager;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager_Factory;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient;
import com.fennotra.android.apps.main.webBridge.webView.CustomWebViewClient_Factory;
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.ViewStubBindingAdapters_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters;
import com.fennotra.android.apps.main.webBridge.webView.WebViewBindingAdapters_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewCache;
import com.fennotra.android.apps.main.webBridge.webView.WebViewCache_Factory;
import com.fennotra.android.apps.main.webBridge.webView.WebViewStubBinder;
import com.fennotra.android.apps.main.webBridge.webView.WebViewStubBinder_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiAdapter;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiAdapter_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiCreator;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiCreator_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiParams;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiParams_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewController;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewController_Factory;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewInvocationHandler;
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewInvocationHandler_Factory;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorChain_Factory;
import com.fennotra.android.apps.main.webBridge.webView.sslError.SslErrorHandler;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webPage.RedirectsTracker;
import com.fennotra.android.apps.main.webPage.RedirectsTracker_Factory;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPagePresenter_Factory;
import com.fennotra.android.apps.main.webPage.WebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import flow.KeyParceler;
import kotlin.jvm.functions.Function1;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Object graph for the whole app. Each dependency is held as a Provider field, and each field is
 * assigned once during construction, through initialize. Callers reach the graph only through
 * AppComponent, and the private constructor means instances come only from builder().
 *
 * Dagger component that builds the app-wide object graph. Every provider is wired once in
 * initialize. A provider wrapped in DoubleCheck returns the same instance on every get(). A bare
 * factory provider builds a new instance on each get(), so the HTTP clients, Retrofit instances
 * and interceptors here are not shared between callers.
 *
 * Component that wires the app's dependencies together.
 *
 * The generated dependency graph of the application.
 *
 * Root of the object graph. Nested component implementations hold a reference to this instance and
 * read its providers directly.
 *
 * Dagger root component for the app. Each nested *Impl is a subcomponent that keeps a reference to
 * its parent chain, so a child can read the parent's providers directly instead of going through
 * the interface.
 *
 * Root object graph for the app. Each nested component holds a reference back to it and reads its
 * Provider fields, so those fields must be assigned before any child component is built.
 *
 * Wiring of the main activity's nested components: the home, multi-page, tab page, alert banner and
 * help and support components, with their builders and providers.
 *
 * Root of the component tree. Each nested component keeps explicit references to every enclosing
 * component, so it can read providers from any level above it without going through intermediate
 * accessors.
 *
 * Root of the injection graph, built only through Builder. Nested components keep a reference to
 * this instance so they can read its providers, such as contextProvider and
 * provideResources$app_freelancerReleaseProvider, without copying them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Android Context passed into the graph at construction. Every provider below that needs a
   * Context draws it from here rather than from a module.
   */
  private Provider<Context> contextProvider;

  /**
   * The $app_freelancerRelease suffix is part of the member name as it stands. Renaming a provides
   * method in a module changes the matching field name here.
   */
  private Provider<Resources> provideResources$app_freelancerReleaseProvider;

  private Provider<SharedPreferences> provideSharedPrefs$app_freelancerReleaseProvider;

  private Provider<Gson> provideGson$app_freelancerReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_freelancerReleaseProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_freelancerReleaseProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private Provider<Repository> provideRepository$app_freelancerReleaseProvider;

  private Provider<AppDataService> appDataServiceProvider;

  private Provider<SnackbarCreator> provideSnackbarCreator$app_freelancerReleaseProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<PerimeterX> perimeterXProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerReleaseProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<WebSettingsService> webSettingsServiceProvider;

  private Provider<Endpoint> provideBaseEndpoint$app_freelancerReleaseProvider;

  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private Provider<OrgIdInterceptor> orgIdInterceptorProvider;

  private Provider<Endpoint> provideGraphQLEndpoint$app_freelancerReleaseProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<EnvironmentService> environmentServiceProvider;

  private Provider<SslCertificateResourceProvider> sslCertificateResourceProvider;

  private Provider<SslCertificateManager> sslCertificateManagerProvider;

  /**
   * Shared OkHttpClient.Builder that the named clients below are built from. Interceptors, the
   * cookie jar and the SSL certificate manager feed into what these clients send.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilder$app_freelancerReleaseProvider;

  /**
   * Several OkHttpClient providers share one type, so each is kept in its own field. Mixing them
   * up would send requests through the wrong interceptor and authentication setup.
   */
  private Provider<OkHttpClient> provideDefaultOkHttpClient$app_freelancerReleaseProvider;

  private Provider<RefreshTokenService> refreshTokenServiceProvider;

  /**
   * Client used for token refresh, kept separate from the default client so that refreshing does
   * not pass through the same chain that triggers a refresh.
   */
  private Provider<OkHttpClient> provideRefreshTokenOkHttpClient$app_freelancerReleaseProvider;

  private Provider<XUpworkAuthenticationInterceptor> xUpworkAuthenticationInterceptorProvider;

  /**
   * Client for calls made without a user token. It depends on the X-Upwork authentication
   * interceptor rather than the OAuth2 one.
   */
  private Provider<OkHttpClient> provideUnauthOkHttpClient$app_freelancerReleaseProvider;

  /**
   * A Gson for API parsing, distinct from the general Gson at provideGson. Changing one does not
   * change how the other serializes.
   */
  private Provider<Gson> provideApiGson$app_freelancerReleaseProvider;

  private Provider<Retrofit> provideUnauthRetrofit$app_freelancerReleaseProvider;

  /**
   * Three Retrofit instances exist: unauthenticated, default and GraphQL. Each pairs with its own
   * endpoint and client.
   */
  private Provider<Retrofit> provideRetrofit$app_freelancerReleaseProvider;

  private Provider<Retrofit> provideGraphQLRetrofit$app_freelancerReleaseProvider;

  /**
   * The GraphQL client is declared after the GraphQL Retrofit field. Field order carries no
   * meaning; only the order inside initialize matters for wiring.
   */
  private Provider<OkHttpClient> provideGraphQLOkHttpClient$app_freelancerReleaseProvider;

  private Provider<CookieJar> provideCookieJar$app_freelancerReleaseProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<NavigationApi> provideNavigationApi$app_freelancerReleaseProvider;

  /**
   * FetcherMediator providers supply offline data for a single response type each. There is one
   * per response type: navigation, pages registry, identity info, force update and notification
   * counters.
   */
  private Provider<FetcherMediator<OrganizationNavigationsResponse>> provideNavigationOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<NavigationService> navigationServiceProvider;

  private Provider<LoginUrls> loginUrlsProvider;

  private Provider<LoginConfig> loginConfigProvider;

  private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private Provider<PagesRegistryApi> providePagesRegistryApi$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<PagesRegistry>> providePagesRegistryOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

  private Provider<PagesRegistryRepository> providePagesRegistryRepository$app_freelancerReleaseProvider;

  private Provider<InternalPageMetadataProvider> internalPageMetadataProvider;

  private Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private Provider<UserState> userStateProvider;

  private Provider<PushNotificationsApi> providePushNotificationsApi$app_freelancerReleaseProvider;

  private Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private Provider<TinyLogMessageFilter> provideMessageFilter$app_freelancerReleaseProvider;

  private Provider<AccessTokenFilter> accessTokenFilterProvider;

  /**
   * Field name has no "provide" prefix, unlike the other module-backed fields. It holds the
   * IntentsHandler used by other services in the graph.
   */
  /**
   * The app component and the activity component each hold their own field of this name; the two
   * are separate provider fields.
   */
  private Provider<IntentsHandler> intentsHandler$app_freelancerReleaseProvider;

  private Provider<TinyLogTree> tinyLogTreeProvider;

  private Provider<TinyLogDirectory> tinyLogDirectoryProvider;

  private Provider<UserInfoFields> userInfoFieldsProvider;

  private Provider<FetcherMediator<IdentityInfo>> provideIdentityInfoOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<IdentityInfoApi> provideIdentityInfoApi$app_freelancerReleaseProvider;

  private Provider<IdentityInfoService> identityInfoServiceProvider;

  private Provider<FetcherMediator<ForceUpdateResponse>> provideForceOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<ForceUpdateApi> provideForceUpdateApi$app_freelancerReleaseProvider;

  private Provider<SsoService> ssoServiceProvider;

  private Provider<DataPublisher> dataPublisherProvider;

  private Provider<InstallationUtils> installationUtilsProvider;

  private Provider<DataSharingSecurity> dataSharingSecurityProvider;

  private Provider<SsoStorage> ssoStorageProvider;

  private Provider<SsoIntentHandler> ssoIntentHandlerProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<DefaultNotificationExtender> defaultNotificationExtenderProvider;

  private Provider<IdentityNotificationHandler> identityNotificationHandlerProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<NotificationExtenderChain> notificationExtenderChainProvider;

  private Provider<NotificationsCountHandler> notificationsCountHandlerProvider;

  private Provider<OneSignalReceivedHandler> oneSignalReceivedHandlerProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBind$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<OrganizationNotificationCountersResponse>> providePushNotificationsOfflineDataMediator$app_freelancerReleaseProvider;
  /**
   * The provider fields are assigned during component setup; calling any getter before that setup
   * runs would dereference a null provider.
   */
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ShastaNotificationHandler> shastaNotificationHandlerProvider;

  private Provider<ShastaTracker> shastaTrackerProvider;

  /**
   * Handler for uncaught exceptions. Whatever installs it as the thread default must fetch it from
   * this graph so it gets its tracked dependencies.
   */
  private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private Provider<WebviewCookieHandler> webviewCookieHandlerProvider;

  private Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

  /**
   * Self-reference kept so inner providers can reach the component's fields. It always equals
   * this.
   */
  /**
   * This self-reference is handed to child components so they reach app-level providers through
   * one fixed parent.
   */
	/**
	 * Self reference handed to nested components, so they share this graph's providers rather than
	 * creating their own.
	 */
	  /**
   * A self-reference that nested component implementations receive, so they can reach app-wide
   * providers such as the Gson and Resources providers.
   */
  /**
   * Self-reference handed to child components so they can reach the app-wide providers such as
   * contextProvider, the Gson provider and the Resources provider.
   */
  /**
   * Self-reference handed to child components so they can reach the app-level providers.
   */
  /**
   * Self-reference passed to child components so that they reach app-wide providers through one
   * object.
   */
  /**
   * Self-reference passed into nested components. They store it as "appComponent" and pull
   * app-wide providers from it, so this field is their only path back to the root.
   */
  /**
   * A self-reference kept so that nested components can be handed the root under one uniform name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each module parameter supplies the provides methods for its area. The Context comes last and
   * is the one runtime value bound directly into the graph.
   */
  private DaggerAppComponent(
      BaseApiModule baseApiModuleParam,
      AppModule appModuleParam, 
      UserDataModule userDataModuleParam,
      PagesRegistryModule pagesRegistryModuleParam,
      PushNotificationsModule pushNotificationsModuleParam,
      ForceUpdateModule forceUpdateModuleParam,
      TinyLogModule tinyLogModuleParam,
      SsoModule ssoModuleParam, Context contextParam) {

    // All Provider fields are assigned here, in dependency order. A provider may only be wired
    // after every provider it reads, so moving a dependency needs the order inside initialize kept
    // consistent.
    initialize(baseApiModuleParam, appModuleParam, userDataModuleParam, pagesRegistryModuleParam, pushNotificationsModuleParam, forceUpdateModuleParam, tinyLogModuleParam, ssoModuleParam, contextParam);
  }

  /**
   * The only way to create the component. The returned Builder collects the modules and the
   * Context before the private constructor runs.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Order matters. Each factory captures the provider fields passed to it at the moment it is
   * created, so a field must be assigned before any later line passes it along. Two dependency
   * cycles are broken with DelegateFactory placeholders, and these must be resolved before this
   * method returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseApiModule baseApiModuleParam,
      final AppModule appModuleParam, final UserDataModule userDataModuleParam,
      final PagesRegistryModule pagesRegistryModuleParam,
      final PushNotificationsModule pushNotificationsModuleParam,
      final ForceUpdateModule forceUpdateModuleParam, final TinyLogModule tinyLogModuleParam,
      final SsoModule ssoModuleParam, final Context contextParam) {
    // The Context is bound as a fixed instance, so every consumer below receives the very object
    // handed to the component.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Shared preferences are a lazy singleton. EnvironmentService, AuthService, AppDataService and
    // SsoStorage all read and write through this one instance.
    this.provideSharedPrefs$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefs$app_freelancerReleaseFactory.create(appModuleParam, contextProvider));
    this.environmentServiceProvider = DoubleCheck.provider(EnvironmentService_Factory.create(provideSharedPrefs$app_freelancerReleaseProvider));
    // Not wrapped in DoubleCheck, so the base endpoint is recomputed from EnvironmentService on
    // each request for it. A later environment change therefore shows up in objects created after
    // that change.
    this.provideBaseEndpoint$app_freelancerReleaseProvider = BaseApiModule_ProvideBaseEndpoint$app_freelancerReleaseFactory.create(baseApiModuleParam, environmentServiceProvider);
    // The GraphQL endpoint is derived from the base endpoint, so it follows the same environment.
    this.provideGraphQLEndpoint$app_freelancerReleaseProvider = BaseApiModule_ProvideGraphQLEndpoint$app_freelancerReleaseFactory.create(baseApiModuleParam, provideBaseEndpoint$app_freelancerReleaseProvider);
    this.sslCertificateManagerProvider = DoubleCheck.provider(SslCertificateManager_Factory.create(contextProvider));
    this.sslCertificateResourceProvider = DoubleCheck.provider(SslCertificateResourceProvider_Factory.create());
    // The shared client builder goes through SSL certificate handling for the base endpoint. Every
    // OkHttpClient below starts from this builder.
    this.provideOkHttpClientBuilder$app_freelancerReleaseProvider = BaseApiModule_ProvideOkHttpClientBuilder$app_freelancerReleaseFactory.create(baseApiModuleParam, provideBaseEndpoint$app_freelancerReleaseProvider, sslCertificateManagerProvider, sslCertificateResourceProvider);
    this.appVersionServiceProvider = AppVersionService_Factory.create(contextProvider);
    this.webSettingsServiceProvider = WebSettingsService_Factory.create(contextProvider, appVersionServiceProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(webSettingsServiceProvider);
    this.provideHttpLoggingInterceptor$app_freelancerReleaseProvider = BaseApiModule_ProvideHttpLoggingInterceptor$app_freelancerReleaseFactory.create(baseApiModuleParam);
    // One CookieManager instance is shared by the cookie jar, ShastaTracker, TokenStorage and
    // PerimeterX, so all of them see the same cookies.
    this.cookieManagerProvider = DoubleCheck.provider(CookieManager_Factory.create());
    this.webviewCookieHandlerProvider = DoubleCheck.provider(WebviewCookieHandler_Factory.create(cookieManagerProvider));
    this.provideCookieJar$app_freelancerReleaseProvider = BaseApiModule_ProvideCookieJar$app_freelancerReleaseFactory.create(baseApiModuleParam, webviewCookieHandlerProvider);
    this.xUpworkAuthenticationProvider = DoubleCheck.provider(XUpworkAuthentication_Factory.create());
    this.xUpworkAuthenticationInterceptorProvider = XUpworkAuthenticationInterceptor_Factory.create(xUpworkAuthenticationProvider);
    // Placeholder for the first cycle. The GraphQL Retrofit needs the GraphQL client. That client
    // needs OrgIdInterceptor, which needs UserState, which needs NavigationService, which needs
    // NavigationApi, which needs this Retrofit. The real delegate is set further down. A get() on
    // this provider before then fails, so nothing in between may call get().
    this.provideGraphQLRetrofit$app_freelancerReleaseProvider = new DelegateFactory<>();
    // Receives the placeholder, not the finished Retrofit. This works because the factory stores
    // the provider and only resolves it when the API is first requested.
    this.provideNavigationApi$app_freelancerReleaseProvider = UserDataModule_ProvideNavigationApi$app_freelancerReleaseFactory.create(userDataModuleParam, provideGraphQLRetrofit$app_freelancerReleaseProvider);
    this.provideResources$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$app_freelancerReleaseFactory.create(appModuleParam, contextProvider));
    this.provideApiGson$app_freelancerReleaseProvider = BaseApiModule_ProvideApiGson$app_freelancerReleaseFactory.create(baseApiModuleParam);
    this.dataPublisherProvider = DoubleCheck.provider(DataPublisher_Factory.create(contextProvider, provideResources$app_freelancerReleaseProvider, provideApiGson$app_freelancerReleaseProvider));
    this.provideNavigationOfflineDataMediator$app_freelancerReleaseProvider = UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerReleaseFactory.create(userDataModuleParam);
    this.provideRepository$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideRepository$app_freelancerReleaseFactory.create(appModuleParam, contextProvider));
    this.navigationServiceProvider = DoubleCheck.provider(NavigationService_Factory.create(provideNavigationApi$app_freelancerReleaseProvider, dataPublisherProvider, provideNavigationOfflineDataMediator$app_freelancerReleaseProvider, provideRepository$app_freelancerReleaseProvider));
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideSharedPrefs$app_freelancerReleaseProvider));
    this.appDataServiceProvider = DoubleCheck.provider(AppDataService_Factory.create(contextProvider, provideSharedPrefs$app_freelancerReleaseProvider));
    this.navigationFacadeProvider = DoubleCheck.provider(NavigationFacade_Factory.create(navigationServiceProvider, appDataServiceProvider, environmentServiceProvider));
    // Placeholder for the second cycle. UserState needs IdentityInfoService, and that service's
    // API sits behind the GraphQL Retrofit, which in turn depends on UserState through
    // OrgIdInterceptor.
    this.identityInfoServiceProvider = new DelegateFactory<>();
    // UserState takes the IdentityInfoService placeholder. It must not request the service during
    // construction until the delegate has been set.
    this.userStateProvider = DoubleCheck.provider(UserState_Factory.create(navigationServiceProvider, authServiceProvider, navigationFacadeProvider, appDataServiceProvider, identityInfoServiceProvider));
    // OrgIdInterceptor is added only to the GraphQL client. The default, refresh-token and
    // unauthenticated clients never carry it.
    this.orgIdInterceptorProvider = OrgIdInterceptor_Factory.create(userStateProvider);
    // The refresh-token client has no OrgIdInterceptor and no OAuth2Interceptor. This keeps the
    // token-refresh request out of the interceptor that calls RefreshTokenService, which itself
    // uses this client. Adding the OAuth2 interceptor here would feed the refresh call back into
    // itself.
    this.provideRefreshTokenOkHttpClient$app_freelancerReleaseProvider = BaseApiModule_ProvideRefreshTokenOkHttpClient$app_freelancerReleaseFactory.create(baseApiModuleParam, provideOkHttpClientBuilder$app_freelancerReleaseProvider, userAgentInterceptorProvider, LoggingInterceptor_Factory.create(), provideHttpLoggingInterceptor$app_freelancerReleaseProvider, provideCookieJar$app_freelancerReleaseProvider, xUpworkAuthenticationInterceptorProvider);
    this.loginConfigProvider = LoginConfig_Factory.create(provideResources$app_freelancerReleaseProvider);
    this.loginUrlsProvider = LoginUrls_Factory.create(provideBaseEndpoint$app_freelancerReleaseProvider, loginConfigProvider);
    // RefreshTokenService is unscoped. Each OAuth2Interceptor built gets its own service, along
    // with its own refresh client.
    this.refreshTokenServiceProvider = RefreshTokenService_Factory.create(provideRefreshTokenOkHttpClient$app_freelancerReleaseProvider, loginUrlsProvider, authServiceProvider);
    // OAuth2Interceptor is attached to the GraphQL and default clients, so requests through those
    // clients depend on the token held by AuthService.
    this.oAuth2InterceptorProvider = OAuth2Interceptor_Factory.create(refreshTokenServiceProvider, authServiceProvider);
    // The GraphQL client has the fullest interceptor list: user agent, header, logging, cookies,
    // authentication header, organization id and OAuth2. The order of the arguments follows the
    // module method's parameter order. The order in which interceptors run is decided inside the
    // module, not here.
    this.provideGraphQLOkHttpClient$app_freelancerReleaseProvider = BaseApiModule_ProvideGraphQLOkHttpClient$app_freelancerReleaseFactory.create(baseApiModuleParam, provideOkHttpClientBuilder$app_freelancerReleaseProvider, userAgentInterceptorProvider, AgoraHeaderInterceptor_Factory.create(), LoggingInterceptor_Factory.create(), provideHttpLoggingInterceptor$app_freelancerReleaseProvider, provideCookieJar$app_freelancerReleaseProvider, xUpworkAuthenticationInterceptorProvider, orgIdInterceptorProvider, oAuth2InterceptorProvider);
    // Resolves the first cycle. After this line, get() on the GraphQL Retrofit works. The Retrofit
    // is unscoped, so each get() builds a new one along with a new GraphQL client.
    DelegateFactory.setDelegate(provideGraphQLRetrofit$app_freelancerReleaseProvider, BaseApiModule_ProvideGraphQLRetrofit$app_freelancerReleaseFactory.create(baseApiModuleParam, provideGraphQLEndpoint$app_freelancerReleaseProvider, provideGraphQLOkHttpClient$app_freelancerReleaseProvider, provideApiGson$app_freelancerReleaseProvider));
    // Created after the Retrofit delegate is set. It still only stores the provider, so the order
    // here is for readability, not correctness.
    this.provideIdentityInfoApi$app_freelancerReleaseProvider = UserDataModule_ProvideIdentityInfoApi$app_freelancerReleaseFactory.create(userDataModuleParam, provideGraphQLRetrofit$app_freelancerReleaseProvider);
    this.provideIdentityInfoOfflineDataMediator$app_freelancerReleaseProvider = UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerReleaseFactory.create(userDataModuleParam);
    // Resolves the second cycle. The delegate is wrapped in DoubleCheck, so UserState,
    // ShastaEvents, UserInfoFields and the notification handlers all share one
    // IdentityInfoService.
    DelegateFactory.setDelegate(identityInfoServiceProvider, DoubleCheck.provider(IdentityInfoService_Factory.create(provideIdentityInfoApi$app_freelancerReleaseProvider, provideIdentityInfoOfflineDataMediator$app_freelancerReleaseProvider, provideRepository$app_freelancerReleaseProvider, dataPublisherProvider)));
    this.identityNotificationHandlerProvider = DoubleCheck.provider(IdentityNotificationHandler_Factory.create(identityInfoServiceProvider));
    this.defaultNotificationExtenderProvider = DoubleCheck.provider(DefaultNotificationExtender_Factory.create());
    // The extender chain gets the identity handler first and the default extender second. The
    // chain's handling order is decided by NotificationExtenderChain from these arguments.
    this.notificationExtenderChainProvider = DoubleCheck.provider(NotificationExtenderChain_Factory.create(identityNotificationHandlerProvider, defaultNotificationExtenderProvider));
    this.shastaTrackerProvider = DoubleCheck.provider(ShastaTracker_Factory.create(webSettingsServiceProvider, contextProvider, cookieManagerProvider, environmentServiceProvider));
    this.shastaEventsProvider = DoubleCheck.provider(ShastaEvents_Factory.create(shastaTrackerProvider, identityInfoServiceProvider, navigationFacadeProvider, userStateProvider));
    this.shastaNotificationHandlerProvider = DoubleCheck.provider(ShastaNotificationHandler_Factory.create(shastaEventsProvider));
    // This Gson is separate from the API Gson on line 273. This one is a singleton used for
    // notification counts and page-registry storage. The API Gson is unscoped and feeds Retrofit
    // and DataPublisher.
    this.provideGson$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_freelancerReleaseFactory.create(appModuleParam));
    this.notificationsCountHandlerProvider = DoubleCheck.provider(NotificationsCountHandler_Factory.create(provideGson$app_freelancerReleaseProvider));
    // The handlers passed here are the same singletons used elsewhere. For example, the
    // NotificationsCountHandler is the one PushNotificationsService also receives.
    this.oneSignalReceivedHandlerProvider = DoubleCheck.provider(OneSignalReceivedHandler_Factory.create(shastaNotificationHandlerProvider, identityNotificationHandlerProvider, notificationsCountHandlerProvider));
    this.installationUtilsProvider = DoubleCheck.provider(InstallationUtils_Factory.create(contextProvider));
    this.dataSharingSecurityProvider = DoubleCheck.provider(DataSharingSecurity_Factory.create(installationUtilsProvider, contextProvider));
    this.provideFirebaseRemoteConfig$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfig$app_freelancerReleaseFactory.create(appModuleParam));
    this.provideFirebaseAnalytics$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$app_freelancerReleaseFactory.create(appModuleParam));
    this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create(provideFirebaseRemoteConfig$app_freelancerReleaseProvider, provideFirebaseAnalytics$app_freelancerReleaseProvider, provideResources$app_freelancerReleaseProvider, appDataServiceProvider));
    // AccessTokenFilter reads from AuthService. Log messages can then be filtered against the
    // current token rather than one captured when the filter was built.
    this.accessTokenFilterProvider = AccessTokenFilter_Factory.create(authServiceProvider);
    this.provideMessageFilter$app_freelancerReleaseProvider = TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory.create(tinyLogModuleParam, accessTokenFilterProvider);
    this.tinyLogDirectoryProvider = TinyLogDirectory_Factory.create(contextProvider);
    // TinyLogTree is a singleton. The filter and directory providers feeding it are unscoped and
    // are resolved only when the tree is first built.
    this.tinyLogTreeProvider = DoubleCheck.provider(TinyLogTree_Factory.create(provideMessageFilter$app_freelancerReleaseProvider, tinyLogDirectoryProvider));
    // The default client has the same interceptors as the GraphQL client except OrgIdInterceptor.
    // Push-notification calls made through it therefore carry OAuth2 but not the organization
    // header.
    this.provideDefaultOkHttpClient$app_freelancerReleaseProvider = BaseApiModule_ProvideDefaultOkHttpClient$app_freelancerReleaseFactory.create(baseApiModuleParam, provideOkHttpClientBuilder$app_freelancerReleaseProvider, userAgentInterceptorProvider, AgoraHeaderInterceptor_Factory.create(), LoggingInterceptor_Factory.create(), provideHttpLoggingInterceptor$app_freelancerReleaseProvider, provideCookieJar$app_freelancerReleaseProvider, xUpworkAuthenticationInterceptorProvider, oAuth2InterceptorProvider);
    this.provideRetrofit$app_freelancerReleaseProvider = BaseApiModule_ProvideRetrofit$app_freelancerReleaseFactory.create(baseApiModuleParam, provideBaseEndpoint$app_freelancerReleaseProvider, provideDefaultOkHttpClient$app_freelancerReleaseProvider, provideApiGson$app_freelancerReleaseProvider);
    this.providePushNotificationsApi$app_freelancerReleaseProvider = PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory.create(pushNotificationsModuleParam, provideRetrofit$app_freelancerReleaseProvider);
    this.providePushNotificationsOfflineDataMediator$app_freelancerReleaseProvider = PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory.create(pushNotificationsModuleParam);
    this.pushNotificationsServiceProvider = DoubleCheck.provider(PushNotificationsService_Factory.create(providePushNotificationsApi$app_freelancerReleaseProvider, providePushNotificationsOfflineDataMediator$app_freelancerReleaseProvider, provideRepository$app_freelancerReleaseProvider, dataPublisherProvider, navigationFacadeProvider, notificationsCountHandlerProvider));
    // The unauthenticated client has no authentication-header, organization or OAuth2
    // interceptors. It still shares the cookie jar, so WebView cookies are sent with its requests.
    this.provideUnauthOkHttpClient$app_freelancerReleaseProvider = BaseApiModule_ProvideUnauthOkHttpClient$app_freelancerReleaseFactory.create(baseApiModuleParam, provideOkHttpClientBuilder$app_freelancerReleaseProvider, userAgentInterceptorProvider, AgoraHeaderInterceptor_Factory.create(), LoggingInterceptor_Factory.create(), provideHttpLoggingInterceptor$app_freelancerReleaseProvider, provideCookieJar$app_freelancerReleaseProvider);
    this.provideUnauthRetrofit$app_freelancerReleaseProvider = BaseApiModule_ProvideUnauthRetrofit$app_freelancerReleaseFactory.create(baseApiModuleParam, provideBaseEndpoint$app_freelancerReleaseProvider, provideUnauthOkHttpClient$app_freelancerReleaseProvider, provideApiGson$app_freelancerReleaseProvider);
    // The pages registry and force-update APIs use the unauthenticated Retrofit. They can run
    // before login and do not trigger a token refresh.
    this.providePagesRegistryApi$app_freelancerReleaseProvider = PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerReleaseFactory.create(pagesRegistryModuleParam, provideUnauthRetrofit$app_freelancerReleaseProvider);
    this.providePagesRegistryOfflineDataMediator$app_freelancerReleaseProvider = PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerReleaseFactory.create(pagesRegistryModuleParam);
    // PagesRegistryStorage is unscoped, but it is consumed only by the singleton repository on the
    // next line, so in practice one storage exists per component.
    this.pagesRegistryStorageProvider = PagesRegistryStorage_Factory.create(provideRepository$app_freelancerReleaseProvider, contextProvider, provideGson$app_freelancerReleaseProvider);
    this.providePagesRegistryRepository$app_freelancerReleaseProvider = DoubleCheck.provider(PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerReleaseFactory.create(pagesRegistryModuleParam, pagesRegistryStorageProvider));
    this.pagesRegistryServiceProvider = DoubleCheck.provider(PagesRegistryService_Factory.create(providePagesRegistryApi$app_freelancerReleaseProvider, providePagesRegistryOfflineDataMediator$app_freelancerReleaseProvider, providePagesRegistryRepository$app_freelancerReleaseProvider, dataPublisherProvider));
    this.provideForceUpdateApi$app_freelancerReleaseProvider = ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory.create(forceUpdateModuleParam, provideUnauthRetrofit$app_freelancerReleaseProvider);
    this.provideForceOfflineDataMediator$app_freelancerReleaseProvider = ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory.create(forceUpdateModuleParam);
    this.ssoStorageProvider = DoubleCheck.provider(SsoStorage_Factory.create(provideSharedPrefs$app_freelancerReleaseProvider));
    // TokenStorage reads the environment and cookies. It is a singleton shared with SsoService.
    this.tokenStorageProvider = DoubleCheck.provider(TokenStorage_Factory.create(environmentServiceProvider, cookieManagerProvider));
    this.ssoServiceProvider = DoubleCheck.provider(SsoService_Factory.create(ssoStorageProvider, tokenStorageProvider, authServiceProvider, installationUtilsProvider, contextProvider));
    this.uncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionHandler_Factory.create(shastaEventsProvider));
    // A new TokenRequestActions is created for this handler. Because the handler is a singleton,
    // it holds exactly one TokenRequestActions.
    this.ssoIntentHandlerProvider = DoubleCheck.provider(SsoIntentHandler_Factory.create(TokenRequestActions_Factory.create(), ssoServiceProvider));
    // The IntentsHandler binding resolves to the SSO intent handler, so routing intents pass
    // through SSO handling.
    this.intentsHandler$app_freelancerReleaseProvider = DoubleCheck.provider(SsoModule_IntentsHandler$app_freelancerReleaseFactory.create(ssoModuleParam, ssoIntentHandlerProvider));
    this.internalPageMetadataProvider = DoubleCheck.provider(InternalPageMetadataProvider_Factory.create(pagesRegistryServiceProvider));
    // PerimeterX depends on RemoteConfig, which depends on Firebase Remote Config and
    // AppDataService. Building PerimeterX therefore starts those singletons too.
    this.perimeterXProvider = DoubleCheck.provider(PerimeterX_Factory.create(cookieManagerProvider, remoteConfigProvider, contextProvider, provideResources$app_freelancerReleaseProvider));
    this.provideSnackbarCreator$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideSnackbarCreator$app_freelancerReleaseFactory.create(appModuleParam));
    this.provideOnItemBind$app_freelancerReleaseProvider = DoubleCheck.provider(AppModule_ProvideOnItemBind$app_freelancerReleaseFactory.create(appModuleParam));
    this.externalUrlUtilsProvider = DoubleCheck.provider(ExternalUrlUtils_Factory.create(environmentServiceProvider));
    // UserInfoFields shares the identity service and UserState singletons with ShastaEvents, so
    // both report the same user data.
    this.userInfoFieldsProvider = DoubleCheck.provider(UserInfoFields_Factory.create(navigationFacadeProvider, identityInfoServiceProvider, userStateProvider));
  }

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


	/**
	 * Activity-level graph. Its providers are reused by every child component it creates, and each
	 * child holds a reference back to this instance.
	 */
	  // Activity-level component. Subcomponents receive this instance so they can read its
  // activity-scoped providers.
  /**
   * The activity-level component. Its page subcomponents take their providers from the fields
   * declared here, so those fields must be assigned before any page component is created.
   */
  /**
   * This holds activity-level providers, such as navigation, metadata builders, page actions and
   * the data binder, that the page, settings and troubleshooting subcomponents read.
   */
  /**
   * Activity-scoped component. Subcomponents created under it keep a reference to it and read its
   * providers, so its providers must be initialized before any subcomponent is built.
   */
  /**
   * Subcomponent scoped to MainActivity. It owns the activity-level providers (MetadataApi,
   * DialogCreator, PageActions) that menu and logout components depend on.
   */
  /**
   * Graph for one main-activity scope. Child components built from it share its providers, such as
   * navigation, the web page builder and page metadata.
   */
  /**
   * Activity-level scope. The nested components get this instance and read its navigation, toolbar
   * builder and banner adapter providers.
   */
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
		/**
		 * Passed to child components so they can read this activity graph's providers.
		 */
		    /**
     * Handed to subcomponents built under this activity scope. Those subcomponents read
     * activity-level providers such as navigation and dialog creation through it.
     */
    /**
     * A self-reference handed to child components, so that they resolve activity-scoped providers
     * through it.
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

		@Override
		public OneSignalOpenHandler getOneSignalOpenHandler() {
			return oneSignalOpenHandlerProvider.get();
		}

		@Override
		public IntentsRouter getIntentsRouter() {
			return intentsRouterProvider.get();
		}

		@Override
		public ActivityOwner getActivityOwner() {
			return activityOwnerProvider.get();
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
			return troubleshooting$app_freelancerReleaseProvider.get();
		}

		@Override
		public DeepLinks getDeepLinks() {
			return deepLinks$app_freelancerReleaseProvider.get();
		}

		@Override
		public Navigation getNavigation() {
			return provideNavigation$app_freelancerReleaseProvider.get();
		}

		@Override
		public DaggerServiceFactory getDaggerServiceFactory() {
			return daggerServiceFactoryProvider.get();
		}

		@Override
		public DefaultKeyChanger getDefaultKeyChanger() {
			// This is not cached: each call builds a new DefaultKeyChanger from fresh
			// viewChanger() and defaultMultiKeyChanger() results, so two callers never share an
			// instance.
			return new DefaultKeyChanger(viewChanger(), defaultMultiKeyChanger());
		}

		@Override
		public TinyLogManager getTinyLogManager() {
			return tinyLogManagerProvider.get();
		}

		@Override
		public MenuClicksOwner getMenuClicksOwner() {
			return provideMenuClicksOwnerProvider.get();
		}

		@Override
		public KeyParceler getKeyParceler() {
			return provideKeyParcelerProvider.get();
		}

		@Override
		public DefaultKeyProvider getDefaultKeyProvider() {
			return provideDefaultKeyProvider.get();
		}

		@Override
		public void inject(MainActivity mainActivity) {
			injectMainActivity(mainActivity);
		}

		@Override
		public SinglePageComponent getSinglePageComponent() {
			// Each call creates a new subcomponent. Scoped bindings inside it, wrapped in
			// DoubleCheck, are therefore kept per returned instance, not per activity. The same
			// holds for the other get...Component methods below.
			return new SinglePageComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public MultiPageComponent getMultiPageComponent() {
			return new MultiPageComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public OpenOtherAppComponent getOpenOtherAppComponent() {
			return new OpenOtherAppComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public SettingsComponent getSettingsComponent() {
			return new SettingsComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DeveloperSettingsComponent getDeveloperSettingsComponent() {
			return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public ForceUpdateComponent getForceUpdateComponent() {
			return new ForceUpdateComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public FullscreenMenuComponent getMenuComponent() {
			return new FullscreenMenuComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DebugInfoComponent getDebugInfoComponent() {
			return new DebugInfoComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public AttachmentPreviewComponent getAttachmentPreviewComponent() {
			return new AttachmentPreviewComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public LogoutComponent getLogoutComponent() {
			return new LogoutComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public HelpAndSupportComponent getHelpAndSupportComponent() {
			return new HelpAndSupportComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public PNTroubleshootingComponent getPnTroubleshootingComponent() {
			return new PNTroubleshootingComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DrawerLayoutComponent getDrawerLayoutComponent() {
			return new DrawerLayoutComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public LoginComponent getLogin() {
			return new LoginComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public SignupComponent getSignup() {
			return new SignupComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public OnboardingComponent getOnboarding() {
			return new OnboardingComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public UserDataComponent getUserData() {
			return new UserDataComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public HomeComponent getHome() {
			return new HomeComponentImpl(appComponent, mainActivityComponentImpl);
		}

		private MainActivity injectMainActivity(MainActivity instance) {
			// Field injection runs in this order: the data-binding component from this activity
			// scope, then the cookie manager from the app component. Both providers must be
			// initialized before inject() is called.
			MainActivity_MembersInjector.injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
			MainActivity_MembersInjector.injectCookieManager(instance, appComponent.cookieManagerProvider.get());
			return instance;
		}

		/**
		 * Holds the user-data presenter and view model. Both are single instances within one
		 * UserDataComponentImpl.
		 */
		private static final class UserDataComponentImpl implements UserDataComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			/**
			 * Self reference kept in the same form as the other component implementations.
			 */
			private final UserDataComponentImpl userDataComponentImpl = this;

			private Provider<UserDataPresenter> userDataPresenterProvider;

			private Provider<UserDataViewModel> userDataViewModelProvider;

			private UserDataComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl) {
				// Both parent references must be assigned before initialize() runs, because
				// initialize() reads providers from them.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize();
			}

			private void initialize() {
				// The view model provider is built before the presenter provider because the
				// presenter factory captures it. Reversing the two lines would hand the presenter
				// factory a null provider. DoubleCheck keeps one view model per
				// UserDataComponentImpl, so getViewModel() and the presenter see the same
				// instance.
				userDataViewModelProvider = DoubleCheck.provider(UserDataViewModel_Factory.create(ErrorStateViewModel_Factory.create()));
				// DoubleCheck makes this presenter a single instance per UserDataComponentImpl.
				// The error-state presenter comes from the enclosing activity component and the
				// other dependencies come from the app component, so those live longer than this
				// presenter.
				userDataPresenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(userDataViewModelProvider, mainActivityComponentImpl.errorStatePresenterProvider, appComponent.navigationServiceProvider, appComponent.identityInfoServiceProvider, appComponent.pushNotificationsServiceProvider, appComponent.userStateProvider, appComponent.shastaEventsProvider, appComponent.navigationFacadeProvider));
			}

			@Override
			public UserDataPresenter getPresenter() {
				return userDataPresenterProvider.get();
			}

			@Override
			public UserDataViewModel getViewModel() {
				return userDataViewModelProvider.get();
			}
    }

		/**
		 * Web-page graph that needs a WebPageRedirectsHandler supplied from outside. It is created
		 * only through WebPageComponentBuilder, which enforces that requirement.
		 */
		private static final class WebPageComponentImpl implements WebPageComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			private final WebPageComponentImpl webPageComponentImpl = this;

			private Provider<WebPageRedirectsHandler> pageRedirectsHandlerProvider;

			private Provider<WebPagePresenter> webPagePresenterProvider;

			private Provider<WebPageViewModel> webPageViewModelProvider;

			private WebPageComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl,
					WebPageRedirectsHandler webPageRedirectsHandlerParam) {
				// The parent references are set first because initialize() reads the activity
				// component's providers.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize(webPageRedirectsHandlerParam);
			}

			private void initialize(WebPageRedirectsHandler webPageRedirectsHandlerParam) {
				// As in UserDataComponentImpl, the view model provider must exist before
				// webPagePresenterProvider is built from it. DoubleCheck gives this component one
				// WebPageViewModel, shared by getViewModel() and the presenter.
				webPageViewModelProvider = DoubleCheck.provider(WebPageViewModel_Factory.create());
				// Wraps the handler passed to the builder so it can be injected like any other
				// dependency. Every get() returns that same object, and InstanceFactory.create
				// rejects null.
				pageRedirectsHandlerProvider = InstanceFactory.create(webPageRedirectsHandlerParam);
				// Navigation, activity owner and deep links are read from the enclosing activity
				// component's fields. That component must finish its own initialization before any
				// WebPageComponentImpl is created, or these arguments are null.
				webPagePresenterProvider = DoubleCheck.provider(WebPagePresenter_Factory.create(webPageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, pageRedirectsHandlerProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider));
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

		/**
		 * Collects the runtime-only redirects handler, then builds a WebPageComponentImpl tied to
		 * the given app and activity graphs.
		 */
		private static final class WebPageComponentBuilder implements WebPageComponent.Builder {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			/**
			 * Stays null until pageRedirectsHandler(...) is called. build() checks for that.
			 */
			private WebPageRedirectsHandler pageRedirectsHandler;

			private WebPageComponentBuilder(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl) {
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
			}

			/**
			 * Returns this same builder so calls can be chained.
			 */
			@Override
			public WebPageComponentBuilder pageRedirectsHandler(
					WebPageRedirectsHandler webPageRedirectsHandler) {
				// Throws NullPointerException at once on a null handler, so the failure shows up
				// at the call site rather than later during injection.
				this.pageRedirectsHandler = Preconditions.checkNotNull(webPageRedirectsHandler);
				return this;
			}

			@Override
			public WebPageComponent build() {
				// Throws IllegalStateException when pageRedirectsHandler(...) was never called. A
				// WebPageComponentImpl therefore always receives a non-null handler.
				Preconditions.checkBuilderRequirement(pageRedirectsHandler, WebPageRedirectsHandler.class);
				return new WebPageComponentImpl(appComponent, mainActivityComponentImpl, pageRedirectsHandler);
			}
    }

		/**
		 * Push-notification troubleshooting graph, wired from the three modules passed to its
		 * constructor. Its providers are scoped to this component instance, not to the activity.
		 */
		    /**
     * Subcomponent for push-notification troubleshooting. Apart from contextProvider and the other
     * app-wide providers, it draws on the enclosing activity component for navigation, activity
     * ownership, logging and deep links, so an instance must not outlive that activity component.
     */
private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			private final TroubleshootingComponentImpl troubleshootingComponentImpl = this;

			private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

			private Provider<AppSettingsApi> appSettingsApi$app_freelancerReleaseProvider;

			private Provider<AppSettingsService> appSettingsServiceProvider;

			private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

			private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

			private Provider<Notifications> notificationsManager$app_freelancerReleaseProvider;

			private Provider<NotificationsManager> notificationsManagerProvider;

			private Provider<TestSuiteRunner> testSuiteRunnerProvider;

			private Provider<TroubleshootingTests> troubleshootingTestsProvider;

			private Provider<InternalAlertState> internalAlertStateProvider;

			private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

			private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

			private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

			private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

			private Provider<Analytics> analytics$app_freelancerReleaseProvider;

			private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

			private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

			private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

			private Provider<LocalNavigation> navigation$app_freelancerReleaseProvider;

			private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

			/**
			 * The dispatcher and the handler set are typed on TroubleshootingEvent, so only
			 * handlers for that event type can be bound here.
			 */
			private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerReleaseProvider;

			private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerReleaseProvider;

			private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

			private Provider<ShastaAnalytics> shastaAnalyticsProvider;

			private Provider<TroubleshootingState> state$app_freelancerReleaseProvider;

			private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerReleaseProvider;

			private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

			/**
			 * Multibound set of handlers. Because it is a Set, adding a duplicate handler binding
			 * does not produce a second entry for an equal element.
			 */
			private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerReleaseProvider;

			/**
			 * Separate from the activity component's field of the same name. This one is built
			 * from the troubleshooting-internal wiring of this component.
			 */
			private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

			private TroubleshootingComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl,
					TroubleshootingInternalModule troubleshootingInternalModuleParam,
					EventHandlersModule eventHandlersModuleParam, StateModule stateModuleParam) {
				// The parents are stored before initialize(), which wires this component's
				// providers and may read them. The three module arguments are used only during
				// initialization and are not kept as fields.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize(troubleshootingInternalModuleParam, eventHandlersModuleParam, stateModuleParam);
			}

      /**
       * Builds the troubleshooting graph in dependency order. Each provider field must be assigned
       * before any later factory reads it, because create() captures the field's current value.
       * Moving a line above the one that fills its input would pass null into that factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TroubleshootingInternalModule troubleshootingInternalModule,
          final EventHandlersModule eventHandlersModule, final StateModule stateModule) {
        this.dataStore$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_DataStore$app_freelancerReleaseFactory.create(troubleshootingInternalModule, appComponent.contextProvider));
        // The serializer is chosen through StateModule, with the JSON implementation's factory
        // passed in as the candidate it binds to.
        this.testStatusesSerializerProvider = DoubleCheck.provider(StateModule_TestStatusesSerializerFactory.create(stateModule, JsonTestStatusesSerializer_Factory.create()));
        // The data service is the single persistence point over the data store and serializer. The
        // alert state, the troubleshooting state and both updaters all read the same scoped
        // instance, so they see the same stored data.
        this.troubleshootingDataServiceProvider = DoubleCheck.provider(TroubleshootingDataService_Factory.create(dataStore$app_freelancerReleaseProvider, testStatusesSerializerProvider));
        this.internalAlertStateProvider = DoubleCheck.provider(InternalAlertState_Factory.create(troubleshootingDataServiceProvider));
        this.internalTroubleshootingStateProvider = DoubleCheck.provider(InternalTroubleshootingState_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
        // The dispatcher is one scoped instance shared by every events handler, by the handler set
        // and by the Troubleshooting facade. Making it unscoped would give each consumer its own
        // dispatcher, so events sent by one would not reach the handlers.
        this.dispatcher$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Dispatcher$app_freelancerReleaseFactory.create(troubleshootingInternalModule));
        // The public TroubleshootingState is the module's view of the internal state singleton.
        // Analytics, tests, the suite runner and the banner updater therefore observe the same
        // object that the internal updaters change.
        this.state$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_State$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider));
        // Analytics needs the public state, so this line has to stay after the state provider is
        // assigned.
        this.shastaAnalyticsProvider = DoubleCheck.provider(ShastaAnalytics_Factory.create(state$app_freelancerReleaseProvider, appComponent.shastaTrackerProvider, appComponent.userInfoFieldsProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.analytics$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Analytics$app_freelancerReleaseFactory.create(troubleshootingInternalModule, shastaAnalyticsProvider));
        this.internalAlertStateUpdaterProvider = DoubleCheck.provider(InternalAlertStateUpdater_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
        // The troubleshooting updater depends on the alert updater, so the alert updater is
        // assigned first.
        this.internalTroubleshootingStateUpdaterProvider = DoubleCheck.provider(InternalTroubleshootingStateUpdater_Factory.create(internalTroubleshootingStateProvider, internalAlertStateUpdaterProvider, troubleshootingDataServiceProvider));
        this.troubleshootingEventsHandlerProvider = DoubleCheck.provider(TroubleshootingEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, internalTroubleshootingStateUpdaterProvider));
        this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(appComponent.contextProvider));
        this.notificationsManager$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_NotificationsManager$app_freelancerReleaseFactory.create(troubleshootingInternalModule, notificationsManagerProvider));
        // Navigation combines activity-scoped bindings from the enclosing activity component with
        // app-wide ones. It is built per troubleshooting component and holds references tied to
        // the activity that created it.
        this.troubleshootingNavigationProvider = DoubleCheck.provider(TroubleshootingNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.tinyLogManagerProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider, notificationsManager$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider));
        this.navigation$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Navigation$app_freelancerReleaseFactory.create(troubleshootingInternalModule, troubleshootingNavigationProvider));
        // The public updater wraps the same internal troubleshooting updater used by the events
        // handler, so changes made through either path land in one place.
        this.stateUpdater$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_StateUpdater$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateUpdaterProvider));
        this.deviceSettingsTestRunnableProvider = DoubleCheck.provider(DeviceSettingsTestRunnable_Factory.create(notificationsManager$app_freelancerReleaseProvider));
        this.appSettingsApi$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_AppSettingsApi$app_freelancerReleaseFactory.create(troubleshootingInternalModule, appComponent.provideGraphQLRetrofit$app_freelancerReleaseProvider));
        this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsApi$app_freelancerReleaseProvider));
        this.appSettingsTestRunnableProvider = DoubleCheck.provider(AppSettingsTestRunnable_Factory.create(appSettingsServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        // The tests read and write state through the public state and updater bindings, and they
        // take the two test runnables built just above.
        this.troubleshootingTestsProvider = DoubleCheck.provider(TroubleshootingTests_Factory.create(stateUpdater$app_freelancerReleaseProvider, state$app_freelancerReleaseProvider, deviceSettingsTestRunnableProvider, appSettingsTestRunnableProvider, analytics$app_freelancerReleaseProvider, appComponent.userStateProvider));
        this.troubleshootingScreenEventsHandlerProvider = DoubleCheck.provider(TroubleshootingScreenEventsHandler_Factory.create(navigation$app_freelancerReleaseProvider, dispatcher$app_freelancerReleaseProvider, troubleshootingTestsProvider));
        this.testSuiteRunnerProvider = DoubleCheck.provider(TestSuiteRunner_Factory.create(troubleshootingTestsProvider, state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, appComponent.remoteConfigProvider));
        this.alertBannerVisibilityUpdaterProvider = DoubleCheck.provider(AlertBannerVisibilityUpdater_Factory.create(state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider));
        this.alertBannerEventsHandlerProvider = DoubleCheck.provider(AlertBannerEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, navigation$app_freelancerReleaseProvider, troubleshootingTestsProvider, testSuiteRunnerProvider, alertBannerVisibilityUpdaterProvider, appComponent.remoteConfigProvider));
        // The handler set is built from all three handlers and the dispatcher, so every handler
        // must be assigned before this line.
        this.handlers$app_freelancerReleaseProvider = DoubleCheck.provider(EventHandlersModule_Handlers$app_freelancerReleaseFactory.create(eventHandlersModule, troubleshootingEventsHandlerProvider, troubleshootingScreenEventsHandlerProvider, alertBannerEventsHandlerProvider, dispatcher$app_freelancerReleaseProvider));
        // The default handler delegates to the handler set and must come after it.
        this.defaultHandler$app_freelancerReleaseProvider = DoubleCheck.provider(EventHandlersModule_DefaultHandler$app_freelancerReleaseFactory.create(eventHandlersModule, handlers$app_freelancerReleaseProvider));
        // This is the root object exposed by the component, and it is assigned last because it
        // needs state, dispatcher, analytics and default handler. All of its parts are scoped, so
        // repeated getTroubleshooting() calls return the same instance for the life of this
        // component.
        this.troubleshooting$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Troubleshooting$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider, dispatcher$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider, defaultHandler$app_freelancerReleaseProvider, appComponent.remoteConfigProvider));
      }

      @Override
      public Troubleshooting getTroubleshooting() {
        return troubleshooting$app_freelancerReleaseProvider.get();
      }
    }

    /**
     * Needs no caller-supplied input. Every build() creates fresh modules and a new component with
     * its own scoped instances, so separate builds do not share dispatcher or state objects.
     */
    private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private TroubleshootingComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public TroubleshootingComponent build() {
        // Each call produces an independent graph. To share troubleshooting state, keep one
        // component rather than building again.
        return new TroubleshootingComponentImpl(appComponent, mainActivityComponentImpl, new TroubleshootingInternalModule(), new EventHandlersModule(), new StateModule());
      }
    }

    /**
     * Toolbar subcomponent scoped to one model provider. The presenter and view model are single
     * instances per component.
     */
    private static final class ToolbarComponentImpl implements ToolbarComponent {
      private final ToolbarComponentImpl toolbarComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<ToolbarModelProvider> modelProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<ToolbarMapper> toolbarMapperProvider;

      private Provider<ToolbarPresenter> toolbarPresenterProvider;

      private Provider<ToolbarMenuViewModel> toolbarMenuViewModelProvider;

      private ToolbarComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          ToolbarModelProvider modelProvider) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        initialize(modelProvider);

      }

      /**
       * The menu view model is left unscoped, so each get() from its provider makes a new
       * instance. The toolbar view model is scoped, which means it captures only one menu view
       * model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ToolbarModelProvider modelProvider) {
        this.toolbarMenuViewModelProvider = ToolbarMenuViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider);
        this.toolbarViewModelProvider = DoubleCheck.provider(
            ToolbarViewModel_Factory.create(toolbarMenuViewModelProvider));
        this.toolbarMapperProvider = DoubleCheck.provider(ToolbarMapper_Factory.create());
        // Wraps the instance passed to the builder so it can be injected like any other binding.
        // Every get() returns that same object.
        this.modelProvider = InstanceFactory.create(modelProvider);
        // Uses this.modelProvider, the wrapped field, and not the parameter of the same name,
        // because the factory expects a Provider.
        this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenter_Factory.create(toolbarViewModelProvider, toolbarMapperProvider, this.modelProvider, mainActivityComponentImpl.provideMenuClicksOwnerProvider, appComponent.navigationFacadeProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, appComponent.pushNotificationsServiceProvider));
      }

      @Override
      public ToolbarPresenter getPresenter() {
        return toolbarPresenterProvider.get();
      }

      @Override
      public ToolbarViewModel getViewModel() {
        return toolbarViewModelProvider.get();
      }
    }

    /**
     * The model provider has to be supplied before the component is built, because
     * ToolbarComponentImpl wraps it as an instance binding.
     */
    private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ToolbarModelProvider modelProvider;

      private ToolbarComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public ToolbarComponentBuilder modelProvider(ToolbarModelProvider modelProvider) {
        // Fails fast on null here, rather than later at build() time.
        this.modelProvider = Preconditions.checkNotNull(modelProvider);
        return this;
      }

      @Override
      public ToolbarComponent build() {
        Preconditions.checkBuilderRequirement(modelProvider, ToolbarModelProvider.class);
        return new ToolbarComponentImpl(appComponent, mainActivityComponentImpl, modelProvider);
      }
    }

    private static final class SinglePageComponentImpl implements SinglePageComponent {
      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<RedirectsTracker> redirectsTrackerProvider;

      private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

      private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

      private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

      private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<SinglePageViewModel> singlePageViewModelProvider;

      private Provider<SinglePagePresenter> singlePagePresenterProvider;

      private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

      private final SinglePageComponentImpl singlePageComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SinglePageModule singlePageModule;

      private final PageBannerModule pageBannerModule;

      /**
       * The module instances are created before initialize() runs, because every factory in
       * initialize() receives them.
       */
      private SinglePageComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.singlePageModule = new SinglePageModule();
        this.pageBannerModule = new PageBannerModule();
        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unscoped, so each get() makes a new PageKeyToolbarModelProvider. It is read only through
        // the DoubleCheck toolbar component provider on the next line, so in practice it is
        // created at most once per SinglePageComponentImpl.
        this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
        // The toolbar view model and the toolbar presenter both read this one scoped provider, so
        // they are guaranteed to come from the same ToolbarComponent. If the DoubleCheck wrapper
        // is removed, the view model and the presenter would each get their own separate toolbar
        // component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Hands out a new alert banner builder on every request.
        this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
          @Override
          public AlertBannerComponent.Builder get() {
            return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, singlePageComponentImpl);
          }
        };
        // Wrapped in DoubleCheck, so the alert banner component is built once per
        // SinglePageComponentImpl, even though the builder provider above hands out a new builder
        // on every call. The banner view model and presenter below share that one component
        // through this provider.
        this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
        this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // The redirect chain below (tracker, requested page, handler) is left unscoped. Each call
        // into it makes fresh objects. It is consumed only by the scoped page component provider,
        // so a single handler reaches the web page.
        this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        // The web page view model and the web page presenter both come from this scoped component,
        // so they stay paired. The reference to this provider must be set only after
        // defaultWebPageRedirectsHandlerProvider, because create receives the field's value at
        // this point, and a null here would be passed on as it stands.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, this.defaultWebPageRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
        // Initialization order matters. Every field passed to a create call must already be
        // assigned, since create takes the provider's value at the moment it is called, not the
        // field. The toolbar, banner and page providers are set up above this line for that
        // reason.
        this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
        this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
        // The presenter receives the same scoped view model, toolbar, banner and page providers
        // that the view model uses. This is what ties the whole screen to a single set of objects
        // for the lifetime of this component.
        this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, toolbarPresenter$app_freelancerReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerReleaseProvider));
      }

      @Override
      public SinglePageViewModel getViewModel() {
        return singlePageViewModelProvider.get();
      }

      @Override
      public SinglePagePresenter getPresenter() {
        return singlePagePresenterProvider.get();
      }

      private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.singlePageComponentImpl = singlePageComponentImpl;
        }

        @Override
        public AlertBannerComponent build() {
          return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, singlePageComponentImpl);
        }
      }

      private static final class AlertBannerComponentI implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

        private Provider<AlertBannerMapper> alertBannerMapperProvider;

        private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

        private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

        private final AlertBannerComponentI alertBannerComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private AlertBannerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.singlePageComponentImpl = singlePageComponentImpl;
          initialize();

        }

        /**
         * All four providers are scoped to this banner component. The presenter is given the same
         * view model instance that getViewModel() returns.
         */
        private void initialize() {
          this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
          // The message builder and the XML parser factories are unscoped. They are used only
          // while the scoped mapper is being created, so each banner ends up with one of each.
          this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
          this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
          // The binding strategy takes no dependencies, but it is still scoped, so
          // getBindingStrategy() returns one instance for each banner component.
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
    }

    private static final class SignupComponentImpl implements SignupComponent {
      private Provider<SignUpUrls> signUpUrlsProvider;

      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

      private Provider<SignUpRedirectsHandler> signUpRedirectsHandlerProvider;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<SignupViewModel> signupViewModelProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<SignupPresenter> signupPresenterProvider;

      private final SignupComponentImpl signupComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SignupModule signupModule;

      private SignupComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.signupModule = new SignupModule();
        initialize();

      }

      /**
       * The signup flow reuses the app-level login URLs and the login redirects handler. Sign-up
       * redirects are layered on top of login handling, and not used in its place.
       */
      private void initialize() {
        this.signUpUrlsProvider = SignUpUrls_Factory.create(appComponent.provideBaseEndpoint$app_freelancerReleaseProvider);
        // This requested-page provider is separate from the one in SinglePageComponentImpl. The
        // two are built independently from the same page metadata provider.
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        // Unscoped, so each get() on the sign-up handler creates a new login handler. Both are
        // consumed only by the scoped page component below.
        this.loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponent.authServiceProvider, appComponent.ssoServiceProvider, appComponent.userStateProvider, appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        this.signUpRedirectsHandlerProvider = SignUpRedirectsHandler_Factory.create(signUpUrlsProvider, appComponent.loginUrlsProvider, loginRedirectsHandlerProvider, requestedPageProvider);
        // Scoped, so the signup view model and the signup presenter share one web page component.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PageComponent$app_freelancerReleaseFactory.create(signupModule, mainActivityComponentImpl.webPageComponentBuilderProvider, signUpRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PageViewModel$app_freelancerReleaseFactory.create(signupModule, pageComponent$app_freelancerReleaseProvider));
        this.signupViewModelProvider = DoubleCheck.provider(SignupViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SignupModule_PagePresenter$app_freelancerReleaseFactory.create(signupModule, pageComponent$app_freelancerReleaseProvider));
        // The same signUpUrlsProvider is passed both here and to the sign-up redirects handler.
        // Being unscoped, each consumer receives its own SignUpUrls instance.
        this.signupPresenterProvider = DoubleCheck.provider(SignupPresenter_Factory.create(signupViewModelProvider, pagePresenter$app_freelancerReleaseProvider, signUpUrlsProvider));
      }

      @Override
      public SignupPresenter getPresenter() {
        return signupPresenterProvider.get();
      }

      @Override
      public SignupViewModel getViewModel() {
        return signupViewModelProvider.get();
      }
    }

    /**
     * This holds the settings screen graph. Its presenter and view model are scoped per component
     * instance.
     */
    private static final class SettingsComponentImpl implements SettingsComponent {
      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private final SettingsComponentImpl settingsComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SettingsModule settingsModule;

      /**
       * Unlike the other page components, this constructor sets up no providers itself. It relies
       * on initialize() for all of its wiring.
       */
      private SettingsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.settingsModule = new SettingsModule();
        initialize();

      }

      /**
       * Order matters here. The toolbar model feeds the toolbar component, and the toolbar
       * component feeds both the toolbar view model and the toolbar presenter. The settings view
       * model and presenter are then built on top of those.
       */
      private void initialize() {
        this.settingsToolbarModelProvider = DoubleCheck.provider(SettingsToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // The toolbar component is built through the activity's toolbar builder, so the settings
        // toolbar is tied to the hosting activity's graph.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarComponent$app_freelancerReleaseFactory.create(settingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, settingsToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarViewModel$app_freelancerReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        // The presenter and view model share one scoped toolbar component. The toolbar presenter
        // and the view model's toolbar state therefore refer to the same toolbar.
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarPresenter$app_freelancerReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsViewModelProvider, appComponent.navigationFacadeProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, appComponent.externalUrlUtilsProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }

      /**
       * Each call returns the same SettingsPresenter for this component.
       */
      @Override
      public SettingsPresenter getPresenter() {
        return settingsPresenterProvider.get();
      }

      /**
       * This returns the same view model the presenter was built with, because both go through one
       * scoped provider.
       */
      @Override
      public SettingsViewModel getViewModel() {
        return settingsViewModelProvider.get();
      }
    }

    /**
     * This builder collects the per-page views and presenter. It can be filled in any order, but
     * build() must come only after all three setters.
     */
    private static final class PageViewComponentBuilder implements PageViewComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private View pageView;

      private WebView webView;

      private Presenter<?> presenter;

      private PageViewComponentBuilder(
          DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      /**
       * A null view fails right away in the setter with NullPointerException, not later in
       * build().
       */
      @Override
      public PageViewComponentBuilder pageView(View view) {
        this.pageView = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public PageViewComponentBuilder webView(WebView view) {
        this.webView = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public PageViewComponentBuilder presenter(Presenter<?> presenter) {
        this.presenter = Preconditions.checkNotNull(presenter);
        return this;
      }

      /**
       * All three inputs are required. checkBuilderRequirement throws IllegalStateException if any
       * setter was never called. A new PageActionHandlersModule is created on every build, so
       * module state is never shared between pages.
       */
      @Override
      public PageViewComponent build() {
        Preconditions.checkBuilderRequirement(pageView, View.class);
        Preconditions.checkBuilderRequirement(webView, WebView.class);
        Preconditions.checkBuilderRequirement(presenter, Presenter.class);
        return new PageViewComponentImpl(appComponent, mainActivityComponentImpl, new PageActionHandlersModule(), pageView, webView, presenter);
      }
    }

    /**
     * This holds one page's object graph. DoubleCheck providers here give one instance per
     * PageViewComponentImpl, not one per app. A new builder and build() call gives fresh managers
     * for a new page.
     */
    private static final class PageViewComponentImpl implements PageViewComponent {
      private Provider<ComponentActionHandlers> componentActionHandlersProvider;

      private Provider<DialogComponentManager> dialogComponentManagerProvider;

      private Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

      private Provider<LifecycleEventsSerializer> lifecycleEventsSerializerProvider;

      private Provider<LifecycleStateSerializer> lifecycleStateSerializerProvider;

      private Provider<LogStateSerializer> logStateSerializerProvider;

      private Provider<Map<Integer, Function1<PageAction, Boolean>>> mapOfIntegerAndFunction1OfPageActionAndBooleanProvider;

      private Provider<MenuComponentManager> menuComponentManagerProvider;

      private Provider<NavigationComponentManager> navigationComponentManagerProvider;

      private Provider<PageActionHandlers> pageActionHandlersProvider;

      private Provider<PageComponentManager> pageComponentManagerProvider;

      private Provider<PageController> pageControllerProvider;

      private Provider<PageJsBridge> pageJsBridgeProvider;

      private Provider<View> pageViewProvider;

      private Provider<Presenter<?>> presenterProvider;

      private Provider<Function1<PageAction, Boolean>> provideComponentActionHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideUnknownActionHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideUnknownComponentHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideValidationActionHandlerProvider;

      private Provider<SsoComponentManager> ssoComponentManagerProvider;

      private Provider<SsoStateSerializer> ssoStateSerializerProvider;

      private Provider<TransitionComponentManager> transitionComponentManagerProvider;

      private Provider<TransitionComponent> transitionComponentProvider;

      private Provider<UnknownActionHandler> unknownActionHandlerProvider;

      private Provider<UnknownComponentHandler> unknownComponentHandlerProvider;

      private Provider<UtilsComponentManager> utilsComponentManagerProvider;

      private Provider<ValidationActionHandler> validationActionHandlerProvider;

      private Provider<WebView> webViewProvider;

      private final PageViewComponentImpl pageViewComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * All wiring is done eagerly in the constructor. After it returns, every provider field is
       * non-null and getPageController can be called.
       */
      private PageViewComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          PageActionHandlersModule pageActionHandlersModuleParam, View pageViewParam,
          WebView webViewParam, Presenter<?> presenterParam) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        initialize(pageActionHandlersModuleParam, pageViewParam, webViewParam, presenterParam);

      }

      /**
       * Fields are assigned in dependency order. Each factory receives providers that were
       * assigned on earlier lines, so reordering these statements can pass null providers into
       * later factories.
       */
      private void initialize(final PageActionHandlersModule pageActionHandlersModuleParam,
          final View pageViewParam, final WebView webViewParam,
          final Presenter<?> presenterParam) {
        // The caller's WebView is wrapped as a fixed instance. Every get() returns the same view,
        // with no copy or rebuild.
        this.webViewProvider = InstanceFactory.create(webViewParam);
        // Built first because nearly every component manager and the component action handler
        // entry in the map share this one wrapped instance. DoubleCheck means all of them send
        // through the same ComponentActionHandlers for this page.
        this.componentActionHandlersProvider = DoubleCheck.provider(ComponentActionHandlers_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider));
        this.pageViewProvider = InstanceFactory.create(pageViewParam);
        // Not wrapped in DoubleCheck, so each get() on this provider creates a new
        // TransitionComponent. TransitionComponentManager receives the provider itself and can
        // create several of them.
        this.transitionComponentProvider = TransitionComponent_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, componentActionHandlersProvider, webViewProvider, mainActivityComponentImpl.pagePerformanceProvider);
        // This must be assigned after transitionComponentProvider and
        // componentActionHandlersProvider. The factory captures the providers when it is created,
        // so a field that is still null here would stay null inside it.
        this.transitionComponentManagerProvider = DoubleCheck.provider(TransitionComponentManager_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider, componentActionHandlersProvider, transitionComponentProvider));
        // The presenter is stored as given, with a wildcard type. LifecycleComponentManager is its
        // only user in this graph.
        this.presenterProvider = InstanceFactory.create(presenterParam);
        this.lifecycleStateSerializerProvider = DoubleCheck.provider(LifecycleStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.lifecycleEventsSerializerProvider = DoubleCheck.provider(LifecycleEventsSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        // Both serializers are scoped above before this manager is built, so the manager and any
        // other user share one serializer of each kind.
        this.lifecycleComponentManagerProvider = DoubleCheck.provider(LifecycleComponentManager_Factory.create(presenterProvider, mainActivityComponentImpl.activityOwnerProvider, lifecycleStateSerializerProvider, lifecycleEventsSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, componentActionHandlersProvider));
        this.menuComponentManagerProvider = DoubleCheck.provider(MenuComponentManager_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.pageActionsProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.dialogComponentManagerProvider = DoubleCheck.provider(DialogComponentManager_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.dialogComponentBuilderProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.pageActionsProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.ssoStateSerializerProvider = DoubleCheck.provider(SsoStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        // This is the only manager here that takes the application context. The others depend only
        // on page-level and activity-level providers.
        this.ssoComponentManagerProvider = DoubleCheck.provider(SsoComponentManager_Factory.create(appComponent.contextProvider, componentActionHandlersProvider, appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, ssoStateSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.pageComponentManagerProvider = DoubleCheck.provider(PageComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.navigationComponentManagerProvider = DoubleCheck.provider(NavigationComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.logStateSerializerProvider = DoubleCheck.provider(LogStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.utilsComponentManagerProvider = DoubleCheck.provider(UtilsComponentManager_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, logStateSerializerProvider));
        this.validationActionHandlerProvider = DoubleCheck.provider(ValidationActionHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        // The module wrappers below are not DoubleCheck-scoped. Each get() asks the module again,
        // but the handler underneath is the single scoped instance.
        this.provideValidationActionHandlerProvider = PageActionHandlersModule_ProvideValidationActionHandlerFactory.create(pageActionHandlersModuleParam, validationActionHandlerProvider);
        this.provideComponentActionHandlerProvider = PageActionHandlersModule_ProvideComponentActionHandlerFactory.create(pageActionHandlersModuleParam, componentActionHandlersProvider);
        this.unknownComponentHandlerProvider = DoubleCheck.provider(UnknownComponentHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.provideUnknownComponentHandlerProvider = PageActionHandlersModule_ProvideUnknownComponentHandlerFactory.create(pageActionHandlersModuleParam, unknownComponentHandlerProvider);
        this.unknownActionHandlerProvider = DoubleCheck.provider(UnknownActionHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.provideUnknownActionHandlerProvider = PageActionHandlersModule_ProvideUnknownActionHandlerFactory.create(pageActionHandlersModuleParam, unknownActionHandlerProvider);
        // Page action handlers keyed 0..3: validation, component, unknown component, unknown action.
        this.mapOfIntegerAndFunction1OfPageActionAndBooleanProvider = MapFactory.<Integer, Function1<PageAction, Boolean>>builder(4).put(0, provideValidationActionHandlerProvider).put(1, provideComponentActionHandlerProvider).put(2, provideUnknownComponentHandlerProvider).put(3, provideUnknownActionHandlerProvider).build();
        // Handlers are built once per page component from the keyed map. The integer keys fix
        // their order: 0 validation, 1 component, 2 unknown component, 3 unknown action. A new
        // handler needs a new key, and the builder size of 4 must be raised to match.
        this.pageActionHandlersProvider = DoubleCheck.provider(PageActionHandlers_Factory.create(mapOfIntegerAndFunction1OfPageActionAndBooleanProvider));
        // The bridge is scoped, so one PageJsBridge per page component sends all actions through
        // the same PageActionHandlers, in the presenter's scope.
        this.pageJsBridgeProvider = DoubleCheck.provider(PageJsBridge_Factory.create(pageActionHandlersProvider, webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, com.fennotra.android.apps.main.webBridge.page.PageScopeFactory.create(new com.fennotra.android.apps.main.webBridge.page.PresenterScopeProvider(), (Provider) presenterProvider)));
        // PageController is the root of this graph. It pulls in every component manager, the JS
        // bridge, the page view, the WebView and the activity-level data binder, so it must be
        // assigned last.
        this.pageControllerProvider = DoubleCheck.provider(PageController_Factory.create(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, pageViewProvider, pageJsBridgeProvider, webViewProvider, mainActivityComponentImpl.provideDataBinder$app_freelancerReleaseProvider));
      }

      /**
       * The first call builds the whole controller graph lazily. Later calls return the same
       * controller.
       */
      @Override
      public PageController getPageController() {
        return pageControllerProvider.get();
      }
    }

    /**
     * This holds the push-notification troubleshooting toolbar, view model and presenter
     * providers. It shares the toolbar provider layout used by SettingsComponentImpl.
     */
    private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
      private Provider<CompositeDescriptionBuilderFactory> compositeDescriptionBuilderFactoryProvider;

      /**
       * This is held as the concrete factory type, not as a Provider.
       */
      private CompositeDescriptionBuilder_Factory compositeDescriptionBuilderProvider;

      private Provider<PNTroubleshootingMapper> pNTroubleshootingMapperProvider;

      private Provider<PNTroubleshootingPresenter> pNTroubleshootingPresenterProvider;

      private Provider<PNTroubleshootingToolbarModelProvider> pNTroubleshootingToolbarModelProvider;

      private Provider<PNTroubleshootingViewModel> pNTroubleshootingViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final PNTroubleshootingComponentImpl pNTroubleshootingComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final PNTroubleshootingModule pNTroubleshootingModule;

      /**
       * Each instance gets its own module and its own set of cached providers, so scoped objects
       * live exactly as long as this component instance and are never shared with another one.
       */
      private PNTroubleshootingComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.pNTroubleshootingModule = new PNTroubleshootingModule();
        initialize();
      }

      private void initialize() {
        // Initialization order matters: each provider is built from providers assigned on earlier
        // lines, so moving a line above one it reads would pass a null field into a factory. The
        // toolbar chain must exist before the view model and presenter that wrap it.
        this.pNTroubleshootingToolbarModelProvider = DoubleCheck.provider(PNTroubleshootingToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // Wrapped in DoubleCheck so every request within this component returns one toolbar
        // component; the view model and presenter below then share the same toolbar instead of
        // each getting its own.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarComponent$app_freelancerReleaseFactory.create(pNTroubleshootingModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pNTroubleshootingToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarViewModel$app_freelancerReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerReleaseProvider));
        this.pNTroubleshootingViewModelProvider = DoubleCheck.provider(PNTroubleshootingViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        // Not wrapped in DoubleCheck, so each use of this factory yields a fresh builder; only the
        // mapper that consumes it is cached.
        this.compositeDescriptionBuilderProvider = CompositeDescriptionBuilder_Factory.create();
        this.compositeDescriptionBuilderFactoryProvider = CompositeDescriptionBuilderFactory_Impl.create(compositeDescriptionBuilderProvider);
        this.pNTroubleshootingMapperProvider = DoubleCheck.provider(PNTroubleshootingMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, ActionStringXmlParser_Factory.create(), compositeDescriptionBuilderFactoryProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarPresenter$app_freelancerReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter and the view model it receives come from the same cached provider, so
        // getViewModel and getPresenter of one component instance always see the same view model.
        this.pNTroubleshootingPresenterProvider = DoubleCheck.provider(PNTroubleshootingPresenter_Factory.create(pNTroubleshootingViewModelProvider, pNTroubleshootingMapperProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
      }

      @Override
      public PNTroubleshootingPresenter getPresenter() {
        // Repeated calls return the same presenter, because the provider is a DoubleCheck; a new
        // instance needs a new component.
        return pNTroubleshootingPresenterProvider.get();
      }

      @Override
      public PNTroubleshootingViewModel getViewModel() {
        return pNTroubleshootingViewModelProvider.get();
      }
    }

    private static final class OpenOtherAppComponentImpl implements OpenOtherAppComponent {
      private Provider<OpenOtherAppPresenter> openOtherAppPresenterProvider;

      private Provider<OpenOtherAppToolbarModelProvider> openOtherAppToolbarModelProvider;

      private Provider<OpenOtherAppViewModel> openOtherAppViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final OpenOtherAppModule openOtherAppModule;

      private OpenOtherAppComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.openOtherAppModule = new OpenOtherAppModule();
        initialize();
      }

      private void initialize() {
        // The toolbar model reads the app-level navigation facade, which must already be assigned
        // on the app component before this component is created.
        this.openOtherAppToolbarModelProvider = DoubleCheck.provider(OpenOtherAppToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider));
        // Cached so the toolbar view model and toolbar presenter below are built from one shared
        // toolbar component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarComponent$app_freelancerReleaseFactory.create(openOtherAppModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, openOtherAppToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarViewModel$app_freelancerReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerReleaseProvider));
        this.openOtherAppViewModelProvider = DoubleCheck.provider(OpenOtherAppViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarPresenter$app_freelancerReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerReleaseProvider));
        // Mixes app-level providers (installation utils, resources) with activity-level ones
        // (navigation, deep links); the activity ones must be initialized on the enclosing
        // component before this constructor runs.
        this.openOtherAppPresenterProvider = DoubleCheck.provider(OpenOtherAppPresenter_Factory.create(openOtherAppViewModelProvider, appComponent.installationUtilsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider));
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

    private static final class OnboardingComponentImpl implements OnboardingComponent {
      private Provider<OnboardingPresenter> onboardingPresenterProvider;

      private Provider<OnboardingViewModel> onboardingViewModelProvider;

      private final OnboardingComponentImpl onboardingComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private OnboardingComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // The view model has no dependencies, yet it is still cached so the presenter and
        // getViewModel return the same instance.
        this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create());
        // Reads several app-level providers directly; all of them must be set before any
        // onboarding component is built, or the factory receives null.
        this.onboardingPresenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(onboardingViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, appComponent.environmentServiceProvider, appComponent.appDataServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public OnboardingPresenter getPresenter() {
        return onboardingPresenterProvider.get();
      }

      @Override
      public OnboardingViewModel getViewModel() {
        return onboardingViewModelProvider.get();
      }
    }

    private static final class MultiPageComponentImpl implements MultiPageComponent {
      private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

      private Provider<MultiPagePresenter> multiPagePresenterProvider;

      private Provider<MultiPageViewModel> multiPageViewModelProvider;

      private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

      private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

      private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

      private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final MultiPageComponentImpl multiPageComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MultiPageModule multiPageModule;

      private final PageBannerModule pageBannerModule;

      private MultiPageComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.multiPageModule = new MultiPageModule();
        this.pageBannerModule = new PageBannerModule();
        initialize();
      }

      private void initialize() {
        // Unlike the other page components, this toolbar model provider is not cached: each
        // request creates a new model, but it is only pulled once because the toolbar component
        // consuming it is cached.
        this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Hands out a new alert banner builder on every request
        this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
          @Override
          public AlertBannerComponent.Builder get() {
            return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
          }
        };
        // Cached so the banner view model and banner presenter below wrap the same alert banner
        // component; without this they would each build a separate banner.
        this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
        this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // Must come after the banner view model line, since it reads that provider; the banner and
        // toolbar view models are both fixed to one instance per component.
        this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Shares the cached alert banner component with the banner view model, so presenter
        // updates reach the banner the view model exposes.
        this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // Built last because it depends on the view model, toolbar presenter and banner presenter
        // providers assigned above.
        this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, providePageBannerPresenterProvider));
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
        return new TabPageComponentI(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
      }

      /**
       * Per-tab component. Everything wrapped in DoubleCheck here lives exactly as long as this
       * instance.
       */
      private static final class TabPageComponentI implements TabPageComponent {
        private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

        private Provider<TabPagePresenter> tabPagePresenterProvider;

        private Provider<TabPageViewModel> tabPageViewModelProvider;

        private Provider<RequestedPageProvider> requestedPageProvider;

        private Provider<RedirectsTracker> redirectsTrackerProvider;

        private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

        private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

        private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

        private final TabPageComponentI tabPageComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final TabPageModule tabPageModule;

        /**
         * Keeps references to all three enclosing components so its providers can reach app,
         * activity and multi-page bindings; the tab page module is created fresh per instance.
         */
        private TabPageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
          this.tabPageModule = new TabPageModule();
          initialize();
        }

        /**
         * Each provider here is passed the provider fields assigned above it, not their values.
         * Keep this order. If a line moves above the field it reads, it captures null, and the
         * failure only shows when get() is first called.
         */
        private void initialize() {
          this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
          this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
          this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
          // DoubleCheck memoizes per instance of this tab component, so each tab gets exactly one
          // WebPageComponent. The redirect handler chain above is not memoized. A fresh
          // RedirectsTracker and RequestedPageProvider are built each time the page component
          // factory asks for one.
          this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
          // The view model provider is assigned inside the argument list, so it is set before the
          // tab view model factory is created around it. Both it and the presenter at the next
          // line read pageComponent$app_freelancerReleaseProvider, which is wrapped in
          // DoubleCheck. As a result, the tab's view model and presenter come from one shared
          // WebPageComponent instead of two separate ones.
          this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider))));
          this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
          // Navigation comes from the activity-level component, so every tab presenter in one
          // activity shares the same navigation provider, while the view model and page presenter
          // stay per tab.
          this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
        }

        @Override
        public TabPagePresenter getPresenter() {
          // Calls after the first return the same presenter, because the provider is memoized.
          return tabPagePresenterProvider.get();
        }

        @Override
        public TabPageViewModel getViewModel() {
          // Calls after the first return the same view model, because the provider is memoized.
          return tabPageViewModelProvider.get();
        }
      }

      /**
       * Per-banner component. Its memoized objects are not shared across separately built banners.
       */
      private static final class AlertBannerComponentI implements AlertBannerComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final AlertBannerComponentI alertBannerComponentI = this;

        private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

        private Provider<AlertBannerMapper> alertBannerMapperProvider;

        private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

        private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

        private AlertBannerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
          initialize();
        }

        private void initialize() {
          // The banner view model is memoized, so the presenter below and getViewModel() hand out
          // the same instance. Binding code and presenter therefore operate on shared state.
          this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
          // MessageBuilder and ActionStringXmlParser are not memoized. The mapper is memoized, so
          // each is created once per banner component when the mapper is first requested.
          this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
          // Troubleshooting state comes from the activity-level component, so every banner in the
          // activity reads the same source. The view model and mapper are per banner component.
          this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
          // The binding strategy has no dependencies. It is memoized only so that repeated
          // getBindingStrategy() calls return one instance.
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

      private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
        }

        @Override
        public AlertBannerComponent build() {
          // Every build() creates a fresh banner component with its own memoized view model,
          // presenter and mapper. Two banners built from the same builder share nothing below the
          // activity level.
          return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
        }
      }
    }

    /**
     * Component bound to one Meta and one set of action handlers, both given at build time.
     */
    private static final class MetaComponentImpl implements MetaComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MetaComponentImpl metaComponentImpl = this;

      private Provider<Meta> metaProvider;

      private Provider<MetaActions> metaActionsProvider;

      private Provider<MetaStateSerializer> metaStateSerializerProvider;

      private Provider<ComponentActionHandlers> componentActionHandlersProvider;

      private Provider<MetaComponentManager> metaComponentManagerProvider;

      private MetaComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          ComponentActionHandlers componentActionHandlers, Meta meta) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize(componentActionHandlers, meta);
      }

      private void initialize(ComponentActionHandlers componentActionHandlers, Meta meta) {
        // InstanceFactory wraps the Meta passed to the builder. Every consumer in this component
        // sees that exact object, never a copy or a newly constructed one.
        this.metaProvider = InstanceFactory.create(meta);
        // MetaActions is built once per component from the bound Meta. The serializer and manager
        // below share this single instance.
        this.metaActionsProvider = DoubleCheck.provider(MetaActions_Factory.create(metaProvider));
        this.metaStateSerializerProvider = DoubleCheck.provider(MetaStateSerializer_Factory.create(metaActionsProvider, appComponent.provideGson$app_freelancerReleaseProvider));
        // The action handlers are supplied by the caller through the builder, in the same way as
        // meta. This component never creates them itself.
        this.componentActionHandlersProvider = InstanceFactory.create(componentActionHandlers);
        // The manager is memoized, so repeated getMetaComponentManager() calls on one
        // MetaComponentImpl return the same instance. A new MetaComponent from the builder gets
        // its own manager, actions and serializer.
        this.metaComponentManagerProvider = DoubleCheck.provider(MetaComponentManager_Factory.create(metaProvider, metaActionsProvider, metaStateSerializerProvider, appComponent.appDataServiceProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public MetaComponentManager getMetaComponentManager() {
        return metaComponentManagerProvider.get();
      }
    }

    /**
     * Setters must both be called before build(). Each returns this for chaining.
     */
    private static final class MetaComponentBuilder implements MetaComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ComponentActionHandlers componentActionHandlers;

      private Meta meta;

      private MetaComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public MetaComponentBuilder componentActionHandlers(
          ComponentActionHandlers componentActionHandlers) {
        // A null argument throws immediately at the call site, not later inside build().
        this.componentActionHandlers = Preconditions.checkNotNull(componentActionHandlers);
        return this;
      }

      @Override
      public MetaComponentBuilder meta(Meta meta) {
        // A null argument throws immediately at the call site, not later inside build().
        this.meta = Preconditions.checkNotNull(meta);
        return this;
      }

      @Override
      public MetaComponent build() {
        // build() fails fast if either required input was never set. Both setters reject null, so
        // a component is never constructed with a missing Meta or handler set. Calling a setter
        // twice keeps the last value.
        Preconditions.checkBuilderRequirement(componentActionHandlers, ComponentActionHandlers.class);
        Preconditions.checkBuilderRequirement(meta, Meta.class);
        return new MetaComponentImpl(appComponent, mainActivityComponentImpl, componentActionHandlers, meta);
      }
    }

    /**
     * Owns the menu navigator and storage shared by all menus built through
     * getMenuComponentBuilder().
     */
    /**
     * One MenusComponentImpl shares a single menusStorageProvider and nestedMenusProvider across
     * every MenuComponentI built from it. State saved by one menu is therefore visible to the
     * others.
     */
    private static final class MenusComponentImpl implements MenusComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MenusComponentImpl menusComponentImpl = this;

      private Provider<MenuNavigator> menuNavigatorProvider;

      private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

      private Provider<MenusStorage> menusStorageProvider;

      private Provider<NestedMenus> nestedMenusProvider;

      private MenusComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // Hands out a new menu builder on every request.
        this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
          @Override
          public MenuComponent.Builder get() {
            return new MenuComponentBuilder(appComponent, mainActivityComponentImpl, menusComponentImpl);
          }
        };
        // The menu navigator receives the provider itself, not a built builder. That lets it
        // create one independent menu component per menu it opens, as the anonymous provider above
        // returns a new MenuComponentBuilder on every get().
        this.menuNavigatorProvider = DoubleCheck.provider(MenuNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, menuComponentBuilderProvider));
        // The storage has no dependencies and is memoized, so all menus opened under this menus
        // component share one MenusStorage.
        this.menusStorageProvider = DoubleCheck.provider(MenusStorage_Factory.create());
        // NestedMenus reads the memoized navigator, so nested menus and getMenuNavigator() always
        // see the same MenuNavigator within one menus component.
        this.nestedMenusProvider = DoubleCheck.provider(NestedMenus_Factory.create(menuNavigatorProvider));
      }

      @Override
      public MenuNavigator getMenuNavigator() {
        return menuNavigatorProvider.get();
      }

      @Override
      public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
        // The provider is returned as is, without calling get(). Callers that call get()
        // repeatedly receive distinct builders, and so distinct menu components. Caching the
        // result here would make separate menus share one builder.
        return menuComponentBuilderProvider;
      }

      @Override
      public MenusStorage getMenusStorage() {
        return menusStorageProvider.get();
      }

      /**
       * One instance per opened menu, built from the per-request builder of the enclosing menus
       * component.
       */
      /**
       * Per-menu subcomponent. Menu, MenuType and isNested are bound as instances at build time,
       * and every DoubleCheck provider below yields one object per MenuComponentI, not one per
       * app.
       */
      private static final class MenuComponentI implements MenuComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private final MenuComponentI menuComponentI = this;

        private Provider<MenuType> menuTypeProvider;

        private Provider<Boolean> isNestedProvider;

        private Provider<MenuFacade> menuFacadeProvider;

        private Provider<MenuStateSerializer> menuStateSerializerProvider;

        private Provider<Menu> menuProvider;

        private Provider<MenuStateActions> menuStateActionsProvider;

        private Provider<MenuGroupMapper> menuGroupMapperProvider;

        private Provider<MenuItemMapper> menuItemMapperProvider;

        private Provider<MenuItemStyleMapper> menuItemStyleMapperProvider;

        private Provider<MenuMapper> menuMapperProvider;

        private Provider<MenuGroupsMapper> menuGroupsMapperProvider;

        private Provider<MenuViewModel> menuViewModelProvider;

        private Provider<TokenizerViewModel> provideTokenizerViewModelProvider;

        private Provider<FilteringViewModel> provideFilteringViewModelProvider;

        private Provider<GroupedItemsViewModel> provideGroupedItemsViewModelProvider;

        private Provider<GroupPresentersFactory> groupPresentersFactoryProvider;

        private Provider<MenuPresentersComponent.Builder> menuPresentersComponentBuilderProvider;

        private Provider<TokenizerPresenter> tokenizerPresenterProvider;

        private Provider<FilteringPresenter> filteringPresenterProvider;

        private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

        private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

        private Provider<DialogMenuMapper> dialogMenuMapperProvider;

        private Provider<DialogMenuViewModel> dialogMenuViewModelProvider;

        private final Menu menu;

        private final Boolean isNested;

        /**
         * menu and isNested are kept as fields and also passed to initialize, so direct field
         * reads and provider-based reads refer to the same values.
         */
        private MenuComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MenusComponentImpl menusComponentImpl, MenuModule menuModule, Menu menu,
            MenuType menuType, Boolean isNested) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.menusComponentImpl = menusComponentImpl;
          this.menu = menu;
          this.isNested = isNested;
          initialize(menuModule, menu, menuType, isNested);
        }

        /**
         * Providers are assigned in dependency order. Each factory captures the Provider fields
         * passed to it, so a field must be assigned before any later line references it.
         * Reordering would pass a null Provider into a factory.
         */
        private void initialize(MenuModule module, Menu menu, MenuType type, Boolean isNested) {
          // InstanceFactory wraps the already-built Menu. Every consumer in this component
          // receives that exact object.
          menuProvider = InstanceFactory.create(menu);
          // The Menu view model is cached. The filtering, tokenizer, dialog and grouped-items view
          // models all wrap this same instance.
          menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider, DrawerItemDividerViewModel_Factory.create(), menuProvider));
          menuGroupMapperProvider = DoubleCheck.provider(MenuGroupMapper_Factory.create());
          menuItemMapperProvider = DoubleCheck.provider(MenuItemMapper_Factory.create(appComponent.contextProvider));
          menuItemStyleMapperProvider = DoubleCheck.provider(MenuItemStyleMapper_Factory.create());
          menuGroupsMapperProvider = DoubleCheck.provider(MenuGroupsMapper_Factory.create(menuGroupMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider));
          menuMapperProvider = DoubleCheck.provider(MenuMapper_Factory.create(menuGroupsMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider, appComponent.provideResources$app_freelancerReleaseProvider));
          menuTypeProvider = InstanceFactory.create(type);
          isNestedProvider = InstanceFactory.create(isNested);
          menuStateSerializerProvider = DoubleCheck.provider(MenuStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
          // Menu state actions mix per-menu bindings with the shared menus storage and the
          // activity's PageActions. Changes made here reach beyond this single menu.
          menuStateActionsProvider = DoubleCheck.provider(MenuStateActions_Factory.create(menuProvider, menuStateSerializerProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.pageActionsProvider, appComponent.provideGson$app_freelancerReleaseProvider));
          menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuStateActionsProvider, menusComponentImpl.menusStorageProvider, menusComponentImpl.nestedMenusProvider));
          // This Builder provider is not wrapped in DoubleCheck, so each get() returns a fresh
          // builder. Each group can then set its own checkableBehaviorGroupId without overwriting
          // another group's.
          menuPresentersComponentBuilderProvider = new Provider<MenuPresentersComponent.Builder>() {
            @Override
            public MenuPresentersComponent.Builder get() {
              return new MenuPresentersComponentBuilder(MenuComponentI.this.appComponent, MenuComponentI.this.mainActivityComponentImpl, MenuComponentI.this.menusComponentImpl, MenuComponentI.this.menuComponentI);
            }
          };
          // The GroupPresentersFactory is cached but holds the unscoped builder provider above. It
          // can create presenters for any number of groups.
          groupPresentersFactoryProvider = DoubleCheck.provider(GroupPresentersFactory_Factory.create(menuPresentersComponentBuilderProvider));
          provideFilteringViewModelProvider = DoubleCheck.provider(MenuModule_ProvideFilteringViewModelFactory.create(module, menuViewModelProvider));
          // Unscoped, so each request creates a new FilteringPresenter. All of them still share
          // the cached filtering view model and facade.
          filteringPresenterProvider = FilteringPresenter_Factory.create(provideFilteringViewModelProvider, menusComponentImpl.menusStorageProvider, menuFacadeProvider);
          provideTokenizerViewModelProvider = DoubleCheck.provider(MenuModule_ProvideTokenizerViewModelFactory.create(module, menuViewModelProvider));
          // Unscoped like the filtering presenter. Each instance shares the cached tokenizer view
          // model.
          tokenizerPresenterProvider = TokenizerPresenter_Factory.create(provideTokenizerViewModelProvider, menusComponentImpl.menusStorageProvider);
          // MenuBuilderPresenter is cached per menu. It receives the unscoped filtering and
          // tokenizer providers, so it decides when and how often those presenters are created.
          menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(menuViewModelProvider, menuMapperProvider, menuProvider, menuTypeProvider, isNestedProvider, menuFacadeProvider, groupPresentersFactoryProvider, filteringPresenterProvider, tokenizerPresenterProvider, menusComponentImpl.menusStorageProvider));
          dialogMenuViewModelProvider = DoubleCheck.provider(DialogMenuViewModel_Factory.create(menuViewModelProvider));
          dialogMenuMapperProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
          // The dialog presenter reuses the same cached MenuBuilderPresenter as
          // getMenuBuilderPresenter(). Both paths drive one builder for this menu.
          dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuPresenter_Factory.create(dialogMenuViewModelProvider, dialogMenuMapperProvider, menuBuilderPresenterProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, menuFacadeProvider, menuProvider, menuTypeProvider));
          // Grouped-items view model is cached per menu. Every checkable presenter created for any
          // group receives this same instance.
          provideGroupedItemsViewModelProvider = DoubleCheck.provider(MenuModule_ProvideGroupedItemsViewModelFactory.create(module, menuViewModelProvider));
        }

        /**
         * Forces creation of the facade and, through it, the state actions on the first call.
         * Later calls return the cached facade.
         */
        @Override
        public MenuFacade getMenuFacade() {
          return menuFacadeProvider.get();
        }

        /**
         * Returns the field assigned at construction, not menuProvider. Both hold the same
         * instance.
         */
        @Override
        public Menu getMenu() {
          return menu;
        }

        @Override
        public MenuViewModel getViewModel() {
          return menuViewModelProvider.get();
        }

        /**
         * Auto-unboxes the Boolean. The builder rejects a missing value, so it is never null here.
         */
        @Override
        public boolean isNested() {
          return isNested;
        }

        @Override
        public DialogMenuPresenter getDialogMenuPresenter() {
          return dialogMenuPresenterProvider.get();
        }

        @Override
        public MenuBuilderPresenter getMenuBuilderPresenter() {
          return menuBuilderPresenterProvider.get();
        }

        /**
         * Presenters subcomponent for one checkable group. Every getter below builds a new
         * presenter on each call; only the view model, facade and storage it receives are shared.
         */
        private static final class MenuPresentersComponentI implements MenuPresentersComponent {
          private final MenuPresentersComponentI menuPresentersComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final MenusComponentImpl menusComponentImpl;

          private final MenuComponentI menuComponentI;

          /**
           * Group id fixed at build time. All three presenter kinds created here receive the same
           * id.
           */
          private final String checkableBehaviorGroupId;

          private MenuPresentersComponentI(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, MenuComponentI menuComponentI, String checkableBehaviorGroupId) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentI = menuComponentI;
            this.checkableBehaviorGroupId = checkableBehaviorGroupId;
          }

          @Override
          public NoneCheckablePresenter getNoneCheckablePresenter() {
            // The none-checkable presenter needs no menus storage, unlike the single and multiple
            // variants below.
            return new NoneCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menuComponentI.menuFacadeProvider.get());
          }

          @Override
          public SingleCheckablePresenter getSingleCheckablePresenter() {
            return new SingleCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentI.menuFacadeProvider.get());
          }

          @Override
          public MultipleCheckablePresenter getMultipleCheckablePresenter() {
            return new MultipleCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentI.menuFacadeProvider.get());
          }
        }

        /**
         * Builder for one group's presenters. A new builder comes from each Provider.get() in
         * MenuComponentI, so group ids never leak between groups.
         */
        private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
          private String checkableBehaviorGroupId;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final MenusComponentImpl menusComponentImpl;

          private final MenuComponentI menuComponentI;

          private MenuPresentersComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, MenuComponentI menuComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentI = menuComponentI;
          }

          @Override
          public MenuPresentersComponentBuilder checkableBehaviorGroupId(String checkableBehaviorGroupId) {
            // Null is rejected immediately rather than at build().
            this.checkableBehaviorGroupId = Preconditions.checkNotNull(checkableBehaviorGroupId);
            return this;
          }

          @Override
          public MenuPresentersComponent build() {
            // Throws IllegalStateException if checkableBehaviorGroupId(...) was never called,
            // because a group id is mandatory.
            Preconditions.checkBuilderRequirement(checkableBehaviorGroupId, String.class);
            return new MenuPresentersComponentI(appComponent, mainActivityComponentImpl, menusComponentImpl, menuComponentI, checkableBehaviorGroupId);
          }
        }
      }

      /**
       * Builder for one menu's subcomponent. All three values are required. A fresh MenuModule is
       * created for every built component, so module-provided view models are never shared between
       * menus.
       */
      private static final class MenuComponentBuilder implements MenuComponent.Builder {
        private Menu menu;

        private MenuType menuType;

        private Boolean isNested;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private MenuComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.menusComponentImpl = menusComponentImpl;
        }

        @Override
        public MenuComponentBuilder menu(Menu menu) {
          this.menu = Preconditions.checkNotNull(menu);
          return this;
        }

        @Override
        public MenuComponentBuilder menuType(MenuType type) {
          menuType = Preconditions.checkNotNull(type);
          return this;
        }

        @Override
        public MenuComponentBuilder isNested(boolean isNested) {
          // Boxing happens so that "not set" (null) can be told apart from false when build() runs
          // its check.
          this.isNested = Preconditions.checkNotNull(Boolean.valueOf(isNested));
          return this;
        }

        @Override
        public MenuComponent build() {
          // Each check throws IllegalStateException naming the missing type. Menu, type and
          // nesting flag must all be set before build().
          Preconditions.checkBuilderRequirement(menu, Menu.class);
          Preconditions.checkBuilderRequirement(menuType, MenuType.class);
          Preconditions.checkBuilderRequirement(isNested, Boolean.class);
          return new MenuComponentI(appComponent, mainActivityComponentImpl, menusComponentImpl, new MenuModule(), menu, menuType, isNested);
        }
      }
    }

    /**
     * Builds a fresh MenusComponentImpl per call. Each call starts a new shared storage scope for
     * the menus created under it.
     */
    private static final class MenusComponentBuilder implements MenusComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private MenusComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public MenusComponent build() {
        return new MenusComponentImpl(appComponent, mainActivityComponentImpl);
      }
    }

    /**
     * Logout subcomponent. Its providers are cached per instance, and each new component starts
     * with a new LogoutModule.
     */
    private static final class LogoutComponentImpl implements LogoutComponent {
      private final LogoutComponentImpl logoutComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final LogoutModule logoutModule;

      private Provider<LogoutApi> api$app_freelancerReleaseProvider;

      private Provider<LogoutService> logoutServiceProvider;

      private Provider<LogoutViewModel> logoutViewModelProvider;

      private Provider<LogoutPresenter> logoutPresenterProvider;

      private LogoutComponentImpl(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // The module must exist before initialize() runs, because the API provider captures it.
        logoutModule = new LogoutModule();
        initialize();
      }

      /**
       * Order matters: the API provider must be assigned before LogoutService_Factory captures it,
       * and the service before the presenter.
       */
      private void initialize() {
        // The progress dialog view model is unscoped. The cached LogoutViewModel receives its own
        // instance once.
        logoutViewModelProvider = DoubleCheck.provider(LogoutViewModel_Factory.create(ProgressDialogViewModel_Factory.create()));
        api$app_freelancerReleaseProvider = DoubleCheck.provider(LogoutModule_Api$app_freelancerReleaseFactory.create(logoutModule, mainActivityComponentImpl.webViewApiCreatorProvider));
        logoutServiceProvider = DoubleCheck.provider(LogoutService_Factory.create(appComponent.identityInfoServiceProvider, appComponent.navigationServiceProvider, appComponent.pagesRegistryServiceProvider, appComponent.ssoServiceProvider, appComponent.authServiceProvider, appComponent.appDataServiceProvider, appComponent.installationUtilsProvider, appComponent.shastaEventsProvider, api$app_freelancerReleaseProvider, appComponent.userStateProvider, appComponent.cookieManagerProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider));
        logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(logoutViewModelProvider, logoutServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public LogoutPresenter getPresenter() {
        return logoutPresenterProvider.get();
      }

      /**
       * Returns the same cached view model that the presenter was built with.
       */
      @Override
      public LogoutViewModel getViewModel() {
        return logoutViewModelProvider.get();
      }
    }

    /**
     * Login page graph. Each instance owns one LoginModule, and its DoubleCheck-wrapped providers
     * hold one object per LoginComponentImpl, not one per call.
     */
    private static final class LoginComponentImpl implements LoginComponent {
      private final LoginModule loginModule;

      private final LoginComponentImpl loginComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

      private Provider<RequestedPageProvider> requestedPageProvider;

      private Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

      private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // A fresh module per component, so the module-backed providers below are bound to this
        // login graph only.
        this.loginModule = new LoginModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unscoped, so every get() builds a new RequestedPageProvider over the activity's page
        // metadata.
        this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
        // Unscoped, so each request for the handler builds a new one. The page component below
        // asks for it through its own factory, so it is only as cached as that single page
        // component.
        this.loginRedirectsHandlerProvider = LoginRedirectsHandler_Factory.create(appComponent.authServiceProvider, appComponent.ssoServiceProvider, appComponent.userStateProvider, appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
        // The web page component for login is built once per login graph and is shared by both the
        // page view model and the page presenter below. That sharing keeps the presenter and the
        // view model on the same page instance.
        this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PageComponent$app_freelancerReleaseFactory.create(loginModule, mainActivityComponentImpl.webPageComponentBuilderProvider, loginRedirectsHandlerProvider));
        this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PageViewModel$app_freelancerReleaseFactory.create(loginModule, pageComponent$app_freelancerReleaseProvider));
        // Wrapped in DoubleCheck, so getViewModel() always returns the same instance that the
        // presenter receives.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
        this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(LoginModule_PagePresenter$app_freelancerReleaseFactory.create(loginModule, pageComponent$app_freelancerReleaseProvider));
        // The presenter gets the cached login view model and page presenter, so it works on the
        // same objects that getViewModel() exposes.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.loginUrlsProvider));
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
     * Home screen graph. A new SinglePageComponent or MultiPageComponent is created on every call
     * to the getters below, so page-level singletons live per page, not per home.
     */
    /**
     * Sits between the activity and multi-page scopes. Nested components hold a reference to it.
     */
    private static final class HomeComponentImpl implements HomeComponent {
      private final HomeComponentImpl homeComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private HomeComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // One HomeViewModel per home graph, shared with the presenter built on the next line.
        this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create());
        // Mixes app-level services with the activity's navigation provider. It depends on the view
        // model provider assigned just above.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider, appComponent.pushNotificationsServiceProvider, appComponent.navigationFacadeProvider, appComponent.shastaEventsProvider, appComponent.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
      }

      @Override
      public HomePresenter getPresenter() {
        return homePresenterProvider.get();
      }

      @Override
      public HomeViewModel getViewModel() {
        return homeViewModelProvider.get();
      }

      @Override
      public SinglePageComponent getSinglePageComponent() {
        // Not cached: each call yields a separate page graph with its own toolbar, banner and web
        // page objects.
        return new SinglePageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl);
      }

      @Override
      public MultiPageComponent getMultiPageComponent() {
        // Not cached, like the single page getter above.
        return new MultiPageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl);
      }

      /**
       * Graph for a single page: toolbar, alert banner and web page, composed into one
       * SinglePagePresenter and view model. DoubleCheck providers make each part unique within one
       * instance of this class.
       */
      private static final class SinglePageComponentI implements SinglePageComponent {
        private final SinglePageModule singlePageModule;

        private final PageBannerModule pageBannerModule;

        private final SinglePageComponentI singlePageComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final HomeComponentImpl homeComponentImpl;

        private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

        private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

        private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

        private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

        private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

        private Provider<RequestedPageProvider> requestedPageProvider;

        private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

        private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

        private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

        private Provider<SinglePageViewModel> singlePageViewModelProvider;

        private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

        private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

        private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

        private Provider<SinglePagePresenter> singlePagePresenterProvider;

        private Provider<RedirectsTracker> redirectsTrackerProvider;

        private SinglePageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            HomeComponentImpl homeComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.homeComponentImpl = homeComponentImpl;
          // Modules are per page graph, so their provided components are not shared across pages.
          this.singlePageModule = new SinglePageModule();
          this.pageBannerModule = new PageBannerModule();
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
          this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
          this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
          // Builds a new AlertBannerComponentBuilder on every get(). Caching happens only in
          // provideAlertBannerComponentProvider, which wraps this.
          this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
            @Override
            public AlertBannerComponent.Builder get() {
              // Passes this page graph so the banner component can reach its parent graphs'
              // providers.
              return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, homeComponentImpl, singlePageComponentI);}
          };
          // One alert banner component per page. The banner view model (269) and the banner
          // presenter (277) both read this cached component, so they share its objects.
          this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
          this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          // Unscoped, so a new tracker is made whenever the redirects handler is built.
          this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
          this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
          // Unscoped. It is created only when the page component below is first built, and that
          // result is then cached.
          this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
          // One web page component per page graph, shared by the page view model on line 274 and
          // the page presenter on line 278.
          this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageComponent$app_freelancerReleaseFactory.create(singlePageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
          this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PageViewModel$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
          // The page view model aggregates the cached toolbar, banner and web page view models.
          // The presenter on line 279 then receives those same instances.
          this.singlePageViewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider, pageViewModel$app_freelancerReleaseProvider));
          this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(singlePageModule, toolbarComponent$app_freelancerReleaseProvider));
          this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SinglePageModule_PagePresenter$app_freelancerReleaseFactory.create(singlePageModule, pageComponent$app_freelancerReleaseProvider));
          // Needs every provider above to be assigned already. It combines the sub-presenters with
          // the activity's navigation and the app-level event provider.
          this.singlePagePresenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(singlePageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, toolbarPresenter$app_freelancerReleaseProvider, providePageBannerPresenterProvider, pagePresenter$app_freelancerReleaseProvider));
        }

        @Override
        public SinglePagePresenter getPresenter() {
          return singlePagePresenterProvider.get();
        }

        @Override
        public SinglePageViewModel getViewModel() {
          return singlePageViewModelProvider.get();
        }

        /**
         * Alert banner graph. It reads resources from the app graph and troubleshooting from the
         * activity graph, and each instance caches its own view model, mapper, presenter and
         * binding strategy.
         */
        private static final class AlertBannerComponentI implements AlertBannerComponent {
          private final AlertBannerComponentI alertBannerComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final SinglePageComponentI singlePageComponentI;

          private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

          private Provider<AlertBannerMapper> alertBannerMapperProvider;

          private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

          private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

          private AlertBannerComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              HomeComponentImpl homeComponentImpl, SinglePageComponentI singlePageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.singlePageComponentI = singlePageComponentI;
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Cached so getViewModel() and the presenter built on line 325 use the same view
            // model.
            this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            // MessageBuilder and the XML action parser are passed as unscoped factories, so the
            // mapper may receive new ones on each request. The mapper itself is cached.
            this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
            this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
            // Has no dependencies, but is still cached once per banner component.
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
         * Holds the parent graph references. Every build() creates a new AlertBannerComponentI, so
         * caching per page comes only from the DoubleCheck on line 268.
         */
        private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final SinglePageComponentI singlePageComponentI;

          private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              HomeComponentImpl homeComponentImpl, SinglePageComponentI singlePageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.singlePageComponentI = singlePageComponentI;
          }

          @Override
          public AlertBannerComponent build() {
            // Always a new component. Callers that want one instance must go through the cached
            // provider.
            return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, singlePageComponentI);
          }
        }
      }

      /**
       * Multi-page graph. Its fields cover toolbar, alert banner, presenter and view model
       * providers like the single page graph, but without web page or redirect providers.
       */
      /**
       * One multi-page screen. The providers cached here live as long as this instance, and tab
       * pages and alert banners made from it share them.
       */
      private static final class MultiPageComponentI implements MultiPageComponent {
        private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

        private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

        private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

        private Provider<MultiPagePresenter> multiPagePresenterProvider;

        private Provider<MultiPageViewModel> multiPageViewModelProvider;
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final HomeComponentImpl homeComponentImpl;

        private final MultiPageComponentI multiPageComponentI = this;

        private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

        private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

        private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

        private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

        private final MultiPageModule multiPageModule;

        private final PageBannerModule pageBannerModule;

        private MultiPageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl) {
          // The modules are created here, before initialize(), because every module factory
          // captures its module instance.
          this.multiPageModule = new MultiPageModule();
          this.pageBannerModule = new PageBannerModule();
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.homeComponentImpl = homeComponentImpl;

          // Must run last in the constructor: the factories read the parent components and modules
          // assigned above.
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Each factory captures the provider objects it is given at create time, not the fields,
          // so every provider must be assigned before any later line passes it on. Moving a line
          // above the one that assigns its input would hand the factory a null and fail on the
          // first get().
          this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
          // DoubleCheck caches the first result, so this component holds one toolbar component for
          // its whole life. The toolbar view model and toolbar presenter below are both derived
          // from it and so refer to the same toolbar. Without the wrapper each would get its own.
          this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
          this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
          // A fresh builder, and so a fresh alert banner component, is made on every get(). Only
          // provideAlertBannerComponentProvider below caches one, so this provider must stay
          // uncached and be read only through that wrapper.
          this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
            @Override
            public AlertBannerComponent.Builder get() {
              return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);            }
          };
          // The cached alert banner component is the single source for both the page banner view
          // model and the page banner presenter, which keeps them bound to the same banner state.
          this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
          this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider));
          this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
          this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
          // The presenter takes the same cached view model that getViewModel() returns, so the
          // screen and its presenter share one view model per component.
          this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, providePageBannerPresenterProvider));
        }

        @Override
        public MultiPagePresenter getPresenter() {
          // Repeated calls return the same presenter, because the provider is cached.
          return multiPagePresenterProvider.get();
        }

        @Override
        public MultiPageViewModel getViewModel() {
          return multiPageViewModelProvider.get();
        }

        /**
         * Returns a new tab page component on every call, each with its own cached web page, view
         * model and presenter. Callers that need one tab to persist must keep the returned
         * instance instead of calling this again.
         */
        @Override
        public TabPageComponent getTabPageComponent() {
          return new TabPageComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);
        }

        /**
         * One tab inside a multi-page screen. It reaches the outer scopes through the held
         * references.
         */
        private static final class TabPageComponentI implements TabPageComponent {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private final TabPageComponentI tabPageComponentI = this;

          private Provider<RedirectsTracker> redirectsTrackerProvider;

          private Provider<RequestedPageProvider> requestedPageProvider;

          private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

          private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

          private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

          private Provider<TabPageViewModel> tabPageViewModelProvider;

          private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

          private Provider<TabPagePresenter> tabPagePresenterProvider;

          private final TabPageModule tabPageModule;

          private TabPageComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            // The module exists before initialize() because its factories capture it.
            this.tabPageModule = new TabPageModule();
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;

            // Runs after the parent references are set, since initialize reads the parent
            // components' providers.
            initialize();
          }

          /**
           * Same ordering rule as the multi-page initialize: each provider is built from ones
           * assigned on earlier lines, so the order follows the dependencies and cannot be
           * shuffled freely.
           */
          private void initialize() {
            // These three providers are not cached, so every get() builds a new redirects tracker,
            // requested page provider and redirects handler. In practice the handler is built
            // once, because the cached page component below reads it once.
            this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
            this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
            this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
            // The web page component is cached per tab, and the page view model and page presenter
            // are both derived from it, so one tab always shows one web page.
            this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
            this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
            this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(pageViewModel$app_freelancerReleaseProvider));
            this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
            // Shasta events and navigation come from the outer components, so all tabs share them,
            // while the view model and presenter are per tab.
            this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
          }

          @Override
          public TabPagePresenter getPresenter() {
            // Cached, so every call returns the same tab presenter.
            return tabPagePresenterProvider.get();
          }

          @Override
          public TabPageViewModel getViewModel() {
            return tabPageViewModelProvider.get();
          }
        }

        /**
         * Holds the four enclosing components so each alert banner component it builds can reach
         * app-wide and activity-wide providers. Each build() call returns a new component.
         */
        private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;
          }

          @Override
          public AlertBannerComponent build() {
            return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, homeComponentImpl, multiPageComponentI);
          }
        }

        /**
         * Alert banner scope: one view model, mapper, presenter and binding strategy per instance,
         * all cached on first use.
         */
        private static final class AlertBannerComponentI implements AlertBannerComponent {
          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final HomeComponentImpl homeComponentImpl;

          private final MultiPageComponentI multiPageComponentI;

          private final AlertBannerComponentI alertBannerComponentI = this;

          private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

          private Provider<AlertBannerMapper> alertBannerMapperProvider;

          private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

          private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

          private AlertBannerComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
              MultiPageComponentI multiPageComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.multiPageComponentI = multiPageComponentI;

            // Runs after the parent references are set, because the mapper and presenter read
            // providers from the app and activity components.
            initialize();
          }

          private void initialize() {
            // The view model has no inputs, so it is created on its own. The presenter below
            // reuses this exact cached instance, matching what getViewModel() returns.
            this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            // Message builder and action string parser factories are created inline and not
            // cached, so the mapper gets its own instances. The mapper itself is cached once per
            // banner.
            this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
            this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
            // The binding strategy has no dependencies. It is cached so repeated
            // getBindingStrategy() calls return one object.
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
      }
    }

    /**
     * Help and support scope. It uses the activity's toolbar builder with its own toolbar model,
     * so its toolbar is separate from the multi-page one.
     */
    /**
     * The providers here are never assigned in the shown code, so getPresenter and getViewModel
     * would throw a NullPointerException unless they are set before use.
     */
    private static final class HelpAndSupportComponentImpl implements HelpAndSupportComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HelpAndSupportComponentImpl helpAndSupportComponentImpl = this;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

      private Provider<HelpAndSupportMapper> helpAndSupportMapperProvider;

      private Provider<HelpAndSupportToolbarModelProvider> helpAndSupportToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<HelpAndSupportPresenter> helpAndSupportPresenterProvider;

      private final HelpAndSupportModule helpAndSupportModule;

      private HelpAndSupportComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        // Created before initialize() because the module factories capture it.
        this.helpAndSupportModule = new HelpAndSupportModule();
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        // Runs after the fields above are set, because initialize reads the module and the parent
        // providers.
        initialize();
      }

      /**
       * The toolbar model provider is assigned first because the toolbar component factory on the
       * next line captures it. The view model and presenter both read the one cached toolbar
       * component, so they share a single toolbar.
       */
      private void initialize() {
        this.helpAndSupportToolbarModelProvider = DoubleCheck.provider(HelpAndSupportToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarComponent$app_freelancerReleaseFactory.create(helpAndSupportModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, helpAndSupportToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarViewModel$app_freelancerReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerReleaseProvider));
        this.helpAndSupportViewModelProvider = DoubleCheck.provider(HelpAndSupportViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.helpAndSupportMapperProvider = DoubleCheck.provider(HelpAndSupportMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarPresenter$app_freelancerReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter receives the same cached view model and toolbar presenter as the rest of
        // this component, plus troubleshooting and deep links from the activity and navigation
        // from the app.
        this.helpAndSupportPresenterProvider = DoubleCheck.provider(HelpAndSupportPresenter_Factory.create(helpAndSupportViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, helpAndSupportMapperProvider, appComponent.navigationFacadeProvider, toolbarPresenter$app_freelancerReleaseProvider));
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

    private static final class FullscreenMenuComponentImpl implements FullscreenMenuComponent {
      private Provider<FullScreenMenuToolbarModelProvider> fullScreenMenuToolbarModelProvider;

      private Provider<FullscreenMenuPresenter> fullscreenMenuPresenterProvider;

      private Provider<FullscreenMenuViewModel> fullscreenMenuViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final FullscreenMenuComponentImpl fullscreenMenuComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final FullScreenMenuModule fullScreenMenuModule;

      /**
       * Each new instance builds its own module and providers, so cached objects live only as long
       * as this component instance.
       */
      private FullscreenMenuComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.fullScreenMenuModule = new FullScreenMenuModule();
        initialize();
      }

      private void initialize() {
        // DoubleCheck wraps each provider so its factory runs at most once per
        // FullscreenMenuComponentImpl; the toolbar model provider here and the one passed into the
        // presenter below are therefore the same instance.
        this.fullScreenMenuToolbarModelProvider = DoubleCheck.provider(FullScreenMenuToolbarModelProvider_Factory.create());
        // The toolbar component is built from the activity-level builder provider, so this line
        // depends on mainActivityComponentImpl being fully initialized before this component is
        // constructed.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarComponent$app_freelancerReleaseFactory.create(fullScreenMenuModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, fullScreenMenuToolbarModelProvider));
        // Both the toolbar view model and the toolbar presenter come from the single cached
        // toolbar component, so they share one toolbar graph; dropping the DoubleCheck on the
        // component would give them separate toolbars.
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarViewModel$app_freelancerReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerReleaseProvider));
        // Assignment order matters: each factory captures the provider field as it is at this
        // moment, so a provider must be assigned before any line that passes it on, or a null
        // provider is captured.
        this.fullscreenMenuViewModelProvider = DoubleCheck.provider(FullscreenMenuViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarPresenter$app_freelancerReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter receives the same cached view model that getViewModel returns, so the view
        // and the presenter always work on one instance.
        this.fullscreenMenuPresenterProvider = DoubleCheck.provider(FullscreenMenuPresenter_Factory.create(fullscreenMenuViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, fullScreenMenuToolbarModelProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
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

    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
      private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

      private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

      private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ForceUpdateComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // The view model is assigned first because the presenter factory on the next line captures
        // this field.
        this.forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
        // installationUtilsProvider comes from the application component, so this presenter
        // reaches app-wide state while its own view model is scoped to this component.
        this.forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider, appComponent.installationUtilsProvider));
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

    private static final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
      private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

      private Provider<DrawerLayoutViewModel> drawerLayoutViewModelProvider;

      private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private DrawerLayoutComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // Created before the presenter, which captures it; the two share one cached view model per
        // DrawerLayoutComponentImpl.
        this.drawerLayoutViewModelProvider = DoubleCheck.provider(DrawerLayoutViewModel_Factory.create());
        // The layout presenter is cached here, and child drawer components reach into this same
        // field, so every drawer built from this layout component talks to one layout presenter.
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

      /**
       * Every call builds a fresh DrawerComponentI with its own cached providers; only the objects
       * held by this layout component and its parents are shared between calls.
       */
      @Override
      public DrawerComponent getDrawerComponent() {
        return new DrawerComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl);
      }

      /**
       * Nested inside DrawerLayoutComponentImpl because AccountInfoComponentI reads
       * drawerLayoutPresenterProvider from the layout level and companyTypeMapperProvider and
       * drawerPresenterProvider from this level.
       */
      private static final class DrawerComponentI implements DrawerComponent {
        private Provider<CompanyTypeMapper> companyTypeMapperProvider;

        private Provider<DrawerPresenter> drawerPresenterProvider;

        private Provider<DrawerViewModel> drawerViewModelProvider;

        private Provider<UserInfoMapper> userInfoMapperProvider;

        private Provider<UserInfoViewModel> userInfoViewModelProvider;

        private final DrawerComponentI drawerComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

        private DrawerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            DrawerLayoutComponentImpl drawerLayoutComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
          initialize();
        }

        private void initialize() {
          // The user info view model is cached per drawer component and shared by the drawer view
          // model created next.
          this.userInfoViewModelProvider = DoubleCheck.provider(UserInfoViewModel_Factory.create());
          this.drawerViewModelProvider = DoubleCheck.provider(DrawerViewModel_Factory.create(userInfoViewModelProvider, appComponent.appVersionServiceProvider));
          // CompanyTypeMapper is not wrapped in DoubleCheck, so every get() builds a new mapper;
          // it is only reached through the cached UserInfoMapper, so in practice one is built per
          // drawer component.
          this.companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider);
          this.userInfoMapperProvider = DoubleCheck.provider(UserInfoMapper_Factory.create(companyTypeMapperProvider));
          // The drawer presenter mixes app-wide services, the activity navigation provider and the
          // parent's cached layout presenter, so it is only valid while that parent layout
          // component is alive.
          this.drawerPresenterProvider = DoubleCheck.provider(DrawerPresenter_Factory.create(drawerViewModelProvider, userInfoMapperProvider, appComponent.navigationFacadeProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.pushNotificationsServiceProvider));
        }

        @Override
        public DrawerPresenter getPresenter() {
          return drawerPresenterProvider.get();
        }

        @Override
        public DrawerViewModel getViewModel() {
          return drawerViewModelProvider.get();
        }

        /**
         * Reads the parent's cached provider instead of keeping its own, so this returns the same
         * presenter the drawer presenter was given.
         */
        @Override
        public DrawerLayoutPresenter getDrawerLayoutPresenter() {
          return drawerLayoutComponentImpl.drawerLayoutPresenterProvider.get();
        }

        /**
         * A new account info component is built on every call; it does not cache one.
         */
        @Override
        public AccountInfoComponent getAccountInfoComponent() {
          return new AccountInfoComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl, drawerComponentI);
        }

        /**
         * A new drawer items component is built on every call, so its cached presenter and view
         * model are not shared across calls.
         */
        @Override
        public DrawerItemsComponent getDrawerItemsComponent() {
          return new DrawerItemsComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl, drawerComponentI);
        }

        private static final class DrawerItemsComponentI implements DrawerItemsComponent {
          private Provider<CustomUrlPresenter> customUrlPresenterProvider;

          private Provider<CustomUrlService> customUrlServiceProvider;

          private Provider<CustomUrlStorage> customUrlStorageProvider;

          private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

          private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

          private Provider<HelpAndSupportItemPresenterFactory> helpAndSupportItemPresenterFactoryProvider;

          /**
           * Held as the concrete factory type, not a Provider, because
           * HelpAndSupportItemPresenterFactory_Impl.create takes the generated factory directly.
           */
          private HelpAndSupportItemPresenter_Factory helpAndSupportItemPresenterProvider;

          private Provider<Map<String, DrawerItemPresenterFactory<?>>> mapOfStringAndDrawerItemPresenterFactoryOfProvider;

          private Provider<DrawerItemPresenterFactory<?>> provideHelpAndSupportItemPresenterFactoryProvider;

          private final DrawerItemsComponentI drawerItemsComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

          private final DrawerComponentI drawerComponentI;

          private final DrawerItemsModule drawerItemsModule;

          private DrawerItemsComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              DrawerLayoutComponentImpl drawerLayoutComponentImpl, DrawerComponentI drawerComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
            this.drawerComponentI = drawerComponentI;
            this.drawerItemsModule = new DrawerItemsModule();
            initialize();
          }

          private void initialize() {
            // The divider view model factory is passed as a provider without caching, so each
            // get() on it yields a new divider view model.
            this.drawerItemsViewModelProvider = DoubleCheck.provider(DrawerItemsViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create(), appComponent.provideOnItemBind$app_freelancerReleaseProvider));
            // The custom URL storage, service and presenter providers are unscoped: every get()
            // builds a new chain on top of the app-level repository provider.
            this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponent.provideRepository$app_freelancerReleaseProvider);
            this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
            this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(InputDialogViewModel_Factory.create(), mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, customUrlServiceProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider);
            // The help and support item presenter is not cached; each request through the assisted
            // factory below builds a new presenter with a new icon view model and mapper.
            this.helpAndSupportItemPresenterProvider = HelpAndSupportItemPresenter_Factory.create(IconDrawerItemViewModel_Factory.create(), HelpAndSupportItemMapper_Factory.create(), mainActivityComponentImpl.provideUnicodeIconProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider);
            this.helpAndSupportItemPresenterFactoryProvider = HelpAndSupportItemPresenterFactory_Impl.create(helpAndSupportItemPresenterProvider);
            this.provideHelpAndSupportItemPresenterFactoryProvider = DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory.create(drawerItemsModule, helpAndSupportItemPresenterFactoryProvider);
            // The map holds exactly one entry, sized by builder(1); the key "helpAndSupport" is
            // how the items presenter looks up this factory, so renaming it breaks the lookup
            // unless the consumer changes too. Adding another item type means adding a put and
            // raising the capacity.
            this.mapOfStringAndDrawerItemPresenterFactoryOfProvider = MapFactory.<String, DrawerItemPresenterFactory<?>>builder(1).put("helpAndSupport", provideHelpAndSupportItemPresenterFactoryProvider).build();
            // Many inputs here are unscoped providers, such as the custom URL presenter and the
            // factory map, so the items presenter receives providers and each get() it makes may
            // build new objects; only the items presenter itself is cached.
            this.drawerItemsPresenterProvider = DoubleCheck.provider(DrawerItemsPresenter_Factory.create(drawerItemsViewModelProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider, customUrlPresenterProvider, appComponent.navigationFacadeProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideUnicodeIconProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, appComponent.externalUrlUtilsProvider, mapOfStringAndDrawerItemPresenterFactoryOfProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, appComponent.appDataServiceProvider));
          }

          @Override
          public DrawerItemsPresenter getPresenter() {
            return drawerItemsPresenterProvider.get();
          }

          @Override
          public DrawerItemsViewModel getViewModel() {
            return drawerItemsViewModelProvider.get();
          }
        }

        /**
         * Holds provider fields and parent references, but no constructor or initialize is shown,
         * so the providers stay null unless assigned elsewhere.
         */
        /**
         * Lives only as long as its instance. Every DoubleCheck provider below yields one shared
         * object per AccountInfoComponentI, while the plain factories build a new object on each
         * get().
         */
        private static final class AccountInfoComponentI implements AccountInfoComponent {
          private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

          private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

          private Provider<CompaniesMapper> companiesMapperProvider;

          private Provider<CompaniesPresenter> companiesPresenterProvider;

          private Provider<CompanyMapper> companyMapperProvider;

          private Provider<LogoutDrawerItemViewModel> logoutDrawerItemViewModelProvider;

          private Provider<LogoutItemPresenter> logoutItemPresenterProvider;

          private final AccountInfoComponentI accountInfoComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

          private final DrawerComponentI drawerComponentI;

          /**
           * All four parent components must already be initialized. initialize() reads their
           * provider fields immediately, and a null parent or an unset parent field fails here or
           * on first get().
           */
          private AccountInfoComponentI(
              DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              DrawerLayoutComponentImpl drawerLayoutComponentImpl,
              DrawerComponentI drawerComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
            this.drawerComponentI = drawerComponentI;
            // Runs last because the provider graph reads the parent references assigned just
            // above.
            initialize();
          }

          /**
           * Order matters. Each provider is handed to later factories as a field value, so a
           * provider assigned after its first use would be captured as null.
           */
          private void initialize() {
            // Must precede accountInfoViewModelProvider, which takes it as a dependency.
            this.logoutDrawerItemViewModelProvider =
                DoubleCheck.provider(LogoutDrawerItemViewModel_Factory.create());
            // Memoized so the presenters built below share the same view model that getViewModel()
            // returns. The view binds to one instance and the presenters update that same
            // instance.
            this.accountInfoViewModelProvider =
                DoubleCheck.provider(
                    AccountInfoViewModel_Factory.create(
                        DrawerItemDividerViewModel_Factory.create(),
                        logoutDrawerItemViewModelProvider,
                        appComponent.provideOnItemBind$app_freelancerReleaseProvider));
            // Not memoized, so every get() returns a fresh mapper. The mappers keep no shared
            // state that needs to persist between calls.
            this.companyMapperProvider =
                CompanyMapper_Factory.create(
                    drawerComponentI.companyTypeMapperProvider);
            this.companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider);
            // Memoized so that CompaniesPresenter and AccountInfoPresenter both receive the same
            // logout presenter instance.
            this.logoutItemPresenterProvider =
                DoubleCheck.provider(
                    LogoutItemPresenter_Factory.create(
                        accountInfoViewModelProvider,
                        mainActivityComponentImpl.authenticationProvider,
                        mainActivityComponentImpl.provideUnicodeIconProvider,
                        appComponent.provideResources$app_freelancerReleaseProvider,
                        appComponent.shastaEventsProvider,
                        mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
            // Left unscoped on purpose, but accountInfoPresenterProvider below is memoized and
            // calls this once. Within a component this normally yields a single CompaniesPresenter
            // unless something else calls get().
            this.companiesPresenterProvider =
                CompaniesPresenter_Factory.create(
                    accountInfoViewModelProvider,
                    companiesMapperProvider,
                    CompaniesUnreadCountMapper_Factory.create(),
                    drawerComponentI.drawerPresenterProvider,
                    drawerLayoutComponentImpl.drawerLayoutPresenterProvider,
                    logoutItemPresenterProvider,
                    appComponent.navigationFacadeProvider,
                    appComponent.pushNotificationsServiceProvider,
                    appComponent.shastaEventsProvider,
                    mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider,
                    mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider);
            // Assigned last because it depends on the view model, companies and logout providers
            // set above.
            this.accountInfoPresenterProvider =
                DoubleCheck.provider(
                    AccountInfoPresenter_Factory.create(
                        accountInfoViewModelProvider,
                        companiesPresenterProvider,
                        logoutItemPresenterProvider));
          }

          /**
           * Repeated calls on the same component return the same presenter, since DoubleCheck
           * memoizes it.
           */
          @Override
          public AccountInfoPresenter getPresenter() {
            return accountInfoPresenterProvider.get();
          }

          @Override
          public AccountInfoViewModel getViewModel() {
            return accountInfoViewModelProvider.get();
          }
        }
      }
    }

    /**
     * Created once per dialog with the payload bound in through the builder. Every provider here
     * is memoized, so each dialog gets its own view model, mappers, serializer, state actions and
     * presenter, and these persist for that dialog's lifetime.
     */
    private static final class DialogComponentImpl implements DialogComponent {
      private final DialogComponentImpl dialogComponentImpl = this;

      private Provider<DialogViewModel> dialogViewModelProvider;

      private Provider<DialogActionMapper> dialogActionMapperProvider;

      private Provider<DialogMapper> dialogMapperProvider;

      private Provider<DialogStateSerializer> dialogStateSerializerProvider;

      private Provider<DialogStateActions> dialogStateActionsProvider;

      private Provider<DialogPayload> dialogProvider;

      private Provider<DialogPresenter> dialogPresenterProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * The dialog must be non-null, as the builder enforces this before calling.
       */
      private DialogComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl, DialogPayload dialog) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize(dialog);
      }

      /**
       * dialogStateSerializerProvider must be assigned before dialogStateActionsProvider, and
       * every dependency must be assigned before dialogPresenterProvider, because each factory
       * captures the current field value.
       */
      private void initialize(final DialogPayload dialog) {
        this.dialogViewModelProvider = DoubleCheck.provider(DialogViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        this.dialogActionMapperProvider = DoubleCheck.provider(DialogActionMapper_Factory.create());
        this.dialogMapperProvider = DoubleCheck.provider(DialogMapper_Factory.create(dialogActionMapperProvider, DialogActionViewModel_Factory.create()));
        this.dialogStateSerializerProvider = DoubleCheck.provider(DialogStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.dialogStateActionsProvider = DoubleCheck.provider(DialogStateActions_Factory.create(mainActivityComponentImpl.pageActionsProvider, dialogStateSerializerProvider));
        // Wraps the already-supplied payload. get() always returns the object passed to the
        // builder, and no copy is made here.
        this.dialogProvider = InstanceFactory.create(dialog);
        this.dialogPresenterProvider = DoubleCheck.provider(DialogPresenter_Factory.create(dialogViewModelProvider, dialogMapperProvider, dialogStateActionsProvider, dialogProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider));
      }

      @Override
      public DialogPresenter getDialogPresenter() {
        return dialogPresenterProvider.get();
      }

      /**
       * Returns the same DialogStateActions instance that the presenter received, because both
       * draw on one memoized provider.
       */
      @Override
      public DialogStateActions getDialogStateActions() {
        return dialogStateActionsProvider.get();
      }
    }

    /**
     * Single-use holder for the one required input. The dialog must be set before build().
     */
    private static final class DialogComponentBuilder implements DialogComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private DialogPayload dialog;

      private DialogComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public DialogComponentBuilder dialog(DialogPayload dialog) {
        // Rejects null right away, so a missing payload fails at the setter instead of later
        // inside the graph.
        this.dialog = Preconditions.checkNotNull(dialog);
        return this;
      }

      @Override
      public DialogComponent build() {
        // Throws IllegalStateException when dialog(...) was never called. The setter cannot catch
        // that case on its own.
        Preconditions.checkBuilderRequirement(dialog, DialogPayload.class);
        return new DialogComponentImpl(appComponent, mainActivityComponentImpl, dialog);
      }
    }

    /**
     * Builds its own DeveloperSettingsModule, so each component instance receives fresh
     * module-provided bindings.
     */
    private static final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
      private final DeveloperSettingsComponentImpl developerSettingsComponentImpl = this;

      private Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

      private Provider<HasListItems> provideViewModel$app_freelancerReleaseProvider;

      private Provider<DeveloperSettingsPresenter> developerSettingsPresenterProvider;

      private Provider<CustomUrlStorage> customUrlStorageProvider;

      private Provider<CustomUrlService> customUrlServiceProvider;

      private Provider<CustomUrlPresenter> customUrlPresenterProvider;

      private Provider<DeveloperSettingsToggleItemsService> developerSettingsToggleItemsServiceProvider;

      private Provider<ToggleItemsService> provideService$app_freelancerReleaseProvider;

      private Provider<ToggleItemMapper> toggleItemMapperProvider;

      private Provider<ToggleItemsMapper> toggleItemsMapperProvider;

      private Provider<ToggleItemsPresenter> toggleItemsPresenterProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<DeveloperSettingsToolbarModelProvider> developerSettingsToolbarModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final DeveloperSettingsModule developerSettingsModule;

      private DeveloperSettingsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // Assigned before initialize() because every DeveloperSettingsModule_* factory below takes
        // this instance.
        this.developerSettingsModule =  new DeveloperSettingsModule();
        initialize();
      }

      /**
       * Toolbar bindings come first. The toolbar component feeds the toolbar view model, which the
       * settings view model needs, which the HasListItems binding then needs.
       */
      private void initialize() {
        this.developerSettingsToolbarModelProvider = DoubleCheck.provider(DeveloperSettingsToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // Memoized so that the toolbar view model and toolbar presenter are taken from one toolbar
        // component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory.create(developerSettingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, developerSettingsToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory.create(developerSettingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.developerSettingsViewModelProvider = DoubleCheck.provider(DeveloperSettingsViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        // The custom-URL chain is unscoped. Every get() on customUrlPresenterProvider builds a new
        // presenter, service and storage, though the memoized settings presenter requests it only
        // once.
        this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponent.provideRepository$app_freelancerReleaseProvider);
        this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
        this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(InputDialogViewModel_Factory.create(), mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, customUrlServiceProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider);
        // Exposes the memoized settings view model as HasListItems, so the toggle items presenter
        // populates the same view model that getViewModel() returns.
        this.provideViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory.create(developerSettingsModule, developerSettingsViewModelProvider));
        this.developerSettingsToggleItemsServiceProvider = DoubleCheck.provider(DeveloperSettingsToggleItemsService_Factory.create(appComponent.appDataServiceProvider));
        this.provideService$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory.create(developerSettingsModule, developerSettingsToggleItemsServiceProvider));
        this.toggleItemMapperProvider = ToggleItemMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider);
        this.toggleItemsMapperProvider = ToggleItemsMapper_Factory.create(toggleItemMapperProvider, ToggleItemViewModel_Factory.create());
        // Must follow the view model, service and mapper providers it captures.
        this.toggleItemsPresenterProvider = ToggleItemsPresenter_Factory.create(provideViewModel$app_freelancerReleaseProvider, provideService$app_freelancerReleaseProvider, toggleItemsMapperProvider);
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory.create(developerSettingsModule, toolbarComponent$app_freelancerReleaseProvider));
        // Assigned last because it depends on nearly every provider above, including the toggle
        // items and toolbar presenters.
        this.developerSettingsPresenterProvider = DoubleCheck.provider(DeveloperSettingsPresenter_Factory.create(developerSettingsViewModelProvider, customUrlPresenterProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.provideSnackbarCreator$app_freelancerReleaseProvider, appComponent.environmentServiceProvider, appComponent.authServiceProvider, appComponent.appDataServiceProvider, appComponent.remoteConfigProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.tinyLogManagerProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, appComponent.userStateProvider, toggleItemsPresenterProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }

      @Override
      public DeveloperSettingsPresenter getPresenter() {
        return developerSettingsPresenterProvider.get();
      }

      @Override
      public DeveloperSettingsViewModel getViewModel() {
        return developerSettingsViewModelProvider.get();
      }
    }

    /**
     * Holds provider fields only. It has no constructor or initialize step here, so none of these
     * fields is ever assigned within this class.
     */
    private static final class DeepLinksComponentImpl implements DeepLinksComponent {
      private Provider<com.fennotra.android.apps.main.deepLinks.analytics.Analytics> analytics$app_freelancerReleaseProvider;

      private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

      private Provider<CompanySelectorViewModel> companySelectorViewModelProvider;

      private Provider<CompanySelectorPresenter> companySelectorPresenterProvider;

      private Provider<ContextSwitcher> contextSwitcherProvider;

      private Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;

      private Provider<CompanyTypeMapper> companyTypeMapperProvider;

      private Provider<CompanyMapper> companyMapperProvider;

      private Provider<CompaniesMapper> companiesMapperProvider;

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

    /**
     * Scope for attachment services shared across attachments within one activity component.
     * Objects wrapped in DoubleCheck are created once per instance of this class.
     */
    /**
     * Subcomponent scoped below MainActivityComponentImpl; it reaches activity-level and app-level
     * bindings through the two parent references it holds.
     */
    private static final class AttachmentsComponentImpl implements AttachmentsComponent {
      private Provider<InternalStorageManager> internalStorageManagerProvider;

      private Provider<DownloadStorageManager> storageManager$app_freelancerReleaseProvider;

      private Provider<InternalDownloadService> internalDownloadServiceProvider;

      private Provider<DownloadService> service$app_freelancerReleaseProvider;

      private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;

      private Provider<InternalAttachmentsNavigation> internalAttachmentsNavigationProvider;

      private Provider<AttachmentsNavigation> navigation$app_freelancerReleaseProvider;

      private Provider<InternalAttachmentPreviewer> internalAttachmentPreviewerProvider;

      private Provider<AttachmentPreviewer> previewer$app_freelancerReleaseProvider;

      private Provider<InternalAttachmentsNotifications> internalAttachmentsNotificationsProvider;

      private Provider<AttachmentsNotifications> notifications$app_freelancerReleaseProvider;

      private Provider<Attachments> attachments$app_freelancerReleaseProvider;

      private Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

      private Provider<MediaStoreFileStorage> mediaStoreFileStorageProvider;

      private Provider<FileSystemFileStorage> fileSystemFileStorageProvider;

      private Provider<FileRepository> fileRepository$app_freelancerReleaseProvider;

      /**
       * Passed to each AttachmentComponentBuilder, so that every child component uses this
       * instance's shared services.
       */
      private final AttachmentsComponentImpl attachmentsComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private AttachmentsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          AttachmentsInternalModule attachmentsInternalModule) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // Must run after the two parent references are stored, because initialize reads provider
        // fields from both parents. The parents must also have finished their own initialize
        // before this component is built.
        initialize(attachmentsInternalModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AttachmentsInternalModule attachmentsInternalModule) {
        // Not wrapped in DoubleCheck on purpose: each get() returns a fresh builder, so every
        // attachment can get its own AttachmentComponentI with its own state, dispatcher and
        // handlers. Memoizing it would make attachments share per-attachment state.
        this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
          @Override
          public AttachmentComponent.Builder get() {
            return new AttachmentComponentBuilder(appComponent, mainActivityComponentImpl, attachmentsComponentImpl);
          }
        };
        // The order of the assignments in this method matters. Each factory captures the Provider
        // field as it is at that moment, so line 169 needs this field set and line 170 needs line
        // 169's field. Reordering captures null and fails only on first get().
        this.internalStorageManagerProvider = DoubleCheck.provider(InternalStorageManager_Factory.create(appComponent.appDataServiceProvider, mainActivityComponentImpl.repository$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, appComponent.contextProvider));
        // The raw Provider cast passes a provider of the implementation where the module factory
        // expects another generic type. The unchecked warnings this causes are suppressed on the
        // method, so a binding with the wrong type surfaces as a ClassCastException at get(), not
        // at compile time.
        this.storageManager$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_StorageManager$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalStorageManagerProvider)));
        // The repository and API providers come from the activity component, so the download
        // service shares them with every other consumer in that activity scope.
        this.internalDownloadServiceProvider = DoubleCheck.provider(InternalDownloadService_Factory.create(mainActivityComponentImpl.api$app_freelancerReleaseProvider2, mainActivityComponentImpl.repository$app_freelancerReleaseProvider, ((Provider) storageManager$app_freelancerReleaseProvider)));
        this.service$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Service$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalDownloadServiceProvider)));
        // The component builder provider and the download service provider are passed in
        // unresolved. The attachments object can therefore create per-attachment components on
        // demand while sharing one download service.
        this.attachments$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Attachments$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) attachmentComponentBuilderProvider), ((Provider) service$app_freelancerReleaseProvider)));
        this.internalAttachmentsNavigationProvider = DoubleCheck.provider(InternalAttachmentsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider));
        this.navigation$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Navigation$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentsNavigationProvider)));
        // The implementation factory is left unscoped, but line 176 wraps the bound interface in
        // DoubleCheck. As a result, only one previewer exists per AttachmentsComponentImpl.
        // Anything injecting internalAttachmentPreviewerProvider directly would get a new instance
        // on each call.
        this.internalAttachmentPreviewerProvider = InternalAttachmentPreviewer_Factory.create(appComponent.remoteConfigProvider);
        this.previewer$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Previewer$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentPreviewerProvider)));
        this.internalAttachmentsNotificationsProvider = DoubleCheck.provider(InternalAttachmentsNotifications_Factory.create(mainActivityComponentImpl.activityOwnerProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.notifications$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Notifications$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentsNotificationsProvider)));
        // A single ContentResolverFileSaver is shared by both the media store storage and the file
        // system storage below, because DoubleCheck returns one instance per component.
        this.contentResolverFileSaverProvider = DoubleCheck.provider(ContentResolverFileSaver_Factory.create(appComponent.contextProvider));
        this.mediaStoreFileStorageProvider = DoubleCheck.provider(MediaStoreFileStorage_Factory.create(appComponent.contextProvider, ((Provider) contentResolverFileSaverProvider)));
        this.fileSystemFileStorageProvider = DoubleCheck.provider(FileSystemFileStorage_Factory.create(appComponent.contextProvider, ((Provider) contentResolverFileSaverProvider), mainActivityComponentImpl.attachmentPermissionsProvider, mainActivityComponentImpl.appFileProvider, mainActivityComponentImpl.downloadManagerApiProvider));
        // Both storage strategies are handed to the module, which decides which FileRepository is
        // exposed. Both providers are lazy, so a storage is only built if the module calls get()
        // on it.
        this.fileRepository$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_FileRepository$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) mediaStoreFileStorageProvider), ((Provider) fileSystemFileStorageProvider)));
      }

      @Override
      public Attachments getAttachments() {
        // Repeated calls return the same Attachments instance for the lifetime of this component,
        // because the provider is DoubleCheck-wrapped. The first call builds it lazily, along with
        // its dependency chain.
        return attachments$app_freelancerReleaseProvider.get();
      }

      /**
       * Per-attachment scope. Every provider in it that is wrapped in DoubleCheck yields one
       * instance per AttachmentComponentI, and parent-scoped providers are reached through the
       * stored parent references.
       */
      private static final class AttachmentComponentI implements AttachmentComponent {
        private Provider<InternalAttachmentState> internalAttachmentStateProvider;

        private Provider<AttachmentState> state$app_freelancerReleaseProvider;

        private Provider<EventsDispatcher<AttachmentEvent>> dispatcher$app_freelancerReleaseProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics> shastaAnalyticsProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.Analytics> analytics$app_freelancerReleaseProvider;

        private Provider<AttachmentStateUpdater> attachmentStateUpdaterProvider;

        private Provider<StateUpdater> stateUpdater$app_freelancerReleaseProvider;

        private Provider<AttachmentMetadataFetcher> attachmentMetadataFetcherProvider;

        private Provider<AttachmentInternetConnectivity> attachmentInternetConnectivityProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader> attachmentDownloaderProvider;

        private Provider<AttachmentFileActions> attachmentFileActionsProvider;

        private Provider<AttachmentActions> attachmentActionsProvider;

        private Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider;

        private Provider<Set<EventsHandler<AttachmentEvent>>> handlers$app_freelancerReleaseProvider;

        private Provider<DefaultHandler<AttachmentEvent>> defaultHandler$app_freelancerReleaseProvider;

        private final AttachmentComponentI attachmentComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        /**
         * The parent references are stored before initialize, because initialize reads their
         * provider fields.
         */
        private AttachmentComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            AttachmentsComponentImpl attachmentsComponentImpl, AttachmentModule attachmentModule,
            com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.attachmentsComponentImpl = attachmentsComponentImpl;
          initialize(attachmentModule, eventHandlersModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AttachmentModule attachmentModule,
            final com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
          // The order of the assignments in this method matters. Each factory captures the
          // Provider field as it is at that moment, so a provider must be assigned before any
          // later line passes it in. If a line is moved above its dependency, a null provider is
          // captured and fails only when get() is first called.
          this.internalAttachmentStateProvider = DoubleCheck.provider(InternalAttachmentState_Factory.create());
          // State and the updater on line 247 both take internalAttachmentStateProvider, which
          // DoubleCheck memoizes. They therefore wrap the same InternalAttachmentState, so changes
          // made through StateUpdater are seen through AttachmentState within one attachment.
          this.state$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_State$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) internalAttachmentStateProvider)));
          this.dispatcher$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_Dispatcher$app_freelancerReleaseFactory.create(attachmentModule));
          // ShastaAnalytics is unscoped here, but line 246 memoizes the Analytics binding.
          // Consumers of Analytics therefore share one instance per attachment, and it reads the
          // same state as the rest of this component.
          this.shastaAnalyticsProvider = com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics_Factory.create(appComponent.shastaTrackerProvider, appComponent.navigationFacadeProvider, appComponent.identityInfoServiceProvider, ((Provider) state$app_freelancerReleaseProvider));
          this.analytics$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_Analytics$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) shastaAnalyticsProvider)));
          this.attachmentStateUpdaterProvider = DoubleCheck.provider(AttachmentStateUpdater_Factory.create(((Provider) internalAttachmentStateProvider)));
          this.stateUpdater$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_StateUpdater$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) attachmentStateUpdaterProvider)));
          // The metadata fetcher reads and updates the same per-attachment state. It also uses the
          // navigation from the enclosing AttachmentsComponentImpl, which is shared by all
          // attachments built from it.
          this.attachmentMetadataFetcherProvider = DoubleCheck.provider(AttachmentMetadataFetcher_Factory.create(state$app_freelancerReleaseProvider, mainActivityComponentImpl.metadataServiceProvider, stateUpdater$app_freelancerReleaseProvider, attachmentsComponentImpl.navigation$app_freelancerReleaseProvider));
          this.attachmentInternetConnectivityProvider = DoubleCheck.provider(AttachmentInternetConnectivity_Factory.create(appComponent.contextProvider));
          // state$app_freelancerReleaseProvider is passed twice and yields one memoized object, so
          // both constructor parameters receive the same AttachmentState instance.
          this.attachmentDownloaderProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader_Factory.create(state$app_freelancerReleaseProvider, state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, attachmentsComponentImpl.service$app_freelancerReleaseProvider, attachmentMetadataFetcherProvider, attachmentsComponentImpl.previewer$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider, mainActivityComponentImpl.messages$app_freelancerReleaseProvider, appComponent.contextProvider, attachmentInternetConnectivityProvider, appComponent.provideResources$app_freelancerReleaseProvider));
          this.attachmentFileActionsProvider = DoubleCheck.provider(AttachmentFileActions_Factory.create(mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.attachmentsViewerProvider, mainActivityComponentImpl.filesIntentsProvider, attachmentsComponentImpl.notifications$app_freelancerReleaseProvider, attachmentsComponentImpl.fileRepository$app_freelancerReleaseProvider, mainActivityComponentImpl.messages$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider));
          this.attachmentActionsProvider = DoubleCheck.provider(AttachmentActions_Factory.create(attachmentFileActionsProvider, attachmentMetadataFetcherProvider, attachmentDownloaderProvider, attachmentsComponentImpl.previewer$app_freelancerReleaseProvider));
          // The events handler and the actions it calls get the same memoized downloader from line
          // 251, so download progress is tracked in one place per attachment.
          this.attachmentEventsHandlerProvider = DoubleCheck.provider(AttachmentEventsHandler_Factory.create(attachmentsComponentImpl.navigation$app_freelancerReleaseProvider, dispatcher$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, attachmentDownloaderProvider, attachmentActionsProvider));
          // The handler set is built from the memoized events handler and dispatcher. Every
          // handler in it therefore sees the same dispatcher that getDispatcher() returns.
          this.handlers$app_freelancerReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule_Handlers$app_freelancerReleaseFactory.create(eventHandlersModule, ((Provider) attachmentEventsHandlerProvider), ((Provider) dispatcher$app_freelancerReleaseProvider)));
          // The default handler wraps that handler set. Because it is memoized, an event routed
          // through getDefaultHandler() always reaches the same handler instances.
          this.defaultHandler$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_DefaultHandler$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) handlers$app_freelancerReleaseProvider)));
        }

        @Override
        public AttachmentState getState() {
          return state$app_freelancerReleaseProvider.get();
        }

        @Override
        public EventsDispatcher<AttachmentEvent> getDispatcher() {
          return dispatcher$app_freelancerReleaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.Analytics getAnalytics() {
          return analytics$app_freelancerReleaseProvider.get();
        }

        @Override
        public DefaultHandler<AttachmentEvent> getDefaultHandler() {
          return defaultHandler$app_freelancerReleaseProvider.get();
        }
      }

      /**
       * Holds the three enclosing components, so that any component it creates is wired to the
       * same app, activity and attachments scopes.
       */
      /**
       * Each build() call returns a new AttachmentComponentI with fresh AttachmentModule and
       * EventHandlersModule instances, so nothing scoped in them is shared between attachments.
       */
      private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            AttachmentsComponentImpl attachmentsComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent build() {
          // Uses the attachments' own event handlers module, not the push notifications one.
          return new AttachmentComponentI(appComponent, mainActivityComponentImpl, attachmentsComponentImpl, new AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule());
        }
      }
    }

    /**
     * A builder holds only parent references; each build() creates a separate
     * AttachmentsComponentImpl with its own AttachmentsInternalModule.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private AttachmentsComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public AttachmentsComponent build() {
        return new AttachmentsComponentImpl(appComponent, mainActivityComponentImpl, new AttachmentsInternalModule());
      }
    }

    /**
     * Graph for the attachment preview screen. Providers are filled once in initialize() and each
     * is wrapped in DoubleCheck, so within one component every binding yields the same instance on
     * every get().
     */
    private static final class AttachmentPreviewComponentImpl implements AttachmentPreviewComponent {
      private final AttachmentPreviewComponentImpl attachmentPreviewComponentImpl = this;

      private final AttachmentPreviewModule attachmentPreviewModule;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewMapper> attachmentPreviewMapperProvider;

      private Provider<AttachmentPreviewToolbarModelProvider> attachmentPreviewToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewViewModel> attachmentPreviewViewModelProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> openWith$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> share$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> saveAs$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewPresenter> attachmentPreviewPresenterProvider;

      private AttachmentPreviewComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // The module must exist before initialize(), because several factories there take it as
        // their first argument.
        this.attachmentPreviewModule = new AttachmentPreviewModule();

        initialize();
      }

      /**
       * Order matters: a factory may only receive providers already assigned above it, or it would
       * capture null. The toolbar model provider comes before the toolbar component, which comes
       * before the toolbar view model and presenter, which the preview view model and presenter
       * then use.
       */
      private void initialize() {
        // Reads the attachments provider from the activity component, so the toolbar model and the
        // presenter see the same attachments source.
        this.attachmentPreviewToolbarModelProvider = DoubleCheck.provider(AttachmentPreviewToolbarModelProvider_Factory.create(mainActivityComponentImpl.attachments$app_freelancerReleaseProvider));
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarComponent$app_freelancerReleaseFactory.create(attachmentPreviewModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, attachmentPreviewToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarViewModel$app_freelancerReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerReleaseProvider));
        // ErrorStateViewModel_Factory is not wrapped in DoubleCheck, so each new preview view
        // model gets its own ErrorStateViewModel. The preview view model itself is created only
        // once here.
        this.attachmentPreviewViewModelProvider = DoubleCheck.provider(AttachmentPreviewViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, ErrorStateViewModel_Factory.create()));
        this.attachmentPreviewMapperProvider = DoubleCheck.provider(AttachmentPreviewMapper_Factory.create(appComponent.contextProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarPresenter$app_freelancerReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerReleaseProvider));
        // The three menu items each get their own single instance even though they share one type,
        // because each is keyed by its own module method.
        this.openWith$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_OpenWith$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        this.share$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_Share$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        this.saveAs$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_SaveAs$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        // Assigned last because it depends on nearly every provider above. The error state
        // presenter and navigation come from the activity component, so they are shared with other
        // screens in that activity.
        this.attachmentPreviewPresenterProvider = DoubleCheck.provider(AttachmentPreviewPresenter_Factory.create(attachmentPreviewViewModelProvider, mainActivityComponentImpl.errorStatePresenterProvider, attachmentPreviewMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider, mainActivityComponentImpl.attachments$app_freelancerReleaseProvider, openWith$app_freelancerReleaseProvider, share$app_freelancerReleaseProvider, saveAs$app_freelancerReleaseProvider));
      }

      @Override
      public AttachmentPreviewPresenter getPresenter() {
        // Returns the same presenter on every call for the life of this component.
        return attachmentPreviewPresenterProvider.get();
      }

      @Override
      public AttachmentPreviewViewModel getViewModel() {
        // The same view model instance that the presenter was built with, so both see one state.
        return attachmentPreviewViewModelProvider.get();
      }
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // The null check runs at the call site, so a null Context fails here rather than later
      // inside a provider.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails if context(...) was never called; every other module is created here with
      // its no-arg constructor, so Context is the only required input.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Module instances are created once per component, so state held in a module is shared by
      // everything this component provides.
      return new DaggerAppComponent(new BaseApiModule(), new AppModule(), new UserDataModule(), new PagesRegistryModule(), new PushNotificationsModule(), new ForceUpdateModule(), new TinyLogModule(), new SsoModule(), context);
    }
  }
}
