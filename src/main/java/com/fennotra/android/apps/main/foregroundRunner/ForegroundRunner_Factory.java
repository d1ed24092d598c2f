package com.fennotra.android.apps.main.foregroundRunner;

import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateService;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ForegroundRunner from its providers; every get() returns a new instance.
 */
public final class ForegroundRunner_Factory implements Factory<ForegroundRunner> {
  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<ForceUpdateService> forceUpdateServiceProvider;

  private final Provider<SsoService> ssoServiceProvider;

  public ForegroundRunner_Factory(Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<UserState> userStateProvider, Provider<Navigation> navigationProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ForceUpdateService> forceUpdateServiceProvider,
      Provider<SsoService> ssoServiceProvider) {
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
    this.userStateProvider = userStateProvider;
    this.navigationProvider = navigationProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.forceUpdateServiceProvider = forceUpdateServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
  }

  @Override
  public ForegroundRunner get() {
    return newInstance(notificationCountsServiceProvider.get(), pagesRegistryServiceProvider.get(),
        userStateProvider.get(), navigationProvider.get(), navigationServiceProvider.get(),
        forceUpdateServiceProvider.get(), ssoServiceProvider.get());
  }

  public static ForegroundRunner_Factory create(Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<UserState> userStateProvider, Provider<Navigation> navigationProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ForceUpdateService> forceUpdateServiceProvider,
      Provider<SsoService> ssoServiceProvider) {
    return new ForegroundRunner_Factory(notificationCountsServiceProvider,
        pagesRegistryServiceProvider, userStateProvider, navigationProvider,
        navigationServiceProvider, forceUpdateServiceProvider, ssoServiceProvider);
  }

  public static ForegroundRunner newInstance(NotificationCountsService notificationCountsService,
      PagesRegistryService pagesRegistryService, UserState userState, Navigation navigation,
      NavigationService navigationService, ForceUpdateService forceUpdateService,
      SsoService ssoService) {
    return new ForegroundRunner(notificationCountsService, pagesRegistryService, userState,
        navigation, navigationService, forceUpdateService, ssoService);
  }
}
