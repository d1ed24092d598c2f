/*
 * Builds a MasterViewSystem from a map of Class keys to ViewSystem values. Each get asks the
 * provider for the map again and passes it straight to the constructor; the factory keeps neither
 * the map nor the resulting object.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MasterViewSystem_Factory implements Factory<MasterViewSystem> {
  private final Provider<Map<Class<?>, ViewSystem<?>>> viewSystemsProvider;

  public MasterViewSystem_Factory(
      Provider<Map<Class<?>, ViewSystem<?>>> viewSystemsProvider) {
    this.viewSystemsProvider = viewSystemsProvider;
  }

  @Override
  public MasterViewSystem get() {
    return newInstance(viewSystemsProvider.get());
  }

  public static MasterViewSystem_Factory create(
      Provider<Map<Class<?>, ViewSystem<?>>> viewSystemsProvider) {
    return new MasterViewSystem_Factory(viewSystemsProvider);
  }

  /**
   * Accepts the map as given, so the caller decides which view systems it contains.
   */
  public static MasterViewSystem newInstance(Map<Class<?>, ViewSystem<?>> viewSystems) {
    return new MasterViewSystem(viewSystems);
  }
}
