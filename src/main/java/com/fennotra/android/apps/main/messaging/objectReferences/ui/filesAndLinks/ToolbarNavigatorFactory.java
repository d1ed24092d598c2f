/*
 * Derives a ToolbarViewModel from a ToolbarComponent through FilesAndLinksModule.provideViewModel
 * and rejects a null result with NullPointerException. It has the same shape as
 * ToolbarControllerFactory and takes the same component type, so the view model and presenter line
 * up only when both factories receive one component.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarNavigatorFactory implements Factory<ToolbarViewModel> {
  private final FilesAndLinksModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarNavigatorFactory(FilesAndLinksModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarNavigatorFactory create(FilesAndLinksModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarNavigatorFactory(module, toolbarComponentProvider);
  }

  public static ToolbarViewModel provideToolbarNavigator(FilesAndLinksModule instance,
      ToolbarComponent toolbarComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // The component is requested again on each call and the view model is not stored, so repeated
    // get() calls can produce separate view models.
    return provideToolbarNavigator(module, toolbarComponentProvider.get());
  }
}
