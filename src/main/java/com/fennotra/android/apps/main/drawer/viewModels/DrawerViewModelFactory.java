/*
 * Assembles a DrawerViewModel for Dagger from three parts: a DrawerHeaderViewModel, a
 * DrawerItemsStore and an AccountInfoViewModel. Each part comes from its own provider, which the
 * factory holds and queries only when get() runs. newInstance() then passes the parts to the
 * constructor in that same order. Whether a part is shared or new depends on what its provider
 * returns.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerViewModelFactory implements Factory<DrawerViewModel> {

  private final Provider<DrawerHeaderViewModel> headerProvider;
  private final Provider<DrawerItemsStore> drawerItemsProvider;
  private final Provider<AccountInfoViewModel> accountInfoProvider;

  public DrawerViewModelFactory(Provider<DrawerHeaderViewModel> headerProvider,
                                Provider<DrawerItemsStore> drawerItemsProvider,
                                Provider<AccountInfoViewModel> accountInfoProvider) {
    this.headerProvider = headerProvider;
    this.drawerItemsProvider = drawerItemsProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static DrawerViewModelFactory create(Provider<DrawerHeaderViewModel> headerProvider,
                                              Provider<DrawerItemsStore> drawerItemsProvider,
                                              Provider<AccountInfoViewModel> accountInfoProvider) {
    return new DrawerViewModelFactory(headerProvider, drawerItemsProvider, accountInfoProvider);
  }

  public static DrawerViewModel newInstance(DrawerHeaderViewModel headerInfo, DrawerItemsStore drawerItems,
                                            AccountInfoViewModel accountInfo) {
    return new DrawerViewModel(headerInfo, drawerItems, accountInfo);
  }

  @Override
  public DrawerViewModel get() {
    // Providers are queried left to right: header, then items store, then account info. A provider
    // that throws stops construction before the later ones are asked.
    return newInstance(headerProvider.get(), drawerItemsProvider.get(), accountInfoProvider.get());
  }
}
