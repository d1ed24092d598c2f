/*
 * Builds FilteringPresenter objects for Dagger's Factory contract from three javax.inject
 * providers: a view model, menu storage and a menu facade. create stores the providers, and get
 * resolves each of them and hands the values to newInstance. newInstance calls the presenter
 * constructor, so each get call yields a new presenter.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteringPresenter_Factory implements Factory<FilteringPresenter> {
  private final Provider<FilteringViewModel> viewModelProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  public FilteringPresenter_Factory(
      Provider<FilteringViewModel> viewModelProvider,
      Provider<MenusStorage> menusStorageProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public FilteringPresenter get() {
    // The providers are resolved left to right on every call, view model first. Whether repeated
    // calls share those instances depends on the providers passed to create.
    return newInstance(viewModelProvider.get(), menusStorageProvider.get(), menuFacadeProvider.get());
  }

  public static FilteringPresenter_Factory create(Provider<FilteringViewModel> viewModelProvider,
      Provider<MenusStorage> menusStorageProvider,
      Provider<MenuFacade> menuFacadeProvider) {
    return new FilteringPresenter_Factory(viewModelProvider, menusStorageProvider, menuFacadeProvider);
  }

  public static FilteringPresenter newInstance(FilteringViewModel viewModel,
      MenusStorage menusStorage, MenuFacade menuFacade) {
    return new FilteringPresenter(viewModel, menusStorage, menuFacade);
  }
}
