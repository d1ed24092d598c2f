/*
 * Builds a MasterViewSystem from a map that holds one ViewSystem<?> for each Class key. get reads
 * the map from its provider on each call and returns a new MasterViewSystem built around it, and
 * nothing is cached.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewRendererRegistryFactory implements Factory<MasterViewSystem> {
  private final Provider<Map<Class<?>, ViewSystem<?>>> renderersProvider;

  public ViewRendererRegistryFactory(Provider<Map<Class<?>, ViewSystem<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  public static ViewRendererRegistryFactory create(
      Provider<Map<Class<?>, ViewSystem<?>>> renderersProvider) {
    return new ViewRendererRegistryFactory(renderersProvider);
  }

  public static MasterViewSystem newInstance(Map<Class<?>, ViewSystem<?>> renderers) {
    return new MasterViewSystem(renderers);
  }

  @Override
  public MasterViewSystem get() {
    return newInstance(renderersProvider.get());
  }
}
