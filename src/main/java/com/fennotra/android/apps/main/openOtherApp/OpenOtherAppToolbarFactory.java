/*
 * Supplies the ToolbarPresenter for the open-other-app screen. get resolves a ToolbarComponent,
 * and newInstance asks OpenOtherAppToolbarModule's provideToolbarPresenter to turn it into a
 * presenter.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppToolbarFactory implements Factory<ToolbarPresenter> {
  private final OpenOtherAppToolbarModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public OpenOtherAppToolbarFactory(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is resolved on each call, while the module stays the one fixed at
    // construction.
    return newInstance(module, componentProvider.get());
  }

  public static OpenOtherAppToolbarFactory create(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new OpenOtherAppToolbarFactory(module, componentProvider);
  }

  public static ToolbarPresenter newInstance(OpenOtherAppToolbarModule instance,
      ToolbarComponent component) {
    // Rejects a null result from the module.
    return Preconditions.d(instance.provideToolbarPresenter(component));
  }
}
