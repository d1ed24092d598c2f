/*
 * Builds SingleCheckablePresenter objects for Dagger's Factory contract from providers of a
 * grouped items view model, a checkable behavior group id, menu storage and the menu facade. It
 * takes the same four argument types, in the same order, as MultipleCheckablePresenter_Factory, so
 * the two differ only in the presenter class they instantiate.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleCheckablePresenter_Factory implements Factory<SingleCheckablePresenter> {
  private final Provider<GroupedItemsViewModel> viewModelProvider;

  private final Provider<String> checkableBehaviorGroupIdProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  public SingleCheckablePresenter_Factory(
      Provider<GroupedItemsViewModel> viewModelProvider,
      Provider<String> checkableBehaviorGroupIdProvider,
      Provider<MenusStorage> menusStorageProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.checkableBehaviorGroupIdProvider = checkableBehaviorGroupIdProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public SingleCheckablePresenter get() {
    // Resolves all four providers, in argument order, on every call and returns a new presenter.
    // Nothing is cached between calls.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menusStorageProvider.get(), menuFacadeProvider.get());
  }

  public static SingleCheckablePresenter_Factory create(
      Provider<GroupedItemsViewModel> viewModelProvider,
      Provider<String> checkableBehaviorGroupIdProvider,
      Provider<MenusStorage> menusStorageProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    return new SingleCheckablePresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menusStorageProvider, menuFacadeProvider);
  }

  /**
   * Lets callers that hold the values directly skip providers. The group id goes through
   * unchecked, so null or empty text reaches the presenter as is.
   */
  public static SingleCheckablePresenter newInstance(GroupedItemsViewModel viewModel,
      String checkableBehaviorGroupId, MenusStorage menusStorage, MenuFacade menuFacade) {
    return new SingleCheckablePresenter(viewModel, checkableBehaviorGroupId, menusStorage, menuFacade);
  }
}
