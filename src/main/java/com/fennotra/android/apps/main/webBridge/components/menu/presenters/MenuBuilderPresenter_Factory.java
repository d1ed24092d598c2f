/*
 * Constructs MenuBuilderPresenter objects for Dagger's Factory contract from ten providers: the
 * view model, menu mapper, menu and its type, a nesting flag, the menu facade, the group presenter
 * factory, filtering and tokenizer presenters, and menu storage. create stores the providers, get
 * resolves most of them, and newInstance calls the constructor, so each get call yields a new
 * presenter. Two providers are passed through unresolved, which leaves it to the presenter to
 * decide when, and how often, to obtain filtering and tokenizer presenters.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuBuilderPresenter_Factory implements Factory<MenuBuilderPresenter> {
  private final Provider<MenuViewModel> viewModelProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<MenuType> menuTypeProvider;

  /**
   * Supplies a boxed Boolean, which get unboxes into the constructor's boolean, so a null from
   * this provider raises NullPointerException.
   */
  private final Provider<Boolean> isNestedProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  private final Provider<GroupPresentersFactory> groupPresentersFactoryProvider;

  /**
   * Unlike the fields above, this one is kept as a provider and handed over unresolved, as is the
   * tokenizer provider below.
   */
  private final Provider<FilteringPresenter> filteringPresenterProvider;

  private final Provider<TokenizerPresenter> tokenizingPresenterProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  public MenuBuilderPresenter_Factory(
      Provider<MenuViewModel> viewModelProvider,
      Provider<MenuMapper> menuMapperProvider,
      Provider<Menu> menuProvider,
      Provider<MenuType> menuTypeProvider,
      Provider<Boolean> isNestedProvider,
      Provider<MenuFacade> menuFacadeProvider,
      Provider<GroupPresentersFactory> groupPresentersFactoryProvider,
      Provider<FilteringPresenter> filteringPresenterProvider,
      Provider<TokenizerPresenter> tokenizingPresenterProvider,
      Provider<MenusStorage> menusStorageProvider) {
    this.viewModelProvider = viewModelProvider;
    this.menuMapperProvider = menuMapperProvider;
    this.menuProvider = menuProvider;
    this.menuTypeProvider = menuTypeProvider;
    this.isNestedProvider = isNestedProvider;
    this.menuFacadeProvider = menuFacadeProvider;
    this.groupPresentersFactoryProvider = groupPresentersFactoryProvider;
    this.filteringPresenterProvider = filteringPresenterProvider;
    this.tokenizingPresenterProvider = tokenizingPresenterProvider;
    this.menusStorageProvider = menusStorageProvider;
  }

  @Override
  public MenuBuilderPresenter get() {
    // Eight providers are resolved left to right in argument order. The filtering and tokenizer
    // providers are skipped and go through as Provider objects, so no FilteringPresenter or
    // TokenizerPresenter is built here, and their own dependencies are not requested until the
    // presenter calls get on them.
    return newInstance(viewModelProvider.get(), menuMapperProvider.get(), menuProvider.get(), menuTypeProvider.get(), isNestedProvider.get(), menuFacadeProvider.get(), groupPresentersFactoryProvider.get(), filteringPresenterProvider, tokenizingPresenterProvider, menusStorageProvider.get());
  }

  public static MenuBuilderPresenter_Factory create(Provider<MenuViewModel> viewModelProvider,
      Provider<MenuMapper> menuMapperProvider, Provider<Menu> menuProvider,
      Provider<MenuType> menuTypeProvider, Provider<Boolean> isNestedProvider,
      Provider<MenuFacade> menuFacadeProvider,
      Provider<GroupPresentersFactory> groupPresentersFactoryProvider,
      Provider<FilteringPresenter> filteringPresenterProvider,
      Provider<TokenizerPresenter> tokenizingPresenterProvider,
      Provider<MenusStorage> menusStorageProvider) {
    return new MenuBuilderPresenter_Factory(viewModelProvider, menuMapperProvider, menuProvider, menuTypeProvider, isNestedProvider, menuFacadeProvider, groupPresentersFactoryProvider, filteringPresenterProvider, tokenizingPresenterProvider, menusStorageProvider);
  }

  /**
   * Takes plain values for everything except the filtering and tokenizer presenters, so a caller
   * building the presenter directly must still supply those two as providers.
   */
  public static MenuBuilderPresenter newInstance(MenuViewModel viewModel, MenuMapper menuMapper,
      Menu menu, MenuType menuType, boolean isNested, MenuFacade menuFacade,
      GroupPresentersFactory groupPresentersFactory,
      Provider<FilteringPresenter> filteringPresenterProvider,
      Provider<TokenizerPresenter> tokenizingPresenterProvider, MenusStorage menusStorage) {
    return new MenuBuilderPresenter(viewModel, menuMapper, menu, menuType, isNested, menuFacade, groupPresentersFactory, filteringPresenterProvider, tokenizingPresenterProvider, menusStorage);
  }
}
