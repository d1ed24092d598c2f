/*
 * Supplies a suspending action built from a ConnectionWorker. get() takes the worker from
 * workerProvider, passes it to MessengerProvidersModule.provideConnectionWorkerLoop and returns
 * the null-checked result.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LifecycleActionFactory
    implements Factory<Function1<Continuation<Unit>, Object>> {
  private final MessengerProvidersModule module;

  private final Provider<ConnectionWorker> workerProvider;

  public LifecycleActionFactory(
      MessengerProvidersModule module, Provider<ConnectionWorker> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  public static Function1<Continuation<Unit>, Object> provideLifecycleAction(
      MessengerProvidersModule instance, ConnectionWorker worker) {
    // Casting to the raw Function1 makes the module's result fit the return type, with no runtime
    // check on its type arguments; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides((Function1) instance.provideConnectionWorkerLoop(worker));
  }

  public static LifecycleActionFactory create(
      MessengerProvidersModule module, Provider<ConnectionWorker> workerProvider) {
    return new LifecycleActionFactory(module, workerProvider);
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    // A worker is resolved anew on each call, and this factory keeps no instance of its own.
    return provideLifecycleAction(module, workerProvider.get());
  }
}
