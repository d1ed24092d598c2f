/*
 * Turns a ToolbarComponent into a ToolbarPresenter by calling
 * ToolbarModule.provideToolbarPresenter on the fixed module instance, reading the component from
 * its provider on each get(). checkNotNullFromProvides turns a null result from the module into a
 * NullPointerException instead of passing it on. The input is the type ToolbarComponentFactory
 * produces, so that component is resolved before the module is called.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarStateFactory implements Factory<ToolbarPresenter> {
  private final ToolbarModule module;

  private final Provider<ToolbarComponent> toolbarProvider;

  public ToolbarStateFactory(ToolbarModule module, Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(module, toolbarProvider.get());
  }

  public static ToolbarStateFactory create(ToolbarModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new ToolbarStateFactory(module, toolbarProvider);
  }

  public static ToolbarPresenter newInstance(ToolbarModule instance,
      ToolbarComponent toolbar) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(toolbar));
  }
}
