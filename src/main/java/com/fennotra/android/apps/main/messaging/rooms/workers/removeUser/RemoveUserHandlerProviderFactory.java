/*
 * Converts a RemoveUserEventWorker into a Function1<Continuation<Unit>, Object>, the JVM form of a
 * Kotlin suspend () -> Unit, using RemoveUserWorkerProvider.asSuspendFunction. On each call, get()
 * obtains the worker from its provider and delegates to provideHandlerFunction.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RemoveUserHandlerProviderFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final RemoveUserWorkerProvider module;

  private final Provider<RemoveUserEventWorker> provider;

  public RemoveUserHandlerProviderFactory(RemoveUserWorkerProvider module,
      Provider<RemoveUserEventWorker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideHandlerFunction(module, provider.get());
  }

  public static RemoveUserHandlerProviderFactory create(RemoveUserWorkerProvider module,
      Provider<RemoveUserEventWorker> provider) {
    return new RemoveUserHandlerProviderFactory(module, provider);
  }

  public static Function1<Continuation<Unit>, Object> provideHandlerFunction(
      RemoveUserWorkerProvider instance, RemoveUserEventWorker provider) {
    // The raw Function1 cast fits asSuspendFunction's declared type to this signature without
    // checking type arguments; a null result still throws.
    return Preconditions.checkNotNullFromProvides((Function1) instance.asSuspendFunction(provider));
  }
}
