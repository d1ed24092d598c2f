/*
 * Builds FlutterDependenciesParser, which has a no-argument constructor: get() makes a new parser
 * per call, and create() returns a single factory kept in a holder class.
 */
package com.fennotra.android.apps.main.flutterDependencies;

import dagger.internal.Factory;

public final class FlutterRegistryFactory implements Factory<FlutterDependenciesParser> {
  @Override
  public FlutterDependenciesParser get() {
    return newInstance();
  }

  public static FlutterRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterDependenciesParser newInstance() {
    return new FlutterDependenciesParser();
  }

  private static final class InstanceHolder {
    private static final FlutterRegistryFactory INSTANCE = new FlutterRegistryFactory();
  }
}
