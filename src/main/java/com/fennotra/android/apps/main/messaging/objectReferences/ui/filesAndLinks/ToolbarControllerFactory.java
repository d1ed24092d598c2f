/*
 * Derives a ToolbarPresenter from a ToolbarComponent through FilesAndLinksModule.providePresenter
 * and turns a null result into NullPointerException. Because get() asks toolbarComponentProvider
 * each time, this presenter and the ToolbarViewModel from ToolbarNavigatorFactory come from one
 * component only when that provider hands the same component to both.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarControllerFactory implements Factory<ToolbarPresenter> {
  private final FilesAndLinksModule module;

  /**
   * This is resolved in get(), not at construction, so creating this factory does not build a
   * toolbar component.
   */
  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarControllerFactory(FilesAndLinksModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarControllerFactory create(FilesAndLinksModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarControllerFactory(module, toolbarComponentProvider);
  }

  public static ToolbarPresenter provideToolbarController(FilesAndLinksModule instance,
      ToolbarComponent toolbarComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    return provideToolbarController(module, toolbarComponentProvider.get());
  }
}
