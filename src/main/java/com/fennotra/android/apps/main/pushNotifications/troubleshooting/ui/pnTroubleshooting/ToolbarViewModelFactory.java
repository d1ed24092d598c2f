/*
 * Obtains a ToolbarViewModel from a ToolbarComponent by calling
 * ToolbarModule.provideToolbarViewModel on the module passed to the constructor. Each get() reads
 * the component provider once and passes the component through newInstance.
 * checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final ToolbarModule module;

  private final Provider<ToolbarComponent> toolbarProvider;

  public ToolbarViewModelFactory(ToolbarModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(module, toolbarProvider.get());
  }

  public static ToolbarViewModelFactory create(ToolbarModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new ToolbarViewModelFactory(module, toolbarProvider);
  }

  public static ToolbarViewModel newInstance(ToolbarModule instance,
      ToolbarComponent toolbar) {
    // Whether this view model and the ToolbarPresenter share one component depends on the
    // component provider's scope, not on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(toolbar));
  }
}
