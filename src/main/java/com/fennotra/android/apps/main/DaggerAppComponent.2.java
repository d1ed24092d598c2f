package com.fennotra.android.apps.main;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor_Factory;
import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.api.LoggingInterceptor_Factory;
import com.fennotra.android.apps.main.api.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.OAuth2Interceptor_Factory;
import com.fennotra.android.apps.main.api.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.OrgIdInterceptor_Factory;
import com.fennotra.android.apps.main.api.UserAgentInterceptor_Factory;
import com.fennotra.android.apps.main.api.WebviewCookieHandler_Factory;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor_Factory;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.appVersion.AppVersionService_Factory;
import com.fennotra.android.apps.main.appVersion.WebSettingsService_Factory;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.AuthService_Factory;
import com.fennotra.android.apps.main.authentication.RefreshTokenService_Factory;
import com.fennotra.android.apps.main.authentication.TokenStorage_Factory;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoIntentHandler_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoModule;
import com.fennotra.android.apps.main.authentication.sso.SsoModule_IntentsHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.authentication.sso.SsoService_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage_Factory;
import com.fennotra.android.apps.main.authentication.sso.TokenRequestActions_Factory;
import com.fennotra.android.apps.main.core.tinylog.AccessTokenFilter;
import com.fennotra.android.apps.main.core.tinylog.AccessTokenFilter_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogDirectory_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogMessageFilter;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree_Factory;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.dataSharing.DataPublisher;
import com.fennotra.android.apps.main.dataSharing.DataPublisher_Factory;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity_Factory;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils_Factory;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.EnvironmentService_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateManager_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider_Factory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.models.PagesRegistry;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.navigation.NavigationApi;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.NavigationService_Factory;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade_Factory;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils_Factory;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider_Factory;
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
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.DefaultNotificationExtender;
import com.fennotra.android.apps.main.pushNotifications.handlers.DefaultNotificationExtender_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.IdentityNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.IdentityNotificationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationsCountHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationsCountHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.handlers.ShastaNotificationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler_Factory;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig_Factory;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.IntentsHandler;
import com.fennotra.android.apps.main.routing.UserState_Factory;
import com.fennotra.android.apps.main.shasta.ShastaEvents_Factory;
import com.fennotra.android.apps.main.shasta.ShastaTracker_Factory;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler_Factory;
import com.fennotra.android.apps.main.shasta.UserInfoFields_Factory;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.IdentityInfoService_Factory;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component that builds the app-wide object graph. Every provider is wired once in
 * initialize. A provider wrapped in DoubleCheck returns the same instance on every get(). A bare
 * factory provider builds a new instance on each get(), so the HTTP clients, Retrofit instances
 * and interceptors here are not shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<EnvironmentService> environmentServiceProvider;

  private Provider<Endpoint> provideBaseEndpoint$app_freelancerReleaseProvider;

  private Provider<Endpoint> provideGraphQLEndpoint$app_freelancerReleaseProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilder$app_freelancerReleaseProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerReleaseProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<CookieJar> provideCookieJar$app_freelancerReleaseProvider;

  private Provider<Retrofit> provideGraphQLRetrofit$app_freelancerReleaseProvider;

  private Provider<NavigationApi> provideNavigationApi$app_freelancerReleaseProvider;

  private Provider<Gson> provideApiGson$app_freelancerReleaseProvider;

  private Provider<DataPublisher> dataPublisherProvider;

  private Provider<FetcherMediator<OrganizationNavigationsResponse>> provideNavigationOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<Repository> provideRepository$app_freelancerReleaseProvider;

  private Provider<NavigationService> navigationServiceProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<AppDataService> appDataServiceProvider;

  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<IdentityInfoService> identityInfoServiceProvider;

  private Provider<OrgIdInterceptor> orgIdInterceptorProvider;

  private Provider<OkHttpClient> provideRefreshTokenOkHttpClient$app_freelancerReleaseProvider;

  private Provider<LoginConfig> loginConfigProvider;

  private Provider<LoginUrls> loginUrlsProvider;

  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private Provider<OkHttpClient> provideGraphQLOkHttpClient$app_freelancerReleaseProvider;

  private Provider<IdentityInfoApi> provideIdentityInfoApi$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<IdentityInfo>> provideIdentityInfoOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<IdentityNotificationHandler> identityNotificationHandlerProvider;

  private Provider<DefaultNotificationExtender> defaultNotificationExtenderProvider;

  private Provider<NotificationExtenderChain> notificationExtenderChainProvider;

  private Provider<Gson> provideGson$app_freelancerReleaseProvider;

  private Provider<NotificationsCountHandler> notificationsCountHandlerProvider;

  private Provider<OneSignalReceivedHandler> oneSignalReceivedHandlerProvider;

  private Provider<DataSharingSecurity> dataSharingSecurityProvider;

  private Provider<InstallationUtils> installationUtilsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_freelancerReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_freelancerReleaseProvider;

  private Provider<AccessTokenFilter> accessTokenFilterProvider;

  private Provider<TinyLogMessageFilter> provideMessageFilter$app_freelancerReleaseProvider;

  private Provider<OkHttpClient> provideDefaultOkHttpClient$app_freelancerReleaseProvider;

  private Provider<PushNotificationsApi> providePushNotificationsApi$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<OrganizationNotificationCountersResponse>> providePushNotificationsOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<PagesRegistryApi> providePagesRegistryApi$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<PagesRegistry>> providePagesRegistryOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

  private Provider<PagesRegistryRepository> providePagesRegistryRepository$app_freelancerReleaseProvider;

  private Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private Provider<ForceUpdateApi> provideForceUpdateApi$app_freelancerReleaseProvider;

  private Provider<FetcherMediator<ForceUpdateResponse>> provideForceOfflineDataMediator$app_freelancerReleaseProvider;

  private Provider<IntentsHandler> intentsHandler$app_freelancerReleaseProvider;

  private Provider<InternalPageMetadataProvider> internalPageMetadataProvider;

  private Provider<PerimeterX> perimeterXProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBind$app_freelancerReleaseProvider;

  private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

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
}
