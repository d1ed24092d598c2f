/*
 * Obtains a ToolbarComponent by calling ToolbarModule.provideToolbar with a component builder and
 * a PnTroubleshootingPresenter taken from its providers. The module is held directly rather than
 * through a provider, so every get() calls the same module object.
 * Preconditions.checkNotNullFromProvides throws a NullPointerException if provideToolbar returns
 * null, so callers never receive a null component.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final ToolbarModule module;

  private final Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarProvider;

  /**
   * Yields a PnTroubleshootingPresenter, the type that PnTroubleshootingContextFactory builds from
   * a ResourceProvider.
   */
  private final Provider<PnTroubleshootingPresenter> pageProvider;

  public ToolbarComponentFactory(ToolbarModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarProvider,
      Provider<PnTroubleshootingPresenter> pageProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(module, toolbarProvider.get(), pageProvider.get());
  }

  public static ToolbarComponentFactory create(ToolbarModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarProvider,
      Provider<PnTroubleshootingPresenter> pageProvider) {
    return new ToolbarComponentFactory(module, toolbarProvider, pageProvider);
  }

  public static ToolbarComponent newInstance(ToolbarModule instance,
      ToolbarComponent.ToolbarComponentBuilder toolbar, PnTroubleshootingPresenter page) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbar(toolbar, page));
  }
}
