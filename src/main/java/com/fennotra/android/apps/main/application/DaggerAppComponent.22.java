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
import com.fennotra.android.apps.main.api.di.ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.authentication.sso.SsoStorage;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.LocalConfig;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogDirectory;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.logging.trees.TinyLogTree;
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
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentHandler;
import com.fennotra.android.apps.main.routing.intents.SsoIntentHandler;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;
import com.fennotra.android.apps.main.shasta.UserInfoFields;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState;
import com.fennotra.android.apps.main.userData.IdentityInfoApi;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.userData.UserDataModule;
import java.util.Set;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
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
  }
}
