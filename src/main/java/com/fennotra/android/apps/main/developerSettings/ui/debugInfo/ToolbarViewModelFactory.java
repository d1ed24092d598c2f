/*
 * Supplies the ToolbarViewModel by calling provideViewModel on a DebugInfoToolbarModule instance
 * with a ToolbarComponent. It mirrors ToolbarPresenterFactory and differs only in the module
 * method it calls and the type it returns. Its product is the input that
 * DebugInfoHeaderViewModelFactory takes.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  /**
   * Held directly rather than through a Provider, so every call uses one module instance.
   */
  private final DebugInfoToolbarModule debugInfoModule;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarViewModelFactory(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.debugInfoModule = debugInfoModule;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(debugInfoModule, toolbarComponentProvider.get());
  }

  public static ToolbarViewModelFactory create(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarViewModelFactory(debugInfoModule, toolbarComponentProvider);
  }

  /**
   * Throws NullPointerException when provideViewModel returns null, so callers never see a null
   * view model.
   */
  public static ToolbarViewModel newInstance(DebugInfoToolbarModule instance,
      ToolbarComponent toolbarComponent) {
    // Preconditions.checkNotNullFromProvides wraps the module's provideViewModel result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(toolbarComponent));
  }
}
