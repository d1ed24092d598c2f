/*
 * Wraps the toolbar2 ToolbarViewModel in a new FlutterDependenciesViewModel on each get(), reading
 * the provider only at that moment. create() returns a new factory per call, not a shared one.
 */
package com.fennotra.android.apps.main.flutterDependencies;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterToolbarFactory implements Factory<FlutterDependenciesViewModel> {
  /**
   * Named as a navigator, but it provides the toolbar2 ToolbarViewModel that is passed to the view
   * model constructor.
   */
  private final Provider<ToolbarViewModel> toolbarNavigatorProvider;

  public FlutterToolbarFactory(Provider<ToolbarViewModel> toolbarNavigatorProvider) {
    this.toolbarNavigatorProvider = toolbarNavigatorProvider;
  }

  @Override
  public FlutterDependenciesViewModel get() {
    return newInstance(toolbarNavigatorProvider.get());
  }

  public static FlutterToolbarFactory create(Provider<ToolbarViewModel> toolbarNavigatorProvider) {
    return new FlutterToolbarFactory(toolbarNavigatorProvider);
  }

  public static FlutterDependenciesViewModel newInstance(ToolbarViewModel toolbarNavigator) {
    return new FlutterDependenciesViewModel(toolbarNavigator);
  }
}
