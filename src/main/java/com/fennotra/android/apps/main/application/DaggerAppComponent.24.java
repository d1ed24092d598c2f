package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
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
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.logging.trees.TinyLogTree;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService_MembersInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver_MembersInjector;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAppComponent {

    /**
     * App-wide object graph. Getters return whatever their provider gives, so whether repeated
     * calls share an instance depends on how each provider was created.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AppDataService> appDataServiceProvider;

        private Provider<AppMigration> appMigrationProvider;

        private Provider<DataSharingSecurity> dataSharingSecurityProvider;

        private Provider<IntentsRouter> intentsRouterProvider;

        private Provider<MainActivityComponentRegistry> mainActivityComponent$app_freelancerProdReleaseProvider;

        private Provider<PushNotifications> pushNotifications$app_freelancerProdReleaseProvider;

        private Provider<RemoteConfig> remoteConfigProvider;

        private Provider<ShastaEvents> shastaEventsProvider;

        private Provider<TinyLogTree> tinyLogTreeProvider;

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
    }

    /**
     * Creates API components that are tied to the given app component, from which they take their
     * endpoint, auth, cookie and user-state providers.
     */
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
        public OkHttpClient getGraphQLClient() {
            return provideGraphQLOkHttpClient$app_freelancerProdReleaseProvider.get();
        }

        @Override
        public OkHttpClient getUnauthClient() {
            return ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory.provideUnauthOkHttpClient$app_freelancerProdRelease(apiInternalModule, okHttpClientBuilder(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), devHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider.get(), hostInterceptorProvider.get(), provideCookieJar$app_freelancerProdReleaseProvider.get());
        }
    }
}
