/*
 * Builds the DebugInfoScreenPresenter from four parts: a DebugInfoViewModel, a
 * DebugInfoViewBinder, a Navigator and a ToolbarPresenter. By type, every part except Navigator
 * has its own factory in this package, so this factory sits at the end of a chain. The
 * ToolbarComponent feeds the toolbar presenter and the toolbar view model, that view model feeds
 * DebugInfoViewModel, and all of them meet here. get() resolves the four providers on each call,
 * and newInstance calls the constructor directly.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoScreenFactory implements Factory<DebugInfoScreenPresenter> {
  /**
   * Supplies the DebugInfoViewModel, the type DebugInfoHeaderViewModelFactory builds.
   */
  private final Provider<DebugInfoViewModel> debugInfoHeaderViewModelProvider;

  private final Provider<DebugInfoViewBinder> debugInfoHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public DebugInfoScreenFactory(Provider<DebugInfoViewModel> debugInfoHeaderViewModelProvider,
      Provider<DebugInfoViewBinder> debugInfoHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider) {
    this.debugInfoHeaderViewModelProvider = debugInfoHeaderViewModelProvider;
    this.debugInfoHelperProvider = debugInfoHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public DebugInfoScreenPresenter get() {
    // The providers resolve in argument order, once per call.
    return newInstance(debugInfoHeaderViewModelProvider.get(), debugInfoHelperProvider.get(), navigatorProvider.get(), toolbarPresenterProvider.get());
  }

  public static DebugInfoScreenFactory create(
      Provider<DebugInfoViewModel> debugInfoHeaderViewModelProvider,
      Provider<DebugInfoViewBinder> debugInfoHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider) {
    return new DebugInfoScreenFactory(debugInfoHeaderViewModelProvider, debugInfoHelperProvider, navigatorProvider, toolbarPresenterProvider);
  }

  public static DebugInfoScreenPresenter newInstance(DebugInfoViewModel debugInfoHeaderViewModel,
      DebugInfoViewBinder debugInfoHelper, Navigator navigator,
      ToolbarPresenter toolbarPresenter) {
    return new DebugInfoScreenPresenter(debugInfoHeaderViewModel, debugInfoHelper, navigator, toolbarPresenter);
  }
}
