/*
 * Obtains a ToolbarViewModel from a ToolbarComponent by calling ToolbarModule.getToolbarViewModel.
 * It follows the same pattern as DevHeadersToolbarFactory: the same module instance serves every
 * get(), while the component is resolved again each time. Two calls may or may not see the same
 * component, depending on its binding.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final ToolbarModule moduleInstance;

  /**
   * Supplies the ToolbarComponent whose view model is returned.
   */
  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersToolbarViewModelFactory(
      ToolbarModule moduleInstance, Provider<ToolbarComponent> componentProvider) {
    this.moduleInstance = moduleInstance;
    this.componentProvider = componentProvider;
  }

  public static DevHeadersToolbarViewModelFactory create(
      ToolbarModule moduleInstance, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersToolbarViewModelFactory(moduleInstance, componentProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's result before it is handed to DevHeadersViewModel.
   */
  public static ToolbarViewModel provideToolbarViewModel(ToolbarModule moduleInstance, ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.getToolbarViewModel(component));
  }

  @Override
  public ToolbarViewModel get() {
    // The component is fetched before the module is invoked.
    return provideToolbarViewModel(moduleInstance, componentProvider.get());
  }
}
