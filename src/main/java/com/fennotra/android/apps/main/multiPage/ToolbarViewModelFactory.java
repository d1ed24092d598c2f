/*
 * Supplies a ToolbarViewModel by asking MultiPageModule.toolbarViewModel for one. On each get()
 * the module receives a ToolbarComponent from the stored provider. The static proxy performs the
 * same call for callers that already hold both values.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final MultiPageModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarViewModelFactory(
      MultiPageModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarViewModelFactory create(
      MultiPageModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarViewModelFactory(module, toolbarComponentProvider);
  }

  public static ToolbarViewModel proxyToolbarViewModel(
      MultiPageModule instance,
      ToolbarComponent toolbarComponent) {
    return Preconditions.d(instance.toolbarViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // One component lookup is made per get(), and the module's result is returned through the
    // proxy. Nothing is cached on this factory.
    return
        proxyToolbarViewModel(module, toolbarComponentProvider.get());
  }
}
