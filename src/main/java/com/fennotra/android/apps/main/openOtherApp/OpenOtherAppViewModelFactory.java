/*
 * Supplies the ToolbarViewModel for the open-other-app screen. It resolves a ToolbarComponent and
 * passes it, with the stored module, to provideToolbarViewModel.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppViewModelFactory implements Factory<ToolbarViewModel> {
  private final OpenOtherAppToolbarModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public OpenOtherAppViewModelFactory(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Uses the same module instance on every call; only the component is fetched again.
    return newInstance(module, componentProvider.get());
  }

  public static OpenOtherAppViewModelFactory create(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new OpenOtherAppViewModelFactory(module, componentProvider);
  }

  public static ToolbarViewModel newInstance(OpenOtherAppToolbarModule instance,
      ToolbarComponent component) {
    // Rejects a null result from the module.
    return Preconditions.d(instance.provideToolbarViewModel(component));
  }
}
