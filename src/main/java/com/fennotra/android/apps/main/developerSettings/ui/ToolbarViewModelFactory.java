/*
 * Supplies ToolbarViewModel by handing a ToolbarComponent from its provider to the module's
 * provideToolbarViewModel. It mirrors ToolbarPresenterFactory but yields the view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final DeveloperSettingsModule module;

  private final javax.inject.Provider<ToolbarComponent> toolbarComponent;

  public ToolbarViewModelFactory(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent> toolbarComponent) {
    this.module = module;
    this.toolbarComponent = toolbarComponent;
  }

  public static ToolbarViewModelFactory create(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent> toolbarComponent) {
    return new ToolbarViewModelFactory(module, toolbarComponent);
  }

  public static ToolbarViewModel newInstance(DeveloperSettingsModule module,
      ToolbarComponent toolbarComponent) {
    // checkNotNullFromProvides turns a null from provideToolbarViewModel into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // The component is resolved on each call, before the module method runs. The module is the
    // same instance every time, since it is a plain field.
    return newInstance(module, toolbarComponent.get());
  }
}
