/*
 * Provides a FlutterViewComponent by passing a freshly resolved builder and UmaFlutterConfig to
 * UmaFlutterModule.createFlutterView. The method channel, view presenter and view listener
 * factories in this package all take a FlutterViewComponent, so all three depend on what this
 * returns.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterViewComponentFactory implements Factory<FlutterViewComponent> {
  private final UmaFlutterModule module;

  private final Provider<FlutterViewComponent.Builder> builderProvider;

  private final Provider<UmaFlutterConfig> configProvider;

  public FlutterViewComponentFactory(UmaFlutterModule module,
      Provider<FlutterViewComponent.Builder> builderProvider,
      Provider<UmaFlutterConfig> configProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FlutterViewComponent get() {
    return newInstance(module, builderProvider.get(), configProvider.get());
  }

  public static FlutterViewComponentFactory create(UmaFlutterModule module,
      Provider<FlutterViewComponent.Builder> builderProvider,
      Provider<UmaFlutterConfig> configProvider) {
    return new FlutterViewComponentFactory(module, builderProvider, configProvider);
  }

  public static FlutterViewComponent newInstance(UmaFlutterModule module,
      FlutterViewComponent.Builder builder, UmaFlutterConfig config) {
    // A null component from the module stops here with a NullPointerException instead of reaching
    // those dependents.
    return Preconditions.checkNotNullFromProvides(module.createFlutterView(builder, config));
  }
}
