/*
 * Supplies a MainActivityComponentRegistry built around a MainActivityComponent.Builder. get()
 * takes one builder from the stored provider and passes it to provide, which wraps it in a new
 * registry.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityComponentBuilderFactory implements Factory<MainActivityComponentRegistry> {
  private final Provider<MainActivityComponent.Builder> builderProvider;

  public ActivityComponentBuilderFactory(
      Provider<MainActivityComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MainActivityComponentRegistry get() {
    return provide(builderProvider.get());
  }

  public static ActivityComponentBuilderFactory create(
      Provider<MainActivityComponent.Builder> builderProvider) {
    return new ActivityComponentBuilderFactory(builderProvider);
  }

  /**
   * Creates a new registry on every call, so two calls give two separate registries, each holding
   * the builder it was given.
   */
  public static MainActivityComponentRegistry provide(MainActivityComponent.Builder builder) {
    return new MainActivityComponentRegistry(builder);
  }
}
