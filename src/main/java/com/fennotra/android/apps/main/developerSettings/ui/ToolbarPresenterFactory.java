/*
 * Supplies ToolbarPresenter by passing a ToolbarComponent, fetched from its provider on each get,
 * to the module's provideToolbarPresenter.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final DeveloperSettingsModule module;

  private final javax.inject.Provider<ToolbarComponent> toolbarComponent;

  public ToolbarPresenterFactory(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent> toolbarComponent) {
    this.module = module;
    this.toolbarComponent = toolbarComponent;
  }

  public static ToolbarPresenterFactory create(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent> toolbarComponent) {
    return new ToolbarPresenterFactory(module, toolbarComponent);
  }

  public static ToolbarPresenter newInstance(DeveloperSettingsModule module,
      ToolbarComponent toolbarComponent) {
    // A null from provideToolbarPresenter makes checkNotNullFromProvides throw a
    // NullPointerException rather than return a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarPresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The ToolbarComponent is resolved first, so whatever builds it runs before the module method.
    // If that provider throws, provideToolbarPresenter is never called.
    return newInstance(module, toolbarComponent.get());
  }
}
