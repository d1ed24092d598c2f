package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideGraphQLEndpoint$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideGraphQLRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.appUpdate.AppMigration;
import com.fennotra.android.apps.main.appUpdate.AppMigration_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.appVersion.AppVersionService_Factory;
import com.fennotra.android.apps.main.appVersion.WebSettingsService_Factory;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.AuthService_Factory;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService_Factory;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoService_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage_Factory;
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions_Factory;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage_Factory;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.cookies.CookieManager_Factory;
import com.fennotra.android.apps.main.core.AppBuild;
import com.fennotra.android.apps.main.core.AppBuild_Factory;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.InstallationUtils_Factory;
import com.fennotra.android.apps.main.core.LocalConfig;
import com.fennotra.android.apps.main.core.LocalConfig_Factory;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils_Factory;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity_Factory;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions_Factory;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService_Factory;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.EnvironmentService_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateManager_Factory;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider_Factory;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideMessageFilter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.logging.trees.TinyLogTree_Factory;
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
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig_Factory;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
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
import com.fennotra.android.apps.main.routing.intents.SsoIntentHandler_Factory;
import com.fennotra.android.apps.main.shasta.ShastaEvents_Factory;
import com.fennotra.android.apps.main.shasta.ShastaTracker_Factory;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler_Factory;
import com.fennotra.android.apps.main.shasta.UserInfoFields_Factory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule_StateFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState_Factory;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.IdentityInfoService_Factory;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/**
 * Component for the application-wide object graph described by AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Every binding is held as a Provider field. Those wrapped in DoubleCheck create their object on
   * the first get() and return that same object afterwards, including across threads. Plain
   * factory providers create a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<Context> contextProvider;

    private Provider<Endpoint> provideBaseEndpoint$app_freelancerProdReleaseProvider;

    private Provider<Endpoint> provideGraphQLEndpoint$app_freelancerProdReleaseProvider;

    private Provider<ApiComponent.Builder> apiComponentBuilderProvider;

    private Provider<ApiComponent> provideApiComponent$app_freelancerProdReleaseProvider;

    private Provider<Retrofit> provideGraphQLRetrofit$app_freelancerProdReleaseProvider;

    private Provider<NavigationApi> provideNavigationApi$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<OrganizationNavigationsResponse>> provideNavigationOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<Repository> provideRepository$app_freelancerProdReleaseProvider;

    private Provider<SharedPreferences> provideEncryptedStorage$app_freelancerProdReleaseProvider;

    private Provider<NavigationService> navigationServiceProvider;

    private Provider<NavigationFacade> navigationFacadeProvider;

    private Provider<DateTimeUtils> dateTimeUtilsProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<EnvironmentService> environmentServiceProvider;

    private Provider<IdentityInfoApi> provideIdentityInfoApi$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<IdentityInfo>> provideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<IdentityInfoService> identityInfoServiceProvider;

    private Provider<AppDataService> appDataServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_freelancerProdReleaseProvider;

    private Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

    private Provider<InternalTrackingTransparencyAppState> internalTrackingTransparencyAppStateProvider;

    private Provider<InstallationUtils> installationUtilsProvider;

    private Provider<DataSharingSecurity> dataSharingSecurityProvider;

    private Provider<LogMessageFilterComponent.Builder> logMessageFilterComponentBuilderProvider;

    private Provider<LogMessageFilter> provideMessageFilter$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersComponent.Builder> notificationProvidersComponentBuilderProvider;

    private Provider<NotificationProvidersComponent> provideNotificationProvidersComponent$app_freelancerProdReleaseProvider;

    private Provider<Gson> provideGson$app_freelancerProdReleaseProvider;

    private Provider<Gson> provideGson$app_freelancerProdReleaseProvider2;

    private Provider<NotificationsIntentHandler> notificationsIntentHandlerProvider;

    private Provider<NotificationCountsService> notificationCountsServiceProvider;

    private Provider<BranchIntentDetector> branchIntentDetectorProvider;

    private Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;

    private Provider<IntentsHandler> deepLinksIntentsHandler$app_freelancerProdReleaseProvider;

    private Provider<OrganizationNotificationCountersResponseDeserializer> organizationNotificationCountersResponseDeserializerProvider;

    private Provider<NotificationsCountsStorage> notificationsCountsStorageProvider;

    private Provider<AppMigration> appMigrationProvider;

    private Provider<IntentsHandler> notificationsIntentsHandler$app_freelancerProdReleaseProvider;

    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

    private Provider<MainActivityComponentRegistry> mainActivityComponent$app_freelancerProdReleaseProvider;

    private Provider<IntentsRouter> intentsRouterProvider;

    private Provider<InternalPageMetadataProvider> internalPageMetadataProvider;

    private Provider<AppBuild> appBuildProvider;

    private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

    private Provider<PagesRegistryService> pagesRegistryServiceProvider;

    private Provider<AppVersionService> appVersionServiceProvider;

    private Provider<DevHeadersService> devHeadersServiceProvider;

    private Provider<ForceUpdateApi> provideForceUpdateApi$app_freelancerProdReleaseProvider;

    private Provider<FetcherMediator<ForceUpdateResponse>> provideForceOfflineDataMediator$app_freelancerProdReleaseProvider;

    private Provider<OnItemBind<ViewModel>> provideOnItemBind$app_freelancerProdReleaseProvider;

    private Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

    private Provider<LocalConfig> localConfigProvider;

    private Provider<ExternalUrlUtils> externalUrlUtilsProvider;

    /**
     * Wires every binding of the component once, when it is constructed. Each Factory.create call
     * captures the provider objects passed to it at that moment, so a provider field must be
     * assigned before any line that passes it on. Moving a line above the assignment of something
     * it uses would hand the factory a null provider, and that would only fail when the binding is
     * first requested. Nothing but the providers is built here; the objects themselves are created
     * on the first get().
     */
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
      this.dateTimeUtilsProvider = DoubleCheck.provider(DateTimeUtils_Factory.create());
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
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideEncryptedStorage$app_freelancerProdReleaseProvider));
      this.provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfig$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.provideFirebaseAnalytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$app_freelancerProdReleaseFactory.create(appModuleParam));
      this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create(provideFirebaseRemoteConfig$app_freelancerProdReleaseProvider, provideFirebaseAnalytics$app_freelancerProdReleaseProvider, provideResources$app_freelancerProdReleaseProvider, appDataServiceProvider));
      this.otPublishersHeadlessSDKProvider = DoubleCheck.provider(TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory.create(trackingTransparencyAppModuleParam, contextProvider));
      // Unscoped. The scoped state binding on the next line consumes it once, so only one instance
      // is ever in use. It depends on remote config and the consent SDK, so both must be assigned
      // above.
      this.internalTrackingTransparencyAppStateProvider = InternalTrackingTransparencyAppState_Factory.create(remoteConfigProvider, otPublishersHeadlessSDKProvider);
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
      // Collects the three handlers into the Set<IntentsHandler> handed to IntentsRouter. The
      // first builder argument is the number of single-element contributions and must equal the
      // number of addProvider calls, here 3. The second counts whole-collection contributions, of
      // which there are none. The set is not scoped, so each get() builds a new set. Its elements
      // come from scoped providers, though, so they are the same handler objects every time.
      // Adding a handler means adding a provider here and raising the first count.
      this.setOfIntentsHandlerProvider = SetFactory.<IntentsHandler>builder(3, 0).addProvider(deepLinksIntentsHandler$app_freelancerProdReleaseProvider).addProvider(ssoIntentsHandler$app_freelancerProdReleaseProvider).addProvider(notificationsIntentsHandler$app_freelancerProdReleaseProvider).build();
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
    }
  }
}
