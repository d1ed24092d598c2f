/*
 * Builds MenuViewModel instances for dependency injection by holding one Provider per constructor
 * argument and resolving all three only when get() runs. The constructor and create() just store
 * the providers, so nothing is built until get() is called, and each get() call constructs a new
 * MenuViewModel.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  private final Provider<DrawerItemDividerViewModel> drawerItemDividerProvider;

  private final Provider<Menu> menuProvider;

  public MenuViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider,
      Provider<DrawerItemDividerViewModel> drawerItemDividerProvider,
      Provider<Menu> menuProvider) {
    this.itemBindingProvider = itemBindingProvider;
    this.drawerItemDividerProvider = drawerItemDividerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so the item binding is resolved first, then the
    // divider, then the menu. If any provider throws, no view model is created.
    return newInstance(itemBindingProvider.get(), drawerItemDividerProvider.get(), menuProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider,
      Provider<DrawerItemDividerViewModel> drawerItemDividerProvider,
      Provider<Menu> menuProvider) {
    return new MenuViewModel_Factory(itemBindingProvider, drawerItemDividerProvider, menuProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers. get() routes through here, so
   * both paths build the view model the same way.
   */
  public static MenuViewModel newInstance(OnItemBind<ViewModel> itemBinding, DrawerItemDividerViewModel drawerItemDivider, Menu menu) {
    return new MenuViewModel(itemBinding, drawerItemDivider, menu);
  }
}
