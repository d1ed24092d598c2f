package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that hands out the dispatcher declared on AppModule.
 */
public final class DispatcherFactory implements Factory<kotlinx.coroutines.j0> {
  private final AppModule module;

  public DispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.j0 get() {
    return provideDispatcher(module);
  }

  public static DispatcherFactory create(AppModule module) {
    return new DispatcherFactory(module);
  }

  /**
   * This forwards to AppModule on every call, so any reuse is decided there.
   */
  public static kotlinx.coroutines.j0 provideDispatcher(AppModule instance) {
    return Preconditions.d(instance.provideDispatcher());
  }
}
