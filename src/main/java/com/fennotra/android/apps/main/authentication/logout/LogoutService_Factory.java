/*
 * Assembles a LogoutService from fifteen collaborators, each held as a provider. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get then asks every
 * provider exactly once and forwards the results to newInstance, which passes them by position to
 * the LogoutService constructor. The parameter order is the same in the constructor, create, get
 * and newInstance, and it has to match the order that the LogoutService constructor accepts.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutEventTracker;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LogoutService from its collaborators: identity, navigation, sso, auth, app data, events,
 * the logout api, user state, cookies, troubleshooting, the database cleaner, the QT allocator and
 * logout analytics.
 */
public final class LogoutService_Factory implements Factory<LogoutService> {
  /**
   * This is the first slot in every argument list.
   */
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  /**
   * Yields a LogoutApi, the type that the LogoutModule factory in this package produces after a
   * not-null check.
   */
  private final Provider<LogoutApi> apiProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Yields a Troubleshooting instance, which is tied to push notifications by its package.
   */
  private final Provider<Troubleshooting> pnTroubleshootingProvider;

  private final Provider<DatabaseCleaner> databaseCleanerProvider;

  private final Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider;

  /**
   * This field yields a LogoutEventTracker, and the field after it yields a
   * LogoutAnalyticsStorage, so match them by type, not by name, when editing the argument lists.
   */
  private final Provider<LogoutEventTracker> logoutAnalyticsProvider;

  private final Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider;

  /**
   * Push notifications take the last slot in every argument list.
   */
  private final Provider<PushNotifications> pushNotificationsProvider;

  /**
   * Only the references are stored here, and no provider is called. Building the factory therefore
   * creates no collaborator, and a null provider fails only later, with a NullPointerException
   * when get calls it.
   */
  public LogoutService_Factory(Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<LogoutApi> apiProvider, Provider<UserState> userStateProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider,
      Provider<LogoutEventTracker> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.apiProvider = apiProvider;
    this.userStateProvider = userStateProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
    this.databaseCleanerProvider = databaseCleanerProvider;
    this.clientNavigationQtAllocatorProvider = clientNavigationQtAllocatorProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public LogoutService get() {
    // Java evaluates these fifteen calls left to right, from identity info to push notifications.
    // If one throws, the later providers are never asked and no LogoutService is built. Each call
    // yields a new service, and whether two services share a collaborator depends on that
    // provider's scoping.
    return newInstance(identityInfoServiceProvider.get(), navigationServiceProvider.get(), ssoServiceProvider.get(), authServiceProvider.get(), appDataServiceProvider.get(), shastaEventsProvider.get(), apiProvider.get(), userStateProvider.get(), cookieManagerProvider.get(), pnTroubleshootingProvider.get(), databaseCleanerProvider.get(), clientNavigationQtAllocatorProvider.get(), logoutAnalyticsProvider.get(), logoutAnalyticsServiceProvider.get(), pushNotificationsProvider.get());
  }

  /**
   * Equivalent to calling the constructor, taking the providers in the same fifteen-slot order.
   */
  public static LogoutService_Factory create(
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<LogoutApi> apiProvider, Provider<UserState> userStateProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider,
      Provider<LogoutEventTracker> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    return new LogoutService_Factory(identityInfoServiceProvider, navigationServiceProvider, ssoServiceProvider, authServiceProvider, appDataServiceProvider, shastaEventsProvider, apiProvider, userStateProvider, cookieManagerProvider, pnTroubleshootingProvider, databaseCleanerProvider, clientNavigationQtAllocatorProvider, logoutAnalyticsProvider, logoutAnalyticsServiceProvider, pushNotificationsProvider);
  }

  /**
   * Builds a LogoutService straight from values already in hand, without going through providers.
   */
  public static LogoutService newInstance(IdentityInfoService identityInfoService,
      NavigationService navigationService, SsoService ssoService, AuthService authService,
      AppDataService appDataService, ShastaEvents shastaEvents, LogoutApi api,
      UserState userState, CookieManager cookieManager, Troubleshooting pnTroubleshooting,
      DatabaseCleaner databaseCleaner, ClientNavigationQtAllocator clientNavigationQtAllocator,
      LogoutEventTracker logoutAnalytics, LogoutAnalyticsStorage logoutAnalyticsService,
      PushNotifications pushNotifications) {
    // The values pass through unchanged, so this positional order is the one the LogoutService
    // constructor must declare.
    return new LogoutService(identityInfoService, navigationService, ssoService, authService, appDataService, shastaEvents, api, userState, cookieManager, pnTroubleshooting, databaseCleaner, clientNavigationQtAllocator, logoutAnalytics, logoutAnalyticsService, pushNotifications);
  }
}
