/*
 * Supplies a CoroutineDispatcher to Dagger by delegating each get() to
 * AppModule.provideDefaultDispatcher, with a null check on the result.
 */
package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {
  private final AppModule module;

  public DispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static DispatcherFactory create(AppModule module) {
    return new DispatcherFactory(module);
  }

  public static kotlinx.coroutines.CoroutineDispatcher provideDispatcher(AppModule instance) {
    // The module method called here is provideDefaultDispatcher, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
