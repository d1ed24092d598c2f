/*
 * Assembles an AccountInfoPresenter from nine collaborators: the account info view model, the
 * binder built from company mappers, drawer state and layout, navigation, notification counts,
 * tracking and deep-link handling. The factory only keeps providers, and nothing is resolved until
 * get. get pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly with ready values when no
 * providers are involved.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsRepository;
import com.fennotra.android.apps.main.shasta.ShastaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoScreenFactory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoViewModel> accountInfoProvider;

  /**
   * Supplies the AccountInfoBinder that reaches the presenter as its companies argument.
   */
  private final Provider<AccountInfoBinder> companiesProvider;

  private final Provider<DrawerViewModel> drawerViewModelProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<NotificationCountsRepository> notificationCountsProvider;

  /**
   * Supplies the ShastaTracker that reaches the presenter as its shasta argument.
   */
  private final Provider<ShastaTracker> shastaProvider;

  private final Provider<DeepLinkHandler> deepLinksProvider;

  /**
   * Supplies the Navigator, handed to the presenter as navigationController, separately from the
   * NavigationFacade provider.
   */
  private final Provider<Navigator> navigationControllerProvider;

  /**
   * Only stores the providers; no provider is asked for a value here, so a missing or failing
   * dependency surfaces only when get runs.
   */
  public AccountInfoScreenFactory(Provider<AccountInfoViewModel> accountInfoProvider,
      Provider<AccountInfoBinder> companiesProvider,
      Provider<DrawerViewModel> drawerViewModelProvider, Provider<DrawerLayoutPresenter> drawerLayoutProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<NotificationCountsRepository> notificationCountsProvider,
      Provider<ShastaTracker> shastaProvider,
      Provider<DeepLinkHandler> deepLinksProvider,
      Provider<Navigator> navigationControllerProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.companiesProvider = companiesProvider;
    this.drawerViewModelProvider = drawerViewModelProvider;
    this.drawerLayoutProvider = drawerLayoutProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.shastaProvider = shastaProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static AccountInfoScreenFactory create(Provider<AccountInfoViewModel> accountInfoProvider,
      Provider<AccountInfoBinder> companiesProvider, Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<NotificationCountsRepository> notificationCountsProvider,
      Provider<ShastaTracker> shastaProvider,
      Provider<DeepLinkHandler> deepLinksProvider,
      Provider<Navigator> navigationControllerProvider) {
    return new AccountInfoScreenFactory(accountInfoProvider, companiesProvider, drawerViewModelProvider, drawerLayoutProvider, navigationFacadeProvider, notificationCountsProvider, shastaProvider, deepLinksProvider, navigationControllerProvider);
  }

  public static AccountInfoPresenter newInstance(AccountInfoViewModel accountInfo,
      AccountInfoBinder companies, DrawerViewModel drawerViewModel, DrawerLayoutPresenter drawerLayout,
      NavigationFacade navigationFacade,
      NotificationCountsRepository notificationCounts,
      ShastaTracker shasta,
      DeepLinkHandler deepLinks,
      Navigator navigationController) {
    return new AccountInfoPresenter(accountInfo, companies, drawerViewModel, drawerLayout, navigationFacade, notificationCounts, shasta, deepLinks, navigationController);
  }

  @Override
  public AccountInfoPresenter get() {
    // Providers are asked in parameter order, view model first and Navigator last. Because
    // newInstance constructs the presenter with new, every get returns a distinct presenter even
    // if the providers return shared objects.
    AccountInfoPresenter newInstance = newInstance(accountInfoProvider.get(), companiesProvider.get(), drawerViewModelProvider.get(), drawerLayoutProvider.get(), navigationFacadeProvider.get(), notificationCountsProvider.get(), shastaProvider.get(), deepLinksProvider.get(), navigationControllerProvider.get());
    return newInstance;
  }
}
