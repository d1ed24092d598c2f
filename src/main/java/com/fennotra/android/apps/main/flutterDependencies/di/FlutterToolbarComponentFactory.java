/*
 * Produces the toolbar2 ToolbarComponent by passing a component builder and the Flutter toolbar
 * provider to FlutterVersionsModule.createToolbar. The module instance is fixed at construction,
 * while the builder and the FlutterDependenciesToolbarProvider are resolved on every get(), so
 * each call asks the module again. FlutterToolbarModelFactory and FlutterToolbarNavigationFactory
 * each take a Provider of this same toolbar2 component type to derive the presenter and the view
 * model.
 */
package com.fennotra.android.apps.main.flutterDependencies.di;

import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesToolbarProvider;
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterToolbarComponentFactory implements Factory<ToolbarComponent> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every get().
   */
  private final FlutterVersionsModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Supplies the FlutterDependenciesToolbarProvider that is passed to createToolbar along with the
   * builder.
   */
  private final Provider<FlutterDependenciesToolbarProvider> flutterModelProvider;

  public FlutterToolbarComponentFactory(FlutterVersionsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FlutterDependenciesToolbarProvider> flutterModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.flutterModelProvider = flutterModelProvider;
  }

  @Override
  public ToolbarComponent get() {
    return provideInstance(module, builderProvider.get(), flutterModelProvider.get());
  }

  public static FlutterToolbarComponentFactory create(FlutterVersionsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FlutterDependenciesToolbarProvider> flutterModelProvider) {
    return new FlutterToolbarComponentFactory(module, builderProvider, flutterModelProvider);
  }

  public static ToolbarComponent provideInstance(FlutterVersionsModule module,
      ToolbarComponent.Builder builder, FlutterDependenciesToolbarProvider flutterToolbar) {
    // Preconditions.checkNotNullFromProvides wraps the module result, the check Dagger places on @Provides methods for
    // non-null returns. A null from createToolbar fails here instead of further on.
    return Preconditions.checkNotNullFromProvides(module.createToolbar(builder, flutterToolbar));
  }
}
