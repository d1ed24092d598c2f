package com.fennotra.android.apps.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.api.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.WebviewCookieHandler;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.RefreshTokenService;
import com.fennotra.android.apps.main.authentication.TokenStorage;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.sso.SsoIntentHandler;
import com.fennotra.android.apps.main.authentication.sso.SsoModule;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.tinylog.AccessTokenFilter;
import com.fennotra.android.apps.main.core.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogMessageFilter;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule;
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.dataSharing.DataPublisher;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.models.PagesRegistry;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.navigation.NavigationApi;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryRepository;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.perimeterX.PerimeterX;
import com.fennotra.android.apps.main.pushNotifications.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsApi;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService;
import com.fennotra.android.apps.main.pushNotifications.handlers.DefaultNotificationExtender;
import com.fennotra.android.apps.main.pushNotifications.handlers.IdentityNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationExtenderChain;
import com.fennotra.android.apps.main.pushNotifications.handlers.NotificationsCountHandler;
import com.fennotra.android.apps.main.pushNotifications.handlers.ShastaNotificationHandler;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.IntentsHandler;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;
import com.fennotra.android.apps.main.shasta.UserInfoFields;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Object graph for the whole app. Each dependency is held as a Provider field, and each field is
 * assigned once during construction, through initialize. Callers reach the graph only through
 * AppComponent, and the private constructor means instances come only from builder().
 */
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

}
