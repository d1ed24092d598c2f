/*
 * Assembles a HomePresenter, despite the class name, from eight dependencies. These include a
 * HomeViewModel and a NotificationPermissionPresenter, which are types that HomeStateFactory and
 * HomeNotificationsFactory in this package can supply. The providers are stored at construction.
 * get() reads each one once, in declaration order, and newInstance passes the eight values to the
 * HomePresenter constructor.
 */
package com.fennotra.android.apps.main.home;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomePresenter> {
  /**
   * Source of the HomeViewModel the presenter receives as its first argument. Each get() asks it
   * again, so whether presenters share a view model depends on this provider's scoping.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;
  private final Provider<NotificationCountsService> notificationCountsServiceProvider;
  private final Provider<NavigationFacade2> navigationFacadeProvider;
  private final Provider<ShastaEvents> shastaEventsProvider;
  private final Provider<AppDataService> appDataServiceProvider;
  private final Provider<IdentityInfoRepositoryImpl> identityInfoRepositoryProvider;
  /**
   * Source of the permission presenter. When it is backed by HomeNotificationsFactory, each read
   * builds a new NotificationPermissionPresenter.
   */
  private final Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public HomeViewModelFactory(Provider<HomeViewModel> homeViewModelProvider,
                              Provider<NotificationCountsService> notificationCountsServiceProvider,
                              Provider<NavigationFacade2> navigationFacadeProvider,
                              Provider<ShastaEvents> shastaEventsProvider,
                              Provider<AppDataService> appDataServiceProvider,
                              Provider<IdentityInfoRepositoryImpl> identityInfoRepositoryProvider,
                              Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider,
                              Provider<Navigator> navigatorProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.identityInfoRepositoryProvider = identityInfoRepositoryProvider;
    this.notificationPermissionPresenterProvider = notificationPermissionPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static counterpart of the constructor. Each of the eight parameters has a distinct type, so a
   * reordering mistake shows up as a compile error rather than as a miswired presenter.
   */
  public static HomeViewModelFactory create(Provider<HomeViewModel> homeViewModelProvider,
                                            Provider<NotificationCountsService> notificationCountsServiceProvider,
                                            Provider<NavigationFacade2> navigationFacadeProvider,
                                            Provider<ShastaEvents> shastaEventsProvider,
                                            Provider<AppDataService> appDataServiceProvider,
                                            Provider<IdentityInfoRepositoryImpl> identityInfoRepositoryProvider,
                                            Provider<NotificationPermissionPresenter> notificationPermissionPresenterProvider,
                                            Provider<Navigator> navigatorProvider) {
    return new HomeViewModelFactory(homeViewModelProvider, notificationCountsServiceProvider,
        navigationFacadeProvider, shastaEventsProvider, appDataServiceProvider,
        identityInfoRepositoryProvider, notificationPermissionPresenterProvider, navigatorProvider);
  }

  /**
   * Builds a new HomePresenter from ready instances without touching any provider, and performs no
   * checks of its own.
   */
  public static HomePresenter newInstance(HomeViewModel homeViewModel,
                                      NotificationCountsService notificationCountsService,
                                      NavigationFacade2 navigationFacade, ShastaEvents shastaEvents, AppDataService appDataService,
                                      IdentityInfoRepositoryImpl identityInfoRepository,
                                      NotificationPermissionPresenter notificationPermissionPresenter,
                                      Navigator navigator) {
    return new HomePresenter(homeViewModel, notificationCountsService,
        navigationFacade, shastaEvents, appDataService, identityInfoRepository, notificationPermissionPresenter, navigator);
  }

  @Override
  public HomePresenter get() {
    // All eight provider reads happen before the presenter is constructed. If any provider throws,
    // no HomePresenter is created and the exception propagates out of get().
    return newInstance(homeViewModelProvider.get(), notificationCountsServiceProvider.get(),
        navigationFacadeProvider.get(), shastaEventsProvider.get(), appDataServiceProvider.get(),
        identityInfoRepositoryProvider.get(), notificationPermissionPresenterProvider.get(),
        navigatorProvider.get());
  }
}
