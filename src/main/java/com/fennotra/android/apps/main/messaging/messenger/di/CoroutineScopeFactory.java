/*
 * Produces the CoroutineScope binding by passing the dispatcher from dispatcherProvider to
 * MessengerProvidersModule.provideDefaultCoroutineScope.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the coroutine scope from whichever dispatcher the graph binds.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MessengerProvidersModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineScopeFactory(MessengerProvidersModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CoroutineScope provideCoroutineScope(
      MessengerProvidersModule instance, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides returns the scope unchanged when it is present and throws
    // NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineScope(dispatcher));
  }

  public static CoroutineScopeFactory create(
      MessengerProvidersModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeFactory(module, dispatcherProvider);
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved on every call rather than at construction, so building the
    // factory does not touch the dispatcher binding.
    return provideCoroutineScope(module, dispatcherProvider.get());
  }
}
