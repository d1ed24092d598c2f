/*
 * Supplies the ToolbarPresenter by calling providePresenter on a DebugInfoToolbarModule instance
 * with a ToolbarComponent, the type DebugInfoModuleToolbarFactory produces. get() resolves the
 * component on each call, so the presenter is built from whichever component the provider returns.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  /**
   * Module instance held directly and shared by every get() call; the same module type also backs
   * ToolbarViewModelFactory and DebugInfoModuleToolbarFactory.
   */
  private final DebugInfoToolbarModule debugInfoModule;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarPresenterFactory(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.debugInfoModule = debugInfoModule;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(debugInfoModule, toolbarComponentProvider.get());
  }

  public static ToolbarPresenterFactory create(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarPresenterFactory(debugInfoModule, toolbarComponentProvider);
  }

  /**
   * Throws NullPointerException when providePresenter returns null.
   */
  public static ToolbarPresenter newInstance(DebugInfoToolbarModule instance,
      ToolbarComponent toolbarComponent) {
    // Preconditions.checkNotNullFromProvides wraps the module's providePresenter result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(toolbarComponent));
  }
}
