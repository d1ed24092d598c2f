/*
 * Supplies AccountInfoViewModel instances to Dagger, each constructed with a
 * DrawerItemDividerViewModel read from the stored provider when get() runs.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<DrawerItemDividerViewModel> dividerProvider;

  public AccountInfoViewModel_Factory(Provider<DrawerItemDividerViewModel> dividerProvider) {
    this.dividerProvider = dividerProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // The divider comes from the provider on each call, so whether view models share one divider
    // depends on that provider's scope.
    return newInstance(dividerProvider.get());
  }

  public static AccountInfoViewModel_Factory create(
      Provider<DrawerItemDividerViewModel> dividerProvider) {
    return new AccountInfoViewModel_Factory(dividerProvider);
  }

  public static AccountInfoViewModel newInstance(DrawerItemDividerViewModel divider) {
    return new AccountInfoViewModel(divider);
  }
}
