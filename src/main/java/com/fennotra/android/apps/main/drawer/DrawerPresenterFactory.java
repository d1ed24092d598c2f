/*
 * Assembles a DrawerPresenter from twelve dependencies: the drawer view model, organization and
 * account-info mappers, a navigation facade and a Navigator, the drawer layout controller,
 * ShastaEvents, notification counts, logout, app version, and the DrawerItemsPresenter and
 * AccountInfoPresenter. Each dependency is held behind its own Provider field; get() resolves all
 * twelve at call time and forwards them through the static newInstance, which calls the
 * DrawerPresenter constructor with the same values in the same order. Nothing is cached here, so
 * each get() yields a new presenter, and any sharing of dependencies between presenters comes from
 * how the individual providers are scoped.
 */
package com.fennotra.android.apps.main.drawer;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.mappers.AccountInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.OrganizationMapper;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutController;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.authentication.LogoutController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerPresenterFactory implements Factory<DrawerPresenter> {
  private final Provider<DrawerViewModel> drawerViewModelProvider;

  /**
   * Supplies the OrganizationMapper, passed second to the DrawerPresenter constructor.
   */
  private final Provider<OrganizationMapper> accountMapperProvider;

  /**
   * Supplies the NavigationFacade2, passed third.
   */
  private final Provider<NavigationFacade2> navigationFacadeProvider;

  private final Provider<DrawerLayoutController> layoutControllerProvider;

  /**
   * Supplies the ShastaEvents instance, passed fifth.
   */
  private final Provider<ShastaEvents> shastaClientProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the NotificationCountsService, passed seventh.
   */
  private final Provider<NotificationCountsService> notificationCountsProvider;

  /**
   * Supplies the LogoutController, passed eighth.
   */
  private final Provider<LogoutController> authenticationProvider;

  /**
   * Supplies the AccountInfoMapper, passed ninth.
   */
  private final Provider<AccountInfoMapper> itemMapperProvider;

  private final Provider<AppVersionService> appVersionProvider;

  /**
   * Supplies the DrawerItemsPresenter, passed eleventh.
   */
  private final Provider<DrawerItemsPresenter> drawerItemsProvider;

  /**
   * Supplies the AccountInfoPresenter, passed last.
   */
  private final Provider<AccountInfoPresenter> accountInfoProvider;

  /**
   * Stores the twelve providers as given, without null checks and without resolving them; nothing
   * is fetched until get() runs.
   */
  public DrawerPresenterFactory(
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<OrganizationMapper> accountMapperProvider,
      Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<DrawerLayoutController> layoutControllerProvider,
      Provider<ShastaEvents> shastaClientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<LogoutController> authenticationProvider,
      Provider<AccountInfoMapper> itemMapperProvider,
      Provider<AppVersionService> appVersionProvider,
      Provider<DrawerItemsPresenter> drawerItemsProvider,
      Provider<AccountInfoPresenter> accountInfoProvider) {
    this.drawerViewModelProvider = drawerViewModelProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.layoutControllerProvider = layoutControllerProvider;
    this.shastaClientProvider = shastaClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.authenticationProvider = authenticationProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.appVersionProvider = appVersionProvider;
    this.drawerItemsProvider = drawerItemsProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static DrawerPresenterFactory create(
      Provider<DrawerViewModel> drawerViewModelProvider,
      Provider<OrganizationMapper> accountMapperProvider,
      Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<DrawerLayoutController> layoutControllerProvider,
      Provider<ShastaEvents> shastaClientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<LogoutController> authenticationProvider,
      Provider<AccountInfoMapper> itemMapperProvider,
      Provider<AppVersionService> appVersionProvider,
      Provider<DrawerItemsPresenter> drawerItemsProvider,
      Provider<AccountInfoPresenter> accountInfoProvider) {
    return new DrawerPresenterFactory(
        drawerViewModelProvider,
        accountMapperProvider,
        navigationFacadeProvider,
        layoutControllerProvider,
        shastaClientProvider,
        navigatorProvider,
        notificationCountsProvider,
        authenticationProvider,
        itemMapperProvider,
        appVersionProvider,
        drawerItemsProvider,
        accountInfoProvider);
  }

  /**
   * Parameters follow the DrawerPresenter constructor's order one for one; adding or reordering a
   * dependency means changing the constructor, create and get() together with this method.
   */
  public static DrawerPresenter newInstance(
      DrawerViewModel drawerViewModel,
      OrganizationMapper organizationMapper,
      NavigationFacade2 navigationFacade2,
      DrawerLayoutController layoutController,
      ShastaEvents shastaClient,
      Navigator navigator,
      NotificationCountsService notificationCountsService,
      LogoutController logoutController,
      AccountInfoMapper accountInfoMapper,
      AppVersionService appVersionService,
      DrawerItemsPresenter drawerItemsPresenter,
      AccountInfoPresenter accountInfoPresenter) {
    return new DrawerPresenter(
        drawerViewModel,
        organizationMapper,
        navigationFacade2,
        layoutController,
        shastaClient,
        navigator,
        notificationCountsService,
        logoutController,
        accountInfoMapper,
        appVersionService,
        drawerItemsPresenter,
        accountInfoPresenter);
  }

  @Override
  public DrawerPresenter get() {
    // Java evaluates these arguments left to right, so the providers run in field declaration
    // order; an exception from any of them aborts the call before DrawerPresenter is constructed.
    return newInstance(
        drawerViewModelProvider.get(),
        accountMapperProvider.get(),
        navigationFacadeProvider.get(),
        layoutControllerProvider.get(),
        shastaClientProvider.get(),
        navigatorProvider.get(),
        notificationCountsProvider.get(),
        authenticationProvider.get(),
        itemMapperProvider.get(),
        appVersionProvider.get(),
        drawerItemsProvider.get(),
        accountInfoProvider.get());
  }
}
