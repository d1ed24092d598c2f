/*
 * Provides the MethodChannel for the Uma Flutter screen by asking UmaFlutterModule.getUmaChannel
 * for it, using the FlutterViewComponent resolved on each get(). UmaFlutterChannelHandlerFactory
 * takes a channel of this type and wraps it in UmaFlutterIntegration.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Provider;

public final class UmaFlutterEngineFactory implements Factory<MethodChannel> {
  private final UmaFlutterModule module;

  private final Provider<FlutterViewComponent> componentProvider;

  public UmaFlutterEngineFactory(UmaFlutterModule module,
      Provider<FlutterViewComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public MethodChannel get() {
    return newInstance(module, componentProvider.get());
  }

  public static UmaFlutterEngineFactory create(UmaFlutterModule module,
      Provider<FlutterViewComponent> componentProvider) {
    return new UmaFlutterEngineFactory(module, componentProvider);
  }

  public static MethodChannel newInstance(UmaFlutterModule module, FlutterViewComponent component) {
    // A null channel from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.getUmaChannel(component));
  }
}
