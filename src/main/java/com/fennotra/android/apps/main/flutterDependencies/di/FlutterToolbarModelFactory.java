/*
 * Derives the toolbar2 ToolbarPresenter from a ToolbarComponent through
 * FlutterVersionsModule.providePresenter. The component is fetched from its provider on each
 * get(). The module's result then passes through Preconditions.checkNotNullFromProvides, so a null
 * presenter fails here and not later in whatever consumes it.
 */
package com.fennotra.android.apps.main.flutterDependencies.di;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterToolbarModelFactory implements Factory<ToolbarPresenter> {
  private final FlutterVersionsModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public FlutterToolbarModelFactory(FlutterVersionsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // Each call fetches the component again before asking the module, and no presenter is cached
    // here.
    return provideInstance(module, toolbarComponentProvider.get());
  }

  public static FlutterToolbarModelFactory create(FlutterVersionsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new FlutterToolbarModelFactory(module, toolbarComponentProvider);
  }

  public static ToolbarPresenter provideInstance(FlutterVersionsModule module,
      ToolbarComponent toolbarComponent) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(toolbarComponent));
  }
}
