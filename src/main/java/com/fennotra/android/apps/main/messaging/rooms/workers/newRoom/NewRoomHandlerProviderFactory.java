/*
 * Turns a NewRoomEventWorker into a Function1<Continuation<Unit>, Object>, the form a Kotlin
 * suspend () -> Unit takes on the JVM, via NewRoomModule.asWorkerInvoker. Each time, get() fetches
 * a worker from its provider and delegates to provideHandler.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NewRoomHandlerProviderFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final NewRoomModule module;

  private final Provider<NewRoomEventWorker> provider;

  public NewRoomHandlerProviderFactory(NewRoomModule module,
      Provider<NewRoomEventWorker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideHandler(module, provider.get());
  }

  public static NewRoomHandlerProviderFactory create(NewRoomModule module,
      Provider<NewRoomEventWorker> provider) {
    return new NewRoomHandlerProviderFactory(module, provider);
  }

  public static Function1<Continuation<Unit>, Object> provideHandler(NewRoomModule instance,
      NewRoomEventWorker worker) {
    // The raw cast fits asWorkerInvoker's declared result to this return type with no
    // type-argument check; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((Function1) instance.asWorkerInvoker(worker));
  }
}
