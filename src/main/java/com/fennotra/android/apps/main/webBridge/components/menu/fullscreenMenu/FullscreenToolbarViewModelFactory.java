/*
 * Derives a ToolbarViewModel from a ToolbarComponent through
 * FullscreenMenuModule.provideToolbarViewModel. It mirrors FullscreenToolbarFactory, drawing on
 * the same component type but asking the module for the view model instead of the presenter.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FullscreenToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final FullscreenMenuModule module;
  private final Provider<ToolbarComponent> componentProvider;

  public FullscreenToolbarViewModelFactory(FullscreenMenuModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Resolves the component on each call, so whether successive view models come from one
    // component depends on the provider's binding.
    return newInstance(module, componentProvider.get());
  }

  public static FullscreenToolbarViewModelFactory create(FullscreenMenuModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new FullscreenToolbarViewModelFactory(module, componentProvider);
  }

  public static ToolbarViewModel newInstance(FullscreenMenuModule instance,
      ToolbarComponent component) {
    // The result of the module call is passed through Preconditions.d and returned.
    return Preconditions.d(instance.provideToolbarViewModel(component));
  }
}
