/*
 * Derives the toolbar2 ToolbarViewModel from a ToolbarComponent through
 * FlutterVersionsModule.provideViewModel, in the same way as the presenter factory beside it.
 * get() resolves the component, calls the module and returns the result after
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null.
 */
package com.fennotra.android.apps.main.flutterDependencies.di;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterToolbarNavigationFactory implements Factory<ToolbarViewModel> {
  private final FlutterVersionsModule module;

  /**
   * Read once per get(), and the module receives the component itself rather than a provider, so
   * every view model comes from the component resolved in that call.
   */
  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public FlutterToolbarNavigationFactory(FlutterVersionsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return provideInstance(module, toolbarComponentProvider.get());
  }

  public static FlutterToolbarNavigationFactory create(FlutterVersionsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new FlutterToolbarNavigationFactory(module, toolbarComponentProvider);
  }

  public static ToolbarViewModel provideInstance(FlutterVersionsModule module,
      ToolbarComponent toolbarComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(toolbarComponent));
  }
}
