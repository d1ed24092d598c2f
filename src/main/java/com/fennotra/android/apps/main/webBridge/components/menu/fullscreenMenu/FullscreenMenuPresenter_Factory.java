/*
 * Builds FullscreenMenuPresenter objects for Dagger from five dependencies: the fullscreen menu
 * view model, a toolbar presenter, the toolbar model provider, the menus component and navigation.
 * The providers are stored at construction. Each get call resolves all five afresh, in constructor
 * order, then calls the presenter's constructor. newInstance lets a caller that already holds the
 * dependencies skip the providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenMenuPresenter_Factory implements Factory<FullscreenMenuPresenter> {
  private final Provider<FullscreenMenuViewModel> viewModelProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Its get returns a FullScreenMenuToolbarModelProvider object, not a toolbar model, despite the
   * field name.
   */
  private final Provider<FullScreenMenuToolbarModelProvider> toolbarModelProvider;

  private final Provider<MenusComponent> menusComponentProvider;

  private final Provider<Navigation> navigationProvider;

  public FullscreenMenuPresenter_Factory(Provider<FullscreenMenuViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FullScreenMenuToolbarModelProvider> toolbarModelProvider,
      Provider<MenusComponent> menusComponentProvider, Provider<Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.toolbarModelProvider = toolbarModelProvider;
    this.menusComponentProvider = menusComponentProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FullscreenMenuPresenter get() {
    // The five get calls run left to right, so any side effects of building a dependency follow
    // that order; a provider that throws stops construction before the presenter exists.
    return newInstance(viewModelProvider.get(), toolbarPresenterProvider.get(), toolbarModelProvider.get(), menusComponentProvider.get(), navigationProvider.get());
  }

  public static FullscreenMenuPresenter_Factory create(
      Provider<FullscreenMenuViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FullScreenMenuToolbarModelProvider> toolbarModelProvider,
      Provider<MenusComponent> menusComponentProvider, Provider<Navigation> navigationProvider) {
    return new FullscreenMenuPresenter_Factory(viewModelProvider, toolbarPresenterProvider, toolbarModelProvider, menusComponentProvider, navigationProvider);
  }

  public static FullscreenMenuPresenter newInstance(FullscreenMenuViewModel viewModel,
      ToolbarPresenter toolbarPresenter, FullScreenMenuToolbarModelProvider toolbarModel,
      MenusComponent menusComponent, Navigation navigation) {
    // Argument order must match the FullscreenMenuPresenter constructor, and get passes its values
    // in this same order.
    return new FullscreenMenuPresenter(viewModel, toolbarPresenter, toolbarModel, menusComponent, navigation);
  }
}
