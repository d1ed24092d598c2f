/*
 * Assembles a MenuPresenter from nine dependencies. Seven are resolved when get() runs. The
 * MenuController and MenuItemPresenter providers are passed through unresolved, so the presenter
 * obtains those itself and can ask for them later or more than once. newInstance mirrors this
 * split in its parameter types, taking plain values for the first seven and providers for the last
 * two.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateManager;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final Provider<MenuViewModel> viewModel;

  private final Provider<MenuMapper> mapper;

  private final Provider<Menu> menu;

  private final Provider<MenuType> state;

  /**
   * Delivered boxed, but newInstance takes a primitive boolean, so get() unboxes it. A null from
   * this provider ends in a NullPointerException before the presenter exists.
   */
  private final Provider<Boolean> enabled;

  private final Provider<MenuStateManager> eventBus;

  private final Provider<MenuHelper> helper;

  /**
   * Kept as a Provider all the way into the presenter rather than resolved in get(), like
   * itemPresenter below.
   */
  private final Provider<MenuController> controller;

  private final Provider<MenuItemPresenter> itemPresenter;

  public MenuPresenterFactory(Provider<MenuViewModel> viewModel, Provider<MenuMapper> mapper, Provider<Menu> menu,
      Provider<MenuType> state, Provider<Boolean> enabled, Provider<MenuStateManager> eventBus, Provider<MenuHelper> helper,
      Provider<MenuController> controller, Provider<MenuItemPresenter> itemPresenter) {
    this.viewModel = viewModel;
    this.mapper = mapper;
    this.menu = menu;
    this.state = state;
    this.enabled = enabled;
    this.eventBus = eventBus;
    this.helper = helper;
    this.controller = controller;
    this.itemPresenter = itemPresenter;
  }

  public static MenuPresenterFactory create(Provider<MenuViewModel> viewModel, Provider<MenuMapper> mapper,
      Provider<Menu> menu, Provider<MenuType> state, Provider<Boolean> enabled, Provider<MenuStateManager> eventBus,
      Provider<MenuHelper> helper, Provider<MenuController> controller, Provider<MenuItemPresenter> itemPresenter) {
    return new MenuPresenterFactory(viewModel, mapper, menu, state, enabled, eventBus, helper, controller, itemPresenter);
  }

  public static MenuPresenter newInstance(MenuViewModel viewModel, MenuMapper mapper, Menu menu,
      MenuType state, boolean enabled, MenuStateManager eventBus, MenuHelper helper, Provider<MenuController> controller, Provider<MenuItemPresenter> itemPresenter) {
    return new MenuPresenter(viewModel, mapper, menu, state, enabled, eventBus, helper, controller, itemPresenter);
  }

  @Override
  public MenuPresenter get() {
    // Arguments are evaluated left to right, so the seven get() calls happen in the order
    // viewModel, mapper, menu, state, enabled, eventBus, helper. The last two arguments are the
    // provider fields themselves.
    return newInstance(viewModel.get(), mapper.get(), menu.get(), state.get(), enabled.get(), eventBus.get(), helper.get(), controller, itemPresenter);
  }
}
