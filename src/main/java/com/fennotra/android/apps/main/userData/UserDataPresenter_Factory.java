package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserDataPresenter from its providers; every get() returns a new instance.
 */
public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final Provider<UserDataViewModel> userDataViewModelProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public UserDataPresenter_Factory(Provider<UserDataViewModel> userDataViewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.userDataViewModelProvider = userDataViewModelProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.userStateProvider = userStateProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public UserDataPresenter get() {
    return newInstance(userDataViewModelProvider.get(), errorStatePresenterProvider.get(),
        userStateProvider.get(), shastaEventsProvider.get(), navigationFacadeProvider.get(),
        pushNotificationsProvider.get(), identityInfoServiceProvider.get(),
        notificationCountsServiceProvider.get(), navigationServiceProvider.get());
  }

  public static UserDataPresenter_Factory create(Provider<UserDataViewModel> userDataViewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new UserDataPresenter_Factory(userDataViewModelProvider, errorStatePresenterProvider,
        userStateProvider, shastaEventsProvider, navigationFacadeProvider, pushNotificationsProvider,
        identityInfoServiceProvider, notificationCountsServiceProvider, navigationServiceProvider);
  }

  public static UserDataPresenter newInstance(UserDataViewModel userDataViewModel,
      ErrorStatePresenter errorStatePresenter, UserState userState, ShastaEvents shastaEvents,
      NavigationFacade navigationFacade, PushNotifications pushNotifications,
      IdentityInfoService identityInfoService, NotificationCountsService notificationCountsService,
      NavigationService navigationService) {
    return new UserDataPresenter(userDataViewModel, errorStatePresenter, userState, shastaEvents,
        navigationFacade, pushNotifications, identityInfoService, notificationCountsService,
        navigationService);
  }
}
