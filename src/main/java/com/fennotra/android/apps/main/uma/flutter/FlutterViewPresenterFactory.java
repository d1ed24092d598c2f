/*
 * Provides a FlutterViewListener by calling UmaFlutterModule.provideFlutterViewModel with a
 * FlutterViewListenerFactory and the FlutterViewComponent. UmaFlutterBridgeFactory takes a
 * listener of this type and pairs it with the UmaEvent flow to build a UmaViewModelFactory.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterViewPresenterFactory implements Factory<FlutterViewListener> {
  private final UmaFlutterModule module;

  /**
   * Holds a FlutterViewListenerFactory, not a view model; its value is passed as the first
   * argument of provideFlutterViewModel.
   */
  private final Provider<FlutterViewListenerFactory> viewModelProvider;

  private final Provider<FlutterViewComponent> componentProvider;

  public FlutterViewPresenterFactory(UmaFlutterModule module,
      Provider<FlutterViewListenerFactory> viewModelProvider,
      Provider<FlutterViewComponent> componentProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlutterViewListener get() {
    return newInstance(module, viewModelProvider.get(), componentProvider.get());
  }

  public static FlutterViewPresenterFactory create(UmaFlutterModule module,
      Provider<FlutterViewListenerFactory> viewModelProvider,
      Provider<FlutterViewComponent> componentProvider) {
    return new FlutterViewPresenterFactory(module, viewModelProvider, componentProvider);
  }

  public static FlutterViewListener newInstance(UmaFlutterModule module,
      FlutterViewListenerFactory viewModel, FlutterViewComponent component) {
    // Both providers are resolved in get() before this call; the null check covers only the
    // module's return value.
    return Preconditions.checkNotNullFromProvides(module.provideFlutterViewModel(viewModel, component));
  }
}
