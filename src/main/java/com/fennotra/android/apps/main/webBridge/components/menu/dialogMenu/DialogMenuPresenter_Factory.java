package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DialogMenuPresenter from its providers; every get() returns a new instance.
 */
public final class DialogMenuPresenter_Factory implements Factory<DialogMenuPresenter> {
  private final Provider<DialogMenuViewModel> viewModelProvider;

  private final Provider<DialogMenuMapper> dialogMenuMapperProvider;

  private final Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

  private final Provider<MenuComponent> menuComponentProvider;

  private final Provider<MenusStorage> menusStorageProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<MenuFacade> menuFacadeProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<MenuType> menuTypeProvider;

  public DialogMenuPresenter_Factory(Provider<DialogMenuViewModel> viewModelProvider,
      Provider<DialogMenuMapper> dialogMenuMapperProvider,
      Provider<MenuBuilderPresenter> menuBuilderPresenterProvider,
      Provider<MenuComponent> menuComponentProvider, Provider<MenusStorage> menusStorageProvider,
      Provider<DialogCreator> dialogCreatorProvider, Provider<MenuFacade> menuFacadeProvider,
      Provider<Menu> menuProvider, Provider<MenuType> menuTypeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dialogMenuMapperProvider = dialogMenuMapperProvider;
    this.menuBuilderPresenterProvider = menuBuilderPresenterProvider;
    this.menuComponentProvider = menuComponentProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.menuFacadeProvider = menuFacadeProvider;
    this.menuProvider = menuProvider;
    this.menuTypeProvider = menuTypeProvider;
  }

  @Override
  public DialogMenuPresenter get() {
    return newInstance(viewModelProvider.get(), dialogMenuMapperProvider.get(),
        menuBuilderPresenterProvider.get(), menuComponentProvider.get(), menusStorageProvider.get(),
        dialogCreatorProvider.get(), menuFacadeProvider.get(), menuProvider.get(),
        menuTypeProvider.get());
  }

  public static DialogMenuPresenter_Factory create(Provider<DialogMenuViewModel> viewModelProvider,
      Provider<DialogMenuMapper> dialogMenuMapperProvider,
      Provider<MenuBuilderPresenter> menuBuilderPresenterProvider,
      Provider<MenuComponent> menuComponentProvider, Provider<MenusStorage> menusStorageProvider,
      Provider<DialogCreator> dialogCreatorProvider, Provider<MenuFacade> menuFacadeProvider,
      Provider<Menu> menuProvider, Provider<MenuType> menuTypeProvider) {
    return new DialogMenuPresenter_Factory(viewModelProvider, dialogMenuMapperProvider,
        menuBuilderPresenterProvider, menuComponentProvider, menusStorageProvider,
        dialogCreatorProvider, menuFacadeProvider, menuProvider, menuTypeProvider);
  }

  public static DialogMenuPresenter newInstance(DialogMenuViewModel viewModel,
      DialogMenuMapper dialogMenuMapper, MenuBuilderPresenter menuBuilderPresenter,
      MenuComponent menuComponent, MenusStorage menusStorage, DialogCreator dialogCreator,
      MenuFacade menuFacade, Menu menu, MenuType menuType) {
    return new DialogMenuPresenter(viewModel, dialogMenuMapper, menuBuilderPresenter, menuComponent,
        menusStorage, dialogCreator, menuFacade, menu, menuType);
  }
}
