/*
 * Builds a FullscreenMenuPresenter from five parts: the fullscreen view model, a ToolbarPresenter,
 * the FullscreenMenuToolbarProvider, a MenusComponent and a Navigator. Providers are stored at
 * construction and resolved only inside get(), so building this factory triggers no other
 * construction.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FullscreenMenuPresenterFactory implements Factory<FullscreenMenuPresenter> {
  private final Provider<FullscreenMenuViewModel> viewModelProvider;
  private final Provider<ToolbarPresenter> toolbarPresenterProvider;
  private final Provider<FullscreenMenuToolbarProvider> presenterProvider;
  private final Provider<MenusComponent> componentProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * Argument order here, in create() and in newInstance must stay aligned with the
   * FullscreenMenuPresenter constructor, because values are passed by position.
   */
  public FullscreenMenuPresenterFactory(Provider<FullscreenMenuViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FullscreenMenuToolbarProvider> presenterProvider,
      Provider<MenusComponent> componentProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FullscreenMenuPresenter get() {
    // Each call resolves all five providers in order and returns a distinct presenter. Whether the
    // underlying parts are shared is decided by the providers, not here.
    return newInstance(viewModelProvider.get(), toolbarPresenterProvider.get(), presenterProvider.get(), componentProvider.get(), navigatorProvider.get());
  }

  public static FullscreenMenuPresenterFactory create(
      Provider<FullscreenMenuViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FullscreenMenuToolbarProvider> presenterProvider,
      Provider<MenusComponent> componentProvider, Provider<Navigator> navigatorProvider) {
    return new FullscreenMenuPresenterFactory(viewModelProvider, toolbarPresenterProvider, presenterProvider, componentProvider, navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold the five values.
   */
  public static FullscreenMenuPresenter newInstance(FullscreenMenuViewModel viewModel,
      ToolbarPresenter toolbarPresenter, FullscreenMenuToolbarProvider presenter,
      MenusComponent component, Navigator navigator) {
    return new FullscreenMenuPresenter(viewModel, toolbarPresenter, presenter, component, navigator);
  }
}
