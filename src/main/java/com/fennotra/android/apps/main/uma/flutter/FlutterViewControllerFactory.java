/*
 * Provides the FlutterViewPresenter by passing a FlutterViewComponent, resolved on each get(), to
 * UmaFlutterModule.provideViewPresenter. UmaFlutterPresenterFactory takes a value of this type as
 * its last constructor argument.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterViewControllerFactory implements Factory<FlutterViewPresenter> {
  private final UmaFlutterModule module;

  private final Provider<FlutterViewComponent> componentProvider;

  public FlutterViewControllerFactory(UmaFlutterModule module,
      Provider<FlutterViewComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlutterViewPresenter get() {
    return newInstance(module, componentProvider.get());
  }

  public static FlutterViewControllerFactory create(UmaFlutterModule module,
      Provider<FlutterViewComponent> componentProvider) {
    return new FlutterViewControllerFactory(module, componentProvider);
  }

  public static FlutterViewPresenter newInstance(UmaFlutterModule module,
      FlutterViewComponent component) {
    // Only the module method's return value is null-checked; a null result throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideViewPresenter(component));
  }
}
