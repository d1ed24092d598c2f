/*
 * Builds NoneCheckablePresenter objects for Dagger's Factory contract from providers of a grouped
 * items view model, a checkable behavior group id and the menu facade. Unlike the multiple and
 * single checkable factories in this package, it takes no menu storage provider, so the presenter
 * is constructed without one.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoneCheckablePresenter_Factory implements Factory<NoneCheckablePresenter> {
  private final Provider<GroupedItemsViewModel> viewModelProvider;

  private final Provider<String> checkableBehaviorGroupIdProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  public NoneCheckablePresenter_Factory(
      Provider<GroupedItemsViewModel> viewModelProvider,
      Provider<String> checkableBehaviorGroupIdProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.checkableBehaviorGroupIdProvider = checkableBehaviorGroupIdProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public NoneCheckablePresenter get() {
    // Each call resolves the three providers in argument order and returns a new presenter, with
    // the group id string passed through unchecked.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menuFacadeProvider.get());
  }

  public static NoneCheckablePresenter_Factory create(
      Provider<GroupedItemsViewModel> viewModelProvider,
      Provider<String> checkableBehaviorGroupIdProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    return new NoneCheckablePresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menuFacadeProvider);
  }

  /**
   * Usable without providers when the caller already holds the three values.
   */
  public static NoneCheckablePresenter newInstance(GroupedItemsViewModel viewModel,
      String checkableBehaviorGroupId, MenuFacade menuFacade) {
    return new NoneCheckablePresenter(viewModel, checkableBehaviorGroupId, menuFacade);
  }
}
