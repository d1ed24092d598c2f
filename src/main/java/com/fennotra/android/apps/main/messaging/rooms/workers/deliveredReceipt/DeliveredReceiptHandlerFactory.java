/*
 * Wraps a DeliveredReceiptWorker into a Function1<Continuation<Unit>, Object>, the JVM shape
 * Kotlin gives a suspend () -> Unit, through DeliveredReceiptModule.asWorkerInvoker. Each get()
 * asks the provider for a worker and passes it to the static provideHandler.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeliveredReceiptHandlerFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final DeliveredReceiptModule module;

  private final Provider<DeliveredReceiptWorker> provider;

  public DeliveredReceiptHandlerFactory(DeliveredReceiptModule module,
      Provider<DeliveredReceiptWorker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideHandler(module, provider.get());
  }

  public static DeliveredReceiptHandlerFactory create(DeliveredReceiptModule module,
      Provider<DeliveredReceiptWorker> provider) {
    return new DeliveredReceiptHandlerFactory(module, provider);
  }

  public static Function1<Continuation<Unit>, Object> provideHandler(DeliveredReceiptModule instance,
      DeliveredReceiptWorker worker) {
    // The raw Function1 cast fits whatever type asWorkerInvoker declares to this return type
    // without checking type arguments; a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides((Function1) instance.asWorkerInvoker(worker));
  }
}
