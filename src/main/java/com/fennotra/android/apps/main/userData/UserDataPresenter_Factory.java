package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.userInfo.UserInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserDataPresenter from its providers; every get() returns a new instance.
 */
public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final Provider<UserDataViewModel> userDataViewModelProvider;

  private final Provider<ErrorStateRenderer> errorStatePresenterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<AppStatus> appStatusProvider;

  private final Provider<UserInfoRepositoryImpl> userInfoServiceProvider;

  private final Provider<LoginAnalyticsListener> loginAnalyticsProvider;

  private final Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider;

  private final Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider;

  public UserDataPresenter_Factory(Provider<UserDataViewModel> userDataViewModelProvider,
      Provider<ErrorStateRenderer> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<AppStatus> appStatusProvider,
      Provider<LoginAnalyticsListener> loginAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider,
      Provider<UserInfoRepositoryImpl> userInfoServiceProvider) {
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
    this.clientNavigationQtAllocatorProvider = clientNavigationQtAllocatorProvider;
    this.userInfoServiceProvider = userInfoServiceProvider;
    this.userDataViewModelProvider = userDataViewModelProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.userStateProvider = userStateProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.appStatusProvider = appStatusProvider;
  }

  @Override
  public UserDataPresenter get() {
    return newInstance(userDataViewModelProvider.get(), errorStatePresenterProvider.get(),
        userStateProvider.get(), shastaEventsProvider.get(), navigationFacadeProvider.get(),
        pushNotificationsProvider.get(), identityInfoServiceProvider.get(),
        notificationCountsServiceProvider.get(), navigationServiceProvider.get(),
        themeRepositoryProvider.get(), appStatusProvider.get(),
        loginAnalyticsProvider.get(), logoutAnalyticsServiceProvider.get(),
        clientNavigationQtAllocatorProvider.get(), userInfoServiceProvider.get());
  }

  public static UserDataPresenter_Factory create(Provider<UserDataViewModel> userDataViewModelProvider,
      Provider<ErrorStateRenderer> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<AppStatus> appStatusProvider,
      Provider<LoginAnalyticsListener> loginAnalyticsProvider,
      Provider<LogoutAnalyticsStorage> logoutAnalyticsServiceProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider,
      Provider<UserInfoRepositoryImpl> userInfoServiceProvider) {
    return new UserDataPresenter_Factory(userDataViewModelProvider, errorStatePresenterProvider,
        userStateProvider, shastaEventsProvider, navigationFacadeProvider, pushNotificationsProvider,
        identityInfoServiceProvider, notificationCountsServiceProvider, navigationServiceProvider,
        themeRepositoryProvider, appStatusProvider, loginAnalyticsProvider,
        logoutAnalyticsServiceProvider, clientNavigationQtAllocatorProvider, userInfoServiceProvider);
  }

  public static UserDataPresenter newInstance(UserDataViewModel userDataViewModel,
      ErrorStateRenderer errorStatePresenter, UserState userState, ShastaEvents shastaEvents,
      NavigationFacade navigationFacade, PushNotifications pushNotifications,
      IdentityInfoService identityInfoService, NotificationCountsService notificationCountsService,
      NavigationService navigationService, ThemeRepository themeRepository, AppStatus appStatus,
      LoginAnalyticsListener loginAnalytics, LogoutAnalyticsStorage logoutAnalyticsService,
      ClientNavigationQtAllocator clientNavigationQtAllocator, UserInfoRepositoryImpl userInfoService) {
    return new UserDataPresenter(userDataViewModel, errorStatePresenter, userState, shastaEvents,
        navigationFacade, pushNotifications, identityInfoService, notificationCountsService,
        navigationService, themeRepository, appStatus, loginAnalytics, logoutAnalyticsService,
        clientNavigationQtAllocator, userInfoService);
  }
}
