package com.fennotra.android.apps.main.messaging.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the coroutine scope from whichever dispatcher the graph binds for j0.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineDispatcher> {
  private final MessengerProvidersModule module;

  private final Provider<CoroutineScope> dispatcherProvider;

  public CoroutineScopeFactory(MessengerProvidersModule module, Provider<CoroutineScope> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CoroutineDispatcher provideCoroutineScope(
      MessengerProvidersModule instance, CoroutineScope dispatcher) {
    // A null scope from the module throws here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineScope(dispatcher));
  }

  public static CoroutineScopeFactory create(
      MessengerProvidersModule module, Provider<CoroutineScope> dispatcherProvider) {
    return new CoroutineScopeFactory(module, dispatcherProvider);
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call asks the module again, so scope sharing depends on how this binding is scoped.
    return provideCoroutineScope(module, dispatcherProvider.get());
  }
}
