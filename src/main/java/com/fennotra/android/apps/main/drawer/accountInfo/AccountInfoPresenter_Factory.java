package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AccountInfoPresenter from its providers; every get() returns a new instance.
 */
public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoViewModel> accountInfoViewModelProvider;

  private final Provider<AccountInfoMapper> accountInfoMapperProvider;

  private final Provider<UserInfoViewModel> userInfoViewModelProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<Navigation> navigationProvider;

  public AccountInfoPresenter_Factory(Provider<AccountInfoViewModel> accountInfoViewModelProvider,
      Provider<AccountInfoMapper> accountInfoMapperProvider,
      Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<Navigation> navigationProvider) {
    this.accountInfoViewModelProvider = accountInfoViewModelProvider;
    this.accountInfoMapperProvider = accountInfoMapperProvider;
    this.userInfoViewModelProvider = userInfoViewModelProvider;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    return newInstance(accountInfoViewModelProvider.get(), accountInfoMapperProvider.get(),
        userInfoViewModelProvider.get(), drawerLayoutPresenterProvider.get(),
        navigationFacadeProvider.get(), notificationCountsServiceProvider.get(),
        shastaEventsProvider.get(), deepLinksProvider.get(), navigationProvider.get());
  }

  public static AccountInfoPresenter_Factory create(Provider<AccountInfoViewModel> accountInfoViewModelProvider,
      Provider<AccountInfoMapper> accountInfoMapperProvider,
      Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<Navigation> navigationProvider) {
    return new AccountInfoPresenter_Factory(accountInfoViewModelProvider, accountInfoMapperProvider,
        userInfoViewModelProvider, drawerLayoutPresenterProvider, navigationFacadeProvider,
        notificationCountsServiceProvider, shastaEventsProvider, deepLinksProvider,
        navigationProvider);
  }

  public static AccountInfoPresenter newInstance(AccountInfoViewModel accountInfoViewModel,
      AccountInfoMapper accountInfoMapper, UserInfoViewModel userInfoViewModel,
      DrawerLayoutPresenter drawerLayoutPresenter, NavigationFacade navigationFacade,
      NotificationCountsService notificationCountsService, ShastaEvents shastaEvents,
      DeepLinks deepLinks, Navigation navigation) {
    return new AccountInfoPresenter(accountInfoViewModel, accountInfoMapper, userInfoViewModel,
        drawerLayoutPresenter, navigationFacade, notificationCountsService, shastaEvents, deepLinks,
        navigation);
  }
}
