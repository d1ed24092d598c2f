/*
 * Builds NativeTabMapper objects from two FlutterEntryPoint providers. Both providers have the
 * same type, so only position tells them apart: the first field feeds the first constructor
 * argument and the second feeds the second.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.flutter.state.FlutterEntryPoint;

import dagger.internal.Factory;

public final class FlutterStateRouterFactory implements Factory<NativeTabMapper> {
  private final javax.inject.Provider<FlutterEntryPoint> flutterStateProvider;

  private final javax.inject.Provider<FlutterEntryPoint> secondFlutterStateProvider;

  public FlutterStateRouterFactory(javax.inject.Provider<FlutterEntryPoint> flutterStateProvider,
      javax.inject.Provider<FlutterEntryPoint> secondFlutterStateProvider) {
    this.flutterStateProvider = flutterStateProvider;
    this.secondFlutterStateProvider = secondFlutterStateProvider;
  }

  public static FlutterStateRouterFactory create(
      javax.inject.Provider<FlutterEntryPoint> flutterStateProvider,
      javax.inject.Provider<FlutterEntryPoint> secondFlutterStateProvider) {
    return new FlutterStateRouterFactory(flutterStateProvider, secondFlutterStateProvider);
  }

  public static NativeTabMapper newInstance(FlutterEntryPoint flutterState,
      FlutterEntryPoint secondFlutterState) {
    return new NativeTabMapper(flutterState, secondFlutterState);
  }

  @Override
  public NativeTabMapper get() {
    // Swapping these two calls would still compile yet give the mapper its entry points in reverse
    // order; each get() builds a new mapper.
    return newInstance(flutterStateProvider.get(), secondFlutterStateProvider.get());
  }
}
