/*
 * Supplies the second toolbar menu item view model through ToolbarModule.provideSecondMenuItem,
 * using the same provider-then-static-method path as the first item's factory. get() resolves a
 * ResourceProvider and passes it with the stored module to provideViewModel.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

public final class ToolbarModuleSecondProvidesFactory implements dagger.internal.Factory<ToolbarMenuItemViewModel> {
  private final ToolbarModule module;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public ToolbarModuleSecondProvidesFactory(ToolbarModule module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static ToolbarModuleSecondProvidesFactory create(ToolbarModule module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new ToolbarModuleSecondProvidesFactory(module, coreProvider);
  }

  public static ToolbarMenuItemViewModel provideViewModel(ToolbarModule instance,
      ResourceProvider core) {
    return dagger.internal.Preconditions.d(instance.provideSecondMenuItem(core));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    // Each call resolves coreProvider again and invokes the module method again, so this factory
    // never reuses a view model between calls.
    return provideViewModel(module, coreProvider.get());
  }
}
