/*
 * Turns an AddUserEventWorker into a function through AddUserWorkerProvider.asSuspendFunction. The
 * provided type, a Function1 from Continuation<Unit> to Object, is the JVM shape of a Kotlin
 * suspend function with no parameters that returns Unit. The worker comes from its provider on
 * each get(), while the module object is fixed at construction.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddUserRunnerFactory implements Factory<Function1<kotlin.coroutines.Continuation<Unit>, Object>> {
  private final AddUserWorkerProvider module;

  private final Provider<AddUserEventWorker> workerProvider;

  public AddUserRunnerFactory(AddUserWorkerProvider module,
      Provider<AddUserEventWorker> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  public static AddUserRunnerFactory create(AddUserWorkerProvider module,
      Provider<AddUserEventWorker> workerProvider) {
    return new AddUserRunnerFactory(module, workerProvider);
  }

  public static Function1<kotlin.coroutines.Continuation<Unit>, Object> provideAddUserRunner(AddUserWorkerProvider instance,
      AddUserEventWorker worker) {
    // Preconditions.checkNotNullFromProvides rejects a null return from asSuspendFunction, so a null result fails here instead of
    // when the runner is invoked.
    return Preconditions.checkNotNullFromProvides((Function1) instance.asSuspendFunction(worker));
  }

  @Override
  public Function1<kotlin.coroutines.Continuation<Unit>, Object> get() {
    return provideAddUserRunner(module, workerProvider.get());
  }
}
