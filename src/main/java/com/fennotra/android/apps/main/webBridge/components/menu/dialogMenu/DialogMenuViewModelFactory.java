/*
 * Assembles a DialogMenuPresenter from nine collaborators: the dialog view model and mapper, a
 * MenuPresenter, MenuComponent, MenuStorage, DialogFactory, MenuStateManager, the Menu and its
 * MenuType. The constructor only stores the providers, and nothing is resolved until get() pulls
 * one value from every provider and passes them on to newInstance. create() and the constructor
 * produce the same factory. newInstance can be called directly when the dependencies are already
 * at hand.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogMenuViewModelFactory implements Factory<DialogMenuPresenter> {
  private final Provider<DialogMenuViewModel> modelProvider;
  private final Provider<DialogMenuMapper> dialogMenuProvider;
  private final Provider<MenuPresenter> presenterProvider;
  private final Provider<MenuComponent> componentProvider;
  private final Provider<MenuStorage> handlerProvider;
  private final Provider<DialogFactory> navigatorProvider;
  private final Provider<MenuStateManager> analyticsProvider;
  private final Provider<Menu> menuProvider;
  private final Provider<MenuType> optionsProvider;

  /**
   * Fields are matched to presenter arguments by position, not by name. Any change to the
   * DialogMenuPresenter constructor's parameter order must be mirrored here, in create() and in
   * newInstance.
   */
  public DialogMenuViewModelFactory(Provider<DialogMenuViewModel> modelProvider,
      Provider<DialogMenuMapper> dialogMenuProvider, Provider<MenuPresenter> presenterProvider,
      Provider<MenuComponent> componentProvider, Provider<MenuStorage> handlerProvider,
      Provider<DialogFactory> navigatorProvider, Provider<MenuStateManager> analyticsProvider,
      Provider<Menu> menuProvider, Provider<MenuType> optionsProvider) {
    this.modelProvider = modelProvider;
    this.dialogMenuProvider = dialogMenuProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.handlerProvider = handlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.menuProvider = menuProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DialogMenuPresenter get() {
    // Providers are read left to right in this argument order on every call, and each call yields
    // a new presenter. A provider that throws stops the build before the presenter constructor
    // runs.
    return newInstance(modelProvider.get(), dialogMenuProvider.get(), presenterProvider.get(), componentProvider.get(), handlerProvider.get(), navigatorProvider.get(), analyticsProvider.get(), menuProvider.get(), optionsProvider.get());
  }

  public static DialogMenuViewModelFactory create(Provider<DialogMenuViewModel> modelProvider,
      Provider<DialogMenuMapper> dialogMenuProvider, Provider<MenuPresenter> presenterProvider,
      Provider<MenuComponent> componentProvider, Provider<MenuStorage> handlerProvider,
      Provider<DialogFactory> navigatorProvider, Provider<MenuStateManager> analyticsProvider,
      Provider<Menu> menuProvider, Provider<MenuType> optionsProvider) {
    return new DialogMenuViewModelFactory(modelProvider, dialogMenuProvider, presenterProvider, componentProvider, handlerProvider, navigatorProvider, analyticsProvider, menuProvider, optionsProvider);
  }

  /**
   * Lets a caller build a presenter from already resolved values without wrapping them in
   * providers.
   */
  public static DialogMenuPresenter newInstance(DialogMenuViewModel model,
      DialogMenuMapper dialogMenu, MenuPresenter presenter, MenuComponent component,
      MenuStorage handler, DialogFactory navigator, MenuStateManager analytics, Menu menu,
      MenuType options) {
    return new DialogMenuPresenter(model, dialogMenu, presenter, component, handler, navigator, analytics, menu, options);
  }
}
