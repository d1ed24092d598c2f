/*
 * Builds a FlutterDependenciesRepository from an Android Context and a FlutterDependenciesParser.
 * get() reads both providers and hands the results to newInstance, so every call yields a new
 * repository and no instance is kept between calls. create() makes a separate factory on each
 * call.
 */
package com.fennotra.android.apps.main.flutterDependencies;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterEngineFactory implements Factory<FlutterDependenciesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FlutterDependenciesParser> flutterDependenciesParserProvider;

  public FlutterEngineFactory(Provider<Context> contextProvider,
      Provider<FlutterDependenciesParser> flutterDependenciesParserProvider) {
    this.contextProvider = contextProvider;
    this.flutterDependenciesParserProvider = flutterDependenciesParserProvider;
  }

  @Override
  public FlutterDependenciesRepository get() {
    // The Context is requested before the parser, matching the order of the repository
    // constructor's parameters.
    return newInstance(contextProvider.get(), flutterDependenciesParserProvider.get());
  }

  public static FlutterEngineFactory create(Provider<Context> contextProvider,
      Provider<FlutterDependenciesParser> flutterDependenciesParserProvider) {
    return new FlutterEngineFactory(contextProvider, flutterDependenciesParserProvider);
  }

  public static FlutterDependenciesRepository newInstance(Context context,
      FlutterDependenciesParser flutterDependenciesParser) {
    return new FlutterDependenciesRepository(context, flutterDependenciesParser);
  }
}
