package com.fennotra.android.apps.main.drawer;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DrawerPresenter from its providers; every get() returns a new instance.
 */
public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final Provider<DrawerViewModel> viewModelProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<DrawerMapper> drawerMapperProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<DrawerItemsPresenter> itemsPresenterProvider;

  private final Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  public DrawerPresenter_Factory(Provider<DrawerViewModel> viewModelProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<Navigation> navigationProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<Authentication> authenticationProvider, Provider<DrawerMapper> drawerMapperProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<DrawerItemsPresenter> itemsPresenterProvider,
      Provider<AccountInfoPresenter> accountInfoPresenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.authenticationProvider = authenticationProvider;
    this.drawerMapperProvider = drawerMapperProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.itemsPresenterProvider = itemsPresenterProvider;
    this.accountInfoPresenterProvider = accountInfoPresenterProvider;
  }

  @Override
  public DrawerPresenter get() {
    return newInstance(viewModelProvider.get(), userInfoMapperProvider.get(),
        navigationFacadeProvider.get(), drawerLayoutPresenterProvider.get(),
        shastaEventsProvider.get(), navigationProvider.get(),
        notificationCountsServiceProvider.get(), authenticationProvider.get(),
        drawerMapperProvider.get(), appVersionServiceProvider.get(), itemsPresenterProvider.get(),
        accountInfoPresenterProvider.get());
  }

  public static DrawerPresenter_Factory create(Provider<DrawerViewModel> viewModelProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<Navigation> navigationProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<Authentication> authenticationProvider, Provider<DrawerMapper> drawerMapperProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<DrawerItemsPresenter> itemsPresenterProvider,
      Provider<AccountInfoPresenter> accountInfoPresenterProvider) {
    return new DrawerPresenter_Factory(viewModelProvider, userInfoMapperProvider,
        navigationFacadeProvider, drawerLayoutPresenterProvider, shastaEventsProvider,
        navigationProvider, notificationCountsServiceProvider, authenticationProvider,
        drawerMapperProvider, appVersionServiceProvider, itemsPresenterProvider,
        accountInfoPresenterProvider);
  }

  public static DrawerPresenter newInstance(DrawerViewModel viewModel, UserInfoMapper userInfoMapper,
      NavigationFacade navigationFacade, DrawerLayoutPresenter drawerLayoutPresenter,
      ShastaEvents shastaEvents, Navigation navigation,
      NotificationCountsService notificationCountsService, Authentication authentication,
      DrawerMapper drawerMapper, AppVersionService appVersionService,
      DrawerItemsPresenter itemsPresenter, AccountInfoPresenter accountInfoPresenter) {
    return new DrawerPresenter(viewModel, userInfoMapper, navigationFacade, drawerLayoutPresenter,
        shastaEvents, navigation, notificationCountsService, authentication, drawerMapper,
        appVersionService, itemsPresenter, accountInfoPresenter);
  }
}
