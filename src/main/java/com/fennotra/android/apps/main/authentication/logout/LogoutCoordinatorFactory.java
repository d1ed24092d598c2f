/*
 * Builds LogoutInteractor objects for dependency injection. The factory holds eighteen providers,
 * one per constructor argument, and resolves them all on each request. A caller can get the
 * factory through create and call get, which pulls one value from every provider in declared order
 * and hands them to newInstance. newInstance is public and static, so a caller that already holds
 * the values can build an interactor without any providers. Nothing is cached here: every get call
 * constructs a new LogoutInteractor, while whether its dependencies are shared depends on how
 * their own providers are bound.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenLocalDataSource;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutEventTracker;
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;
import com.fennotra.android.apps.main.messaging.MessengerOwner;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.DashWarningQtAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.MessageReadReceiptsQtAllocator;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this object be passed anywhere a javax.inject Provider of
 * LogoutInteractor is expected.
 */
public final class LogoutCoordinatorFactory implements Factory<LogoutInteractor> {
  private final Provider<UserInfoRepositoryImpl> userInfoProvider;

  /**
   * Supplies RefreshTokenRepository, not a type named after the field, so match by type when
   * rewiring.
   */
  private final Provider<RefreshTokenRepository> tokenManagerProvider;

  private final Provider<AccessTokenLocalDataSource> accessTokenProvider;

  private final Provider<AppDataService> applicationProvider;

  private final Provider<LogoutApi> logoutServiceProvider;

  /**
   * Supplies UserSessionState despite the router name.
   */
  private final Provider<UserSessionState> routerProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<PushTroubleshootingFeature> pushTroubleshooterProvider;

  private final Provider<MessengerOwner> messagingProvider;

  private final Provider<LogoutEventTracker> logoutAnalyticsProvider;

  /**
   * Supplies LogoutAnalyticsStorage; the next field supplies the separate LoginAnalyticsStorage
   * type, and the two must not be confused.
   */
  private final Provider<LogoutAnalyticsStorage> preferenceStoreProvider;

  private final Provider<LoginAnalyticsStorage> loginAnalyticsProvider;

  /**
   * Supplies DatabaseCleaner.
   */
  private final Provider<DatabaseCleaner> databaseProvider;

  /**
   * Supplies PushNotificationsFeature.
   */
  private final Provider<PushNotificationsFeature> pushProviderProvider;

  /**
   * This field and the next two supply the three Qt allocator types, whatever their reader, writer
   * and cache names suggest.
   */
  private final Provider<ClientNavigationQtAllocator> featureReaderProvider;

  private final Provider<MessageReadReceiptsQtAllocator> featureWriterProvider;

  private final Provider<DashWarningQtAllocator> featureCacheProvider;

  private final Provider<DeveloperSettingsFeature> developerSettingsProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory constructs no
   * dependencies.
   */
  public LogoutCoordinatorFactory(Provider<UserInfoRepositoryImpl> userInfoProvider,
      Provider<RefreshTokenRepository> tokenManagerProvider,
      Provider<AccessTokenLocalDataSource> accessTokenProvider,
      Provider<AppDataService> applicationProvider, Provider<LogoutApi> logoutServiceProvider,
      Provider<UserSessionState> routerProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<PushTroubleshootingFeature> pushTroubleshooterProvider,
      Provider<MessengerOwner> messagingProvider,
      Provider<LogoutEventTracker> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> preferenceStoreProvider,
      Provider<LoginAnalyticsStorage> loginAnalyticsProvider, Provider<DatabaseCleaner> databaseProvider,
      Provider<PushNotificationsFeature> pushProviderProvider,
      Provider<ClientNavigationQtAllocator> featureReaderProvider,
      Provider<MessageReadReceiptsQtAllocator> featureWriterProvider,
      Provider<DashWarningQtAllocator> featureCacheProvider,
      Provider<DeveloperSettingsFeature> developerSettingsProvider) {
    this.userInfoProvider = userInfoProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.applicationProvider = applicationProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.routerProvider = routerProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.pushTroubleshooterProvider = pushTroubleshooterProvider;
    this.messagingProvider = messagingProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.databaseProvider = databaseProvider;
    this.pushProviderProvider = pushProviderProvider;
    this.featureReaderProvider = featureReaderProvider;
    this.featureWriterProvider = featureWriterProvider;
    this.featureCacheProvider = featureCacheProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  /**
   * Same result as the constructor, with the providers in the same eighteen-slot order.
   */
  public static LogoutCoordinatorFactory create(
      Provider<UserInfoRepositoryImpl> userInfoProvider,
      Provider<RefreshTokenRepository> tokenManagerProvider,
      Provider<AccessTokenLocalDataSource> accessTokenProvider,
      Provider<AppDataService> applicationProvider, Provider<LogoutApi> logoutServiceProvider,
      Provider<UserSessionState> routerProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<PushTroubleshootingFeature> pushTroubleshooterProvider,
      Provider<MessengerOwner> messagingProvider,
      Provider<LogoutEventTracker> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> preferenceStoreProvider,
      Provider<LoginAnalyticsStorage> loginAnalyticsProvider, Provider<DatabaseCleaner> databaseProvider,
      Provider<PushNotificationsFeature> pushProviderProvider,
      Provider<ClientNavigationQtAllocator> featureReaderProvider,
      Provider<MessageReadReceiptsQtAllocator> featureWriterProvider,
      Provider<DashWarningQtAllocator> featureCacheProvider,
      Provider<DeveloperSettingsFeature> developerSettingsProvider) {
    return new LogoutCoordinatorFactory(userInfoProvider, tokenManagerProvider, accessTokenProvider, applicationProvider, logoutServiceProvider, routerProvider, cookieStoreProvider, pushTroubleshooterProvider, messagingProvider, logoutAnalyticsProvider, preferenceStoreProvider, loginAnalyticsProvider, databaseProvider, pushProviderProvider, featureReaderProvider, featureWriterProvider, featureCacheProvider, developerSettingsProvider);
  }

  /**
   * The parameter names differ from the field names, for example databaseBridge for
   * DatabaseCleaner and pushNotificationsExplainer for PushNotificationsFeature; only position and
   * type matter when they are passed on.
   */
  public static LogoutInteractor newInstance(UserInfoRepositoryImpl userInfoRepository,
      RefreshTokenRepository refreshTokenRepository, AccessTokenLocalDataSource accessTokenRepository,
      AppDataService appService, LogoutApi logoutService, UserSessionState router,
      CookieStore cookieStore, PushTroubleshootingFeature pushTroubleshootingFeature,
      MessengerOwner messengerOwner, LogoutEventTracker logoutFlowAnalytics,
      LogoutAnalyticsStorage logoutPreferenceStore, LoginAnalyticsStorage loginPreferenceStore,
      DatabaseCleaner databaseBridge, PushNotificationsFeature pushNotificationsExplainer,
      ClientNavigationQtAllocator clientNavigationFeature,
      MessageReadReceiptsQtAllocator messageReadReceiptsFeature,
      DashWarningQtAllocator dashWarningFeature,
      DeveloperSettingsFeature developerSettingsFeature) {
    // All eighteen argument types are distinct, so a mis-ordered argument fails to compile instead
    // of silently wiring the wrong object.
    return new LogoutInteractor(userInfoRepository, refreshTokenRepository, accessTokenRepository, appService, logoutService, router, cookieStore, pushTroubleshootingFeature, messengerOwner, logoutFlowAnalytics, logoutPreferenceStore, loginPreferenceStore, databaseBridge, pushNotificationsExplainer, clientNavigationFeature, messageReadReceiptsFeature, dashWarningFeature, developerSettingsFeature);
  }

  @Override
  public LogoutInteractor get() {
    // Java evaluates these calls left to right, so the providers run in declaration order and any
    // lazy creation happens in that sequence. A provider that throws stops construction before any
    // interactor exists.
    return newInstance(userInfoProvider.get(), tokenManagerProvider.get(), accessTokenProvider.get(), applicationProvider.get(), logoutServiceProvider.get(), routerProvider.get(), cookieStoreProvider.get(), pushTroubleshooterProvider.get(), messagingProvider.get(), logoutAnalyticsProvider.get(), preferenceStoreProvider.get(), loginAnalyticsProvider.get(), databaseProvider.get(), pushProviderProvider.get(), featureReaderProvider.get(), featureWriterProvider.get(), featureCacheProvider.get(), developerSettingsProvider.get());
  }
}
