package com.fennotra.android.apps.main.home;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomePresenter from its providers; every get() returns a new instance.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider;

  public HomePresenter_Factory(Provider<HomeViewModel> homeViewModelProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<Navigation> navigationProvider,
      Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.navigationProvider = navigationProvider;
    this.notificationPermissionPresenterProvider = notificationPermissionPresenterProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(homeViewModelProvider.get(), notificationCountsServiceProvider.get(),
        navigationFacadeProvider.get(), shastaEventsProvider.get(), appDataServiceProvider.get(),
        identityInfoServiceProvider.get(), navigationProvider.get(),
        notificationPermissionPresenterProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeViewModel> homeViewModelProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<Navigation> navigationProvider,
      Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider) {
    return new HomePresenter_Factory(homeViewModelProvider, notificationCountsServiceProvider,
        navigationFacadeProvider, shastaEventsProvider, appDataServiceProvider,
        identityInfoServiceProvider, navigationProvider, notificationPermissionPresenterProvider);
  }

  public static HomePresenter newInstance(HomeViewModel homeViewModel,
      NotificationCountsService notificationCountsService, NavigationFacade navigationFacade,
      ShastaEvents shastaEvents, AppDataService appDataService,
      IdentityInfoService identityInfoService, Navigation navigation,
      NotificationPermissionPresenter notificationPermissionPresenter) {
    return new HomePresenter(homeViewModel, notificationCountsService, navigationFacade,
        shastaEvents, appDataService, identityInfoService, navigation, notificationPermissionPresenter);
  }
}
