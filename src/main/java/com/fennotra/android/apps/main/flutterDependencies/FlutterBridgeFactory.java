/*
 * Assembles a FlutterDependenciesPresenter from its view model, repository, mapper and a
 * ToolbarPresenter from the toolbar2 package. The four providers are stored at construction and
 * read only inside get(), so nothing is resolved until a presenter is requested. get() then
 * forwards the resolved objects to newInstance, the one place that calls the presenter
 * constructor.
 */
package com.fennotra.android.apps.main.flutterDependencies;

import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterBridgeFactory implements Factory<FlutterDependenciesPresenter> {
  /**
   * Despite its name, this provider supplies the FlutterDependenciesViewModel, which becomes the
   * presenter's first argument.
   */
  private final Provider<FlutterDependenciesViewModel> flutterToolbarProvider;

  private final Provider<FlutterDependenciesRepository> flutterDependenciesRepositoryProvider;

  private final Provider<FlutterDependenciesMapper> flutterDependenciesMapperProvider;

  /**
   * Supplies the ToolbarPresenter from the toolbar2 package, not the toolbar package type that the
   * help-and-support factories use.
   */
  private final Provider<ToolbarPresenter> toolbarModelProvider;

  public FlutterBridgeFactory(Provider<FlutterDependenciesViewModel> flutterToolbarProvider,
      Provider<FlutterDependenciesRepository> flutterDependenciesRepositoryProvider,
      Provider<FlutterDependenciesMapper> flutterDependenciesMapperProvider,
      Provider<ToolbarPresenter> toolbarModelProvider) {
    this.flutterToolbarProvider = flutterToolbarProvider;
    this.flutterDependenciesRepositoryProvider = flutterDependenciesRepositoryProvider;
    this.flutterDependenciesMapperProvider = flutterDependenciesMapperProvider;
    this.toolbarModelProvider = toolbarModelProvider;
  }

  @Override
  public FlutterDependenciesPresenter get() {
    // Each call resolves all four providers and builds a new presenter; no instance is cached in
    // this factory.
    return newInstance(flutterToolbarProvider.get(), flutterDependenciesRepositoryProvider.get(), flutterDependenciesMapperProvider.get(), toolbarModelProvider.get());
  }

  public static FlutterBridgeFactory create(
      Provider<FlutterDependenciesViewModel> flutterToolbarProvider,
      Provider<FlutterDependenciesRepository> flutterDependenciesRepositoryProvider,
      Provider<FlutterDependenciesMapper> flutterDependenciesMapperProvider,
      Provider<ToolbarPresenter> toolbarModelProvider) {
    return new FlutterBridgeFactory(flutterToolbarProvider, flutterDependenciesRepositoryProvider, flutterDependenciesMapperProvider, toolbarModelProvider);
  }

  public static FlutterDependenciesPresenter newInstance(FlutterDependenciesViewModel flutterToolbar,
      FlutterDependenciesRepository flutterDependenciesRepository, FlutterDependenciesMapper flutterDependenciesMapper,
      ToolbarPresenter toolbarModel) {
    return new FlutterDependenciesPresenter(flutterToolbar, flutterDependenciesRepository, flutterDependenciesMapper, toolbarModel);
  }
}
