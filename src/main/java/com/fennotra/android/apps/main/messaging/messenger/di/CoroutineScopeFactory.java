package com.fennotra.android.apps.main.messaging.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.j0;
import kotlinx.coroutines.n0;

/**
 * Builds the coroutine scope from whichever dispatcher the graph binds for j0.
 */
public final class CoroutineScopeFactory implements Factory<n0> {
  private final MessengerProvidersModule module;

  private final Provider<j0> dispatcherProvider;

  public CoroutineScopeFactory(MessengerProvidersModule module, Provider<j0> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static n0 provideCoroutineScope(
      MessengerProvidersModule instance, j0 dispatcher) {
    // A null scope from the module throws here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineScope(dispatcher));
  }

  public static CoroutineScopeFactory create(
      MessengerProvidersModule module, Provider<j0> dispatcherProvider) {
    return new CoroutineScopeFactory(module, dispatcherProvider);
  }

  @Override
  public n0 get() {
    // Each call asks the module again, so scope sharing depends on how this binding is scoped.
    return provideCoroutineScope(module, dispatcherProvider.get());
  }
}
