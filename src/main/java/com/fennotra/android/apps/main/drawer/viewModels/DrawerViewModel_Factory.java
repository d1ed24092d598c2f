package com.fennotra.android.apps.main.drawer.viewModels;

import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DrawerViewModel from its providers; every get() returns a new instance.
 */
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<UserInfoViewModel> userInfoViewModelProvider;

  private final Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

  private final Provider<AccountInfoViewModel> accountInfoProvider;

  public DrawerViewModel_Factory(Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<DrawerItemsViewModel> drawerItemsViewModelProvider,
      Provider<AccountInfoViewModel> accountInfoProvider) {
    this.userInfoViewModelProvider = userInfoViewModelProvider;
    this.drawerItemsViewModelProvider = drawerItemsViewModelProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public DrawerViewModel get() {
    return newInstance(userInfoViewModelProvider.get(), drawerItemsViewModelProvider.get(),
        accountInfoProvider.get());
  }

  public static DrawerViewModel_Factory create(Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<DrawerItemsViewModel> drawerItemsViewModelProvider,
      Provider<AccountInfoViewModel> accountInfoProvider) {
    return new DrawerViewModel_Factory(userInfoViewModelProvider, drawerItemsViewModelProvider,
        accountInfoProvider);
  }

  public static DrawerViewModel newInstance(UserInfoViewModel userInfoViewModel,
      DrawerItemsViewModel drawerItemsViewModel, AccountInfoViewModel accountInfo) {
    return new DrawerViewModel(userInfoViewModel, drawerItemsViewModel, accountInfo);
  }
}
