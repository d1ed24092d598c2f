/*
 * Derives a ToolbarPresenter from a ToolbarComponent by calling
 * FullscreenMenuModule.provideToolbarPresenter on the one module instance given at construction.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FullscreenToolbarFactory implements Factory<ToolbarPresenter> {
  private final FullscreenMenuModule module;
  private final Provider<ToolbarComponent> componentProvider;

  public FullscreenToolbarFactory(FullscreenMenuModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component provider is resolved first, as a method argument, before the module method
    // runs. The module itself is not fetched again.
    return newInstance(module, componentProvider.get());
  }

  public static FullscreenToolbarFactory create(FullscreenMenuModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new FullscreenToolbarFactory(module, componentProvider);
  }

  public static ToolbarPresenter newInstance(FullscreenMenuModule instance,
      ToolbarComponent component) {
    // Module output goes through Preconditions.d before being returned.
    return Preconditions.d(instance.provideToolbarPresenter(component));
  }
}
