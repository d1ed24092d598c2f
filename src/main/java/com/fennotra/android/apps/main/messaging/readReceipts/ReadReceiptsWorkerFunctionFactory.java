/*
 * Dagger factory that turns a DeliveredReceiptSync worker into an injectable function by passing
 * it to ReadReceiptsModule.provideReadReceiptsWorker. Each get() takes a worker from the provider
 * and asks the module again.
 */
package com.fennotra.android.apps.main.messaging.readReceipts;

import com.fennotra.android.apps.main.messaging.readReceipts.workers.DeliveredReceiptSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Provides the delivered-receipt sync worker as a suspend function taking no arguments and
 * returning Unit.
 */
public final class ReadReceiptsWorkerFunctionFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final ReadReceiptsModule module;

  /**
   * Read only inside get(). The worker handed to the module is whatever the provider yields for
   * that call.
   */
  private final Provider<DeliveredReceiptSync> workerProvider;

  public ReadReceiptsWorkerFunctionFactory(ReadReceiptsModule module,
      Provider<DeliveredReceiptSync> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideFunction(module, workerProvider.get());
  }

  public static ReadReceiptsWorkerFunctionFactory create(ReadReceiptsModule module,
      Provider<DeliveredReceiptSync> workerProvider) {
    return new ReadReceiptsWorkerFunctionFactory(module, workerProvider);
  }

  /**
   * A null from the module is rejected by Preconditions.checkNotNullFromProvides at injection time.
   */
  public static Function1<Continuation<Unit>, Object> provideFunction(
      ReadReceiptsModule instance, DeliveredReceiptSync worker) {
    // The raw Function1 cast returns the module's result as a Function1 from Continuation to
    // Object. That is how Java sees a Kotlin suspend function with no parameters that returns
    // Unit.
    return Preconditions.checkNotNullFromProvides((Function1) instance.provideReadReceiptsWorker(worker));
  }
}
