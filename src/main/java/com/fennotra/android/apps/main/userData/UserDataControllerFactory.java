/*
 * Assembles a UserDataPresenter from fourteen collaborators: the view model, error renderer,
 * session state, analytics, theme, navigation, notification-count and user-info services. The
 * constructor and create() only store providers, and nothing is resolved until get() runs. get()
 * calls each provider's get() once, left to right as Java evaluates arguments, and passes the
 * results to newInstance. Each get() call yields a new presenter, so whether collaborators are
 * shared between presenters depends on how the supplied providers are scoped.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataControllerFactory implements Factory<UserDataPresenter> {
  /**
   * Field names do not always match their types, for example routerProvider yields
   * UserSessionState and sessionProvider yields AppStatus, so wiring goes by position and type,
   * not by name.
   */
  private final Provider<UserDataViewModel> viewModelProvider;

  private final Provider<ErrorStateRenderer> errorStateProvider;

  private final Provider<UserSessionState> routerProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<NavigationFacade2> navigatorProvider;

  /**
   * Yields the PushNotificationsFeature object itself, not a token value.
   */
  private final Provider<PushNotificationsFeature> pushTokenProvider;

  private final Provider<LoginAnalyticsListener> loginAnalyticsProvider;

  private final Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider;

  private final Provider<ThemeRepository> themeProvider;

  private final Provider<AppStatus> sessionProvider;

  private final Provider<ClientNavigationQtAllocator> featureAllocatorProvider;

  private final Provider<NotificationCountsService> notificationCountsProvider;

  /**
   * Yields the concrete UserInfoRepositoryImpl, so the presenter depends on that class rather than
   * on an interface.
   */
  private final Provider<UserInfoRepositoryImpl> userInfoManagerProvider;

  private final Provider<NavigationService> navigationRouterProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public UserDataControllerFactory(
      Provider<UserDataViewModel> viewModelProvider,
      Provider<ErrorStateRenderer> errorStateProvider,
      Provider<UserSessionState> routerProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<NavigationFacade2> navigatorProvider,
      Provider<PushNotificationsFeature> pushTokenProvider,
      Provider<LoginAnalyticsListener> loginAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider,
      Provider<ThemeRepository> themeProvider,
      Provider<AppStatus> sessionProvider,
      Provider<ClientNavigationQtAllocator> featureAllocatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<UserInfoRepositoryImpl> userInfoManagerProvider,
      Provider<NavigationService> navigationRouterProvider) {
    // Storing providers rather than instances means no collaborator is created when the factory is
    // built.
    this.viewModelProvider = viewModelProvider;
    this.errorStateProvider = errorStateProvider;
    this.routerProvider = routerProvider;
    this.shastaProvider = shastaProvider;
    this.navigatorProvider = navigatorProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.themeProvider = themeProvider;
    this.sessionProvider = sessionProvider;
    this.featureAllocatorProvider = featureAllocatorProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.navigationRouterProvider = navigationRouterProvider;
  }

  /**
   * Adds nothing over the constructor and keeps the same parameter order.
   */
  public static UserDataControllerFactory create(
      Provider<UserDataViewModel> viewModelProvider,
      Provider<ErrorStateRenderer> errorStateProvider,
      Provider<UserSessionState> routerProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<NavigationFacade2> navigatorProvider,
      Provider<PushNotificationsFeature> pushTokenProvider,
      Provider<LoginAnalyticsListener> loginAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsProvider,
      Provider<ThemeRepository> themeProvider,
      Provider<AppStatus> sessionProvider,
      Provider<ClientNavigationQtAllocator> featureAllocatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<UserInfoRepositoryImpl> userInfoManagerProvider,
      Provider<NavigationService> navigationRouterProvider) {
    // Returns a new factory on each call, unlike the holder-based factories for classes without
    // dependencies.
    return new UserDataControllerFactory(
        viewModelProvider,
        errorStateProvider,
        routerProvider,
        shastaProvider,
        navigatorProvider,
        pushTokenProvider,
        loginAnalyticsProvider,
        logoutAnalyticsProvider,
        themeProvider,
        sessionProvider,
        featureAllocatorProvider,
        notificationCountsProvider,
        userInfoManagerProvider,
        navigationRouterProvider);
  }

  /**
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * miswiring the presenter.
   */
  public static UserDataPresenter newInstance(UserDataViewModel viewModel, ErrorStateRenderer errorState, UserSessionState router, ShastaEvents shasta, NavigationFacade2 navigator, PushNotificationsFeature pushToken, LoginAnalyticsListener loginAnalytics, LogoutAnalyticsStorage logoutAnalytics, ThemeRepository theme, AppStatus session, ClientNavigationQtAllocator featureAllocator, NotificationCountsService notificationCounts, UserInfoRepositoryImpl userInfoManager, NavigationService navigationRouter) {
    return new UserDataPresenter(viewModel, errorState, router, shasta, navigator, pushToken, loginAnalytics, logoutAnalytics, theme, session, featureAllocator, notificationCounts, userInfoManager, navigationRouter);
  }

  /**
   * Nothing is cached: two calls give two presenters and call every provider twice.
   */
  @Override
  public UserDataPresenter get() {
    // If any provider throws, construction stops before the presenter exists and the providers
    // after it in the list are not called.
    return newInstance(viewModelProvider.get(), errorStateProvider.get(), routerProvider.get(), shastaProvider.get(), navigatorProvider.get(), pushTokenProvider.get(), loginAnalyticsProvider.get(), logoutAnalyticsProvider.get(), themeProvider.get(), sessionProvider.get(), featureAllocatorProvider.get(), notificationCountsProvider.get(), userInfoManagerProvider.get(), navigationRouterProvider.get());
  }
}
