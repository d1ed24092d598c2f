/*
 * Supplies ToolbarViewModel to Dagger through ToolbarModule.provideToolbarViewModel, calling it
 * afresh on each get(). proxyProvideToolbarViewModel turns a null result into a
 * NullPointerException because the module method is not marked @Nullable.
 */
package com.fennotra.android.apps.main.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final ToolbarModule module;

  public ToolbarModule_ProvideToolbarViewModelFactory(ToolbarModule module) {
    this.module = module;
  }

  @Override
  public ToolbarViewModel get() {
    return provideInstance(module);
  }

  public static ToolbarViewModel provideInstance(ToolbarModule module) {
    return proxyProvideToolbarViewModel(module);
  }

  public static ToolbarModule_ProvideToolbarViewModelFactory create(ToolbarModule module) {
    return new ToolbarModule_ProvideToolbarViewModelFactory(module);
  }

  /**
   * Shared by provideInstance and by callers that hold a module but no factory.
   */
  public static ToolbarViewModel proxyProvideToolbarViewModel(ToolbarModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
