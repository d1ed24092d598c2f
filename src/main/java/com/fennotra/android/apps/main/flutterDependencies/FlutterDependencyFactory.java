/*
 * Builds FlutterDependenciesMapper, which takes no constructor arguments: get() returns a new
 * mapper each time, while create() always returns the single factory kept in InstanceHolder.
 */
package com.fennotra.android.apps.main.flutterDependencies;

import dagger.internal.Factory;

public final class FlutterDependencyFactory implements Factory<FlutterDependenciesMapper> {
  @Override
  public FlutterDependenciesMapper get() {
    return newInstance();
  }

  public static FlutterDependencyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterDependenciesMapper newInstance() {
    return new FlutterDependenciesMapper();
  }

  private static final class InstanceHolder {
    private static final FlutterDependencyFactory INSTANCE = new FlutterDependencyFactory();
  }
}
