package com.fennotra.android.apps.main.flutterDependencies;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the repository from the Android Context and the parser. Which Context it gets depends on
 * how the provider is bound.
 */
public final class FlutterEngineFactory implements Factory<FlutterDependenciesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FlutterDependenciesParser> registryProvider;

  public FlutterEngineFactory(Provider<Context> contextProvider,
      Provider<FlutterDependenciesParser> registryProvider) {
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public FlutterDependenciesRepository get() {
    // Both dependencies are fetched fresh from their providers on every call.
    return newInstance(contextProvider.get(), registryProvider.get());
  }

  public static FlutterEngineFactory create(Provider<Context> contextProvider,
      Provider<FlutterDependenciesParser> registryProvider) {
    return new FlutterEngineFactory(contextProvider, registryProvider);
  }

  /**
   * The order Context then parser must follow the repository constructor.
   */
  public static FlutterDependenciesRepository newInstance(Context context,
      FlutterDependenciesParser registry) {
    return new FlutterDependenciesRepository(context, registry);
  }
}
