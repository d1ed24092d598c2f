/*
 * Obtains a ToolbarPresenter from a ToolbarComponent through ToolbarModule.getToolbarPresenter.
 * The component is requested from its provider on each get(), and the module instance given at
 * construction is reused for every call.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersToolbarFactory implements Factory<ToolbarPresenter> {
  private final ToolbarModule moduleInstance;

  /**
   * Supplies the ToolbarComponent the presenter is taken from.
   */
  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersToolbarFactory(
      ToolbarModule moduleInstance, Provider<ToolbarComponent> componentProvider) {
    this.moduleInstance = moduleInstance;
    this.componentProvider = componentProvider;
  }

  public static DevHeadersToolbarFactory create(
      ToolbarModule moduleInstance, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersToolbarFactory(moduleInstance, componentProvider);
  }

  public static ToolbarPresenter provideToolbar(ToolbarModule moduleInstance, ToolbarComponent component) {
    // A null presenter from the module is rejected here with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.getToolbarPresenter(component));
  }

  @Override
  public ToolbarPresenter get() {
    return provideToolbar(moduleInstance, componentProvider.get());
  }
}
