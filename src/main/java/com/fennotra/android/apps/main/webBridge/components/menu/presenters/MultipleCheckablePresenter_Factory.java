/*
 * Builds MultipleCheckablePresenter objects for Dagger's Factory contract from providers of a
 * grouped items view model, a checkable behavior group id string, menu storage and the menu
 * facade. create stores the four providers, and get resolves them and passes the values to
 * newInstance. newInstance calls the constructor, so each get call yields a new presenter.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleCheckablePresenter_Factory implements Factory<MultipleCheckablePresenter> {
  private final Provider<GroupedItemsViewModel> viewModelProvider;

  /**
   * Provides the group id as a plain String. The value is passed unchanged to the presenter, with
   * no check here for null or empty text.
   */
  private final Provider<String> checkableBehaviorGroupIdProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  public MultipleCheckablePresenter_Factory(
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
  public MultipleCheckablePresenter get() {
    // Resolves the four providers once per call, in argument order, before the constructor runs.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menusStorageProvider.get(), menuFacadeProvider.get());
  }

  public static MultipleCheckablePresenter_Factory create(
      Provider<GroupedItemsViewModel> viewModelProvider,
      Provider<String> checkableBehaviorGroupIdProvider,
      Provider<MenusStorage> menusStorageProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    return new MultipleCheckablePresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menusStorageProvider, menuFacadeProvider);
  }

  public static MultipleCheckablePresenter newInstance(GroupedItemsViewModel viewModel,
      String checkableBehaviorGroupId, MenusStorage menusStorage, MenuFacade menuFacade) {
    return new MultipleCheckablePresenter(viewModel, checkableBehaviorGroupId, menusStorage, menuFacade);
  }
}
