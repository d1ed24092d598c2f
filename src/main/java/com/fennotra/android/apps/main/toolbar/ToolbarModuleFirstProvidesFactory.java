/*
 * Supplies the first toolbar menu item view model by handing a ResourceProvider to
 * ToolbarModule.provideFirstMenuItem. get() pulls a ResourceProvider from coreProvider and defers
 * to the static provideViewModel, which callers already holding a module and a ResourceProvider
 * may also call directly.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

public final class ToolbarModuleFirstProvidesFactory implements dagger.internal.Factory<ToolbarMenuItemViewModel> {
  private final ToolbarModule module;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public ToolbarModuleFirstProvidesFactory(ToolbarModule module, javax.inject.Provider<ResourceProvider> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static ToolbarModuleFirstProvidesFactory create(ToolbarModule module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new ToolbarModuleFirstProvidesFactory(module, coreProvider);
  }

  public static ToolbarMenuItemViewModel provideViewModel(ToolbarModule instance,
      ResourceProvider core) {
    return dagger.internal.Preconditions.d(instance.provideFirstMenuItem(core));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    // Nothing is cached here: each call asks coreProvider again and runs the module method again.
    return provideViewModel(module, coreProvider.get());
  }
}
